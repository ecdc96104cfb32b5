/*
 * Logs an admin into one more society: the mobile/email field is validated, then a
 * "send_otp_with_mail" request asks the server to send a code, and its reply sets isFirebase to
 * choose between Firebase phone verification and a server code read back through the SMS retriever
 * broadcast. Either path opens an AddMoreOTPDialogFragment, and verifyVerificationCode takes the
 * code, signing in with Firebase first when isFirebase is set, before goLogin posts "verify_otp".
 * On success the selected society is added to the stored society list, the response is saved under
 * its society id, and the app restarts on MyLoggedInSocietyActivity. State is shared across these
 * steps through fields: tokenStr, isFirebase, mVerificationId, mResendToken and the two dialog
 * references.
 */
package com.belravex.appadmin.addMoreSociety;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belravex.appadmin.BuildConfig;
import com.belravex.appadmin.R;
import com.belravex.appadmin.askPermission.AutoStartFragment;
import com.belravex.appadmin.askPermission.WindowPopUpFragment;
import com.belravex.appadmin.contryCodePicker.CountryCodePicker;
import com.belravex.appadmin.multiSocietySelection.MyLoggedInSocietyActivity;
import com.belravex.appadmin.network.AdminLoginResponce;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.service.OtpReceivedInterface;
import com.belravex.appadmin.service.SmsBroadcastReceiver;
import com.belravex.appadmin.utils.GzipUtils;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Validator calls back onValidationSucceeded or onValidationFailed after validate(), and the SMS
 * receiver registered in onCreate calls onOtpReceived with a retrieved code.
 */
public class AddMoreLoginAdminActivity extends AppCompatActivity implements Validator.ValidationListener, OtpReceivedInterface {
    /**
     * Only this field carries a validation rule, so an empty password still passes validation and
     * is sent as an empty string.
     */
    @BindView(R.id.etAdminLoginMobile_Email)
    @NotEmpty
    EditText etAdminLoginMobile_Email;

    @BindView(R.id.etAdminLoginPassword)
    EditText etAdminLoginPassword;
    @BindView(R.id.tv_society_name)
    TextView tv_society_name;

    @BindView(R.id.tv_back)
    TextView tv_back;

