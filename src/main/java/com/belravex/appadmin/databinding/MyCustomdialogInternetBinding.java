/*
 * Binds my_customdialog_internet: a FrameLayout root with two required TextViews and one required
 * ImageView, found by id in bind and kept as fields. Either inflate overload ends in bind, which
 * throws naming the first id it cannot find.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class MyCustomdialogInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView canWe;

  @NonNull
  public final ImageView giffy;

  @NonNull
  public final TextView msg;

  private MyCustomdialogInternetBinding(@NonNull FrameLayout rootView, @NonNull TextView canWe,
      @NonNull ImageView giffy, @NonNull TextView msg) {
    this.rootView = rootView;
    this.canWe = canWe;
    this.giffy = giffy;
    this.msg = msg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's FrameLayout root, as bind needs;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_customdialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomdialogInternetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids use underscores, so a missing canWe is reported under the can_we resource name.
      id = R.id.can_we;
      TextView canWe = ViewBindings.findChildViewById(rootView, id);
      if (canWe == null) {
        break missingId;
      }

      id = R.id.giffy;
      ImageView giffy = ViewBindings.findChildViewById(rootView, id);
      if (giffy == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Reached only when can_we, giffy and msg are all present; the cast requires a FrameLayout
      // root.
      return new MyCustomdialogInternetBinding((FrameLayout) rootView, canWe, giffy, msg);
    }
    // Example: if can_we and giffy are found but msg is not, id is R.id.msg here and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
