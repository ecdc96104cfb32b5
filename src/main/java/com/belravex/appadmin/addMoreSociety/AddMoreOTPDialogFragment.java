/*
 * Shows a dialog that collects a one-time code for the number or email passed in, counts down one
 * minute, then offers resend options, and hands the entered code to the hosting
 * AddMoreLoginAdminActivity. Constructor values are copied into the arguments and read back in
 * onCreate, so they survive recreation. The Verify button and a completed OTP entry both run the
 * validator, and onValidationSucceeded sends the code to verifyVerificationCode when isFirebase is
 * set, otherwise to goLogin. The timer field is shared by countDownTimer, the resend handlers and
 * onDestroyView.
 */
package com.belravex.appadmin.addMoreSociety;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;
import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.otpview.OTPListener;
import com.otpview.OTPTextView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AddMoreOTPDialogFragment extends DialogFragment implements Validator.ValidationListener {

    @BindView(R.id.tv_coundown_otp) public TextView tv_coundown;
    @BindView(R.id.lin_email_otp) LinearLayout lin_email_otp;
    @BindView(R.id.lin_call_otp) LinearLayout lin_call_otp;
    @BindView(R.id.OTPDialogFragLlResend) LinearLayout OTPDialogFragLlResend;
    @BindView(R.id.et_mobile_register)
    @Length(min = 8, max = 10, message = "Enter valid mobile number")
    TextInputEditText mobile;
    @BindView(R.id.ib_truemobile_register) ImageButton truebtn;
    @BindView(R.id.iv_close) ImageView iv_close;
    @BindView(R.id.btn_action_register) AppCompatButton actionbtn;
    @BindView(R.id.otp_view) OTPTextView otp_view;
    @BindView(R.id.tiEt_code) TextInputEditText tiEt_code;
    private Validator validator;
    /**
     * Filled from the arguments in onCreate; mobileStr may hold a phone number or an email, and
     * onViewCreated checks which.
     */
    private String mobileStr, code;
    /**
     * isEmail and isCall decide which extra resend rows appear when the countdown ends; isFirebase
     * picks which activity method receives the code.
     */
    boolean isEmail, isCall, isFirebase;
    private CountDownTimer timer;

    /**
     * The system recreates the dialog through this constructor; onCreate reads its values back
     * from the arguments.
     */
    public AddMoreOTPDialogFragment() {
    }

    public AddMoreOTPDialogFragment(String mobileStr, String code, boolean isEmail, boolean isCall, boolean isFirebase) {
        this.mobileStr = mobileStr;
        this.code=code;
        this.isEmail = isEmail;
        this.isCall = isCall;
        this.isFirebase = isFirebase;
        Bundle args = new Bundle();
        args.putString("mobileStr", mobileStr);
        args.putString("code", code);
        // The three flags are packed in this order and onCreate reads indices 0, 1 and 2 in the
        // same order, so any change must touch both places.
        args.putBooleanArray("flags", new boolean[]{isEmail, isCall, isFirebase});
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the arguments written by the
        // five-argument constructor are what this relies on.
        Bundle args = requireArguments();
        mobileStr = args.getString("mobileStr");
        code = args.getString("code");
        boolean[] flags = args.getBooleanArray("flags");
        isEmail = flags[0];
        isCall = flags[1];
        isFirebase = flags[2];
    }

    // Override onStart to set the dialog width and height
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set the width of the dialog to match the parent layout
            Objects.requireNonNull(dialog.getWindow()).setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Set background to transparent
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before content is added to the window, which is why it is done
        // here rather than in onStart.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.otp_dialog, container, false);
        // Fills the @BindView fields and wires the @OnClick methods; every view field is null
        // until this runs, and onViewCreated depends on it.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mobile.setText(mobileStr);
        // An email hides the code field; otherwise it shows the code value that was passed in.
        if (Tools.isValidEmail(mobileStr)) {
            tiEt_code.setVisibility(View.GONE);
        } else {
            tiEt_code.setVisibility(View.VISIBLE);
            tiEt_code.setText(code);
        }
        // The field is display-only and disabled. Saripaar skips disabled views, so its @Length
        // rule never runs and an email passes too.
        mobile.setEnabled(false);
        mobile.setFocusable(false);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // The outcome arrives through onValidationSucceeded or onValidationFailed, registered on
        // the line above.
        actionbtn.setOnClickListener(v -> validator.validate());
        actionbtn.setText("Verify");
        countDownTimer();
        otp_view.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // fired when user has entered the OTP fully.
                validator.validate();
            }
        });
    }
    // -------------------------------------Consider the Section for OTP--------------------------------------------//
    private void countDownTimer(){
        // 1*60*1000 gives 60000 ms in total, with onTick called about once per second.
        timer = new CountDownTimer(1*60*1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The % 60 keeps each part within 0-59; for example 45300 ms gives 0 minutes and
                // 45 seconds, shown as "00:45".
                String time =String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60); tv_coundown.setText(time);
            }
            // The resend row appears only here; the email and call rows show only when their flags
            // are set.
            public void onFinish() {
                OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                tv_coundown.setText("00:00");
                if (isEmail) lin_email_otp.setVisibility(View.VISIBLE);
                else lin_email_otp.setVisibility(View.GONE);
                if (isCall) lin_call_otp.setVisibility(View.VISIBLE);
                else lin_call_otp.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Stops onTick and onFinish from writing to views after the view is torn down.
        timer.cancel();
        super.onDestroyView();
    }

    @OnClick(R.id.OTPDialogFragBtn_resend_register)
    void OTPDialogFragBtn_resend_register() {
        // Hiding the row and restarting the countdown means the resend options reappear only after
        // another full minute.
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginAdminActivity) requireActivity()).sendOtp(false,"0");
        countDownTimer();
    }
    @OnClick(R.id.OTPDialogFragTvBtn_call_otp)
    void OTPDialogFragTvBtn_call_otp() {
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginAdminActivity) requireActivity()).sendOtp(false,"1");
        countDownTimer();
    }
    @OnClick(R.id.OTPDialogFragTvBtn_email_otp)
    void OTPDialogFragTvBtn_email_otp() {
        OTPDialogFragLlResend.setVisibility(View.GONE);
        ((AddMoreLoginAdminActivity) requireActivity()).sendOtp(false,"2");
        countDownTimer();
    }

    @Override
    public void onValidationSucceeded() {
        String otp=otp_view.getOtp();
        // Trimmed length must exceed 3: "123" is rejected with a toast and "1234" is sent on;
        // requireNonNull throws if getOtp returns null.
        if(Objects.requireNonNull(otp).trim().length()>3){
            if(isFirebase) ((AddMoreLoginAdminActivity) requireActivity()).verifyVerificationCode(otp);
            else ((AddMoreLoginAdminActivity) requireActivity()).goLogin(otp);
        }
        else Tools.toast(getActivity(),"Enter valid OTP",VariableBag.ERROR);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            // Display error messages ;)
            if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Lets the host push a code in: it is written into the OTP view, read back, and routed like
     * onValidationSucceeded but with no validator run and no length check. Any exception, such as
     * requireActivity failing while detached, is caught and printed.
     */
    public void setOtp(String otp) {
            try {
                otp_view.setOTP(otp);
                otp=otp_view.getOtp();
                if(isFirebase) ((AddMoreLoginAdminActivity) requireActivity()).verifyVerificationCode(Objects.requireNonNull(otp));
                else ((AddMoreLoginAdminActivity) requireActivity()).goLogin(Objects.requireNonNull(otp));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
    @OnClick(R.id.iv_close)
    public void iv_close() {
        dismiss();
    }
}
