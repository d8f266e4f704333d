/*
 * Concrete binding for the dialog_done layout. It collects the root and seven id-bearing views
 * into one array, hands them to the parent constructor, and tracks pending work in a single
 * dirty-flag word. Variables arrive either through setVariable, which dispatches on a BR id, or
 * through the typed setters, which only store the value. executeBindings writes nothing to the
 * views and only clears the flags. After the first pass, hasPendingBindings therefore reports
 * false until invalidateAll runs again.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.ChallengeActivity;
import com.cyvara.cyvara.ui.challeng.QuickChallengeActivity;

public class DialogDoneBindingImpl extends DialogDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the ids take 1 through 7 and the array needs 8 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.re, 5);
        sViewsWithIds.put(R.id.res, 6);
        sViewsWithIds.put(R.id.backToHome, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 entries: the root at index 0 and each id from
        // sViewsWithIds at its mapped slot. sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by tree position. For example, backToHome is mapped to 7,
        // so bindings[7] becomes the Button argument. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognize it, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero. With the word set to 0x4 it returns
                // true until executeBindings resets the word to 0.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pending pass through the base class rather than running executeBindings on
        // the spot.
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
        // An unknown id leaves both fields untouched and returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes the cast and clears the field.
        if (BR.dialog == variableId) {
            setDialog((ChallengeActivity) variable);
        }
        else if (BR.dialogg == variableId) {
            setDialogg((QuickChallengeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested, so hasPendingBindings
     * is unaffected.
     */
    public void setDialog(@Nullable ChallengeActivity Dialog) {
        this.mDialog = Dialog;
    }
    public void setDialogg(@Nullable QuickChallengeActivity Dialogg) {
        this.mDialogg = Dialogg;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so the reset and any
            // later invalidate are seen in order. No view is touched here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports that
        // no change needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
