/*
 * With no variables or observables, this binding only wires views. mapBindings collects the root
 * and the views with ids into a six-slot array, the private constructor hands those slots to the
 * base fields, and the dirty flag tracks whether executeBindings has run yet. invalidateAll sets
 * the flag and schedules a rebind; executeBindings only clears it.
 */
package com.belravex.appadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravex.appadmin.R;

/**
 * Concrete binding with no variables and no observed fields.
 */
public class ActivityFullscreenBindingImpl extends ActivityFullscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index each view lands in, and the private
        // constructor below must use the same indexes.
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.btn_scan_asset, 2);
        sViewsWithIds.put(R.id.btn_sound_settings, 3);
        sViewsWithIds.put(R.id.btn_logged_in_companies, 4);
        sViewsWithIds.put(R.id.btn_logout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The base parameters come in this order: loggedInCompanies (slot 4),
        // logout (5), scanAsset (2), soundSettings (3), companyName (1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that was used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
