/*
 * Declares the data-binding base for the terms and conditions layout, holding its progress bar and
 * web view. Each static factory funnels into ViewDataBinding: inflate goes through inflateInternal
 * with the layout id, and bind goes through the library's bind with a component. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;

public abstract class ActivityTermAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar PsBar;

  @NonNull
  public final WebView noticeWeb;

  /**
   * _localFieldCount tells the base class how many observable local fields to track for change
   * events.
   */
  protected ActivityTermAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar PsBar, WebView noticeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PsBar = PsBar;
    this.noticeWeb = noticeWeb;
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionsBinding>inflateInternal(inflater, R.layout.activity_term_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionsBinding>inflateInternal(inflater, R.layout.activity_term_and_conditions, null, false, component);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityTermAndConditionsBinding)bind(component, view, R.layout.activity_term_and_conditions);
  }
}
