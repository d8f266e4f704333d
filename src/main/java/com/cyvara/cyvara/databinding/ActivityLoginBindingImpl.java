/*
 * Builds the binding for activity_login from a one-slot array holding just the root frame. The
 * constructor stores this binding on the root and calls invalidateAll, which schedules a rebind.
 * setAuth only keeps the activity reference. executeBindings clears the flags and writes nothing.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;

/**
 * The root frame is the only view, in slot 0, so no id table is needed.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the only view the binding holds is the root, which mapBindings places in
        // slot 0 from its layout tag.
        sViewsWithIds = null;
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // container is also the root, so clearing its tag before setRootTag leaves room for the
        // binding reference.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and schedules executeBindings; after
                // construction the auth bit is not set, because setAuth skips the flags.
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
        // BR.auth is the only id this binding takes; others return false, and a value that is not
        // a LoginActivity throws ClassCastException in the cast.
        if (BR.auth == variableId) {
            setAuth((com.cyvara.cyvara.ui.auth.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuth(@Nullable com.cyvara.cyvara.ui.auth.LoginActivity Auth) {
        // Only stored: LoginActivity never sets it, and no expression reads it.
        this.mAuth = Auth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression to evaluate, so a rebind just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth
        flag 1 (0x2L): null
    flag mapping end*/
}
