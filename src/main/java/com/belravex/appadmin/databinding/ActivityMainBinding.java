/*
 * Holds direct references to the views of the activity_main layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each required child by id and builds the holder only when all six are present; otherwise it
 * throws with the missing id's resource name.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChpl;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout powerd;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvTagV;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChpl,
      @NonNull ImageView ivGif, @NonNull ImageView logo, @NonNull LinearLayout powerd,
      @NonNull TextView tvTagLine, @NonNull TextView tvTagV) {
    this.rootView = rootView;
    this.imgChpl = imgChpl;
    this.ivGif = ivGif;
    this.logo = logo;
    this.powerd = powerd;
    this.tvTagLine = tvTagLine;
    this.tvTagV = tvTagV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // afterward, which means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Finishing
    // the block without a break returns instead.
    missingId: {
      id = R.id.imgChpl;
      ImageView imgChpl = ViewBindings.findChildViewById(rootView, id);
      if (imgChpl == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.powerd;
      LinearLayout powerd = ViewBindings.findChildViewById(rootView, id);
      if (powerd == null) {
        break missingId;
      }

      id = R.id.tvTagLine;
      TextView tvTagLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLine == null) {
        break missingId;
      }

      id = R.id.tvTagV;
      TextView tvTagV = ViewBindings.findChildViewById(rootView, id);
      if (tvTagV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, imgChpl, ivGif, logo, powerd,
          tvTagLine, tvTagV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_gif is absent, id stays R.id.iv_gif and the message ends with that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
