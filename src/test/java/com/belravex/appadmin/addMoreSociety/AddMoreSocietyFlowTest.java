/*
 * Drives the add-another-company flow under Robolectric against a local CompanyTestServer, whose
 * URL replaces VariableBag.MAIN_URL_ENC for each test. Tests seed preferences with companies
 * already logged in, open the activities, and type and tap as a user would. Each started intent is
 * followed by building the next activity from it. Where a step depends on a server reply, waitFor
 * polls until a condition holds. The tests cover switching companies, the full search, login and
 * OTP path, duplicate and stale search results, rotation, and input checks.
 */
package com.belravex.appadmin.addMoreSociety;

import static com.belravex.appadmin.selectSociety.SelectSocietyActivityTest.tapRow;
import static com.belravex.appadmin.selectSociety.SelectSocietyActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.R;
import com.belravex.appadmin.multiSocietySelection.MyLoggedInSocietyActivity;
import com.belravex.appadmin.network.AdminLoginResponce;
import com.belravex.appadmin.selectSociety.CompanyTestServer;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.utils.FullscreenActivity;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.VariableBag;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AddMoreSocietyFlowTest {

    private CompanyTestServer server;
    private PreferenceManager preferences;

    @Before
    public void setUp() throws Exception {
        server = new CompanyTestServer();
        // Set before any activity is built, so every screen in the test talks to this server.
        VariableBag.MAIN_URL_ENC = server.url;
        // Building it also sets the static preferences handle that setLocalSociety and
        // getLocalSociety rely on.
        preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Runs tasks still queued on the main looper before the server stops, so work started by
        // this test finishes while its server is up.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Stores the companies as logged in on this phone, each with its login answer. */
    private void storeLoggedIn(String... ids) {
        // For id "2", this stores a Society parsed from the server's JSON for "Company 2". Under
        // key "2" it stores a login answer with admin_id "32". The first id becomes the current
        // company.
        ArrayList<SocietyResponce.Society> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new Gson().fromJson(server.society(id, "Company " + id), SocietyResponce.Society.class));
            preferences.setObject(id, new Gson().fromJson("{\"admin_id\":\"3" + id + "\",\"admin_mobile\":\"98765432\"}", AdminLoginResponce.class));
        }
        PreferenceManager.setLocalSociety(VariableBag.SELECTED_SOCIETY_LIST, list);
        preferences.setSocietyId(ids[0]);
    }

    /**
     * getNextStartedActivity takes the recorded start off its queue, so each call checks the next
     * step in order.
     */
    private static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void choosingAStoredCompanySwitchesTheSessionAndRestartsAtTheLauncher() {
        storeLoggedIn("1", "2");
        MyLoggedInSocietyActivity activity = Robolectric.setupActivity(MyLoggedInSocietyActivity.class);
        // Row 1 is company 2, the second stored entry.
        tapRow(activity.findViewById(R.id.recy_society_list), 1);

        assertEquals("2", preferences.getSocietyId());
        assertEquals("key2", preferences.getApiKey());
        assertEquals(server.url, preferences.getBaseUrl());
        // "32" is the admin_id storeLoggedIn wrote for company 2, so the user id is taken from the
        // stored login answer.
        assertEquals("32", preferences.getRegisteredUserId());
        Intent next = nextStarted(activity, FullscreenActivity.class);
        // Masking isolates this one flag from any others the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void addingASecondCompanyEndToEnd() throws Exception {
        storeLoggedIn("1");
        MyLoggedInSocietyActivity loggedIn = Robolectric.setupActivity(MyLoggedInSocietyActivity.class);
        // Continue on the logged-in list is expected to finish this screen and start the company
        // search.
        loggedIn.findViewById(R.id.btn_continue).performClick();
        waitFor(loggedIn::isFinishing);
        Intent next = nextStarted(loggedIn, AddMoreSelectSocietyActivity.class);

        AddMoreSelectSocietyActivity select = Robolectric.buildActivity(AddMoreSelectSocietyActivity.class, next).setup().get();
        // The first row for this query is expected to be company 2; the later check on key "2"
        // depends on that.
        select.searchView.setText("greenwood");
        waitFor(() -> select.recyclerView.getVisibility() == View.VISIBLE);
        tapRow(select.recyclerView, 0);
        select.btn_continue.performClick();
        next = nextStarted(select, AddMoreLoginAdminActivity.class);

        AddMoreLoginAdminActivity login = Robolectric.buildActivity(AddMoreLoginAdminActivity.class, next).setup().get();
        login.etAdminLoginMobile_Email.setText("98765432");
        login.etAdminLoginPassword.setText("pass123");
        login.findViewById(R.id.admin_sign_in).performClick();
        // Both the fragment and its OTP view must exist before setOTP can be called.
        waitFor(() -> login.otpDialogFragment != null && login.otpDialogFragment.otp_view != null);
        login.otpDialogFragment.otp_view.setOTP("123456");
        login.otpDialogFragment.actionbtn.performClick();
        waitFor(login::isFinishing);
        nextStarted(login, MyLoggedInSocietyActivity.class);

        assertNotNull(preferences.getObject("2", AdminLoginResponce.class));
        // After a successful add, the add-more store's base URL reads "", the value for a missing
        // key.
        assertEquals("", new AddMoreSocietyPreferenceManager(login).getBaseUrl());
        RecyclerView list = Robolectric.setupActivity(MyLoggedInSocietyActivity.class).findViewById(R.id.recy_society_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The new company is appended after the existing one, keeping the order 1 then 2.
        assertEquals("1", PreferenceManager.getLocalSociety(VariableBag.SELECTED_SOCIETY_LIST).get(0).getSocietyId());
        assertEquals("2", PreferenceManager.getLocalSociety(VariableBag.SELECTED_SOCIETY_LIST).get(1).getSocietyId());
    }

    @Test
    public void aCompanyAlreadyAddedIsNotChosen() throws Exception {
        storeLoggedIn("1");
        AddMoreSelectSocietyActivity select = Robolectric.setupActivity(AddMoreSelectSocietyActivity.class);
        // The first row for this query is company 1, which storeLoggedIn already stored.
        select.searchView.setText("green park");
        waitFor(() -> select.recyclerView.getVisibility() == View.VISIBLE);
        tapRow(select.recyclerView, 0);

        assertEquals("This company already added.", ShadowToast.getTextOfLatestToast());
        // A refused choice leaves the continue button hidden.
        assertEquals(View.GONE, select.btn_continue.getVisibility());
    }

    /** Opens the add-more login for company 2, as its search screen leaves it, and signs in. */
    private ActivityController<AddMoreLoginAdminActivity> signIn(String mobileOrEmail) {
        // Seeds the add-more store with the server URL and company 2's key, as the search screen
        // would, so the login screen can start without an intent.
        AddMoreSocietyPreferenceManager chosen = new AddMoreSocietyPreferenceManager(RuntimeEnvironment.getApplication());
        chosen.setBaseUrl(server.url);
        chosen.setApikey("key2");
        ActivityController<AddMoreLoginAdminActivity> controller = Robolectric.buildActivity(AddMoreLoginAdminActivity.class).setup();
        controller.get().etAdminLoginMobile_Email.setText(mobileOrEmail);
        controller.get().etAdminLoginPassword.setText("pass123");
        controller.get().findViewById(R.id.admin_sign_in).performClick();
        return controller;
    }

    @Test
    public void theOtpDialogOutlivesARotation() throws Exception {
        storeLoggedIn("1");
        ActivityController<AddMoreLoginAdminActivity> controller = signIn("98765432");
        waitFor(() -> controller.get().otpDialogFragment != null && controller.get().otpDialogFragment.otp_view != null);
        // recreate() destroys and rebuilds the activity as a rotation does. The dialog is then
        // found by its tag in the new fragment manager, still showing the typed number.
        AddMoreLoginAdminActivity login = controller.recreate().get();
        AddMoreOTPDialogFragment dialog = (AddMoreOTPDialogFragment) login.getSupportFragmentManager().findFragmentByTag("PayBillDialogFragment");
        assertEquals("98765432", dialog.mobile.getText().toString());
        dialog.otp_view.setOTP("123456");
        dialog.actionbtn.performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void aFailedPhoneVerificationIsShown() throws Exception {
        // With this server flag set, the phone check for an e-mail login is expected to fail, and
        // the test waits for that message as a toast.
        server.firebase = true;
        signIn("admin@example.com");
        waitFor(() -> "The format of the phone number provided is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void textCutShortLeavesTheListHidden() throws Exception {
        AddMoreSelectSocietyActivity select = Robolectric.setupActivity(AddMoreSelectSocietyActivity.class);
        // The latch holds the server's answer to the search until the text has been shortened.
        server.answerSearch = new CountDownLatch(1);
        select.searchView.setText("green");
        select.searchView.setText("gr");
        server.answerSearch.countDown();
        // About half a second of looper idling and short sleeps lets the held answer arrive and be
        // handled.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The answer for "green" must not be shown once the text reads "gr".
        assertEquals(View.GONE, select.recyclerView.getVisibility());
        assertEquals(View.GONE, select.ps_bar.getVisibility());
        assertEquals(View.VISIBLE, select.rel_nodata.getVisibility());
    }

    @Test
    public void anEmptyNumberIsRefused() {
        AddMoreLoginAdminActivity login = Robolectric.setupActivity(AddMoreLoginAdminActivity.class);
        // Signing in with empty fields must set an error on the number field and open no OTP
        // dialog.
        login.findViewById(R.id.admin_sign_in).performClick();
        assertNotNull(login.etAdminLoginMobile_Email.getError());
        assertEquals(null, login.otpDialogFragment);
    }
}
