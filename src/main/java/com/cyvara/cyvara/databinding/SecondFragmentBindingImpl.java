/*
 * Concrete binding for second_fragment: it maps the FrameLayout root and six children into a
 * seven-slot array and passes them to SecondFragmentBinding in constructor order. No expression
 * touches any view, so executeBindings just clears the flags. The SecondFragment given to
 * setSecond or setVariable is stored without starting a rebind. A rebind is still requested once,
 * from the constructor through invalidateAll.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class SecondFragmentBindingImpl extends SecondFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.ar, 2);
        sViewsWithIds.put(R.id.en, 3);
        sViewsWithIds.put(R.id.tr, 4);
        sViewsWithIds.put(R.id.weText, 5);
        sViewsWithIds.put(R.id.next, 6);
    }

    public SecondFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slot numbers: ar is slot 2, en 3, next 6,
        // radioGroup 1, root 0, tr 4, weText 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // this.root is the FrameLayout field from slot 0. The setRootTag call below takes the
        // constructor's root parameter, which shadows that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so hasPendingBindings reports true until
                // executeBindings sets the flags to zero.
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
        // Returns false for any other id, leaving mSecond untouched.
        if (BR.second == variableId) {
            setSecond((com.cyvara.cyvara.ui.welcome.SecondFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecond(@Nullable com.cyvara.cyvara.ui.welcome.SecondFragment Second) {
        // Stores the fragment only; no flag is set and no rebind is requested, since no view reads
        // it.
        this.mSecond = Second;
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
