/*
 * Binds the fragment_dialog_scanned_asset_result_shimmer layout, whose FrameLayout root must
 * contain a ShimmerFrameLayout with ID shimmerView. inflate builds the tree and calls bind, which
 * either returns a binding holding both views or throws NullPointerException naming the missing
 * ID.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDialogScannedAssetResultShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * From the imported shimmer library; this class never starts or stops its animation, which is
   * left to whoever holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private FragmentDialogScannedAssetResultShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScannedAssetResultShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScannedAssetResultShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attach stays false and addView below does the
    // attaching, so with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_scanned_asset_result_shimmer, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScannedAssetResultShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the failure path can name it; a view of another class under this
      // ID throws ClassCastException rather than breaking out.
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      return new FragmentDialogScannedAssetResultShimmerBinding((FrameLayout) rootView, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
