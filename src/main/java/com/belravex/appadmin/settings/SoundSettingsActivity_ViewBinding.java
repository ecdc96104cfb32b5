/*
 * Wires the annotated fields of SoundSettingsActivity and its reset click handler to views under a
 * given root, and undoes that wiring in unbind. The one-argument constructor uses the activity
 * window's decor view as the root. The second constructor looks up each view by id, casts it and
 * stores it on the target. The reset button view is kept in its own field so that unbind can
 * detach its listener after the target's fields are nulled.
 */
package com.belravex.appadmin.settings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;

public class SoundSettingsActivity_ViewBinding implements Unbinder {
  private SoundSettingsActivity target;

  private View soundSettingBtnResetView;

  @UiThread
  public SoundSettingsActivity_ViewBinding(SoundSettingsActivity target) {
    // The decor view holds the whole content hierarchy, so ids from the activity layout resolve
    // there once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundSettingsActivity_ViewBinding(final SoundSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or has
    // another view type, rather than leaving the field null.
    target.soundSettingLinNotificationSound = Utils.findRequiredViewAsType(source, R.id.soundSettingLinNotificationSound, "field 'soundSettingLinNotificationSound'", LinearLayout.class);
    target.soundSettingLinSOSSound = Utils.findRequiredViewAsType(source, R.id.soundSettingLinSOSSound, "field 'soundSettingLinSOSSound'", LinearLayout.class);
    target.soundSettingTxtNotificationSound = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtNotificationSound, "field 'soundSettingTxtNotificationSound'", TextView.class);
    target.soundSettingTxtSOSSound = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtSOSSound, "field 'soundSettingTxtSOSSound'", TextView.class);
    target.soundSettingTxtNotificationSoundName = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtNotificationSoundName, "field 'soundSettingTxtNotificationSoundName'", TextView.class);
    target.soundSettingTxtSOSSoundName = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtSOSSoundName, "field 'soundSettingTxtSOSSoundName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.soundSettingBtnReset, "field 'soundSettingBtnReset' and method 'soundSettingBtnReset'");
    target.soundSettingBtnReset = Utils.castView(view, R.id.soundSettingBtnReset, "field 'soundSettingBtnReset'", Button.class);
    soundSettingBtnResetView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards each accepted one to
    // soundSettingBtnReset on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.soundSettingBtnReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundSettingsActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundSettingLinNotificationSound = null;
    target.soundSettingLinSOSSound = null;
    target.soundSettingTxtNotificationSound = null;
    target.soundSettingTxtSOSSound = null;
    target.soundSettingTxtNotificationSoundName = null;
    target.soundSettingTxtSOSSoundName = null;
    target.soundSettingBtnReset = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // activity.
    soundSettingBtnResetView.setOnClickListener(null);
    soundSettingBtnResetView = null;
  }
}
