/*
 * Concrete binding for the admin login layout: it collects the layout's views into an array by id,
 * passes them to the abstract parent's constructor, and runs the data-binding dirty-flag cycle.
 * The layout has no binding variables or expressions, so the cycle only moves one flag between set
 * and cleared.
 */
package com.belravex.appadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.R;

public class ActivityLoginAdminBindingImpl extends ActivityLoginAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_society_name, 1);
        sViewsWithIds.put(R.id.login_progress, 2);
        sViewsWithIds.put(R.id.email_login_form, 3);
        sViewsWithIds.put(R.id.iv_back_img, 4);
        sViewsWithIds.put(R.id.loginActivityCcp, 5);
        sViewsWithIds.put(R.id.input_LoginMobileEmail, 6);
        sViewsWithIds.put(R.id.etAdminLoginMobile_Email, 7);
        sViewsWithIds.put(R.id.input_LoginPassword, 8);
        sViewsWithIds.put(R.id.etAdminLoginPassword, 9);
        sViewsWithIds.put(R.id.tvForgotPasswod, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.admin_sign_in, 12);
        sViewsWithIds.put(R.id.loginActivityLlTermsAndConditions, 13);
        sViewsWithIds.put(R.id.ch_policy, 14);
        sViewsWithIds.put(R.id.loginActivityByCont, 15);
        sViewsWithIds.put(R.id.loginActivityTvTerms1, 16);
        sViewsWithIds.put(R.id.loginActivityTvTerms2, 17);
        sViewsWithIds.put(R.id.tv_back, 18);
        sViewsWithIds.put(R.id.tv_permission, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers the root slot plus the nineteen ids mapped above. Adding an id
        // needs both a new entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable objects to
        // register listeners on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.belravex.appadmin.contryCodePicker.CountryCodePicker) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the layout's root LinearLayout. Clearing its tag removes the tag set by
        // inflation, and setRootTag then ties the root to this binding object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0, the only flag this layout defines, rather than ORing it in, under
                // the same lock that executeBindings uses.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to push into
            // views. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
