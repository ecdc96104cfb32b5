/*
 * Binds the activity_scan_code layout, which holds a FrameLayout, a ProgressBar and a ZXingView
 * from the bingoogolapple QR library under a RelativeLayout root. Both inflate overloads end in
 * bind, which finds the three children by id and builds the holder only when each is present.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.belravex.appadmin.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framCam;

  @NonNull
  public final ProgressBar psBarQr;

  @NonNull
  public final ZXingView zxingView;

  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framCam,
      @NonNull ProgressBar psBarQr, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.framCam = framCam;
    this.psBarQr = psBarQr;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view itself and the view is
    // attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The order fram_cam, ps_bar_qr, zxingView decides which id the exception reports when more
    // than one is missing.
    missingId: {
      id = R.id.fram_cam;
      FrameLayout framCam = ViewBindings.findChildViewById(rootView, id);
      if (framCam == null) {
        break missingId;
      }

      id = R.id.ps_bar_qr;
      ProgressBar psBarQr = ViewBindings.findChildViewById(rootView, id);
      if (psBarQr == null) {
        break missingId;
      }

      id = R.id.zxingView;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded; the root is cast to RelativeLayout
      // here.
      return new ActivityScanCodeBinding((RelativeLayout) rootView, framCam, psBarQr, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking zxingView fails here, with that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
