/*
 * Connects the dialog's view fields to views in its inflated layout and later disconnects them.
 * The constructor looks up each id under source and assigns the match to the field of the same
 * name on target, so the fragment can use the views directly. unbind sets each of those fields and
 * the target reference back to null. A second unbind throws because target is already gone.
 */
package com.belravex.appadmin.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ScannedAssetResultDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written; unbind sets it to null so that a repeated unbind can be
   * detected.
   */
  private ScannedAssetResultDialogFragment target;

  /**
   * Runs on the UI thread once the layout is inflated; each lookup throws with the given field
   * description when the id is missing or the view has another type.
   */
  @UiThread
  public ScannedAssetResultDialogFragment_ViewBinding(ScannedAssetResultDialogFragment target,
      View source) {
    this.target = target;

    // Example: R.id.userImg is searched under source, checked to be a CircularImageView and stored
    // in target.userImg; a view of any other class at that id fails the check.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImg'", CircularImageView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tvDepartmentName, "field 'tvDepartmentName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDesignationName = Utils.findRequiredViewAsType(source, R.id.tvDesignationName, "field 'tvDesignationName'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
    target.assetName = Utils.findRequiredViewAsType(source, R.id.assetName, "field 'assetName'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.llModelNumber = Utils.findRequiredViewAsType(source, R.id.llModelNumber, "field 'llModelNumber'", LinearLayout.class);
    target.tvModelNumber = Utils.findRequiredViewAsType(source, R.id.tvModelNumber, "field 'tvModelNumber'", TextView.class);
    target.llSeries = Utils.findRequiredViewAsType(source, R.id.llSeries, "field 'llSeries'", LinearLayout.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tvSeries, "field 'tvSeries'", TextView.class);
    target.llHandoverDate = Utils.findRequiredViewAsType(source, R.id.llHandoverDate, "field 'llHandoverDate'", LinearLayout.class);
    target.tvHandoverDate = Utils.findRequiredViewAsType(source, R.id.tvHandoverDate, "field 'tvHandoverDate'", TextView.class);
    target.takeoverDate = Utils.findRequiredViewAsType(source, R.id.takeoverDate, "field 'takeoverDate'", TextView.class);
    target.series = Utils.findRequiredViewAsType(source, R.id.series, "field 'series'", TextView.class);
    target.handoverDate = Utils.findRequiredViewAsType(source, R.id.handoverDate, "field 'handoverDate'", TextView.class);
    target.assetDescription = Utils.findRequiredViewAsType(source, R.id.assetDescription, "field 'assetDescription'", TextView.class);
    target.modelNumber = Utils.findRequiredViewAsType(source, R.id.modelNumber, "field 'modelNumber'", TextView.class);
    target.tvTakeoverDate = Utils.findRequiredViewAsType(source, R.id.tvTakeoverDate, "field 'tvTakeoverDate'", TextView.class);
    target.expandLayout = Utils.findRequiredViewAsType(source, R.id.expandLayout, "field 'expandLayout'", LinearLayout.class);
    target.llShimmer = Utils.findRequiredViewAsType(source, R.id.llShimmer, "field 'llShimmer'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.assetImage = Utils.findRequiredViewAsType(source, R.id.assetImage, "field 'assetImage'", ImageView.class);
    target.lltakeoverDate = Utils.findRequiredViewAsType(source, R.id.lltakeoverDate, "field 'lltakeoverDate'", LinearLayout.class);
    target.shimmerView = Utils.findRequiredViewAsType(source, R.id.shimmerView, "field 'shimmerView'", ShimmerFrameLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgCloseNoData = Utils.findRequiredViewAsType(source, R.id.imgCloseNoData, "field 'imgCloseNoData'", ImageView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", RelativeLayout.class);
    target.relLayShortName = Utils.findRequiredViewAsType(source, R.id.relLayShortName, "field 'relLayShortName'", RelativeLayout.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tvShortName, "field 'tvShortName'", TextView.class);
    // viewShortName is declared as a plain View, so this lookup only checks that the view exists
    // and needs no type check.
    target.viewShortName = Utils.findRequiredView(source, R.id.viewShortName, "field 'viewShortName'");
    target.rvTakeover = Utils.findRequiredViewAsType(source, R.id.rvTakeover, "field 'rvTakeover'", RecyclerView.class);
    target.rvHandover = Utils.findRequiredViewAsType(source, R.id.rvHandover, "field 'rvHandover'", RecyclerView.class);
    target.rvAssetsHistory = Utils.findRequiredViewAsType(source, R.id.rvAssetsHistory, "field 'rvAssetsHistory'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this one so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method null this.target first and still clear the fragment's fields.
    ScannedAssetResultDialogFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the fragment no longer holds the old view tree; reading a field
    // after this gives null.
    target.userImg = null;
    target.tvDepartmentName = null;
    target.tvUserName = null;
    target.tvDesignationName = null;
    target.tvHistory = null;
    target.assetName = null;
    target.specification = null;
    target.llModelNumber = null;
    target.tvModelNumber = null;
    target.llSeries = null;
    target.tvSeries = null;
    target.llHandoverDate = null;
    target.tvHandoverDate = null;
    target.takeoverDate = null;
    target.series = null;
    target.handoverDate = null;
    target.assetDescription = null;
    target.modelNumber = null;
    target.tvTakeoverDate = null;
    target.expandLayout = null;
    target.llShimmer = null;
    target.llData = null;
    target.assetImage = null;
    target.lltakeoverDate = null;
    target.shimmerView = null;
    target.imgClose = null;
    target.imgCloseNoData = null;
    target.llNoData = null;
    target.relLayShortName = null;
    target.tvShortName = null;
    target.viewShortName = null;
    target.rvTakeover = null;
    target.rvHandover = null;
    target.rvAssetsHistory = null;
  }
}
