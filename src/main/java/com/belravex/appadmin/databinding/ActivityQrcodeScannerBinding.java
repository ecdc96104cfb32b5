/*
 * Binds the activity_qrcode_scanner layout, which holds a CodeScannerView from the code-scanner
 * library, a FrameLayout, an ImageView, a nested RelativeLayout and a TextView. inflate builds the
 * view tree and passes it to bind. bind resolves the five children by id and either returns a
 * holder with all of them or throws, naming the first id not found. The holder keeps the root for
 * getRoot and exposes each child as a final field.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityQrcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final FrameLayout framCam;

  @NonNull
  public final ImageView ivScannerBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TextView tvScannerTitle;

  /**
   * Stores views that bind has already checked for null, so callers can use the fields without
   * null checks.
   */
  private ActivityQrcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CodeScannerView codeScannerView, @NonNull FrameLayout framCam,
      @NonNull ImageView ivScannerBack, @NonNull RelativeLayout llToolbar,
      @NonNull TextView tvScannerTitle) {
    this.rootView = rootView;
    this.codeScannerView = codeScannerView;
    this.framCam = framCam;
    this.ivScannerBack = ivScannerBack;
    this.llToolbar = llToolbar;
    this.tvScannerTitle = tvScannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params of the root's XML element are not applied and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The scanner view is checked first, so if it is missing, the error names codeScannerView
      // even when later views are also absent.
      id = R.id.codeScannerView;
      CodeScannerView codeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (codeScannerView == null) {
        break missingId;
      }

      id = R.id.fram_cam;
      FrameLayout framCam = ViewBindings.findChildViewById(rootView, id);
      if (framCam == null) {
        break missingId;
      }

      id = R.id.ivScannerBack;
      ImageView ivScannerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScannerBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvScannerTitle;
      TextView tvScannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityQrcodeScannerBinding((RelativeLayout) rootView, codeScannerView, framCam,
          ivScannerBack, llToolbar, tvScannerTitle);
    }
    // The name comes from the root view's resources, so the message shows the readable id rather
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
