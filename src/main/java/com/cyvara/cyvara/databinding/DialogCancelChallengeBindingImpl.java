/*
 * Concrete binding for dialog_cancel_challenge that only wires views together. mapBindings fills
 * four slots (the root LinearLayout at 0, txt at 1, yes at 2, no at 3), and the constructor hands
 * them to the base in its parameter order. With no expressions, executeBindings only clears the
 * dirty bits, so setting either variable changes nothing on screen.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Neither variable is read. txt, yes and no are found by id.
 */
public class DialogCancelChallengeBindingImpl extends DialogCancelChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.yes, 2);
        sViewsWithIds.put(R.id.no, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects no, txt, yes, so the arguments are slots 3, 1 and 2. Swapping yes and
        // no would still compile and cast, because both are Buttons, and would quietly exchange
        // the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so that hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A wrong object type for dialog or dialogg throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.cyvara.cyvara.ui.challeng.ChallengeActivity) variable);
        }
        else if (BR.dialogg == variableId) {
            setDialogg((com.cyvara.cyvara.ui.challeng.QuickChallengeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.cyvara.cyvara.ui.challeng.ChallengeActivity Dialog) {
        // Only stored, like dialogg below.
        this.mDialog = Dialog;
    }

    @Override
    public void setDialogg(@Nullable com.cyvara.cyvara.ui.challeng.QuickChallengeActivity Dialogg) {
        // Raises no dirty bit and makes no notifyPropertyChanged or rebind request, so observers
        // of this binding are not told that dialogg changed.
        this.mDialogg = Dialogg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass, and it makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): dialogg
        flag 2 (0x4L): null
    flag mapping end*/
}
