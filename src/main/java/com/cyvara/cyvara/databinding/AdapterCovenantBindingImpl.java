/*
 * Keeps the checkbox's checked state equal to the bound Covenant's isChecked. setCovenant stores
 * the value, sets flag 0x1, notifies BR.covenant and schedules a rebind, and executeBindings then
 * takes and zeroes the flags under the lock, reads isChecked once and hands it to
 * CompoundButtonBindingAdapter.setChecked. Because the state is read only during a pass, a change
 * made inside the same Covenant reaches the box only after setCovenant or invalidateAll runs
 * again.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;

/**
 * Binds covenant.checked to the checkbox. CovenantAdapter changes the flags and notifies, and the
 * rebind of each row ticks or clears its box.
 */
public class AdapterCovenantBindingImpl extends AdapterCovenantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and the checkbox are both found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterCovenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCovenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tag once the checkbox is mapped.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass clears the box even if no
                // Covenant has been set by then.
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
        if (BR.covenant == variableId) {
            setCovenant((com.cyvara.cyvara.models.model.Covenant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCovenant(@Nullable com.cyvara.cyvara.models.model.Covenant Covenant) {
        this.mCovenant = Covenant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.covenant);
        // Schedules the pass instead of running it now, so several calls before it runs collapse
        // into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setCovenant that arrives mid-pass sets 0x1
            // again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Covenant covenant = mCovenant;
        boolean covenantChecked = false;

        // Example: flags 0x1 from setCovenant or 0x2 from invalidateAll both enter, while flags 0
        // leave the box untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (covenant != null) {
                    // read covenant.checked
                    covenantChecked = covenant.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null covenant the box is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, covenantChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covenant
        flag 1 (0x2L): null
    flag mapping end*/
}
