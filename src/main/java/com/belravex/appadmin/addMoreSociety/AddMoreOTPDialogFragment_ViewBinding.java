/*
 * Links AddMoreOTPDialogFragment's view fields and click methods to the views of its inflated
 * layout, and undoes those links in unbind. The constructor looks up each required view by id and
 * casts it to the field's type. For the four clickable views it keeps the view in a field and
 * attaches a DebouncingOnClickListener that calls the matching fragment method. unbind clears the
 * target, nulls each fragment field, then detaches those listeners.
 */
package com.belravex.appadmin.addMoreSociety;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravex.appadmin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.otpview.OTPTextView;

public class AddMoreOTPDialogFragment_ViewBinding implements Unbinder {
    private AddMoreOTPDialogFragment target;

    /**
     * These four fields keep the clickable views only so that unbind can remove their listeners
     * later.
     */
    private View view7f08016e;

    private View view7f08000f;

    private View view7f080011;

    private View view7f080012;

    @UiThread
    public AddMoreOTPDialogFragment_ViewBinding(final AddMoreOTPDialogFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has another type, the lookup fails with an error that
        // includes the quoted field description.
        target.tv_coundown = Utils.findRequiredViewAsType(source, R.id.tv_coundown_otp, "field 'tv_coundown'", TextView.class);
        target.lin_email_otp = Utils.findRequiredViewAsType(source, R.id.lin_email_otp, "field 'lin_email_otp'", LinearLayout.class);
        target.lin_call_otp = Utils.findRequiredViewAsType(source, R.id.lin_call_otp, "field 'lin_call_otp'", LinearLayout.class);
        target.OTPDialogFragLlResend = Utils.findRequiredViewAsType(source, R.id.OTPDialogFragLlResend, "field 'OTPDialogFragLlResend'", LinearLayout.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_register, "field 'mobile'", TextInputEditText.class);
        target.truebtn = Utils.findRequiredViewAsType(source, R.id.ib_truemobile_register, "field 'truebtn'", ImageButton.class);
        // iv_close is both a field and a click target, so it is found once, cast for the field,
        // and kept for its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'iv_close'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        view7f08016e = view;
        // The debouncing listener drops further clicks that arrive while one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_close();
            }
        });
        target.actionbtn = Utils.findRequiredViewAsType(source, R.id.btn_action_register, "field 'actionbtn'", AppCompatButton.class);
        target.otp_view = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otp_view'", OTPTextView.class);
        target.tiEt_code = Utils.findRequiredViewAsType(source, R.id.tiEt_code, "field 'tiEt_code'", TextInputEditText.class);
        // The resend, call and email views have no fragment field; only their click methods are
        // bound.
        view = Utils.findRequiredView(source, R.id.OTPDialogFragBtn_resend_register, "method 'OTPDialogFragBtn_resend_register'");
        view7f08000f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OTPDialogFragBtn_resend_register();
            }
        });
        view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_call_otp, "method 'OTPDialogFragTvBtn_call_otp'");
        view7f080011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OTPDialogFragTvBtn_call_otp();
            }
        });
        view = Utils.findRequiredView(source, R.id.OTPDialogFragTvBtn_email_otp, "method 'OTPDialogFragTvBtn_email_otp'");
        view7f080012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OTPDialogFragTvBtn_email_otp();
            }
        });
    }

    @Override
    public void unbind() {
        AddMoreOTPDialogFragment target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that the bindings read as released even while the
        // cleanup runs.
        this.target = null;

        target.tv_coundown = null;
        target.lin_email_otp = null;
        target.lin_call_otp = null;
        target.OTPDialogFragLlResend = null;
        target.mobile = null;
        target.truebtn = null;
        target.iv_close = null;
        target.actionbtn = null;
        target.otp_view = null;
        target.tiEt_code = null;

        // Removing each listener drops the anonymous listener, which holds a reference to the
        // fragment, from a view that may outlive it.
        view7f08016e.setOnClickListener(null);
        view7f08016e = null;
        view7f08000f.setOnClickListener(null);
        view7f08000f = null;
        view7f080011.setOnClickListener(null);
        view7f080011 = null;
        view7f080012.setOnClickListener(null);
        view7f080012 = null;
    }
}
