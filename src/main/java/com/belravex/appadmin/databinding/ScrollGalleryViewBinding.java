/*
 * Binds the scroll_gallery_view layout: a RelativeLayout root holding a thumbnail container, its
 * horizontal scroll view and a HackyViewPager. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and constructs the binding only when all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.scrollGalleryView.HackyViewPager;

public final class ScrollGalleryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout thumbnailsContainer;

  @NonNull
  public final HorizontalScrollView thumbnailsScrollView;

  @NonNull
  public final HackyViewPager viewPager;

  private ScrollGalleryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout thumbnailsContainer,
      @NonNull HorizontalScrollView thumbnailsScrollView, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.thumbnailsContainer = thumbnailsContainer;
    this.thumbnailsScrollView = thumbnailsScrollView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind receives the layout root rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollGalleryViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id
    // that failed. Lookups stop at the first null. For example, if the scroll view is absent,
    // viewPager is never searched and the message names thumbnails_scroll_view.
    missingId: {
      id = R.id.thumbnails_container;
      LinearLayout thumbnailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsContainer == null) {
        break missingId;
      }

      id = R.id.thumbnails_scroll_view;
      HorizontalScrollView thumbnailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsScrollView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ScrollGalleryViewBinding((RelativeLayout) rootView, thumbnailsContainer,
          thumbnailsScrollView, viewPager);
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
