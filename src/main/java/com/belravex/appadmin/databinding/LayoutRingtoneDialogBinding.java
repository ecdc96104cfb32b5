/*
 * Binds layout_ringtone_dialog, whose root is a ViewFlipper holding a required ListView. bind
 * finds the ListView by id and reuses the root as the viewFlipper field, so getRoot and
 * viewFlipper return the same object.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class LayoutRingtoneDialogBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Required: if R.id.ringtone_list is absent under the root, bind throws instead of returning an
   * instance.
   */
  @NonNull
  public final ListView ringtoneList;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutRingtoneDialogBinding(@NonNull ViewFlipper rootView,
      @NonNull ListView ringtoneList, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ringtoneList = ringtoneList;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout's root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ringtone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ringtone_list;
      ListView ringtoneList = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneList == null) {
        break missingId;
      }

      // The flipper is the root itself, not a child, so it is cast rather than looked up and
      // cannot be the missing id; only ringtone_list can make bind throw NullPointerException.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new LayoutRingtoneDialogBinding((ViewFlipper) rootView, ringtoneList, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
