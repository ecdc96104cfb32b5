/*
 * Drives SoundSettingsActivity against a fake media provider and checks it through the activity's
 * text views and a fresh PreferenceManager. Each pick opens the row's picker, taps a list position
 * and confirms, so a list position maps to a title and, through the provider's _id, to a content
 * URI.
 */
package com.belravex.appadmin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The picker lists the phone's sounds (a media provider with three internal sounds), the
 * chosen one is stored and shown, and reset shows the app default again.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsActivityTest {

    /**
     * Row i gets _id i + 1, so position 1 ("Chime") becomes media id 2 and position 2 ("Drum")
     * becomes id 3.
     */
    static final String[] TITLES = {"Bell", "Chime", "Drum"};

    /** The phone's media store: three internal sounds, no external ones. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // External-storage queries get the columns but no rows, so the list holds only the
            // three internal sounds.
            if (!uri.getPath().startsWith("/internal")) return cursor;
            for (int i = 0; i < TITLES.length; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _id gets the 1-based number, title_key the lower-case title, and every other
                    // column the title. With projection {_id, title, title_key}, i = 1 gives {2,
                    // "Chime", "chime"}.
                    row[c] = "_id".equals(projection[c]) ? (Object) (i + 1)
                            : "title_key".equals(projection[c]) ? TITLES[i].toLowerCase() : TITLES[i];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private SoundSettingsActivity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ActivityController<SoundSettingsActivity> controller = Robolectric.buildActivity(SoundSettingsActivity.class);
        // Granted on the application before setup() creates the activity, so its permission checks
        // find them already granted.
        shadowOf(controller.get().getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        // Lets ButterKnife's click debouncer re-enable clicks for the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog open(int rowId) {
        // The rows ignore a second tap within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(rowId).performClick();
        // Runs the posted click work and the fragment commit, so findFragmentByTag finds the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RingtonePickerDialog");
        return (AlertDialog) fragment.getDialog();
    }

    /** Opens the picker from a row, taps a sound and sets it. */
    private void pick(int rowId, int position) {
        AlertDialog dialog = open(rowId);
        ListView list = dialog.findViewById(R.id.ringtone_list);
        assertEquals(TITLES.length, list.getCount());
        // Uses the on-screen child at the same index, so the list must already be laid out with
        // all three rows.
        list.performItemClick(list.getChildAt(position), position, position);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the positive button finish before the caller reads preferences
        // or views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingEachSoundStoresAndShowsIt_resetShowsAppDefault() {
        String appDefault = activity.getString(R.string.app_default);
        assertEquals(appDefault, shown(R.id.soundSettingTxtNotificationSoundName));

        // The notification row takes "Chime" (id 2), and the SOS row takes "Drum" (id 3). The SOS
        // row's choice is stored under the reminder keys.
        pick(R.id.soundSettingLinNotificationSound, 1);
        pick(R.id.soundSettingLinSOSSound, 2);
        PreferenceManager preferences = new PreferenceManager(activity);
        assertEquals("Chime", preferences.getRingtoneNotificationName());
        assertEquals("content://media/internal/audio/media/2", preferences.getRingtoneNotification().toString());
        assertEquals("Drum", preferences.getRingtoneReminderName());
        assertEquals("content://media/internal/audio/media/3", preferences.getRingtoneReminder().toString());
        assertEquals("Chime", shown(R.id.soundSettingTxtNotificationSoundName));
        assertEquals("Drum", shown(R.id.soundSettingTxtSOSSoundName));

        // Reopening marks the stored sound; cancel closes and keeps it.
        AlertDialog dialog = open(R.id.soundSettingLinSOSSound);
        ListView list = dialog.findViewById(R.id.ringtone_list);
        // The reopened picker marks position 2, the stored "Drum".
        assertEquals(2, list.getCheckedItemPosition());
        // Tapping "Bell" and then cancelling must leave the stored and shown "Drum" unchanged.
        list.performItemClick(list.getChildAt(0), 0, 0);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Drum", shown(R.id.soundSettingTxtSOSSoundName));

        activity.findViewById(R.id.soundSettingBtnReset).performClick();
        assertEquals(appDefault, shown(R.id.soundSettingTxtNotificationSoundName));
        assertEquals(appDefault, shown(R.id.soundSettingTxtSOSSoundName));
        // After reset, both URIs read back as null, while the rows show the app-default string.
        assertNull(preferences.getRingtoneNotification());
        assertNull(preferences.getRingtoneReminder());
    }
}
