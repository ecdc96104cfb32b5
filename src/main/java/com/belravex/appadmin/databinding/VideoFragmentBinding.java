/*
 * Binds the video_fragment layout: a FrameLayout root with a text view, a progress container and a
 * VideoView. inflate builds the tree unattached, optionally adds it to the parent, and calls bind.
 * bind finds the three children by id in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout videoProgress;

  @NonNull
  public final VideoView videoView;

  private VideoFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView textView,
      @NonNull LinearLayout videoProgress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.textView = textView;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing id out of the block. For
    // example, if videoProgress is missing, videoView is never looked up and the message names
    // videoProgress.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      LinearLayout videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new VideoFragmentBinding((FrameLayout) rootView, textView, videoProgress, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the resource name from the preceding lookup, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
