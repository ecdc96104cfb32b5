/*
 * Connects AddMoreSelectSocietyActivity's annotated fields to the views found in its layout, and
 * forwards clicks on the continue button and the microphone icon to its btn_continue and iv_mice
 * methods. The constructor must run after the layout is set, because every lookup is required.
 * unbind clears all fields and listeners and may run only once.
 */
package com.belravex.appadmin.addMoreSociety;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;

public class AddMoreSelectSocietyActivity_ViewBinding implements Unbinder {
  private AddMoreSelectSocietyActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f08009e;

  private View view7f080172;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public AddMoreSelectSocietyActivity_ViewBinding(AddMoreSelectSocietyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMoreSelectSocietyActivity_ViewBinding(final AddMoreSelectSocietyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the view is missing or has the wrong type, and the failure
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_society_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'btn_continue'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    view7f08009e = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls btn_continue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_continue();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivitysv_society, "field 'searchView'", EditText.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mice, "field 'iv_mice' and method 'iv_mice'");
    target.iv_mice = Utils.castView(view, R.id.iv_mice, "field 'iv_mice'", ImageView.class);
    view7f080172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_mice();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddMoreSelectSocietyActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_continue = null;
    target.searchView = null;
    target.iv_close = null;
    target.iv_mice = null;
    target.iv = null;
    target.rel_nodata = null;
    target.tv_no_data = null;
    target.ps_bar = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f08009e.setOnClickListener(null);
    view7f08009e = null;
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
  }
}
