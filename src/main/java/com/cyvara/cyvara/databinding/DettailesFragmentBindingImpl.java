/*
 * Concrete binding for dettailes_fragment that keeps one expression live, the challenge's
 * final_result text in finalResult. mapBindings fills seven slots: slot 0 is the root FrameLayout,
 * slot 1 is finalResult (it is absent from the id table), and slots 2 to 6 are the id-mapped
 * views. setChallenge raises dirty bit 0x2 and queues a rebind. executeBindings then takes and
 * clears the bits under the lock and writes the text when bit 0x2 or 0x4 is set.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Binds challenge.final_result, the correct answers, to finalResult. detailes is only stored;
 * DettailesFragment writes the other texts itself.
 */
public class DettailesFragmentBindingImpl extends DettailesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must match the indices
        // the private constructor casts; for example R.id.list goes to slot 5 and is cast as
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challengeNum, 2);
        sViewsWithIds.put(R.id.wrongResult, 3);
        sViewsWithIds.put(R.id.openChallenage, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DettailesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, finalResult at 1 and the five ids at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DettailesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag these views carried in the inflated layout once they have been located.
        this.finalResult.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass writes finalResult from whatever
        // challenge holds, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits instead of OR-ing them. This is harmless because
                // 0x4 alone passes the 0x6 mask in executeBindings.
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
        // Returns false for any id other than detailes or challenge. A known id with an object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.detailes == variableId) {
            setDetailes((com.cyvara.cyvara.ui.challeng.DettailesViewModel) variable);
        }
        else if (BR.challenge == variableId) {
            setChallenge((com.cyvara.cyvara.models.model.Challenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailes(@Nullable com.cyvara.cyvara.ui.challeng.DettailesViewModel Detailes) {
        // No expression reads the view model.
        this.mDetailes = Detailes;
    }

    @Override
    public void setChallenge(@Nullable com.cyvara.cyvara.models.model.Challenge Challenge) {
        // Stores the value before raising the bit, so a pass triggered by that bit reads the new
        // challenge.
        this.mChallenge = Challenge;
        synchronized(this) {
            // 0x2 is challenge; 0x1, detailes, is never set.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind queues a later
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observed, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock. A setChallenge that
            // runs during this pass then sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Challenge challenge = mChallenge;
        java.lang.String challengeFinalResult = null;

        // 0x6 covers challenge (0x2) and full invalidation (0x4). A bit for detailes (0x1) would
        // not pass this mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // Until the details arrive challenge is null and finalResult stays empty.
                if (challenge != null) {
                    // read challenge.final_result
                    challengeFinalResult = challenge.getFinal_result();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setChallenge with a challenge whose getFinal_result() returns 7, the
            // snapshot is 0x2, and 0x2 & 0x6 is nonzero, so finalResult shows 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalResult, challengeFinalResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailes
        flag 1 (0x2L): challenge
        flag 2 (0x4L): null
    flag mapping end*/
}
