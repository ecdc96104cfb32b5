/*
 * Binds the item_society layout: bind looks up six required child views by id beneath the
 * RelativeLayout root and keeps them as fields, while the root itself serves both as getRoot and
 * as linRoot. Both inflate overloads inflate the layout and hand the result to bind, which builds
 * the holder only when every lookup succeeds and otherwise throws, naming the first absent id.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectSociety;

  @NonNull
  public final LinearLayout card1;

  /**
   * ivSocietyLogo is a CircularImageView and ivSocietyLogo1 a plain ImageView; each is bound to
   * its own id, and a view of the wrong class under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final CircularImageView ivSocietyLogo;

  @NonNull
  public final ImageView ivSocietyLogo1;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final TextView tvSocietyAddress;

  @NonNull
  public final TextView tvSocietyTitle;

  private ItemSocietyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelectSociety,
      @NonNull LinearLayout card1, @NonNull CircularImageView ivSocietyLogo,
      @NonNull ImageView ivSocietyLogo1, @NonNull RelativeLayout linRoot,
      @NonNull TextView tvSocietyAddress, @NonNull TextView tvSocietyTitle) {
    this.rootView = rootView;
    this.btnSelectSociety = btnSelectSociety;
    this.card1 = card1;
    this.ivSocietyLogo = ivSocietyLogo;
    this.ivSocietyLogo1 = ivSocietyLogo1;
    this.linRoot = linRoot;
    this.tvSocietyAddress = tvSocietyAddress;
    this.tvSocietyTitle = tvSocietyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSelectSociety;
      Button btnSelectSociety = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSociety == null) {
        break missingId;
      }

      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // Resource ids here use underscores, like R.id.iv_society_logo, while the fields use camel
      // case; a missing-view message reports the underscore form.
      id = R.id.iv_society_logo;
      CircularImageView ivSocietyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo == null) {
        break missingId;
      }

      id = R.id.iv_society_logo1;
      ImageView ivSocietyLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo1 == null) {
        break missingId;
      }

      // linRoot is the root view itself, cast rather than searched for, so it can never trigger
      // the missing-view branch; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.tv_society_address;
      TextView tvSocietyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyAddress == null) {
        break missingId;
      }

      id = R.id.tv_society_title;
      TextView tvSocietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyTitle == null) {
        break missingId;
      }

      return new ItemSocietyBinding((RelativeLayout) rootView, btnSelectSociety, card1, ivSocietyLogo,
          ivSocietyLogo1, linRoot, tvSocietyAddress, tvSocietyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
