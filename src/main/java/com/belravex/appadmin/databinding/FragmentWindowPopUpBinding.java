/*
 * Binds the fragment_window_pop_up layout, a RelativeLayout root with two ImageViews, a
 * LinearLayout, two TextViews and one untyped View, all found by ID. inflate builds the tree and
 * passes it to bind, which looks up the six children in order. It returns a binding only when all
 * six exist; otherwise it throws NullPointerException naming the first missing ID. The fields are
 * final and non-null, so text or listeners can be set on them as soon as inflate returns.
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

public final class FragmentWindowPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * IDs iv_img_per1 and iv_img_per2 are snake_case and these fields are their camel-cased forms,
   * while linLayBottom, tvLater, tvOpenSetting and view1 keep their IDs unchanged.
   */
  @NonNull
  public final ImageView ivImgPer1;

  @NonNull
  public final ImageView ivImgPer2;

  @NonNull
  public final LinearLayout linLayBottom;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvOpenSetting;

  /**
   * Plain View, so any widget class under ID view1 is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind constructs it, after all six lookups succeed. ivImgPer1 and ivImgPer2 share
   * a type, so swapping them here would still compile.
   */
  private FragmentWindowPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgPer1, @NonNull ImageView ivImgPer2,
      @NonNull LinearLayout linLayBottom, @NonNull TextView tvLater,
      @NonNull TextView tvOpenSetting, @NonNull View view1) {
    this.rootView = rootView;
    this.ivImgPer1 = ivImgPer1;
    this.ivImgPer2 = ivImgPer2;
    this.linLayBottom = linLayBottom;
    this.tvLater = tvLater;
    this.tvOpenSetting = tvOpenSetting;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindowPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindowPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_window_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindowPopUpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the missing one when a break fires.
    int id;
    missingId: {
      id = R.id.iv_img_per1;
      ImageView ivImgPer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPer1 == null) {
        break missingId;
      }

      id = R.id.iv_img_per2;
      ImageView ivImgPer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPer2 == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvOpenSetting;
      TextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentWindowPopUpBinding((RelativeLayout) rootView, ivImgPer1, ivImgPer2,
          linLayBottom, tvLater, tvOpenSetting, view1);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/tvLater if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
