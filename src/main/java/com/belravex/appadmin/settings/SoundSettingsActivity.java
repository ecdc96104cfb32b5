/*
 * Screen for choosing two sounds: a notification sound, and an SOS row that is backed by the
 * reminder sound preferences. onCreate binds the views, then setData fills the labels from
 * PreferenceManager. Tapping a row runs openSettings, which requests storage permissions before
 * showing the ringtone picker. A pick flows through saveNewRingtone into preferences and back into
 * setData. The reset button clears both pairs and redraws the same way, and the type string
 * carried along the picker path decides which preference pair is written.
 */
package com.belravex.appadmin.settings;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belravex.appadmin.R;
import com.belravex.appadmin.askPermission.PermissionHandler;
import com.belravex.appadmin.askPermission.Permissions;
import com.belravex.appadmin.ringtonePicker.RingtonePickerDialog;
import com.belravex.appadmin.ringtonePicker.RingtonePickerListener;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;

import java.util.Objects;

public class SoundSettingsActivity extends AppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind through SoundSettingsActivity_ViewBinding, so
     * they stay null until onCreate binds them.
     */
    @BindView(R.id.soundSettingLinNotificationSound)
    LinearLayout soundSettingLinNotificationSound;
    @BindView(R.id.soundSettingLinSOSSound)
    LinearLayout soundSettingLinSOSSound;

    @BindView(R.id.soundSettingTxtNotificationSound)
    TextView soundSettingTxtNotificationSound;
    @BindView(R.id.soundSettingTxtSOSSound)
    TextView soundSettingTxtSOSSound;

    @BindView(R.id.soundSettingTxtNotificationSoundName)
    TextView soundSettingTxtNotificationSoundName;
    @BindView(R.id.soundSettingTxtSOSSoundName)
    TextView soundSettingTxtSOSSoundName;
    @BindView(R.id.soundSettingBtnReset)
    Button soundSettingBtnReset;
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_settings);
        // Binding must follow setContentView, since views are looked up in the inflated layout,
        // and must precede setData, which reads the bound fields.
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(getString(R.string.sound_settings)));

        setData();

        // The stored URI is read at click time, so a sound saved earlier on this screen is the one
        // preselected in the next picker.
        soundSettingLinNotificationSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openSettings(getString(R.string.select_notification_sound), preferenceManager.getRingtoneNotification(), VariableBag.RINGTONE_NOTIFICATION);
            }
        });

        // The SOS row edits the reminder preference pair and uses the reminder prompt as the
        // picker title.
        soundSettingLinSOSSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openSettings(getString(R.string.select_reminder_sound), preferenceManager.getRingtoneReminder(), VariableBag.RINGTONE_REMINDER);
            }
        });
    }

    /**
     * Labels are rebuilt from preferences on every call, so calling it again after a save or reset
     * redraws both names.
     */
    private void setData() {
        soundSettingTxtNotificationSound.setText(getString(R.string.select_notification_sound));
        soundSettingTxtSOSSound.setText(getString(R.string.select_reminder_sound));
        soundSettingBtnReset.setText(getString(R.string.reset_to_app_default));

        // A stored name is shown only if it is non-null and longer than one character after
        // trimming: "" or " A" fall back to the app default label, while "Ding" is shown as is.
        if (preferenceManager.getRingtoneNotificationName() != null && preferenceManager.getRingtoneNotificationName().trim().length() > 1)
            soundSettingTxtNotificationSoundName.setText(preferenceManager.getRingtoneNotificationName());
        else
            soundSettingTxtNotificationSoundName.setText(getString(R.string.app_default));

        if (preferenceManager.getRingtoneReminderName() != null && preferenceManager.getRingtoneReminderName().trim().length() > 1)
            soundSettingTxtSOSSoundName.setText(preferenceManager.getRingtoneReminderName());
        else
            soundSettingTxtSOSSoundName.setText(getString(R.string.app_default));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up navigation closes the screen, and every item still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * title becomes the picker heading and lastUri its preselected entry, while type is passed
     * unchanged to saveNewRingtone to choose the preference pair.
     */
    public void openSettings(String title, Uri lastUri, String type) {
        // The picker is built and shown only from onGranted, after both storage permissions are
        // granted.
        Permissions.check(SoundSettingsActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Default and silent entries are left out of the list, and each entry plays a
                // sample while it is highlighted.
                RingtonePickerDialog.Builder builder = new RingtonePickerDialog.Builder(SoundSettingsActivity.this, getSupportFragmentManager())
                        .setTitle(title)
                        .setCurrentRingtoneUri(lastUri)
                        .displayDefaultRingtone(false)
                        .displaySilentRingtone(false)
                        .setPositiveButtonText("SET SOUND")
                        .setCancelButtonText("CANCEL")
                        .setPlaySampleWhileSelection(true)
                        .setListener(new RingtonePickerListener() {
                            @Override
                            public void OnRingtoneSelected(@NonNull String ringtoneName, Uri ringtoneUri) {
                                saveNewRingtone(type, ringtoneUri, ringtoneName);

                            }
                        });
                // Ringtone types listed in the picker
                builder.addRingtoneType(RingtoneManager.TYPE_NOTIFICATION);
                builder.addRingtoneType(RingtoneManager.TYPE_RINGTONE);
                builder.addRingtoneType(RingtoneManager.TYPE_ALARM);
                builder.show();
            }
        });
    }

    /**
     * A URI whose string has two characters or fewer is ignored, leaving preferences and labels
     * untouched. Otherwise the type constant selects the notification or reminder pair; an unknown
     * type saves nothing but still redraws.
     */
    private void saveNewRingtone(String type, Uri uri, String ringtoneName) {
        if (uri != null && uri.toString().length() > 2) {
            if (VariableBag.RINGTONE_NOTIFICATION.equals(type)) {
                preferenceManager.setRingtoneNotification(uri);
                preferenceManager.setRingtoneNotificationName(ringtoneName);
            } else if (VariableBag.RINGTONE_REMINDER.equals(type)) {
                preferenceManager.setRingtoneReminder(uri);
                preferenceManager.setRingtoneReminderName(ringtoneName);
            }
            setData();
        }
    }

    @OnClick(R.id.soundSettingBtnReset)
    void soundSettingBtnReset() {
        resetSound();
    }

    private void resetSound() {
        // The same constants that tag picker requests are the keys passed to removePref here.
        preferenceManager.removePref(this, VariableBag.RINGTONE_NOTIFICATION);
        preferenceManager.removePref(this, VariableBag.RINGTONE_REMINDER);

        // Names are blanked rather than removed, and an empty string fails setData's length check,
        // so both rows show the app default.
        preferenceManager.setRingtoneNotificationName("");
        preferenceManager.setRingtoneReminderName("");
        setData();
    }

}
