/*
 * Tests the company picker against a fresh CompanyTestServer for each test. The server's url is
 * written into the static VariableBag.MAIN_URL_ENC before the activity is set up, so the
 * activity's requests reach it. Tests drive the search text, row taps, Continue, voice input and
 * permission results, then check stored preferences, visibilities and the next started intent.
 * VariableBag fields are static and outlive a test, so the white-label test resets its flag in
 * finally. waitFor, tapRow and askedFor are public static, so they can be used from other test
 * classes.
 */
package com.belravex.appadmin.selectSociety;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.LoginAdminActivity;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.VariableBag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SelectSocietyActivityTest {

    /**
     * Recreated in setUp, so latch and flag changes never carry over between tests.
     */
    private CompanyTestServer server;
    private SelectSocietyActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CompanyTestServer();
        // Must be set before setupActivity so the activity's first request goes to this server.
        VariableBag.MAIN_URL_ENC = server.url;
        activity = Robolectric.setupActivity(SelectSocietyActivity.class);
    }

    @After
    public void tearDown() {
        // Lets ButterKnife's click debouncer re-enable clicks for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Idles the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks first, so a condition that already holds returns without idling. Otherwise it
        // polls up to 500 times, 10 ms apart (about 5 s), idling the main looper so that posted
        // callbacks run; the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays the list out and taps the row at position. */
    public static void tapRow(RecyclerView list, int position) {
        // Rows exist only after layout, so the list gets an exact 1000 by 2000 size; without it
        // the view holder lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Checks that the system was asked for the permission alone, and gives the request code. */
    public static int askedFor(Activity activity, String permission) {
        // Robolectric records a permission request as an activity started for result, with the
        // platform's REQUEST_PERMISSIONS action and names extra.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        // Exactly one permission name, the one expected, must be in the request.
        assertArrayEquals(new String[]{permission},
                request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        // The request is the one activity started: the recognizer waits for the answer.
        assertEquals(request.intent, shadowOf(activity).getNextStartedActivity());
        // The started-activity queue is now empty, so nothing else was launched alongside the
        // request.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Returned so the test can pass it back into onRequestPermissionsResult.
        return request.requestCode;
    }

    @Test
    public void searchChooseAndContinueOpensLoginWithTheCompanyStored() throws Exception {
        // "green" matches both companies, so two rows are expected.
        activity.searchView.setText("green");
        waitFor(() -> activity.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());

        // Row 1 is Greenwood Towers (id 2, key "key2"), in the order the server lists them.
        tapRow(activity.recyclerView, 1);
        assertEquals(View.VISIBLE, activity.btn_continue.getVisibility());
        PreferenceManager preferences = new PreferenceManager(activity);
        // Choosing a row alone stores the society id, the company's sub_domain as base URL, and
        // its API key, before Continue is pressed.
        assertEquals("2", preferences.getSocietyId());
        assertEquals(server.url, preferences.getBaseUrl());
        assertEquals("key2", preferences.getApiKey());

        activity.btn_continue.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginAdminActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("societyId"));
        assertEquals("Greenwood Towers", next.getStringExtra("sName"));
    }

    @Test
    public void whiteLabelBuildWithItsOneCompanyGoesStraightToLogin() throws Exception {
        // Static flag, so it is cleared in finally whether or not the test passes.
        VariableBag.IsWhiteLabelApp = true;
        try {
            SelectSocietyActivity whiteLabel = Robolectric.setupActivity(SelectSocietyActivity.class);
            // Finishing without any input shows the activity moved on to login by itself.
            waitFor(whiteLabel::isFinishing);
            assertEquals(View.GONE, whiteLabel.add_bar.getVisibility());
            Intent next = shadowOf(whiteLabel).getNextStartedActivity();
            assertEquals(LoginAdminActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Green Park", next.getStringExtra("sName"));
            assertEquals("key1", new PreferenceManager(whiteLabel).getApiKey());
        } finally {
            VariableBag.IsWhiteLabelApp = false;
        }
    }

    @Test
    public void shortTextOrNoMatchShowsNoCompanyFound() throws Exception {
        // The server would match "gr" for both companies, so "No Company Found" shown with no wait
        // must come from the activity rejecting two-letter text itself.
        activity.searchView.setText("gr");
        assertEquals(View.VISIBLE, activity.rel_nodata.getVisibility());
        assertEquals("No Company Found", activity.tv_no_data.getText().toString());

        // "zzz" matches nothing and the server answers 201; the progress bar hiding marks that
        // answer as handled.
        activity.searchView.setText("zzz");
        waitFor(() -> activity.ps_bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.rel_nodata.getVisibility());
        assertEquals("No Company Found", activity.tv_no_data.getText().toString());
    }

    @Test
    public void voiceAsksForTheMicrophoneThenTheSpokenTextFillsTheSearch() throws Exception {
        // With RECORD_AUDIO not yet granted, a mic tap only asks for the permission.
        activity.iv_mice.performClick();
        int requestCode = askedFor(activity, Manifest.permission.RECORD_AUDIO);

        // Granted in the shadow first, so a permission check inside the callback passes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant the recognizer is started for result.
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());

        ArrayList<String> spoken = new ArrayList<>();
        spoken.add("Green Park");
        // Delivers the recognizer's result list to the activity as an OK result.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        // The spoken text fills the search box and starts a search; "Green Park" matches only
        // company 1.
        assertEquals("Green Park", activity.searchView.getText().toString());
        waitFor(() -> activity.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void permissionGrantedRunsAtOnceAndRefusedTellsWhy() {
        activity.iv_mice.performClick();
        int requestCode = askedFor(activity, Manifest.permission.RECORD_AUDIO);
        // A refusal starts nothing and shows the record_audio string as a toast.
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.record_audio), ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Idling runs pending posts, including the click debounce from the first tap, before
        // tapping again.
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission already held, the tap goes straight to the recognizer and makes no
        // request.
        activity.iv_mice.performClick();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
