/*
 * Binds the select-society screen layout to typed view references. Callers either inflate the
 * layout through an inflate overload, and both overloads end in bind, or pass an already inflated
 * root straight to bind. bind looks up eleven child views by resource id in a fixed order and
 * builds the binding only if every one is found. The first absent view stops the lookup and raises
 * an error naming its id. getRoot then returns the RelativeLayout at the top of the layout.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectSocietyBinding implements ViewBinding {
  /**
   * Top view of the layout, held privately and handed out only through getRoot; every public field
   * below is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout addBar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMice;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recySocietyList;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final EditText selectSocietyActivitysvSociety;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivitySelectSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout addBar, @NonNull ImageView bgImage, @NonNull Button btnContinue,
      @NonNull ImageView iv, @NonNull ImageView ivClose, @NonNull ImageView ivMice,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recySocietyList,
      @NonNull RelativeLayout relNodata, @NonNull EditText selectSocietyActivitysvSociety,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addBar = addBar;
    this.bgImage = bgImage;
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivMice = ivMice;
    this.psBar = psBar;
    this.recySocietyList = recySocietyList;
    this.relNodata = relNodata;
    this.selectSocietyActivitysvSociety = selectSocietyActivitysvSociety;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent; a
    // given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_select_society, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSocietyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_bar;
      // findChildViewById searches the children of rootView, not rootView itself. The checks run
      // in field order, so if both add_bar and bg_image are absent, the error names add_bar.
      AppBarLayout addBar = ViewBindings.findChildViewById(rootView, id);
      if (addBar == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mice;
      ImageView ivMice = ViewBindings.findChildViewById(rootView, id);
      if (ivMice == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_society_list;
      RecyclerView recySocietyList = ViewBindings.findChildViewById(rootView, id);
      if (recySocietyList == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivitysv_society;
      EditText selectSocietyActivitysvSociety = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivitysvSociety == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, so bind
      // accepts only roots of this layout type.
      return new ActivitySelectSocietyBinding((RelativeLayout) rootView, addBar, bgImage,
          btnContinue, iv, ivClose, ivMice, psBar, recySocietyList, relNodata,
          selectSocietyActivitysvSociety, tvNoData);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
