/*
 * Binds the activity_my_logged_in_society layout, exposing an image, a button, a RecyclerView and
 * a nested RelativeLayout from it. inflate builds the tree and passes it to bind. bind looks up
 * the four children by id in a fixed order and builds the holder only if each lookup succeeds.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class ActivityMyLoggedInSocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recySocietyList;

  @NonNull
  public final RelativeLayout relNodata;

  private ActivityMyLoggedInSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull Button btnContinue,
      @NonNull RecyclerView recySocietyList, @NonNull RelativeLayout relNodata) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnContinue = btnContinue;
    this.recySocietyList = recySocietyList;
    this.relNodata = relNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, which is the same view that inflate
    // produced or that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityMyLoggedInSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoggedInSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and the explicit addView below does the
    // attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_logged_in_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoggedInSocietyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing, the exception names the first
    // of bg_image, btn_continue, recy_society_list and rel_nodata that failed.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.recy_society_list;
      RecyclerView recySocietyList = ViewBindings.findChildViewById(rootView, id);
      if (recySocietyList == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
      if (relNodata == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null views.
      return new ActivityMyLoggedInSocietyBinding((RelativeLayout) rootView, bgImage, btnContinue,
          recySocietyList, relNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
