/*
 * Binds one challenge row. mapBindings fills four slots, and the constructor casts them into the
 * base-class fields, clears the binding tags and invalidates. setChallenge stores the challenge,
 * raises bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then
 * writes the combined result into finalResult when either bit was set.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Shows the bound challenge's result as "final_result/number_Count", as adapter_old_level does for
 * a level. ChallengeAdapter writes levelName and the listeners itself.
 */
public class AdapterChallengesBindingImpl extends AdapterChallengesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without an expression are listed; finalResult gets slot 1 through the
        // binding tag its expression gives it, and the root parent is slot 0.
        sViewsWithIds.put(R.id.levelName, 2);
        sViewsWithIds.put(R.id.openChallenage, 3);
    }

    public AdapterChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: parent 0, finalResult 1, levelName 2, openChallenage 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tag on finalResult and the layout tag on the root, so setRootTag can
        // store this binding on the root.
        this.finalResult.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings treats it like a challenge
                // change because it tests both bits.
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
        // BR.challenge is the only id taken; others return false, and a value that is not a
        // Challenge fails the cast.
        if (BR.challenge == variableId) {
            setChallenge((com.cyvara.cyvara.models.model.Challenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.cyvara.cyvara.models.model.Challenge Challenge) {
        // The field is written before the flag and the rebind request, so the scheduled
        // executeBindings reads the new challenge.
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of BR.challenge before the rebind is scheduled.
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under one lock, so a change that arrives during the
            // rebind sets a fresh bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Challenge challenge = mChallenge;
        java.lang.String challengeFinalResult = null;
        java.lang.String challengeNumberCount = null;
        java.lang.String challengeFinalResultJavaLangString = null;
        java.lang.String challengeFinalResultJavaLangStringChallengeNumberCount = null;

        // 0x3 matches either the challenge bit or the full-invalidation bit, so both a new
        // challenge and invalidateAll rebuild the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no challenge, both parts stay null and Java concatenation yields
                // "null/null"; with final_result "3" and number_Count "5" the text is "3/5".
                if (challenge != null) {
                    // read challenge.final_result
                    challengeFinalResult = challenge.getFinal_result();
                    // read challenge.number_Count
                    challengeNumberCount = challenge.getNumber_Count();
                }


                // read (challenge.final_result) + ("/")
                challengeFinalResultJavaLangString = (challengeFinalResult) + ("/");


                // read ((challenge.final_result) + ("/")) + (challenge.number_Count)
                challengeFinalResultJavaLangStringChallengeNumberCount = (challengeFinalResultJavaLangString) + (challengeNumberCount);
        }
        // Uses the same test as the computation, so the text is written only when it was just
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both totals come from the server, e.g. "7/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalResult, challengeFinalResultJavaLangStringChallengeNumberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
