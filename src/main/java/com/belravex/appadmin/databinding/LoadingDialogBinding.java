/*
 * Binds loading_dialog, a layout with a CardView root and a single required ImageView, so callers
 * get both through one holder built by bind.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under R.id.img; its absence is the only case that makes bind throw
   * NullPointerException.
   */
  @NonNull
  public final ImageView img;

  private LoadingDialogBinding(@NonNull CardView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's CardView root is what bind receives; attaching happens
    // only afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // CardView is the required root type; the cast throws ClassCastException for any other root,
      // after the img lookup has already succeeded.
      return new LoadingDialogBinding((CardView) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
