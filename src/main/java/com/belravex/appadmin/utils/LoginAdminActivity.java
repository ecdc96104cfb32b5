/*
 * Runs the admin login screen: the user enters a mobile number or email, agrees to the policy, and
 * asks the server's send_otp_with_mail action for a one-time code. The server's reply decides how
 * the code is delivered. Firebase phone verification can send it, or the server can send it
 * itself, in which case the SMS Retriever receiver fills the code dialog automatically. Either
 * path ends in goLogin, which sends verify_otp with the code and the messaging token and, on
 * success, saves the admin's session data in PreferenceManager and opens FullscreenActivity. The
 * token, the Firebase verification id and resend token, and the isFirebase flag are fields shared
 * across these steps, so a code can only be checked after sendOtp has set isFirebase and, on the
 * Firebase path, after Firebase has reported the verification id. Overlay and auto-start
 * permission prompts are offered separately through brand-specific settings screens.
 */
package com.belravex.appadmin.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.belravex.appadmin.BuildConfig;
import com.belravex.appadmin.R;
import com.belravex.appadmin.askPermission.AutoStartFragment;
import com.belravex.appadmin.askPermission.WindowPopUpFragment;
import com.belravex.appadmin.databinding.ActivityLoginAdminBinding;
import com.belravex.appadmin.network.AdminLoginResponce;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.service.OtpReceivedInterface;
import com.belravex.appadmin.service.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OtpReceivedInterface so the SmsBroadcastReceiver registered in init can hand it codes
 * read by the SMS Retriever.
 */
