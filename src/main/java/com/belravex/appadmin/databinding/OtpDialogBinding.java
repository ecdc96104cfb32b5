/*
 * Holds typed references to the views of the otp_dialog layout and creates them through the
 * AndroidX data binding library. The static inflate methods inflate R.layout.otp_dialog, and the
 * bind methods wrap an already inflated view. Both go through ViewDataBinding, which builds the
 * concrete subclass and casts it to this type. That subclass passes every view into the protected
 * constructor, and from then on the public final fields are the only way callers reach them. The
 * overloads without a component parameter use DataBindingUtil's default component.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.otpview.OTPTextView;

public abstract class OtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView OTPDialogFragBtnResendRegister;

  @NonNull
  public final LinearLayout OTPDialogFragLlResend;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvBtnCallOtp;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvBtnEmailOtp;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvOr;

  @NonNull
  public final AppCompatTextView OTPDialogFragTvOr1;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnActionRegister;

  @NonNull
  public final TextView etMobileRegister;

  @NonNull
  public final ImageView ibTruemobileRegister;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linCallOtp;

  @NonNull
  public final LinearLayout linEmailOtp;

  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tiEtCode;

  @NonNull
  public final TextView tvCoundownOtp;

  /**
   * The subclass passes the views positionally, so this parameter order must stay in step with its
   * argument list. A mismatch would put the wrong view into a field, or fail at its cast.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected OtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView OTPDialogFragBtnResendRegister, LinearLayout OTPDialogFragLlResend,
      AppCompatTextView OTPDialogFragTvBtnCallOtp, AppCompatTextView OTPDialogFragTvBtnEmailOtp,
      AppCompatTextView OTPDialogFragTvOr, AppCompatTextView OTPDialogFragTvOr1,
      AppBarLayout appBarLayout, AppCompatButton btnActionRegister, TextView etMobileRegister,
      ImageView ibTruemobileRegister, ImageView ivClose, LinearLayout linCallOtp,
      LinearLayout linEmailOtp, OTPTextView otpView, ProgressBar progressbar, TextView tiEtCode,
      TextView tvCoundownOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OTPDialogFragBtnResendRegister = OTPDialogFragBtnResendRegister;
    this.OTPDialogFragLlResend = OTPDialogFragLlResend;
    this.OTPDialogFragTvBtnCallOtp = OTPDialogFragTvBtnCallOtp;
    this.OTPDialogFragTvBtnEmailOtp = OTPDialogFragTvBtnEmailOtp;
    this.OTPDialogFragTvOr = OTPDialogFragTvOr;
    this.OTPDialogFragTvOr1 = OTPDialogFragTvOr1;
    this.appBarLayout = appBarLayout;
    this.btnActionRegister = btnActionRegister;
    this.etMobileRegister = etMobileRegister;
    this.ibTruemobileRegister = ibTruemobileRegister;
    this.ivClose = ivClose;
    this.linCallOtp = linCallOtp;
    this.linEmailOtp = linEmailOtp;
    this.otpView = otpView;
    this.progressbar = progressbar;
    this.tiEtCode = tiEtCode;
    this.tvCoundownOtp = tvCoundownOtp;
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for it; the cast
    // narrows that to this type.
    return ((OtpDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otp_dialog, null, false, component));
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params for the inflated view even if attachToRoot is false.
    return ((OtpDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otp_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static OtpDialogBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return ((OtpDialogBinding)bind(component, view, R.layout.otp_dialog));
  }
}
