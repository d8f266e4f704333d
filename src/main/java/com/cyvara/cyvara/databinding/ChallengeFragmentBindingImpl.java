/*
 * Binds no data into challenge_fragment. The constructor maps the ScrollView root to slot 0 and
 * the views with ids newChallenge, oldChallenge and fastChallenge to slots 1, 2 and 3, then
 * schedules one pass with invalidateAll. setChallenge stores the fragment, sets flag 0x1, notifies
 * BR.challenge and requests a rebind, but executeBindings only clears the flags, so each such pass
 * changes no view. setVariable accepts only BR.challenge.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Binding for challenge_fragment. The three tiles get their click listeners from the fragment,
 * so nothing is bound.
 */
public class ChallengeFragmentBindingImpl extends ChallengeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newChallenge, 1);
        sViewsWithIds.put(R.id.oldChallenge, 2);
        sViewsWithIds.put(R.id.fastChallenge, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ChallengeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChallengeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 1, 2, and the base constructor's view parameters must
        // come in that same order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag now that it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a full pass, and no expression reads it.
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
        if (BR.challenge == variableId) {
            setChallenge((com.cyvara.cyvara.ui.challeng.ChallengeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.cyvara.cyvara.ui.challeng.ChallengeFragment Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // As the base class says: stored, then a rebind is scheduled, though no
            // expression reads the fragment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.challenge hear of the change even though no view depends on
        // it.
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass's only effect is that hasPendingBindings turns false.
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
