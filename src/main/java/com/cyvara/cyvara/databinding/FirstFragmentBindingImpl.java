/*
 * Concrete first_fragment binding that locates the root LinearLayout and the next button and does
 * no other work, since nothing in it reads a variable. The first variable is stored, but storing
 * it never marks a dirty bit or asks for a rebind. executeBindings only clears the flags that
 * invalidateAll set.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * next is the only view with an id. FirstFragment never sets first.
 */
public class FirstFragmentBindingImpl extends FirstFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and next, the only id view, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.first is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.first == variableId) {
            setFirst((com.cyvara.cyvara.ui.welcome.FirstFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable com.cyvara.cyvara.ui.welcome.FirstFragment First) {
        // Storing first sets no dirty bit and requests no rebind, so setting it leaves
        // hasPendingBindings unchanged.
        this.mFirst = First;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flags makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): null
    flag mapping end*/
}
