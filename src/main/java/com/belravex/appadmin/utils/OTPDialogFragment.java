/*
 * Shows the login value read-only and runs a one-minute countdown. The OTP arrives by typing, when
 * the OTP view completes, or through setOtp. The values travel both in fields and in arguments,
 * and onCreate restores the fields from the arguments so a recreated dialog keeps them. verify
 * passes an OTP longer than three characters to either the Firebase check or the server check;
 * resend hides the resend row, asks the activity to send again and restarts the countdown.
 * onDestroyView cancels the running timer.
 */
package com.belravex.appadmin.utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belravex.appadmin.databinding.OtpDialogBinding;
import com.otpview.OTPListener;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * OTP entry dialog of LoginAdminActivity, the twin of AddMoreOTPDialogFragment on OtpDialogBinding.
 * Every action casts requireActivity() to LoginAdminActivity.
 */
public class OTPDialogFragment extends DialogFragment {

    OtpDialogBinding binding;
    private String mobileStr, code;
    boolean isEmail, isCall, isFirebase;
    private CountDownTimer timer;

    /**
     * The system recreates the dialog through this constructor; onCreate reads its values back
     * from the arguments.
     */
    public OTPDialogFragment() {
    }

    /**
     * isEmail and isCall choose which resend channels appear after the countdown. isFirebase
     * chooses between verifyVerificationCode and goLogin. code is shown only when mobileStr is not
     * an email.
     */
    public OTPDialogFragment(String mobileStr, String code, boolean isEmail, boolean isCall, boolean isFirebase) {
        this.mobileStr = mobileStr;
        this.code = code;
        this.isEmail = isEmail;
        this.isCall = isCall;
        this.isFirebase = isFirebase;
        Bundle args = new Bundle();
        args.putString("mobileStr", mobileStr);
        args.putString("code", code);
        // The flag order isEmail, isCall, isFirebase must match the indices read back in onCreate.
        args.putBooleanArray("flags", new boolean[]{isEmail, isCall, isFirebase});
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the dialog must first be built
        // with the five-value constructor; the system keeps those arguments when it recreates the
        // dialog.
        Bundle args = requireArguments();
        mobileStr = args.getString("mobileStr");
        code = args.getString("code");
        boolean[] flags = args.getBooleanArray("flags");
        isEmail = flags[0];
        isCall = flags[1];
        isFirebase = flags[2];
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // A transparent window background lets the layout's own background show across the
            // full width set above.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested on the window before its content is set, which is
        // why this happens here in onCreateDialog.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OtpDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etMobileRegister.setText(mobileStr);
        // An email login has no dial code, so the code field is hidden.
        if (Tools.isValidEmail(mobileStr)) {
            binding.tiEtCode.setVisibility(View.GONE);
        } else {
            binding.tiEtCode.setVisibility(View.VISIBLE);
            binding.tiEtCode.setText(code);
        }
        // The login value is only shown here, so the field neither takes edits nor takes focus.
        binding.etMobileRegister.setEnabled(false);
        binding.etMobileRegister.setFocusable(false);
        // The button and a completed OTP view both lead to verify, which applies the same length
        // check to both.
        binding.btnActionRegister.setOnClickListener(v -> verify());
        binding.btnActionRegister.setText("Verify");
        binding.OTPDialogFragBtnResendRegister.setOnClickListener(v -> resend("0"));
        binding.OTPDialogFragTvBtnCallOtp.setOnClickListener(v -> resend("1"));
        binding.OTPDialogFragTvBtnEmailOtp.setOnClickListener(v -> resend("2"));
        binding.ivClose.setOnClickListener(v -> dismiss());
        countDownTimer();
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                verify();
            }
        });
    }

    // -------------------------------------Consider the Section for OTP--------------------------------------------//
    private void countDownTimer() {
        // 60,000 ms with a tick each second; for example, 45,000 ms left shows 00:45. Each call
        // stores a new timer in the field, so onDestroyView cancels only the latest one.
        timer = new CountDownTimer(1 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.tvCoundownOtp.setText(time);
            }

            // When time runs out, the resend row appears with the channels the server offers.
            public void onFinish() {
                binding.OTPDialogFragLlResend.setVisibility(View.VISIBLE);
                binding.tvCoundownOtp.setText("00:00");
                binding.linEmailOtp.setVisibility(isEmail ? View.VISIBLE : View.GONE);
                binding.linCallOtp.setVisibility(isCall ? View.VISIBLE : View.GONE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling together with the view stops further ticks and onFinish from writing to the
        // binding after the view is gone.
        timer.cancel();
        super.onDestroyView();
    }

    /**
     * otpType is sent as is: "0" SMS, "1" call, "2" email.
     */
    private void resend(String otpType) {
        binding.OTPDialogFragLlResend.setVisibility(View.GONE);
        ((LoginAdminActivity) requireActivity()).sendOtp(false, otpType);
        countDownTimer();
    }

    private void verify() {
        String otp = binding.otpView.getOtp();
        // The OTP is trimmed and must be longer than three characters: "482" is refused with a
        // toast, while "4829" goes on. A null OTP throws here. The activity must be a
        // LoginAdminActivity, or the cast throws.
        if (Objects.requireNonNull(otp).trim().length() > 3) {
            if (isFirebase) ((LoginAdminActivity) requireActivity()).verifyVerificationCode(otp);
            else ((LoginAdminActivity) requireActivity()).goLogin(otp);
        } else Tools.toast(getActivity(), "Enter valid OTP", VariableBag.ERROR);
    }

    /**
     * Fills the OTP view and submits it, as the code came from the SMS.
     */
    public void setOtp(String otp) {
        // Any exception is caught and printed, for example when the view is not yet created and
        // binding is null; the OTP is then dropped without being verified.
        try {
            binding.otpView.setOTP(otp);
            verify();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
