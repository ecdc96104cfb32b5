/*
 * Binds menu_icon_counter, whose FrameLayout root also serves as counterPanel, and keeps five
 * required child views: two RelativeLayouts, a PrintView, an ImageView and a TextView. inflate
 * passes its result to bind, which casts the root first and then looks up each child id in turn,
 * throwing with the first absent id's name.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.github.johnkil.print.PrintView;

public final class MenuIconCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout counterPanel;

  @NonNull
  public final RelativeLayout counterValuePanel;

  /**
   * Typed as the third-party PrintView; a view of another class under R.id.ivCircle makes bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final PrintView ivCircle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivRly;

  @NonNull
  public final TextView ivText;

  private MenuIconCounterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout counterPanel,
      @NonNull RelativeLayout counterValuePanel, @NonNull PrintView ivCircle,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivRly, @NonNull TextView ivText) {
    this.rootView = rootView;
    this.counterPanel = counterPanel;
    this.counterValuePanel = counterValuePanel;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
    this.ivRly = ivRly;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the FrameLayout root is returned; attaching with a null parent
    // would throw in addView.
    View root = inflater.inflate(R.layout.menu_icon_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIconCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is first assigned, so a root that is not a
      // FrameLayout fails here with ClassCastException; the missing-view branch is reachable only
      // after a later assignment to id.
      FrameLayout counterPanel = (FrameLayout) rootView;

      id = R.id.counterValuePanel;
      RelativeLayout counterValuePanel = ViewBindings.findChildViewById(rootView, id);
      if (counterValuePanel == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      PrintView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRly;
      RelativeLayout ivRly = ViewBindings.findChildViewById(rootView, id);
      if (ivRly == null) {
        break missingId;
      }

      id = R.id.ivText;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // rootView and counterPanel are passed as the same object, so getRoot and counterPanel refer
      // to one FrameLayout.
      return new MenuIconCounterBinding((FrameLayout) rootView, counterPanel, counterValuePanel,
          ivCircle, ivIcon, ivRly, ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
