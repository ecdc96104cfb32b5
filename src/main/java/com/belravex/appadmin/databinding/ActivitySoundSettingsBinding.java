/*
 * Wraps the sound settings layout in a binding with typed fields for a reset button, two
 * LinearLayout rows and four text views, a label and a name for each of two sounds. Callers get an
 * instance from inflate, which creates the layout and then calls bind, or by calling bind on an
 * existing root. bind requires all seven views under the root and fails on the first one missing.
 * getRoot returns the LinearLayout that holds them.
 */
package com.belravex.appadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravex.appadmin.R;

public final class ActivitySoundSettingsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every other field is a descendant that bind located.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button soundSettingBtnReset;

  @NonNull
  public final LinearLayout soundSettingLinNotificationSound;

  @NonNull
  public final LinearLayout soundSettingLinSOSSound;

  @NonNull
  public final TextView soundSettingTxtNotificationSound;

  @NonNull
  public final TextView soundSettingTxtNotificationSoundName;

  @NonNull
  public final TextView soundSettingTxtSOSSound;

  @NonNull
  public final TextView soundSettingTxtSOSSoundName;

  /**
   * Called only by bind, after each view has been confirmed to exist.
   */
  private ActivitySoundSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button soundSettingBtnReset,
      @NonNull LinearLayout soundSettingLinNotificationSound,
      @NonNull LinearLayout soundSettingLinSOSSound,
      @NonNull TextView soundSettingTxtNotificationSound,
      @NonNull TextView soundSettingTxtNotificationSoundName,
      @NonNull TextView soundSettingTxtSOSSound, @NonNull TextView soundSettingTxtSOSSoundName) {
    this.rootView = rootView;
    this.soundSettingBtnReset = soundSettingBtnReset;
    this.soundSettingLinNotificationSound = soundSettingLinNotificationSound;
    this.soundSettingLinSOSSound = soundSettingLinSOSSound;
    this.soundSettingTxtNotificationSound = soundSettingTxtNotificationSound;
    this.soundSettingTxtNotificationSoundName = soundSettingTxtNotificationSoundName;
    this.soundSettingTxtSOSSound = soundSettingTxtSOSSound;
    this.soundSettingTxtSOSSoundName = soundSettingTxtSOSSoundName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; a given parent still provides
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_sound_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.soundSettingBtnReset;
      // Each lookup searches only the root's descendants. Views are checked in declaration order,
      // so the error always reports the earliest missing id in this sequence.
      Button soundSettingBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingBtnReset == null) {
        break missingId;
      }

      id = R.id.soundSettingLinNotificationSound;
      LinearLayout soundSettingLinNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinSOSSound;
      LinearLayout soundSettingLinSOSSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinSOSSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSound;
      TextView soundSettingTxtNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSoundName;
      TextView soundSettingTxtNotificationSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtSOSSound;
      TextView soundSettingTxtSOSSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtSOSSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtSOSSoundName;
      TextView soundSettingTxtSOSSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtSOSSoundName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when rootView is not a LinearLayout.
      return new ActivitySoundSettingsBinding((LinearLayout) rootView, soundSettingBtnReset,
          soundSettingLinNotificationSound, soundSettingLinSOSSound, soundSettingTxtNotificationSound,
          soundSettingTxtNotificationSoundName, soundSettingTxtSOSSound, soundSettingTxtSOSSoundName);
    }
    // Resolves the failing id to its resource name. When every view is found the block returns
    // first, so this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
