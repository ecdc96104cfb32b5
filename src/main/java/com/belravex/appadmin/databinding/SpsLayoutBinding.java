/*
 * Binds the sps_layout layout, made of a text field, a count label, icon views, a progress bar and
 * a button row inside a RelativeLayout root. inflate builds the tree unattached, optionally adds
 * it to the parent, and passes it to bind. bind resolves seven children by id in order and throws
 * a NullPointerException naming the first one missing. It then exposes the root twice: as getRoot
 * and as the viewBase field.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.github.johnkil.print.PrintView;

public final class SpsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar cProgress;

  @NonNull
  public final ImageView iQr;

  @NonNull
  public final PrintView iSearch;

  @NonNull
  public final PrintView iVoice;

  @NonNull
  public final TextView mCnt;

  @NonNull
  public final EditText mText;

  @NonNull
  public final LinearLayout rlyBtn;

  @NonNull
  public final RelativeLayout viewBase;

  private SpsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar cProgress,
      @NonNull ImageView iQr, @NonNull PrintView iSearch, @NonNull PrintView iVoice,
      @NonNull TextView mCnt, @NonNull EditText mText, @NonNull LinearLayout rlyBtn,
      @NonNull RelativeLayout viewBase) {
    this.rootView = rootView;
    this.cProgress = cProgress;
    this.iQr = iQr;
    this.iSearch = iSearch;
    this.iVoice = iVoice;
    this.mCnt = mCnt;
    this.mText = mText;
    this.rlyBtn = rlyBtn;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind sees the layout root; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break reports exactly the view that was
    // missing. For example, a missing iVoice is reported after cProgress, iQr and iSearch were
    // found, and mCnt, mText and rlyBtn are never searched.
    missingId: {
      id = R.id.cProgress;
      ProgressBar cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.iQr;
      ImageView iQr = ViewBindings.findChildViewById(rootView, id);
      if (iQr == null) {
        break missingId;
      }

      id = R.id.iSearch;
      PrintView iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }

      id = R.id.iVoice;
      PrintView iVoice = ViewBindings.findChildViewById(rootView, id);
      if (iVoice == null) {
        break missingId;
      }

      id = R.id.mCnt;
      TextView mCnt = ViewBindings.findChildViewById(rootView, id);
      if (mCnt == null) {
        break missingId;
      }

      id = R.id.mText;
      EditText mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.rlyBtn;
      LinearLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
        break missingId;
      }

      // viewBase is the root view itself, so it is taken by cast instead of being searched among
      // the children. That is also why it cannot be the missing id.
      RelativeLayout viewBase = (RelativeLayout) rootView;

      return new SpsLayoutBinding((RelativeLayout) rootView, cProgress, iQr, iSearch, iVoice, mCnt,
          mText, rlyBtn, viewBase);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
