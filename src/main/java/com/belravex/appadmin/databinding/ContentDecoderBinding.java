/*
 * Binds the decoder content layout, exposing a ZXingView, two text views, a LinearLayout and the
 * root RelativeLayout. Both inflate overloads end in bind. bind looks up four children by id and
 * reuses the root as mainLayout. The first absent child stops the lookup with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.belravex.appadmin.R;

public final class ContentDecoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyShow;

  /**
   * Same object as rootView; bind assigns it without a search.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final ZXingView zbarview;

  private ContentDecoderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyShow,
      @NonNull RelativeLayout mainLayout, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull ZXingView zbarview) {
    this.rootView = rootView;
    this.llyShow = llyShow;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, not the parent.
    View root = inflater.inflate(R.layout.content_decoder, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDecoderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both llyShow and zbarview reports llyShow.
      id = R.id.llyShow;
      LinearLayout llyShow = ViewBindings.findChildViewById(rootView, id);
      if (llyShow == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches only below it; the cast
      // throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.zbarview;
      ZXingView zbarview = ViewBindings.findChildViewById(rootView, id);
      if (zbarview == null) {
        break missingId;
      }

      return new ContentDecoderBinding((RelativeLayout) rootView, llyShow, mainLayout, txtName,
          txtPrice, zbarview);
    }
    // id holds the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
