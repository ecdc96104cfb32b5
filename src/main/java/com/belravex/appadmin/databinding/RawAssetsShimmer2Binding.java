/*
 * Wraps the raw_assets_shimmer_2 layout, whose root LinearLayout is its only referenced view. The
 * inflate methods inflate the layout and pass the root to bind, which checks it for null and casts
 * it.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravex.appadmin.R;

public final class RawAssetsShimmer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RawAssetsShimmer2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAssetsShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAssetsShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, because inflate returns the parent when
    // attaching and bind needs the inflated root itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_assets_shimmer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAssetsShimmer2Binding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up; a root that is not a LinearLayout throws ClassCastException
    // here.
    return new RawAssetsShimmer2Binding((LinearLayout) rootView);
  }
}
