/*
 * Binds the area list row layout, a RelativeLayout root that exposes one radio button. inflate
 * creates the layout and defers to bind, which finds the select_area_rb child or throws a
 * NullPointerException naming that id.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class AreaListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton selectAreaRb;

  private AreaListRawBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton selectAreaRb) {
    this.rootView = rootView;
    this.selectAreaRb = selectAreaRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the row's own root is returned; a parent passed with attachToParent
    // false gives the row the parent's layout params without adding it.
    View root = inflater.inflate(R.layout.area_list_raw, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaListRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.select_area_rb;
      RadioButton selectAreaRb = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaRb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AreaListRawBinding((RelativeLayout) rootView, selectAreaRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
