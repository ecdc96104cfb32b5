package com.belravex.appadmin.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belravex.appadmin.R;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LoginAdminActivityTest {

    private HttpServer server;
    /** The test server's answers: is_firebase for send_otp, and the OTP it last "sent" and its otp_type. */
    private boolean firebase;
    private volatile String sentOtp;
    private volatile String sentBy;
    private ActivityController<LoginAdminActivity> controller;
    private LoginAdminActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> in = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) in.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
            String json;
            if (in.containsKey("send_otp_with_mail")) {
                json = "{\"status\":\"200\",\"message\":\"OTP sent\",\"is_firebase\":" + firebase
                        + ",\"is_voice_otp\":true,\"is_email_otp\":true}";
                sentBy = in.get("otp_type");
                sentOtp = firebase ? null : String.valueOf(100000 + (int) (Math.random() * 900000));
            } else if (firebase ? "true".equals(in.get("is_firebase")) : in.get("otp").equals(sentOtp)) {
                json = "{\"status\":\"200\",\"message\":\"Login successfully\",\"id\":\"5\",\"admin_id\":\"5\","
                        + "\"society_id\":\"2\",\"society_name\":\"Green Park\",\"admin_mobile\":\"5550100123\"}";
            } else {
                json = "{\"status\":\"201\",\"message\":\"Wrong OTP\"}";
            }
            byte[] body = GzipUtils.encrypt(json).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        preferences.setObject(VariableBag.SELECTED_SOCIETY, new Gson().fromJson(
                "{\"society_id\":\"2\",\"society_name\":\"Green Park\"}", SocietyResponce.Society.class));
        controller = Robolectric.buildActivity(LoginAdminActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Fails unless the view is laid out whole inside its window, on a phone-sized screen. */
    public static void assertOnScreen(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        assertEquals(view.getWidth(), shown.width());
    }

    private void signIn(String mobile, boolean policy) {
        activity.binding.etAdminLoginMobileEmail.setText(mobile);
        activity.binding.etAdminLoginPassword.setText("pass123");
        activity.binding.chPolicy.setChecked(policy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.binding.adminSignIn.performClick();
    }

    private OTPDialogFragment dialogShown(String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((OTPDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).binding != null);
        return (OTPDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Types the code into the dialog and taps Verify. */
    private static void enter(OTPDialogFragment dialog, String otp) {
        dialog.binding.otpView.setOTP(otp);
        dialog.binding.btnActionRegister.performClick();
    }

    private void assertHome() throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PreferenceManager preferences = new PreferenceManager(activity);
        assertTrue(preferences.getLoginSession());
        assertEquals("5", preferences.getRegisteredUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksShowTheirMessages() {
        signIn("  ", true);
        assertEquals("Please enter mobile number/email address", ShadowToast.getTextOfLatestToast());
        signIn("123456", true);
        assertEquals("Please enter valid mobile number/email address", ShadowToast.getTextOfLatestToast());
        signIn("5550100123", false);
        assertEquals("Please agree to our user policy to continue", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickedCountryCodeIsUsed() {
        assertEquals("+91", activity.binding.loginActivityCcp.getText().toString());
        activity.binding.loginActivityCcp.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("+44", activity.binding.loginActivityCcp.getSelectedCountryCodeWithPlus());
        assertEquals("+44", activity.binding.loginActivityCcp.getText().toString());
    }

    @Test
    public void typedOtpOpensHome() throws Exception {
        signIn("5550100123", true);
        OTPDialogFragment dialog = dialogShown("PayBillDialogFragment");
        assertEquals("+91", dialog.binding.tiEtCode.getText().toString());
        enter(dialog, sentOtp);
        assertHome();
    }

    @Test
    public void termsLinksAndResendChannelsAreOnScreen() throws Exception {
        assertOnScreen(activity.binding.loginActivityTvTerms1);
        assertOnScreen(activity.binding.loginActivityTvTerms2);
        signIn("5550100123", true);
        OTPDialogFragment dialog = dialogShown("PayBillDialogFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertOnScreen(dialog.binding.OTPDialogFragTvBtnEmailOtp);
        assertOnScreen(dialog.binding.OTPDialogFragTvBtnCallOtp);
        dialog.binding.OTPDialogFragTvBtnCallOtp.performClick();
        waitFor(() -> "1".equals(sentBy));
        assertEquals(View.GONE, dialog.binding.OTPDialogFragLlResend.getVisibility());
    }

    @Test
    public void wrongOtpStaysWithTheServerMessage() throws Exception {
        signIn("5550100123", true);
        OTPDialogFragment dialog = dialogShown("PayBillDialogFragment");
        enter(dialog, sentOtp.equals("123456") ? "654321" : "123456");
        waitFor(() -> "Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void smsFillsTheOtpAndLogsIn() throws Exception {
        signIn("5550100123", true);
        OTPDialogFragment dialog = dialogShown("PayBillDialogFragment");
        // The admin leaves to read the SMS and comes back before it is retrieved.
        controller.pause().stop().restart().start().resume();
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your admin code is " + sentOtp + " FA+9qCX9VSu");
        activity.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sentOtp, dialog.binding.otpView.getOtp());
        assertHome();
    }

    @Test
    public void firebasePathRejectsAWrongCodeAndAcceptsTheSentOne() throws Exception {
        firebase = true;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            signIn("5550100123", true);
            OTPDialogFragment dialog = dialogShown("otp_dialog");
            waitFor(() -> printed.toString().contains("SMS to +915550100123"));
            Matcher code = Pattern.compile("code (\\d{6})").matcher(printed.toString());
            assertTrue(code.find());
            enter(dialog, code.group(1).equals("123456") ? "654321" : "123456");
            waitFor(() -> "Invalid code entered...".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(activity).getNextStartedActivity());
            enter(dialog, code.group(1));
            assertHome();
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void termsOpenTheirPage() {
        activity.binding.loginActivityTvTerms1.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VariableBag.TC_URL + activity.getString(R.string.app_name), intent.getStringExtra("url"));
        TermAndConditions terms = Robolectric.buildActivity(TermAndConditions.class, intent).setup().get();
        assertEquals("Terms and Condition", terms.getTitle().toString());
        assertEquals(intent.getStringExtra("url"), shadowOf(terms.binding.noticeWeb).getLastLoadedUrl());
        assertEquals(View.VISIBLE, terms.binding.PsBar.getVisibility());
        shadowOf(terms.binding.noticeWeb).getWebViewClient().onPageFinished(terms.binding.noticeWeb, intent.getStringExtra("url"));
        assertEquals(View.GONE, terms.binding.PsBar.getVisibility());
    }

    private void permissionHelp(String brand) {
        ShadowBuild.setBrand(brand);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.binding.tvPermission.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionHelpFollowsTheBrand() {
        permissionHelp("Redmi");
        View openSettings = activity.getSupportFragmentManager().findFragmentByTag("windowPopUpFragment").requireView()
                .findViewById(R.id.tvOpenSetting);
        assertOnScreen(openSettings);
        openSettings.performClick();
        assertEquals("miui.intent.action.APP_PERM_EDITOR", shadowOf(activity).getNextStartedActivity().getAction());

        permissionHelp("OnePlus");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        permissionHelp("samsung");
        activity.getSupportFragmentManager().findFragmentByTag("autoStartDialog").requireView()
                .findViewById(R.id.tvOpenSetting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
