/*
 * Binds the fragment_image_view layout: a RelativeLayout root holding one TouchImageView with ID
 * iv_post_img, a class from this app's utils package. inflate creates the tree and passes it to
 * bind, which returns the binding or throws NullPointerException naming the missing ID.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.TouchImageView;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is the camel-cased form of the snake_case ID iv_post_img used in bind.
   */
  @NonNull
  public final TouchImageView ivPostImg;

  private FragmentImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivPostImg) {
    this.rootView = rootView;
    this.ivPostImg = ivPostImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched only among descendants of the root; the result is cast to TouchImageView, so a
      // plain ImageView under this ID fails with ClassCastException.
      id = R.id.iv_post_img;
      TouchImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after the child lookup has already
      // succeeded.
      return new FragmentImageViewBinding((RelativeLayout) rootView, ivPostImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
