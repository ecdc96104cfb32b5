/*
 * Provides the concrete data binding for otp_dialog. mapBindings collects the layout's views into
 * an 18-slot array, using the static id-to-slot table. The private constructor casts each slot and
 * hands it to the parent's constructor. It then tags the root and calls invalidateAll. The dirty
 * flags, guarded by the instance lock, record whether a rebind is pending. executeBindings only
 * clears them, because no variables or expressions are bound.
 */
package com.belravex.appadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravex.appadmin.R;

public class OtpDialogBindingImpl extends OtpDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root layout,
     * so numbering starts at 1; for example, R.id.iv_close lands in bindings[1] and becomes
     * ivClose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tiEt_code, 3);
        sViewsWithIds.put(R.id.et_mobile_register, 4);
        sViewsWithIds.put(R.id.ib_truemobile_register, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.tv_coundown_otp, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.btn_action_register, 9);
        sViewsWithIds.put(R.id.OTPDialogFragLlResend, 10);
        sViewsWithIds.put(R.id.OTPDialogFragBtn_resend_register, 11);
        sViewsWithIds.put(R.id.lin_email_otp, 12);
        sViewsWithIds.put(R.id.OTPDialogFragTvOr1, 13);
        sViewsWithIds.put(R.id.OTPDialogFragTvBtn_email_otp, 14);
        sViewsWithIds.put(R.id.lin_call_otp, 15);
        sViewsWithIds.put(R.id.OTPDialogFragTvOr, 16);
        sViewsWithIds.put(R.id.OTPDialogFragTvBtn_call_otp, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false. Each index must agree with sViewsWithIds; for example,
        // bindings[11] is passed first because R.id.OTPDialogFragBtn_resend_register maps to 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.otpview.OTPTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root
        // view, so the library can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flags. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
