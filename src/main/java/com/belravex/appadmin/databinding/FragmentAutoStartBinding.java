/*
 * Typed references to the auto start dialog's message, later and open settings texts, each set
 * once in the constructor. The inflate and bind overloads go to ViewDataBinding with
 * R.layout.fragment_auto_start, and those without a component use DataBindingUtil's default one.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;

/**
 * Data-binding base for fragment_auto_start; FragmentAutoStartBindingImpl supplies the instance.
 */
public abstract class FragmentAutoStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAutoStartMessage;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvOpenSetting;

  /**
   * The field order matches the concrete class's slots 1, 2 and 3.
   */
  protected FragmentAutoStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutoStartMessage, TextView tvLater, TextView tvOpenSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoStartMessage = tvAutoStartMessage;
    this.tvLater = tvLater;
    this.tvOpenSetting = tvOpenSetting;
  }

  @NonNull
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the mapper finds the concrete class
    // from the layout id.
    return ViewDataBinding.<FragmentAutoStartBinding>inflateInternal(inflater, R.layout.fragment_auto_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentAutoStartBinding>inflateInternal(inflater, R.layout.fragment_auto_start, null, false, component);
  }

  @NonNull
  public static FragmentAutoStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_auto_start; the cast relies on the mapper
    // returning this layout's binding.
    return (FragmentAutoStartBinding)bind(component, view, R.layout.fragment_auto_start);
  }
}
