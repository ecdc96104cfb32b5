/*
 * Starts FullscreenActivity with and without a stored session, checking where it sends the user,
 * what the home screen shows and where its buttons lead. A local HttpServer answers the logout
 * call. The test checks the exact request and that a 200 status clears the session, while a 201
 * keeps it and toasts the server's message.
 */
package com.belravex.appadmin.utils;

import static com.belravex.appadmin.selectSociety.SelectSocietyActivityTest.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belravex.appadmin.assets.QRCodeScannerActivity;
import com.belravex.appadmin.multiSocietySelection.MyLoggedInSocietyActivity;
import com.belravex.appadmin.selectSociety.SelectSocietyActivity;
import com.belravex.appadmin.settings.SoundSettingsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    private HttpServer server;
    private String request;
    private PreferenceManager preferences;

    /** Answers logout in the server's shape: admin 11 of company 1 logs out, others are refused. */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which startLoggedIn reads back for the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Joins the path and the form body with "?", so one string holds the whole call. The
            // last request received overwrites it.
            request = exchange.getRequestURI().getPath() + "?" + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // The reply depends only on the body. Admin 11 of company 1 gets status 200, and any
            // other admin (99 below) gets 201.
            byte[] out = (request.contains("admin_id=11&society_id=1")
                    ? "{\"status\":\"200\",\"message\":\"Logout successfully\"}"
                    : "{\"status\":\"201\",\"message\":\"Admin not found\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // Uses the same application-wide preferences the activity reads, so values set here are
        // what it finds.
        preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private FullscreenActivity startLoggedIn(String adminId) {
        // The "/1/" path prefix lets the logout assertion show the company segment followed by
        // SUB_URL.
        preferences.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/1/");
        preferences.setApikey("key1");
        preferences.setSocietyId("1");
        preferences.setSocietyName("Green Park");
        preferences.setRegisteredUserId(adminId);
        // Without this session flag, the activity redirects to company search as in the first
        // test.
        preferences.setLoginSession();
        return Robolectric.setupActivity(FullscreenActivity.class);
    }

    private static String next(FullscreenActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // started screen.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutSessionOpensCompanySearchAndCloses() {
        FullscreenActivity activity = Robolectric.setupActivity(FullscreenActivity.class);
        assertEquals(SelectSocietyActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withSessionShowsHomeAndItsWaysIn() {
        FullscreenActivity activity = startLoggedIn("11");
        assertFalse(activity.isFinishing());
        assertSame(activity, Delegate.dashBoardActivity);
        assertEquals("Green Park", activity.binding.tvCompanyName.getText().toString());

        activity.binding.btnScanAsset.performClick();
        assertEquals(QRCodeScannerActivity.class.getName(), next(activity));
        activity.binding.btnSoundSettings.performClick();
        assertEquals(SoundSettingsActivity.class.getName(), next(activity));
        activity.binding.btnLoggedInCompanies.performClick();
        assertEquals(MyLoggedInSocietyActivity.class.getName(), next(activity));
    }

    @Test
    public void logoutClearsSessionAndOpensCompanySearch() throws Exception {
        FullscreenActivity activity = startLoggedIn("11");
        activity.binding.btnLogout.performClick();
        // The logout reply arrives off the click, so the test polls until the activity finishes.
        waitFor(activity::isFinishing);

        assertEquals("/1/apAdmin/admin_login_controller.php?user_logout=user_logout&admin_id=11&society_id=1", request);
        assertFalse(preferences.getLoginSession());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSocietyActivity.class.getName(), intent.getComponent().getClassName());
        // Compares the flags exactly, so new-task and clear-task must be the only flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }

    @Test
    public void refusedLogoutKeepsSessionAndShowsServerMessage() throws Exception {
        FullscreenActivity activity = startLoggedIn("99");
        activity.binding.btnLogout.performClick();
        // Waits for the toast that follows the refused reply before checking that the session and
        // activity are untouched.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Admin not found", ShadowToast.getTextOfLatestToast());
        assertTrue(preferences.getLoginSession());
        assertFalse(activity.isFinishing());
    }
}