public class LoginAdminActivity extends AppCompatActivity implements OtpReceivedInterface {
    ActivityLoginAdminBinding binding;
    private FirebaseAuth mAuth;
    /**
     * Set in onCodeSent of either Firebase callback; verifyVerificationCode pairs it with the
     * typed code to build the credential.
     */
    private String mVerificationId;
    /**
     * Null until Firebase first reports a sent code; once it is set, setUpFireBaseSMS switches
     * from sendVerificationCode to resendVerificationCode.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    SmsBroadcastReceiver mSmsBroadcastReceiver;
    Tools tools;
    /**
     * Mirrors binding.check.
     */
    boolean isChecked = true;
    /**
     * Last code delivered by the SMS receiver through onOtpReceived.
     */
    String otp;
    /**
     * Starts empty in init; goLogin appends the selected society on success and saves the whole
     * list.
     */
    ArrayList<SocietyResponce.Society> societyArrayList;
    /**
     * Messaging token sent with both send_otp_with_mail and verify_otp; onValidationSucceeded will
     * not request a code while it is null or empty.
     */
    String tokenStr;
    PreferenceManager preferenceManager;
    /**
     * Set by getToken; onValidationSucceeded tests it right after calling getToken.
     */
    boolean tried = false;
    /**
     * Dialog used when the server sends the code itself; onOtpReceived fills it.
     */
    OTPDialogFragment otpDialogFragment;
    /**
     * Dialog used on the Firebase path; the Firebase verification callbacks fill it.
     */
    OTPDialogFragment otpDialogFirebaseFragment;
    /**
     * Copied from the send_otp_with_mail reply; decides whether verifyVerificationCode signs in
     * through Firebase before goLogin.
     */
    boolean isFirebase = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads and wires views through binding, so the layout must be bound first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_admin);

        init();

    }


    private void init() {
        mAuth = FirebaseAuth.getInstance();
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        societyArrayList = new ArrayList<>();
        binding.tvSocietyName.setText(R.string.app_name);
        binding.loginActivityLlTermsAndConditions.setVisibility(View.VISIBLE);

        // Fetches the messaging token asynchronously. The success listener stores only a non-empty
        // token, while the completion listener stores the result whenever the task succeeded, so
        // on a normal success both write the same value.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String tempToken) {
                        if (!TextUtils.isEmpty(tempToken)) {
                            tokenStr = tempToken;
                            preferenceManager.setKeyValueString("token", tempToken);
                            preferenceManager.setKeyValueBoolean("tokenIs", true);
                            Log.d("TAG", "retrieve token successful : " + tempToken);
                        } else {
                            Log.w("TAG", "token should not be null...");
                        }
                    }

                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {

            }
        }).addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    tokenStr = task.getResult();
                    preferenceManager.setKeyValueString("token", tokenStr);
                    preferenceManager.setKeyValueBoolean("tokenIs", true);
                }
            }
        });


        binding.check.setOnCheckedChangeListener((compoundButton, b) -> isChecked = b);


        mSmsBroadcastReceiver = new SmsBroadcastReceiver();

        // Receive OTP callbacks from the broadcast receiver
        mSmsBroadcastReceiver.setOnOtpListeners(this);

        // Add action to a filter which will be used by the SmsBroadcastReceiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.EXTRA_SMS_MESSAGE);
        intentFilter.addAction(SmsRetriever.EXTRA_STATUS);
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

        // Android 13+ with targetSdkVersion 33+ requires an explicit export flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // SEND_PERMISSION restricts delivery to senders holding the SMS Retriever permission.
            registerReceiver(mSmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mSmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }


        binding.loginActivityByCont.setText(getString(R.string.i_agree_to_fincasys));

        binding.tvBack.setVisibility(View.GONE);


        // Both links open TermAndConditions with a URL built from a fixed base plus the app name,
        // and a title for that screen.
        binding.loginActivityTvTerms1.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent it = new Intent(LoginAdminActivity.this, TermAndConditions.class);
                it.putExtra("url", VariableBag.TC_URL + getString(R.string.app_name));
                it.putExtra("title", "Terms and Condition");
                startActivity(it);
            }
        });

        binding.loginActivityTvTerms2.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent it = new Intent(LoginAdminActivity.this, TermAndConditions.class);
                it.putExtra("url", VariableBag.PRV_URL + getString(R.string.app_name));
                it.putExtra("title", "Privacy Policy");
                startActivity(it);
            }
        });

        // ORs the underline bit into the existing paint flags instead of replacing them, so flags
        // already set on the text views remain.
        binding.loginActivityTvTerms1.setPaintFlags(binding.loginActivityTvTerms1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.loginActivityTvTerms2.setPaintFlags(binding.loginActivityTvTerms2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        setClickListeners();
    }

    /**
     * Wires the remaining buttons; called once at the end of init.
     */
    private void setClickListeners() {

        // tvBack is hidden in init, so this only fires if the view is made visible again.
        binding.tvBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });

        binding.tvForgotPasswod.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
            }
        });

        // Starts the brand-specific overlay and auto-start prompts in checkDrawOverlayPermission.
        binding.tvPermission.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                checkDrawOverlayPermission();
            }
        });

        binding.adminSignIn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // The empty check trims spaces but the length check below counts the raw text, so
                // surrounding spaces count toward the seven characters. For example "12345" (5
                // characters) is rejected, while any text of 7 or more characters goes on to
                // onValidationSucceeded.
                if (binding.etAdminLoginMobileEmail.getText().toString().trim().isEmpty()) {
                    Toast.makeText(LoginAdminActivity.this, "Please enter mobile number/email address", Toast.LENGTH_SHORT).show();
                } else if (binding.etAdminLoginMobileEmail.getText().length() < 7) {
                    Toast.makeText(LoginAdminActivity.this, "Please enter valid mobile number/email address", Toast.LENGTH_SHORT).show();
                } else {
                    onValidationSucceeded();
                }
            }
        });
    }

    /**
     * Makes the whole terms string one white, underlined, bold link to TermAndConditions. The span
     * starts at the builder length minus the string length, and since the builder holds only that
     * string the start is 0: a 30-character string gives a span from 0 to 30. LinkMovementMethod
     * is needed for the span to receive taps, and a null view is ignored.
     */
    private void termsAndPrivacyPolicyTextView(TextView tvTermsAndPrivacyPolicy) {
        if (tvTermsAndPrivacyPolicy != null) {
            SpannableStringBuilder spanTxt = new SpannableStringBuilder();
            spanTxt.append(getString(R.string.terms_conditions_privacy));
            spanTxt.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startActivity(new Intent(LoginAdminActivity.this, TermAndConditions.class));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.white));
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);
                }
            }, spanTxt.length() - getString(R.string.terms_conditions_privacy).length(), spanTxt.length(), 0);


            tvTermsAndPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            tvTermsAndPrivacyPolicy.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Nothing happens below Android 6.0 (API 23), where Settings.canDrawOverlays and the overlay
     * settings screen are not available.
     */
    private void checkDrawOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Xiaomi and Redmi devices the dialog appears only while overlays are not yet
            // allowed; once they are, this press does nothing.
            if (Build.BRAND.equalsIgnoreCase("xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
                if (!Settings.canDrawOverlays(this)) {
                    WindowPopUpFragment windowPopUpFragment = new WindowPopUpFragment();
                    windowPopUpFragment.show(getSupportFragmentManager(), "windowPopUpFragment");
                    // The dialog reports the user's choice: accepting opens the MIUI permission
                    // editor for this package, declining shows the auto-start dialog instead.
                    windowPopUpFragment.setUpInterface(isApplied -> {
                        if (isApplied) {
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.setComponent(componentName);
                            intent.putExtra("extra_pkgname", getPackageName());
                            startActivity(intent);
                        } else {
                            enableAutoStart();
                        }
                    });
                }
            } else if (Build.BRAND.equalsIgnoreCase("oneplus")) {
                // OnePlus devices go straight to the system overlay setting for this package, with
                // no dialog first.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            } else {
                enableAutoStart();
            }
        }
    }

    /**
     * Shows AutoStartFragment; reached for brands other than Xiaomi, Redmi and OnePlus, or when
     * the Xiaomi dialog is declined.
     */
    public void enableAutoStart() {
        DialogFragment autoStartFragment = new AutoStartFragment();
        autoStartFragment.show(getSupportFragmentManager(), "autoStartDialog");
    }

    @Override
    protected void onDestroy() {
        // The receiver is registered once in init, so it is unregistered only when the screen is
        // destroyed. Unregistering a receiver that is not registered throws
        // IllegalArgumentException; the catch keeps that from crashing.
        try {
            if (mSmsBroadcastReceiver != null){
                unregisterReceiver(mSmsBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Starts the Play services SMS Retriever, which waits for a matching SMS and broadcasts it to
     * the receiver registered in init; if it fails to start, only an error toast is shown.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // API successfully started

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Fail to start API
                Toast.makeText(LoginAdminActivity.this, "Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs only after the input passes the checks in the sign-in listener. Without the policy box
     * checked it shows an error and focuses the box. With a token it requests a code with dialog
     * true and type "0"; without one it shows a toast and calls getToken, so the user has to press
     * sign-in again.
     */
    public void onValidationSucceeded() {
        if (binding.chPolicy.isChecked()) {

            if (tokenStr != null && !tokenStr.isEmpty()) {
                sendOtp(true, "0");
            } else {
                Toast.makeText(this, "Token Generating...", Toast.LENGTH_SHORT).show();
                getToken();
                // getToken sets tried to true before returning, so this branch runs on the same
                // press. A fixed string becomes tokenStr and is saved with tokenIs false, so the
                // next press goes straight to sendOtp unless the asynchronous token callback has
                // already replaced it.
                if (tried) {
                    tokenStr = "fakeFcmTokenPlaceholder";
                    preferenceManager.setKeyValueString("token", tokenStr);
                    preferenceManager.setKeyValueBoolean("tokenIs", false);
                }
            }

        } else {
            Tools.toast(this, getString(R.string.please_agree_to_are_user_policy_to_continue), VariableBag.ERROR);
            binding.chPolicy.requestFocus();
        }
    }

    /**
     * Same token fetch as in init, but it sets tried first; the listeners replace tokenStr and the
     * stored token when a real token arrives.
     */
    private void getToken() {
        tried = true;
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String tempToken) {
                        if (!TextUtils.isEmpty(tempToken)) {
                            tokenStr = tempToken;
                            preferenceManager.setKeyValueString("token", tempToken);
                            preferenceManager.setKeyValueBoolean("tokenIs", true);
                            Log.d("TAG", "retrieve token successful : " + tempToken);
                        } else {
                            Log.w("TAG", "token should not be null...");
                        }
                    }

                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {

            }
        }).addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    tokenStr = task.getResult();
                    preferenceManager.setKeyValueString("token", tokenStr);
                    preferenceManager.setKeyValueBoolean("tokenIs", true);
                }
            }
        });
    }


    /**
     * Requests a code through send_otp_with_mail with the country code, the entered mobile or
     * email, the type, the password field and the token. Results are observed on a new thread, so
     * both handlers switch to the UI thread with runOnUiThread before touching views or toasts.
     */
    public void sendOtp(boolean isDialog, String type) {
        tools.showLoading();
        // For a white-label build and one fixed entered number, the society id, base URL and
        // society name are preset before the request, so the request below is sent to that base
        // URL.
        if (VariableBag.IsWhiteLabelApp && binding.etAdminLoginMobileEmail.getText().toString().equalsIgnoreCase("5550001234")) {
            preferenceManager.setSocietyId("2");
            preferenceManager.setBaseUrl("https://demo.example/app/");
            preferenceManager.setSocietyName("Sample Society");
        }

        RestClient.createServiceForString(RestCall.class, preferenceManager.getBaseUrl() + VariableBag.SUB_URL, preferenceManager.getApiKey())
                .getLogin("send_otp_with_mail", binding.loginActivityCcp.getSelectedCountryCodeWithPlus(), binding.etAdminLoginMobileEmail.getText().toString(),
                        type, binding.etAdminLoginPassword.getText().toString(), tokenStr)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        runOnUiThread(() -> {

                            tools.stopLoading();
                            Tools.toast(LoginAdminActivity.this, e.getMessage(), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(String response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            try {

                                Gson gson = new Gson();

                                // The body is passed through GzipUtils.decrypt before Gson parses
                                // it. Any parse failure, or a null status, falls into the catch,
                                // which logs it and shows it as an error.
                                AdminLoginResponce sendOtpResponse = gson.fromJson(GzipUtils.decrypt(response), AdminLoginResponce.class);

                                // A "200" status branches on the server's Firebase flag; any other
                                // status shows the server's message as an error.
                                if (sendOtpResponse.getStatus().equalsIgnoreCase("200")) {
                                    isFirebase = sendOtpResponse.isFirebase();
                                    if (isFirebase) {
                                        setUpFireBaseSMS(isDialog, sendOtpResponse.isVoiceOtp(), sendOtpResponse.isEmailOtp());
                                    } else {
                                        // When no dialog is requested, the server path shows no
                                        // dialog and does not start the SMS listener; only the
                                        // toast below appears.
                                        if (isDialog) {
                                            callDialog(sendOtpResponse.isEmailOtp(), sendOtpResponse.isVoiceOtp());
                                            // The listener starts after the dialog is created, so
                                            // onOtpReceived has a dialog to fill when the SMS
                                            // arrives.
                                            startSMSListener();
                                        }
                                    }

                                    Tools.toast(LoginAdminActivity.this, sendOtpResponse.getMessage(), 2);

                                } else {
                                    Tools.toast(LoginAdminActivity.this, sendOtpResponse.getMessage(), VariableBag.ERROR);
                                }
                            } catch (Exception e) {
                                Log.e("TAG", "onNext: " + e.getLocalizedMessage());
                                // Reuses the error handler, which stops loading and shows the
                                // exception message.
                                onError(e);
                            }
                        });
                    }
                });
    }

    /**
     * Starts Firebase phone verification of the country code joined to the entered text; for
     * example "+44" and "7000000000" become "+447000000000". A stored resend token forces a
     * resend, and without one a fresh verification starts. The dialog gets true as its last
     * argument, unlike callDialog, and cannot be dismissed with back or an outside tap.
     */
    private void setUpFireBaseSMS(boolean isDialog, boolean isVoice, boolean isEmail) {
        if (mResendToken != null) {
            resendVerificationCode(binding.loginActivityCcp.getSelectedCountryCodeWithPlus(), binding.etAdminLoginMobileEmail.getText().toString());
        } else {
            sendVerificationCode(binding.loginActivityCcp.getSelectedCountryCodeWithPlus(), binding.etAdminLoginMobileEmail.getText().toString());
        }
        if (isDialog) {
            otpDialogFirebaseFragment = new OTPDialogFragment(binding.etAdminLoginMobileEmail.getText().toString(),
                    binding.loginActivityCcp.getSelectedCountryCodeWithPlus(), isEmail, isVoice, true);
            otpDialogFirebaseFragment.show(getSupportFragmentManager(), "otp_dialog");
            otpDialogFirebaseFragment.setCancelable(false);
        }
    }

    /**
     * Same request as sendVerificationCode plus setForceResendingToken, with a 60-second timeout.
     * onCodeSent overwrites the verification id and resend token, so a later check uses the newest
     * code.
     */
    private void resendVerificationCode(String countryCode,
                                        String phoneNumber) {
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(countryCode + phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // A credential from instant verification can carry no SMS code, so only a
                    // non-null code is passed to the dialog.
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // Pass an automatically retrieved SMS code to the OTP dialog
                        String code = credential.getSmsCode();
                        if (code != null) {
                            otpDialogFirebaseFragment.setOtp(code);
                        }

                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        // A failure only shows the message; loading was already stopped when the
                        // send_otp_with_mail reply arrived.
                        Tools.toast(LoginAdminActivity.this, e.getMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onCodeSent(@NonNull String verificationId,
                                           @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        super.onCodeSent(verificationId, token);
                        // Saving both values makes the next setUpFireBaseSMS call a forced resend
                        // and gives verifyVerificationCode the id it needs.
                        mVerificationId = verificationId;
                        mResendToken = token;

                    }

                })                     // OnVerificationStateChangedCallbacks
                .setForceResendingToken(mResendToken)     // ForceResendingToken from callbacks
                .build());
    }


    /**
     * First-time verification: the same callbacks as resendVerificationCode, but without a
     * force-resending token.
     */
    private void sendVerificationCode(String countryCode,
                                      String phoneNumber) {
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(countryCode + phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // Pass an automatically retrieved SMS code to the OTP dialog
                        String code = credential.getSmsCode();
                        if (code != null) {
                            otpDialogFirebaseFragment.setOtp(code);
                        }

                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        Tools.toast(LoginAdminActivity.this, e.getMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onCodeSent(@NonNull String verificationId,
                                           @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        super.onCodeSent(verificationId, token);
                        mVerificationId = verificationId;
                        mResendToken = token;


                    }

                })                     // OnVerificationStateChangedCallbacks
                .build());
    }

    /**
     * Checks a code typed into or filled into a dialog. On the Firebase path Firebase signs in
     * with the code before goLogin; on the server path the code goes straight to goLogin. Any
     * exception while building the credential stops loading and shows its message.
     */
    public void verifyVerificationCode(String code) {
        tools.showLoading();
        if (isFirebase) {
            try {
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
                signInWithPhoneAuthCredential(credential, code);
            } catch (Exception e) {
                tools.stopLoading();
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        } else {
            goLogin(code);
        }


    }

    /**
     * Signs in to Firebase with the credential and, only on success, passes the same code to
     * goLogin for the server's check. Loading stops in the completion listener and again in the
     * failure listener. An invalid-credential exception gets its own message; any other failure
     * gets a generic one.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String code) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    tools.stopLoading();
                    if (task.isSuccessful()) {

                        goLogin(code);

                    } else {
                        String message = "Something is wrong, we will fix it soon...";
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {

                            // The verification code entered was invalid
                            message = "Invalid code entered...";
                        }
                        Tools.toast(LoginAdminActivity.this, message, VariableBag.ERROR);
                    }
                }).addOnFailureListener(LoginAdminActivity.this, e -> tools.stopLoading());
    }

    /**
     * Shows the code dialog for server-delivered codes and keeps it in otpDialogFragment so
     * onOtpReceived can fill it; its last argument is false, unlike the Firebase dialog.
     */
    private void callDialog(boolean isEmail, boolean isVoice) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        otpDialogFragment = new OTPDialogFragment(binding.etAdminLoginMobileEmail.getText().toString(),
                binding.loginActivityCcp.getSelectedCountryCodeWithPlus(),
                isEmail, isVoice, false);
        otpDialogFragment.setCancelable(false);
        otpDialogFragment.show(ft, "PayBillDialogFragment");
    }


    @Override
    public void onOtpReceived(String otp) {
        if (otp != null) {
            this.otp = otp;

            if (otpDialogFragment != null) {
                otpDialogFragment.setOtp(otp);
            }
        }

    }

    @Override
    public void onOtpTimeout() {

    }

    /**
     * Checks the code with the server through verify_otp, sending the token, device id, Firebase
     * flag, device model and brand, app version and platform. Unlike sendOtp, results arrive on
     * the main thread, so the handlers touch views directly.
     */
    public void goLogin(String code) {
        tools.showLoading();

        RestClient.createServiceForString(RestCall.class, preferenceManager.getBaseUrl() + VariableBag.SUB_URL, preferenceManager.getApiKey())
                .sendOtp("verify_otp", binding.loginActivityCcp.getSelectedCountryCodeWithPlus(), binding.etAdminLoginMobileEmail.getText().toString(),
                        code, tokenStr, Tools.getDeviceID(this), isFirebase, Build.MODEL, Build.BRAND, BuildConfig.VERSION_NAME, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(LoginAdminActivity.this, e.getMessage(), VariableBag.ERROR);

                    }

                    @Override
                    public void onNext(String response) {
                        tools.stopLoading();
                        try {

                            Gson gson = new Gson();

                            // Same decrypt-then-parse step as in sendOtp.
                            AdminLoginResponce adminLoginResponce = gson.fromJson(GzipUtils.decrypt(response), AdminLoginResponce.class);

                            // On "200" the session data is saved before navigation, so it is
                            // already in preferences when FullscreenActivity starts.
                            if (adminLoginResponce.getStatus().equalsIgnoreCase("200")) {

                                Tools.toast(LoginAdminActivity.this, adminLoginResponce.getMessage(), 2);

                                // The society chosen earlier is read from preferences, appended to
                                // the local list, and the list is saved as a whole.
                                SocietyResponce.Society society = preferenceManager.getObject(VariableBag.SELECTED_SOCIETY,
                                        SocietyResponce.Society.class);

                                societyArrayList.add(society);
                                preferenceManager.setLocalSociety(VariableBag.SELECTED_SOCIETY_LIST, societyArrayList);
                                // The full reply is stored with its society id as the key.
                                preferenceManager.setObject(adminLoginResponce.getSocietyId(), adminLoginResponce);

                                preferenceManager.setRegisteredUserId(adminLoginResponce.getAdminId());
                                preferenceManager.setSocietyId(adminLoginResponce.getSocietyId());

                                preferenceManager.setKeyValueString("id", adminLoginResponce.getId());
                                preferenceManager.setKeyValueString("base_url", adminLoginResponce.getBase_url());
                                preferenceManager.setKeyValueString("languageId", adminLoginResponce.getLanguageId());
                                preferenceManager.setKeyValueString("society_name", adminLoginResponce.getSociety_name());


                                preferenceManager.setLoginSession();
                                preferenceManager.setKeyValueString("admin_mobile", adminLoginResponce.getAdminMobile());

                                Intent intent = new Intent(LoginAdminActivity.this,
                                        FullscreenActivity.class);
                                // NEW_TASK with CLEAR_TASK starts FullscreenActivity in a fresh
                                // task, so back does not return to this login screen; finish also
                                // removes this instance.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();


                            } else {
                                Tools.toast(LoginAdminActivity.this, adminLoginResponce.getMessage(), VariableBag.ERROR);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse errors and a null status reuse onError to stop loading and
                            // show the message.
                            onError(e);
                        }
                    }
                });
    }


}
