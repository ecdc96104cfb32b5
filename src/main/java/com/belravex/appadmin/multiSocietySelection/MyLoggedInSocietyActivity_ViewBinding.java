/*
 * Fills the activity's four view fields from its layout and empties them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup throws an error naming
 * the quoted field if the id is missing or the view has a different type.
 */
package com.belravex.appadmin.multiSocietySelection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;

public class MyLoggedInSocietyActivity_ViewBinding implements Unbinder {
  private MyLoggedInSocietyActivity target;

  public MyLoggedInSocietyActivity_ViewBinding(MyLoggedInSocietyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLoggedInSocietyActivity_ViewBinding(MyLoggedInSocietyActivity target, View source) {
    this.target = target;

    target.recySocietyList = Utils.findRequiredViewAsType(source, R.id.recy_society_list, "field 'recySocietyList'", RecyclerView.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.bg_image, "field 'bgImage'", ImageView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    MyLoggedInSocietyActivity target = this.target;
    // Unbinding works once only; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySocietyList = null;
    target.bgImage = null;
    target.relNodata = null;
    target.btnContinue = null;
  }
}
