/*
 * Binds the four views of QRCodeScannerActivity for ButterKnife. The constructor looks up the
 * camera frame, scanner view, back icon and title by id in the source view and stores them in the
 * activity's fields. unbind clears the fields and the stored target.
 */
package com.belravex.appadmin.assets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;
import com.budiyev.android.codescanner.CodeScannerView;

public class QRCodeScannerActivity_ViewBinding implements Unbinder {
  private QRCodeScannerActivity target;

  @UiThread
  public QRCodeScannerActivity_ViewBinding(QRCodeScannerActivity target) {
    // Searches the activity's decor view, so any view in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeScannerActivity_ViewBinding(QRCodeScannerActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another type, naming the field in the
    // message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fram_cam, "field 'frameLayout'", FrameLayout.class);
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.codeScannerView, "field 'scannerView'", CodeScannerView.class);
    target.ivScannerBack = Utils.findRequiredViewAsType(source, R.id.ivScannerBack, "field 'ivScannerBack'", ImageView.class);
    target.tvScannerTitle = Utils.findRequiredViewAsType(source, R.id.tvScannerTitle, "field 'tvScannerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeScannerActivity target = this.target;
    // Only one unbind is allowed, since the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.scannerView = null;
    target.ivScannerBack = null;
    target.tvScannerTitle = null;
  }
}
