/*
 * Declares the typed view holder for the admin login layout, built on the data-binding
 * ViewDataBinding base. Callers get an instance from the static inflate or bind factories, which
 * resolve the layout resource and the binding component, then read the public final view fields to
 * drive the screen. The class is abstract: the inflateInternal and bind calls return the concrete
 * subclass that the data-binding runtime maps to this layout, and that subclass fills every field
 * once through the protected constructor.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;
import com.belravex.appadmin.contryCodePicker.CountryCodePicker;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginAdminBinding extends ViewDataBinding {
  @NonNull
  public final Button adminSignIn;

  @NonNull
  public final CheckBox chPolicy;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final EditText etAdminLoginMobileEmail;

  @NonNull
  public final EditText etAdminLoginPassword;

  @NonNull
  public final TextInputLayout inputLoginMobileEmail;

  @NonNull
  public final TextInputLayout inputLoginPassword;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final TextView loginActivityByCont;

  @NonNull
  public final CountryCodePicker loginActivityCcp;

  @NonNull
  public final LinearLayout loginActivityLlTermsAndConditions;

  @NonNull
  public final TextView loginActivityTvTerms1;

  @NonNull
  public final TextView loginActivityTvTerms2;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvForgotPasswod;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSocietyName;

  /**
   * Takes views that have already been resolved, in a fixed order, and stores each in its final
   * field. Subclasses pass them straight from their lookup array, so two swapped arguments of the
   * same type would put a view under the wrong name without any error.
   */
  protected ActivityLoginAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adminSignIn, CheckBox chPolicy, AppCompatCheckBox check,
      RelativeLayout emailLoginForm, EditText etAdminLoginMobileEmail,
      EditText etAdminLoginPassword, TextInputLayout inputLoginMobileEmail,
      TextInputLayout inputLoginPassword, ImageView ivBackImg, TextView loginActivityByCont,
      CountryCodePicker loginActivityCcp, LinearLayout loginActivityLlTermsAndConditions,
      TextView loginActivityTvTerms1, TextView loginActivityTvTerms2, ProgressBar loginProgress,
      TextView tvBack, TextView tvForgotPasswod, TextView tvPermission, TextView tvSocietyName) {
    // The base class receives the root view and the number of observable local fields it must
    // track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminSignIn = adminSignIn;
    this.chPolicy = chPolicy;
    this.check = check;
    this.emailLoginForm = emailLoginForm;
    this.etAdminLoginMobileEmail = etAdminLoginMobileEmail;
    this.etAdminLoginPassword = etAdminLoginPassword;
    this.inputLoginMobileEmail = inputLoginMobileEmail;
    this.inputLoginPassword = inputLoginPassword;
    this.ivBackImg = ivBackImg;
    this.loginActivityByCont = loginActivityByCont;
    this.loginActivityCcp = loginActivityCcp;
    this.loginActivityLlTermsAndConditions = loginActivityLlTermsAndConditions;
    this.loginActivityTvTerms1 = loginActivityTvTerms1;
    this.loginActivityTvTerms2 = loginActivityTvTerms2;
    this.loginProgress = loginProgress;
    this.tvBack = tvBack;
    this.tvForgotPasswod = tvForgotPasswod;
    this.tvPermission = tvPermission;
    this.tvSocietyName = tvSocietyName;
  }

  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload behaves like the
    // four-argument one with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root,
    // LayoutInflater does not apply the layout params of the XML root element.
    return ViewDataBinding.<ActivityLoginAdminBinding>inflateInternal(inflater, R.layout.activity_login_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and the
    // caller must add it or set it as content.
    return ViewDataBinding.<ActivityLoginAdminBinding>inflateInternal(inflater, R.layout.activity_login_admin, null, false, component);
  }

  public static ActivityLoginAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view, and the result is
    // cast to this type.
    return (ActivityLoginAdminBinding)bind(component, view, R.layout.activity_login_admin);
  }
}
