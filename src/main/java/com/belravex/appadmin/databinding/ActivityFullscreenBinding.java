/*
 * Holds typed references to the home screen's four buttons and its company-name text, each filled
 * once by the concrete binding's constructor. Every inflate and bind path goes to
 * ViewDataBinding's internal inflate or bind with R.layout.activity_fullscreen, which picks the
 * concrete class for that layout through the data-binding mapper. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;

/**
 * Data-binding base for activity_fullscreen, the home screen. The concrete instance comes from
 * inflateInternal or bind, and every field is set once in the constructor.
 */
public abstract class ActivityFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoggedInCompanies;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnScanAsset;

  @NonNull
  public final Button btnSoundSettings;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoggedInCompanies, Button btnLogout, Button btnScanAsset, Button btnSoundSettings,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoggedInCompanies = btnLoggedInCompanies;
    this.btnLogout = btnLogout;
    this.btnScanAsset = btnScanAsset;
    this.btnSoundSettings = btnSoundSettings;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenBinding>inflateInternal(inflater, R.layout.activity_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityFullscreenBinding>inflateInternal(inflater, R.layout.activity_fullscreen, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_fullscreen; the cast relies on the mapper
    // returning this layout's binding.
    return (ActivityFullscreenBinding)bind(component, view, R.layout.activity_fullscreen);
  }
}
