/*
 * Concrete binding for dialog_finish_challenge. The constructor resolves the root and three views
 * by id, passes the views up, and marks one pass as pending. setVariable accepts only the
 * BR.dialog id and routes it to setDialog, which stores the value without scheduling anything.
 * executeBindings only clears the dirty word, so view content is left as the layout defines it.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.NewChallengeFragment;

public class DialogFinishChallengeBindingImpl extends DialogFinishChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3 because slot 0 is the root, which is why mapBindings is asked for 4
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogFinishChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and places each id from sViewsWithIds at its slot. No
        // included layouts are mapped, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFinishChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is img, ok, txt. ok is mapped to 3, so bindings[3] is cast
        // to the Button even though it is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain tag that identified it to mapBindings, then setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a single nonzero bit. It is enough for hasPendingBindings to return true
                // until executeBindings zeroes the word.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual pass to the base class's scheduled rebind.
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
        // Returns false for any other id without touching mDialog. A non-NewChallengeFragment
        // value throws ClassCastException, and null clears the field.
        if (BR.dialog == variableId) {
            setDialog((NewChallengeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable NewChallengeFragment Dialog) {
        // Only stores the value; no dirty bit or rebind follows.
        this.mDialog = Dialog;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state under the same lock used by invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification is reported as needing no
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
