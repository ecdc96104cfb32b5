/*
 * Binds the two views of AssetsImagesActivity for ButterKnife. The constructor finds each required
 * view in the source view and stores it in the activity's field, and unbind sets those fields back
 * to null.
 */
package com.belravex.appadmin.assets;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.scrollGalleryView.ScrollGalleryView;

public class AssetsImagesActivity_ViewBinding implements Unbinder {
  private AssetsImagesActivity target;

  @UiThread
  public AssetsImagesActivity_ViewBinding(AssetsImagesActivity target) {
    // Uses the window's decor view, so the views are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetsImagesActivity_ViewBinding(AssetsImagesActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.scroll_gallery_view = Utils.findRequiredViewAsType(source, R.id.scroll_gallery_view, "field 'scroll_gallery_view'", ScrollGalleryView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsImagesActivity target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_gallery_view = null;
    target.back = null;
  }
}
