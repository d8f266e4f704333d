/*
 * Binds the adapter_home_fake layout, whose only bound view is its root RelativeLayout. The layout
 * reads no variable, so executeBindings writes no view and only clears the dirty flags. setHome
 * only stores the reference, without marking anything dirty or notifying. hasPendingBindings
 * therefore turns false after the first pass and stays false.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;

public class AdapterHomeFakeBindingImpl extends AdapterHomeFakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids need mapping: the one view, the root, takes index 0, which is why mapBindings is
        // given a size of 1.
        sViewsWithIds = null;
    }

    public AdapterHomeFakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterHomeFakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding marker tag that mapBindings used to find the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.home is accepted; any other id returns false.
        if (BR.home == variableId) {
            setHome((com.cyvara.cyvara.adapter.HomeFakeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.cyvara.cyvara.adapter.HomeFakeAdapter Home) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so no
        // observer of BR.home hears about this call.
        this.mHome = Home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
}
