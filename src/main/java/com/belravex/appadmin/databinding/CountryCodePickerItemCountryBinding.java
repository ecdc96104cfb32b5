/*
 * Holds typed references to the views of one country code picker row: code and name text views, a
 * flag image, a flag holder layout and a divider view. inflate creates the row and calls bind,
 * which checks five children by id in order and takes itemCountryRly from the root itself. Any
 * missing child makes bind throw, naming the first one not found, so a returned binding has every
 * field set.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class CountryCodePickerItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  /**
   * Refers to the root view, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout itemCountryRly;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View preferenceDividerView;

  private CountryCodePickerItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codeTv, @NonNull TextView countryNameTv,
      @NonNull LinearLayout flagHolderLly, @NonNull ImageView flagImv,
      @NonNull RelativeLayout itemCountryRly, @NonNull View preferenceDividerView) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.countryNameTv = countryNameTv;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.itemCountryRly = itemCountryRly;
    this.preferenceDividerView = preferenceDividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root, not the parent, is returned.
    View root = inflater.inflate(R.layout.country_code_picker_item_country, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerItemCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.flag_holder_lly;
      LinearLayout flagHolderLly = ViewBindings.findChildViewById(rootView, id);
      if (flagHolderLly == null) {
        break missingId;
      }

      id = R.id.flag_imv;
      ImageView flagImv = ViewBindings.findChildViewById(rootView, id);
      if (flagImv == null) {
        break missingId;
      }

      // No lookup is made: the root is used as-is, and the cast throws ClassCastException if the
      // row root is not a RelativeLayout.
      RelativeLayout itemCountryRly = (RelativeLayout) rootView;

      id = R.id.preference_divider_view;
      // This is the last check; when it passes, all five children are present.
      View preferenceDividerView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerView == null) {
        break missingId;
      }

      return new CountryCodePickerItemCountryBinding((RelativeLayout) rootView, codeTv,
          countryNameTv, flagHolderLly, flagImv, itemCountryRly, preferenceDividerView);
    }
    // id still names the lookup that failed. For example, if only the flag image is absent, the id
    // is R.id.flag_imv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
