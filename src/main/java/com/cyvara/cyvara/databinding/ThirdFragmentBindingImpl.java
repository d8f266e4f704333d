/*
 * Finds five views by id under a root LinearLayout and keeps a two-bit dirty mask: bit 0x1 for the
 * third variable and bit 0x2 for a full refresh. The constructor maps a six-slot array, passes the
 * views to the base class and calls invalidateAll. setVariable routes BR.third to setThird and
 * returns false for any other id. executeBindings clears the mask and changes no view.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Binding for third_fragment. The four buttons get their listeners from ThirdFragment, so
 * no expression is bound.
 */
public class ThirdFragmentBindingImpl extends ThirdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are desc 1, login 2, reg 3, googleSignIn 4 and skip 5, with the root LinearLayout
        // at 0, so mapBindings gets six.
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.reg, 3);
        sViewsWithIds.put(R.id.googleSignIn, 4);
        sViewsWithIds.put(R.id.skip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ThirdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThirdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in alphabetical id order: desc, googleSignIn, login, reg, skip. So googleSignIn,
        // which is slot 4, comes before login, which is slot 2. The base constructor receives the
        // four Buttons in exactly this order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Bit 0x1 for third is never set in this class.
                mDirtyFlags = 0x2L;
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
        if (BR.third == variableId) {
            // A value of another type throws ClassCastException at this cast, while null is passed
            // on to setThird.
            setThird((com.cyvara.cyvara.ui.welcome.ThirdFragment) variable);
        }
        else {
            // Any other id gives false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThird(@Nullable com.cyvara.cyvara.ui.welcome.ThirdFragment Third) {
        // ThirdFragment never calls this. Only stored.
        this.mThird = Third;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits, which ends the pending state started by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): third
        flag 1 (0x2L): null
    flag mapping end*/
}
