/*
 * Binds the select_area_dialog layout. It exposes its list, search widgets, buttons, title and
 * empty-state text through final fields, and the root LinearLayout through getRoot. inflate builds
 * the tree without attaching it, adds it to the parent on request and passes it to bind. bind
 * looks up all ten child views in a fixed order and builds the binding only if each one is
 * present. The first missing id ends the search and is reported in a NullPointerException.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.belravex.appadmin.spsEditText.SpsEditText;

public final class SelectAreaDialogBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaListRv;

  @NonNull
  public final SearchView areaSearch;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView noAreaFoundTv;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SpsEditText spEditText;

  @NonNull
  public final TextView tvTitle;

  private SelectAreaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaListRv, @NonNull SearchView areaSearch, @NonNull Button cancelBt,
      @NonNull Button doneBtn, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull TextView noAreaFoundTv, @NonNull RelativeLayout relativeSearchCart,
      @NonNull SpsEditText spEditText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaListRv = areaListRv;
    this.areaSearch = areaSearch;
    this.cancelBt = cancelBt;
    this.doneBtn = doneBtn;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.noAreaFoundTv = noAreaFoundTv;
    this.relativeSearchCart = relativeSearchCart;
    this.spEditText = spEditText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done separately,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, and a null result breaks out with that id still
    // set. Views after the failure are never looked up. For example, if area_list_rv, area_search,
    // cancel_bt and done_btn are found but etSearch is not, the loop stops there and the message
    // names etSearch; ivSearch and the rest are skipped.
    missingId: {
      id = R.id.area_list_rv;
      RecyclerView areaListRv = ViewBindings.findChildViewById(rootView, id);
      if (areaListRv == null) {
        break missingId;
      }

      id = R.id.area_search;
      SearchView areaSearch = ViewBindings.findChildViewById(rootView, id);
      if (areaSearch == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.no_area_found_tv;
      TextView noAreaFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noAreaFoundTv == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.spEditText;
      SpsEditText spEditText = ViewBindings.findChildViewById(rootView, id);
      if (spEditText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new SelectAreaDialogBinding((LinearLayout) rootView, areaListRv, areaSearch, cancelBt,
          doneBtn, etSearch, ivSearch, noAreaFoundTv, relativeSearchCart, spEditText, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
