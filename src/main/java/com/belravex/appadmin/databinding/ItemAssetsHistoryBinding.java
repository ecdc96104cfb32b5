/*
 * Wraps one inflated item_assets_history layout and holds direct references to its sixteen
 * required child views plus the LinearLayout root, so callers reach each view through a field
 * instead of searching the tree again. Both inflate overloads funnel into bind, which looks up
 * every id beneath the root in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. Instances come only from bind, so once one exists every field is
 * set.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemAssetsHistoryBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to LinearLayout, so a layout with another root
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * handoverDate and tvHandoverDate are separate TextViews with separate ids, as are takeoverDate
   * and tvTakeoverDate; bind requires all four.
   */
  @NonNull
  public final TextView handoverDate;

  @NonNull
  public final LinearLayout llHandoverDate;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final LinearLayout lltakeoverDate;

  @NonNull
  public final RelativeLayout relLayShortName;

  /**
   * Both RecyclerViews come back bare from bind: no adapter or layout manager is attached anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView rvHandover;

  @NonNull
  public final RecyclerView rvTakeover;

  @NonNull
  public final TextView takeoverDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesignationName;

  @NonNull
  public final TextView tvHandoverDate;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTakeoverDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as the third-party CircularImageView; if the view under R.id.userImg is of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final View viewShortName;

  /**
   * Private so that bind is the only path to an instance; it stores the views as given without
   * further checks.
   */
  private ItemAssetsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView handoverDate,
      @NonNull LinearLayout llHandoverDate, @NonNull LinearLayout llUserData,
      @NonNull LinearLayout lltakeoverDate, @NonNull RelativeLayout relLayShortName,
      @NonNull RecyclerView rvHandover, @NonNull RecyclerView rvTakeover,
      @NonNull TextView takeoverDate, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDesignationName, @NonNull TextView tvHandoverDate,
      @NonNull TextView tvShortName, @NonNull TextView tvTakeoverDate,
      @NonNull TextView tvUserName, @NonNull CircularImageView userImg,
      @NonNull View viewShortName) {
    this.rootView = rootView;
    this.handoverDate = handoverDate;
    this.llHandoverDate = llHandoverDate;
    this.llUserData = llUserData;
    this.lltakeoverDate = lltakeoverDate;
    this.relLayShortName = relLayShortName;
    this.rvHandover = rvHandover;
    this.rvTakeover = rvTakeover;
    this.takeoverDate = takeoverDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignationName = tvDesignationName;
    this.tvHandoverDate = tvHandoverDate;
    this.tvShortName = tvShortName;
    this.tvTakeoverDate = tvTakeoverDate;
    this.tvUserName = tvUserName;
    this.userImg = userImg;
    this.viewShortName = viewShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the layout's root are
   * not resolved against any container.
   */
  @NonNull
  public static ItemAssetsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so LayoutInflater returns the
    // layout's own root rather than the parent, while a non-null parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.item_assets_history, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in declaration order and stops at the first absent one; later views
   * are never looked up, so the exception names only one id even if several are absent.
   */
  @NonNull
  public static ItemAssetsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.handoverDate;
      TextView handoverDate = ViewBindings.findChildViewById(rootView, id);
      if (handoverDate == null) {
        break missingId;
      }

      id = R.id.llHandoverDate;
      LinearLayout llHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (llHandoverDate == null) {
        break missingId;
      }

      id = R.id.llUserData;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      id = R.id.lltakeoverDate;
      LinearLayout lltakeoverDate = ViewBindings.findChildViewById(rootView, id);
      if (lltakeoverDate == null) {
        break missingId;
      }

      id = R.id.relLayShortName;
      RelativeLayout relLayShortName = ViewBindings.findChildViewById(rootView, id);
      if (relLayShortName == null) {
        break missingId;
      }

      id = R.id.rvHandover;
      RecyclerView rvHandover = ViewBindings.findChildViewById(rootView, id);
      if (rvHandover == null) {
        break missingId;
      }

      id = R.id.rvTakeover;
      RecyclerView rvTakeover = ViewBindings.findChildViewById(rootView, id);
      if (rvTakeover == null) {
        break missingId;
      }

      id = R.id.takeoverDate;
      TextView takeoverDate = ViewBindings.findChildViewById(rootView, id);
      if (takeoverDate == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvDesignationName;
      TextView tvDesignationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationName == null) {
        break missingId;
      }

      id = R.id.tvHandoverDate;
      TextView tvHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoverDate == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tvTakeoverDate;
      TextView tvTakeoverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeoverDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircularImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.viewShortName;
      View viewShortName = ViewBindings.findChildViewById(rootView, id);
      if (viewShortName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast makes LinearLayout the required
      // root type.
      return new ItemAssetsHistoryBinding((LinearLayout) rootView, handoverDate, llHandoverDate,
          llUserData, lltakeoverDate, relLayShortName, rvHandover, rvTakeover, takeoverDate,
          tvDepartmentName, tvDesignationName, tvHandoverDate, tvShortName, tvTakeoverDate,
          tvUserName, userImg, viewShortName);
    }
    // id still holds the last id assigned before the break: if the first five lookups succeed and
    // rvHandover is absent, id equals R.id.rvHandover and getResourceName gives its full
    // package:id/rvHandover form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
