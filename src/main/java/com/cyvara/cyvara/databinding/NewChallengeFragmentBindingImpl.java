/*
 * Finds five views by id and holds a two-bit dirty mask: bit 0x1 for challenge and bit 0x2 for a
 * full refresh. Construction maps a six-slot array, passes the views to the base class and calls
 * invalidateAll. setVariable routes BR.challenge to setChallenge and returns false for every other
 * id. No expression reads challenge, so executeBindings only clears the mask.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Nothing is bound; NewChallengeFragment writes score and cov itself.
 */
public class NewChallengeFragmentBindingImpl extends NewChallengeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are score 1, cov 2, levelList 3, start 4 and progressBar 5, with the root at 0,
        // for six in all.
        sViewsWithIds.put(R.id.score, 1);
        sViewsWithIds.put(R.id.cov, 2);
        sViewsWithIds.put(R.id.levelList, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewChallengeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewChallengeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base constructor's order: cov comes first but is slot 2, and score
        // comes fourth but is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2. The challenge bit 0x1 stays clear.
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
        // A value that is not a NewChallengeViewModel throws ClassCastException at the cast, while
        // null passes through to setChallenge.
        if (BR.challenge == variableId) {
            setChallenge((com.cyvara.cyvara.ui.challeng.NewChallengeViewModel) variable);
        }
        else {
            // Any other id gives false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.cyvara.cyvara.ui.challeng.NewChallengeViewModel Challenge) {
        // Stores the value without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is unchanged.
        this.mChallenge = Challenge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits. With nothing bound, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
