/*
 * Wraps the view tree of the fragment_dialog_scanned_asset_result layout in one object whose final
 * fields point at 37 views found by ID under a FrameLayout root. Either inflate overload creates
 * the tree and hands it to bind, which looks up each required view in a fixed order inside a
 * labeled block. The first lookup that returns null jumps out, and the ID it was trying becomes a
 * resource name in the exception message. When every lookup succeeds, the private constructor
 * stores the references, so each instance holds all its fields non-null and callers need no null
 * checks.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public fields are
 * final, set once by the constructor and never reassigned.
 */
public final class FragmentDialogScannedAssetResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView assetDescription;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView handoverDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseNoData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHandoverDate;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llModelNumber;

  /**
   * Typed RelativeLayout, unlike the other ll-prefixed fields, so the layout's view with ID
   * llNoData must be a RelativeLayout or bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final RelativeLayout llNoData;

  @NonNull
  public final LinearLayout llRaiseIssue;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final LinearLayout llWrongAssign;

  @NonNull
  public final LinearLayout lltakeoverDate;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final RelativeLayout relLayShortName;

  /**
   * The three RecyclerView fields are only references; nothing in this class sets an adapter or
   * layout manager, so whoever holds the binding must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAssetsHistory;

  @NonNull
  public final RecyclerView rvHandover;

  @NonNull
  public final RecyclerView rvTakeover;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView takeoverDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesignationName;

  @NonNull
  public final TextView tvHandoverDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTakeoverDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Its type comes from the imported circularimageview library, so the view under ID userImg must
   * be that class or a subclass.
   */
  @NonNull
  public final CircularImageView userImg;

  /**
   * Held as a plain View, so any widget class under ID viewShortName satisfies the lookup.
   */
  @NonNull
  public final View viewShortName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no instance exists with a
   * missing view. Many parameters share a type, so arguments passed out of order would still
   * compile; keep them in field order.
   */
  private FragmentDialogScannedAssetResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView assetDescription, @NonNull ImageView assetImage,
      @NonNull TextView assetName, @NonNull LinearLayout expandLayout,
      @NonNull TextView handoverDate, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseNoData, @NonNull LinearLayout llData,
      @NonNull LinearLayout llHandoverDate, @NonNull LinearLayout llIssue,
      @NonNull LinearLayout llModelNumber, @NonNull RelativeLayout llNoData,
      @NonNull LinearLayout llRaiseIssue, @NonNull LinearLayout llSeries,
      @NonNull LinearLayout llShimmer, @NonNull LinearLayout llUserData,
      @NonNull LinearLayout llWrongAssign, @NonNull LinearLayout lltakeoverDate,
      @NonNull TextView modelNumber, @NonNull RelativeLayout relLayShortName,
      @NonNull RecyclerView rvAssetsHistory, @NonNull RecyclerView rvHandover,
      @NonNull RecyclerView rvTakeover, @NonNull TextView series, @NonNull TextView specification,
      @NonNull TextView takeoverDate, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDesignationName, @NonNull TextView tvHandoverDate,
      @NonNull TextView tvHistory, @NonNull TextView tvModelNumber, @NonNull TextView tvSeries,
      @NonNull TextView tvShortName, @NonNull TextView tvTakeoverDate,
      @NonNull TextView tvUserName, @NonNull CircularImageView userImg,
      @NonNull View viewShortName) {
    this.rootView = rootView;
    this.assetDescription = assetDescription;
    this.assetImage = assetImage;
    this.assetName = assetName;
    this.expandLayout = expandLayout;
    this.handoverDate = handoverDate;
    this.imgClose = imgClose;
    this.imgCloseNoData = imgCloseNoData;
    this.llData = llData;
    this.llHandoverDate = llHandoverDate;
    this.llIssue = llIssue;
    this.llModelNumber = llModelNumber;
    this.llNoData = llNoData;
    this.llRaiseIssue = llRaiseIssue;
    this.llSeries = llSeries;
    this.llShimmer = llShimmer;
    this.llUserData = llUserData;
    this.llWrongAssign = llWrongAssign;
    this.lltakeoverDate = lltakeoverDate;
    this.modelNumber = modelNumber;
    this.relLayShortName = relLayShortName;
    this.rvAssetsHistory = rvAssetsHistory;
    this.rvHandover = rvHandover;
    this.rvTakeover = rvTakeover;
    this.series = series;
    this.specification = specification;
    this.takeoverDate = takeoverDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignationName = tvDesignationName;
    this.tvHandoverDate = tvHandoverDate;
    this.tvHistory = tvHistory;
    this.tvModelNumber = tvModelNumber;
    this.tvSeries = tvSeries;
    this.tvShortName = tvShortName;
    this.tvTakeoverDate = tvTakeoverDate;
    this.tvUserName = tvUserName;
    this.userImg = userImg;
    this.viewShortName = viewShortName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScannedAssetResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScannedAssetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_scanned_asset_result, parent, false);
    // If attachToParent is true, parent must be non-null despite @Nullable, otherwise addView
    // throws NullPointerException; the view is added before bind runs, so a bind failure leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScannedAssetResultBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails it still holds the missing ID for
    // the code after the block.
    int id;
    // Labeled block used as a forward jump: each break skips the return and lands on one failure
    // path shared by all 37 lookups.
    missingId: {
      id = R.id.assetDescription;
      // findChildViewById searches only below rootView, not rootView itself. Its result is cast to
      // the declared type, so a view with this ID but another class throws ClassCastException
      // instead of yielding null.
      TextView assetDescription = ViewBindings.findChildViewById(rootView, id);
      if (assetDescription == null) {
        break missingId;
      }

      id = R.id.assetImage;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.assetName;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.handoverDate;
      TextView handoverDate = ViewBindings.findChildViewById(rootView, id);
      if (handoverDate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCloseNoData;
      ImageView imgCloseNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNoData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHandoverDate;
      LinearLayout llHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (llHandoverDate == null) {
        break missingId;
      }

      id = R.id.llIssue;
      LinearLayout llIssue = ViewBindings.findChildViewById(rootView, id);
      if (llIssue == null) {
        break missingId;
      }

      id = R.id.llModelNumber;
      LinearLayout llModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (llModelNumber == null) {
        break missingId;
      }

      id = R.id.llNoData;
      RelativeLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llRaiseIssue;
      LinearLayout llRaiseIssue = ViewBindings.findChildViewById(rootView, id);
      if (llRaiseIssue == null) {
        break missingId;
      }

      id = R.id.llSeries;
      LinearLayout llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.llShimmer;
      LinearLayout llShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.llUserData;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      id = R.id.llWrongAssign;
      LinearLayout llWrongAssign = ViewBindings.findChildViewById(rootView, id);
      if (llWrongAssign == null) {
        break missingId;
      }

      id = R.id.lltakeoverDate;
      LinearLayout lltakeoverDate = ViewBindings.findChildViewById(rootView, id);
      if (lltakeoverDate == null) {
        break missingId;
      }

      id = R.id.modelNumber;
      TextView modelNumber = ViewBindings.findChildViewById(rootView, id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.relLayShortName;
      RelativeLayout relLayShortName = ViewBindings.findChildViewById(rootView, id);
      if (relLayShortName == null) {
        break missingId;
      }

      id = R.id.rvAssetsHistory;
      RecyclerView rvAssetsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetsHistory == null) {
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

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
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

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvModelNumber;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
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

      // Last lookup, in the same order as the constructor parameters; if several IDs are absent,
      // only the earliest in this order is reported.
      id = R.id.viewShortName;
      View viewShortName = ViewBindings.findChildViewById(rootView, id);
      if (viewShortName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentDialogScannedAssetResultBinding((FrameLayout) rootView, assetDescription,
          assetImage, assetName, expandLayout, handoverDate, imgClose, imgCloseNoData, llData,
          llHandoverDate, llIssue, llModelNumber, llNoData, llRaiseIssue, llSeries, llShimmer,
          llUserData, llWrongAssign, lltakeoverDate, modelNumber, relLayShortName, rvAssetsHistory,
          rvHandover, rvTakeover, series, specification, takeoverDate, tvDepartmentName,
          tvDesignationName, tvHandoverDate, tvHistory, tvModelNumber, tvSeries, tvShortName,
          tvTakeoverDate, tvUserName, userImg, viewShortName);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name, so a failed assetImage lookup gives a name ending in id/assetImage.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename any of these IDs therefore fails on the first bind, not
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