    @BindView(R.id.iv_back_img)
    ImageView iv_back_img;
    @BindView(R.id.check)
    AppCompatCheckBox check;
    @BindView(R.id.loginActivityCcp)
    CountryCodePicker loginActivityCcp;
    @BindView(R.id.loginActivityLlTermsAndConditions)
    LinearLayout loginActivityLlTermsAndConditions;
    Validator validator;
    ArrayList<SocietyResponce.Society> societyArrayList;
    AddMoreSocietyPreferenceManager preferenceManager;
    boolean isChecked = true;
    PreferenceManager oldPreferenceManager;
    /**
     * Dialog for the server-code path, set only by callDialog; the Firebase path uses
     * otpDialogFirebaseFragment instead.
     */
    AddMoreOTPDialogFragment otpDialogFragment;
    Tools tools;
    /**
     * The three ids start as "0", but when extras exist and a key is missing, getString returns
     * null and replaces that default.
     */
    String otp, tokenStr, countryId = "0", stateId = "0", cityId = "0";
    private FirebaseAuth mAuth;
    /**
     * Filled by onCodeSent and read by verifyVerificationCode; if it is still null there, the
     * exception from building the credential is caught and shown as a toast.
     */
    private String mVerificationId;
    /**
     * A non-null token makes setUpFireBaseSMS resend rather than send for the first time.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    AddMoreOTPDialogFragment otpDialogFirebaseFragment;
    /**
     * Taken from each successful send_otp reply; it picks the path in verifyVerificationCode and
     * is also sent to verify_otp.
     */
    boolean isFirebase = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_admin);
        ButterKnife.bind(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        mAuth = FirebaseAuth.getInstance();
        preferenceManager = new AddMoreSocietyPreferenceManager(AddMoreLoginAdminActivity.this);
        oldPreferenceManager = new PreferenceManager(AddMoreLoginAdminActivity.this);
        tools = new Tools(AddMoreLoginAdminActivity.this);
        societyArrayList = new ArrayList<>();
        tv_society_name.setText(VariableBag.SOCIETY_NAME);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            countryId = extras.getString("countryId");
            stateId = extras.getString("stateId");
            cityId = extras.getString("cityId");
        }
        loginActivityLlTermsAndConditions.setVisibility(View.GONE);

        // Replaces the empty list created above; goLogin appends the newly logged-in society to
        // this list and stores it again.
        societyArrayList = oldPreferenceManager.getLocalSociety(VariableBag.SELECTED_SOCIETY_LIST);
        // A stored token shorter than 5 characters counts as missing and is fetched from Firebase
        // Messaging. The fetch is asynchronous, so tokenStr stays null until it ends, and sendOtp
        // or goLogin called before then send null.
        if (preferenceManager.getKeyValueString("token").length() < 5) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                if (!TextUtils.isEmpty(token)) {
                    tokenStr = token;
                    preferenceManager.setKeyValueString("token", token);

                    Log.d("TAG", "retrieve token successful");
                } else {
                    Log.w("TAG", "token should not be null...");

                }
            }).addOnFailureListener(e -> {
            }).addOnCanceledListener(() -> {
            }).addOnCompleteListener(task -> {
                // On success this listener stores the same token again that the success listener
                // already stored.
                if (task.isSuccessful()) {
                    tokenStr = task.getResult();
                    preferenceManager.setKeyValueString("token", tokenStr);
                }
            });
        }else {
            tokenStr = preferenceManager.getKeyValueString("token");
        }

        Button admin_sign_in = findViewById(R.id.admin_sign_in);
        // A tap runs validation; on success onValidationSucceeded starts sendOtp with the dialog
        // enabled.
        admin_sign_in.setOnClickListener(v -> validator.validate());

        // isChecked starts true and follows the checkbox from then on.
        check.setOnCheckedChangeListener((compoundButton, b) -> isChecked = b);

        // The receiver is registered with the Play services SEND permission, so only senders
        // holding it can deliver these broadcasts. The overload that takes an export flag is used
        // only when both the device and targetSdkVersion are at least API 33.
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        intentFilter.addAction("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mSmsBroadcastReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(mSmsBroadcastReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
        checkDrawOverlayPermission();
    }

    /**
     * Set in onCreate and unregistered in onDestroy.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver;

    @OnClick(R.id.tv_permission)
    void tv_permission() {
        // Lets the user reopen the permission prompt after dismissing it.
        checkDrawOverlayPermission();
    }

    // Asks for the 'draw overlay' or auto start permission, depending on the device brand
    private void checkDrawOverlayPermission() {
        // Below API 23 nothing is asked. For the first two brand names, a dialog appears only
        // while overlay drawing is not yet allowed: a true answer opens the vendor permission
        // screen and a false one falls back to the auto start dialog. The third brand goes
        // straight to the system overlay settings for this package on every call, without
        // checking. All other brands get the auto start dialog on each call, including every
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.BRAND.equalsIgnoreCase("xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
                if (!Settings.canDrawOverlays(AddMoreLoginAdminActivity.this)) {
                    WindowPopUpFragment windowPopUpFragment = new WindowPopUpFragment();
                    windowPopUpFragment.show(getSupportFragmentManager(), "windowPopUpFragment");
                    windowPopUpFragment.setUpInterface(openMiuiSettings -> {
                        if (openMiuiSettings) {
                            // Opens the MIUI permission editor for this app
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", getPackageName());
                            startActivity(intent);
                        } else {
                            enableAutoStart();
                        }
                    });

                }
            } else if (Build.BRAND.equalsIgnoreCase("oneplus")) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            } else {
                enableAutoStart();
            }
        }
    }


    public void enableAutoStart() {
        new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is no longer registered; the catch keeps
            // that from skipping super.onDestroy. Registration only happens in onCreate, so the
            // receiver stays registered until the screen is destroyed.
            if (mSmsBroadcastReceiver != null) this.unregisterReceiver(mSmsBroadcastReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }


    /**
     * Starts Play services SMS retrieval for a limited window; a matching message reaches
     * mSmsBroadcastReceiver, which passes the code to onOtpReceived. Success needs no action here,
     * and failure only shows a generic toast.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            // Successfully started retriever, expect broadcast intent
        });

        task.addOnFailureListener(e -> {
            Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onValidationSucceeded() {
        // The first send uses type "0" and opens a dialog; a call with isOtpDialog false only asks
        // for the code again and opens nothing.
        sendOtp(true, "0");
    }

    @OnClick(R.id.tv_back)
    public void tv_back() {
        finish();
    }

    @OnClick(R.id.tvForgotPasswod)
    void tvForgotPasswod() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error goes inline onto its EditText, and errors on any other view fall back to a
        // toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the country code with plus, the typed mobile or email, type, password and token, then
     * decrypts the reply with GzipUtils and parses it. A status of "200" starts the chosen path;
     * on the server path, the dialog and the SMS listener start only when isOtpDialog is true. Any
     * parse failure, including a null status, goes to onError.
     */
    public void sendOtp(boolean isOtpDialog, String type) {
        tools.showLoading();
        RestCall client = RestClient.createServiceForString(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        client.getLogin("send_otp_with_mail",
                loginActivityCcp.getSelectedCountryCodeWithPlus(), etAdminLoginMobile_Email.getText().toString(), type, etAdminLoginPassword.getText().toString(), tokenStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(AddMoreLoginAdminActivity.this, "" + e.getMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(String responseStr) {
                        tools.stopLoading();
                        try {
                            AdminLoginResponce responce = new Gson().fromJson(GzipUtils.decrypt(responseStr), AdminLoginResponce.class);
                            if (responce.getStatus().equalsIgnoreCase("200")) {
                                isFirebase = responce.isFirebase();
                                if (isFirebase) {
                                    setUpFireBaseSMS(isOtpDialog, responce.isVoiceOtp(), responce.isEmailOtp());
                                } else {
                                    if (isOtpDialog) {
                                        callDialog(responce.isEmailOtp(), responce.isVoiceOtp());
                                        startSMSListener();
                                    }
                                }
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + responce.getMessage(), 2);
                            } else {
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + responce.getMessage(), VariableBag.ERROR);
                            }
                        } catch (Exception e) {
                            // Reuses the same loading stop and error toast as a failed request.
                            onError(e);
                        }
                    }
                });
    }

    /**
     * The phone number is the code with plus joined to the field text, e.g. "+1" and "5551234567"
     * give "+15551234567". Verification starts before the dialog is built, and the callbacks write
     * into whichever dialog otpDialogFirebaseFragment holds when they fire.
     */
    private void setUpFireBaseSMS(boolean isOtpDialog, boolean isVoiceOtp, boolean isEmailOtp) {

        if (mResendToken != null) {
            resendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), Objects.requireNonNull(etAdminLoginMobile_Email.getText()).toString());
        } else {
            sendVerificationCode(loginActivityCcp.getSelectedCountryCodeWithPlus(), Objects.requireNonNull(etAdminLoginMobile_Email.getText()).toString());
        }


        if (isOtpDialog) {
            otpDialogFirebaseFragment = new AddMoreOTPDialogFragment(etAdminLoginMobile_Email.getText().toString(), loginActivityCcp.getSelectedCountryCodeWithPlus(), isEmailOtp, isVoiceOtp, true);
            otpDialogFirebaseFragment.show(getSupportFragmentManager(), "otp_dialog");
            otpDialogFirebaseFragment.setCancelable(false);
        }
    }

    /**
     * Same as sendVerificationCode except that it passes the stored resend token, so Firebase
     * sends a new SMS for the earlier request; automatic retrieval waits up to 60 seconds.
     */
    private void resendVerificationCode(String countryCode, String phoneNumber) {
        String phone_no_formatted = countryCode + phoneNumber;

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phone_no_formatted)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {  //Getting the code sent by SMS
                                // An auto-retrieved code only fills the dialog; sign-in still
                                // waits for verifyVerificationCode. When Firebase verifies without
                                // an SMS, getSmsCode is null and nothing happens.
                                String code = phoneAuthCredential.getSmsCode();
                                if (code != null) {
                                    otpDialogFirebaseFragment.setOtp(code);
                                }
                            }

                            @Override
                            public void onCodeSent(@NonNull String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                                super.onCodeSent(verificationId, token);
                                // Each send replaces both values, so verification always uses the
                                // most recent verification id.
                                mVerificationId = verificationId;
                                mResendToken = token;
                            }

                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + e.getMessage(), VariableBag.ERROR);
                            }
                        })
                        .setForceResendingToken(mResendToken)     // Force Resending token from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }


    /**
     * First send, with no resend token; the callbacks match resendVerificationCode.
     */
    private void sendVerificationCode(String countryCode, String phoneNumber) {
        String phone_no_formatted = countryCode + phoneNumber;

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phone_no_formatted)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {  //Getting the code sent by SMS
                                String code = phoneAuthCredential.getSmsCode();
                                if (code != null) {
                                    otpDialogFirebaseFragment.setOtp(code);
                                }
                            }

                            @Override
                            public void onCodeSent(@NonNull String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                                super.onCodeSent(verificationId, token);
                                mVerificationId = verificationId;
                                mResendToken = token;
                            }

                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + e.getMessage(), VariableBag.ERROR);
                            }
                        })
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * The loading indicator opened here is closed by signInWithPhoneAuthCredential or goLogin. On
     * the Firebase path the code must first sign in to Firebase against mVerificationId; the same
     * code then goes to goLogin, where isFirebase tells the server which kind of code it is.
     */
    public void verifyVerificationCode(String otp) {
        tools.showLoading();
        if (isFirebase) {
            try {
                PhoneAuthCredential phoneAuthCredential = PhoneAuthProvider.getCredential(mVerificationId, otp);
                signInWithPhoneAuthCredential(phoneAuthCredential, otp);
            } catch (Exception e) {
                e.printStackTrace();
                tools.stopLoading();
                Toast.makeText(AddMoreLoginAdminActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            goLogin(otp);
        }
    }

    /**
     * On failure both the complete and failure listeners stop loading. On success loading stops
     * and goLogin opens it again for the server call.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential, String otp) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    tools.stopLoading();
                    if (task.isSuccessful()) {
                        goLogin(otp);
                    } else {
                        // Sign in failed, display a message
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            // The verification code entered was invalid
                            Tools.toast(AddMoreLoginAdminActivity.this, "Invalid code entered...", VariableBag.ERROR);
                        } else {
                            Tools.toast(AddMoreLoginAdminActivity.this, "Something is wrong, we will fix it soon...", VariableBag.ERROR);
                        }
                    }
                }).addOnFailureListener(this, e -> tools.stopLoading());
    }

    /**
     * The last constructor argument is false here and true in setUpFireBaseSMS, marking which path
     * the dialog serves. Being non-cancelable, it cannot be closed with back or an outside tap.
     */
    private void callDialog(boolean isEmailOtp, boolean isVoiceOtp) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        otpDialogFragment = new AddMoreOTPDialogFragment(etAdminLoginMobile_Email.getText().toString(), loginActivityCcp.getSelectedCountryCodeWithPlus(), isEmailOtp, isVoiceOtp, false);
        otpDialogFragment.setCancelable(false);
        otpDialogFragment.show(ft, "PayBillDialogFragment");
    }

    /**
     * The code is stored in otp before the dialog is filled.
     */
    @Override
    public void onOtpReceived(String otp) {
        this.otp = otp;
        // otpDialogFragment is only set by callDialog, which runs on the non-Firebase path.
        otpDialogFragment.setOtp(otp);
    }

    /**
     * A retrieval timeout has no effect; the dialog stays open for manual entry.
     */
    @Override
    public void onOtpTimeout() {
    }

    /**
     * Posts the code with the token, device id, isFirebase flag, device model, brand, app version
     * name and the platform string "android".
     */
    public void goLogin(String otp) {
        tools.showLoading();
        RestCall client = RestClient.createServiceForString(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());

        client.sendOtp("verify_otp",
                loginActivityCcp.getSelectedCountryCodeWithPlus(), etAdminLoginMobile_Email.getText().toString(), otp
                , tokenStr, Tools.getDeviceID(this), isFirebase,
                Build.MODEL, Build.BRAND, BuildConfig.VERSION_NAME, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(AddMoreLoginAdminActivity.this, "" + e.getMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(String responseStr) {
                        tools.stopLoading();
                        try {
                            AdminLoginResponce responce = new Gson().fromJson(GzipUtils.decrypt(responseStr), AdminLoginResponce.class);
                            if (responce.getStatus().equalsIgnoreCase("200")) {
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + responce.getMessage(), 2);

                                // The selected society is read from preferenceManager and copied
                                // into oldPreferenceManager before preferenceManager is cleared
                                // below, so the clear cannot lose it.
                                societyArrayList.add(preferenceManager.getObject(VariableBag.SELECTED_SOCIETY, SocietyResponce.Society.class));
                                oldPreferenceManager.setLocalSociety(VariableBag.SELECTED_SOCIETY_LIST, societyArrayList);
                                // The whole login response is stored under its society id.
                                oldPreferenceManager.setObject(responce.getSocietyId(), responce);
                                preferenceManager.clearPreferences();
                                Intent intent = new Intent(AddMoreLoginAdminActivity.this, MyLoggedInSocietyActivity.class);
                                // NEW_TASK together with CLEAR_TASK starts a fresh task, so back
                                // cannot return to this login screen or the screens before it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                Tools.toast(AddMoreLoginAdminActivity.this, "" + responce.getMessage(), VariableBag.ERROR);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }


}
