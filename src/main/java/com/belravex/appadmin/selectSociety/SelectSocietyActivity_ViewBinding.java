/*
 * Connects SelectSocietyActivity's annotated fields and click methods to the views of its layout,
 * and undoes that on unbind. The constructor finds each view by id and stores it in the activity's
 * matching field. It also wires btn_continue and iv_mice to the activity's methods through
 * debouncing click listeners. unbind nulls those fields and detaches the two listeners, and it can
 * run only once.
 */
package com.belravex.appadmin.selectSociety;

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
import com.google.android.material.appbar.AppBarLayout;

public class SelectSocietyActivity_ViewBinding implements Unbinder {
  private SelectSocietyActivity target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View btnContinueView;

  /**
   * Plays the same role for the microphone icon.
   */
  private View iviceView;

  public SelectSocietyActivity_ViewBinding(SelectSocietyActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSocietyActivity_ViewBinding(final SelectSocietyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_society_list, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'btn_continue'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_continue();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivitysv_society, "field 'searchView'", EditText.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mice, "field 'iv_mice' and method 'iv_mice'");
    target.iv_mice = Utils.castView(view, R.id.iv_mice, "field 'iv_mice'", ImageView.class);
    iviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_mice();
      }
    });
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.add_bar = Utils.findRequiredViewAsType(source, R.id.add_bar, "field 'add_bar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    SelectSocietyActivity target = this.target;
    // A second unbind throws, because the first one clears target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_continue = null;
    target.searchView = null;
    target.iv_close = null;
    target.iv = null;
    target.iv_mice = null;
    target.rel_nodata = null;
    target.tv_no_data = null;
    target.ps_bar = null;
    target.add_bar = null;

    // The listeners are cleared so these views no longer call into the activity.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    iviceView.setOnClickListener(null);
    iviceView = null;
  }
}
