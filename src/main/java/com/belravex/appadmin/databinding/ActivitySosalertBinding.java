/*
 * Gives typed access to the views of the SOS alert layout, whose root is a LinearLayout. Both
 * inflate overloads inflate that layout and hand its root to bind. bind fetches eight child views
 * by id, reuses the root itself as fullscreenContent, and then builds the binding. A missing child
 * stops it with a NullPointerException naming the first absent id.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class ActivitySosalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertBy;

  @NonNull
  public final TextView alertMsg1;

  @NonNull
  public final TextView dismiss;

  /**
   * Same object as the root view; bind assigns it from rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final LinearLayout linRootSos;

  @NonNull
  public final TextView tvSocietyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySosalertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertBy,
      @NonNull TextView alertMsg1, @NonNull TextView dismiss,
      @NonNull LinearLayout fullscreenContent, @NonNull ImageView imgSos,
      @NonNull LinearLayout linRootSos, @NonNull TextView tvSocietyName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertBy = alertBy;
    this.alertMsg1 = alertMsg1;
    this.dismiss = dismiss;
    this.fullscreenContent = fullscreenContent;
    this.imgSos = imgSos;
    this.linRootSos = linRootSos;
    this.tvSocietyName = tvSocietyName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; any attaching is done by
    // hand below, so the value passed to bind is always that root.
    View root = inflater.inflate(R.layout.activity_sosalert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosalertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alert_by;
      TextView alertBy = ViewBindings.findChildViewById(rootView, id);
      if (alertBy == null) {
        break missingId;
      }

      id = R.id.alert_msg1;
      TextView alertMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg1 == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is made and id is left unchanged. The cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout fullscreenContent = (LinearLayout) rootView;

      id = R.id.img_Sos;
      // Checks continue in field order after the root assignment, so a missing img_Sos is reported
      // before any later view.
      ImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.lin_root_sos;
      LinearLayout linRootSos = ViewBindings.findChildViewById(rootView, id);
      if (linRootSos == null) {
        break missingId;
      }

      id = R.id.tv_society_name;
      TextView tvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySosalertBinding((LinearLayout) rootView, alertBy, alertMsg1, dismiss,
          fullscreenContent, imgSos, linRootSos, tvSocietyName, tvTime, tvTitle);
    }
    // Reached only via a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
