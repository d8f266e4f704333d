/*
 * Fills an adapter_old_level row from a UserLevel. setChallenge stores the level and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs executeBindings.
 * executeBindings takes and clears the dirty bits under the object lock and reads levelNumber,
 * isCompelte, levelName and result. It derives every text, drawable and visibility from whether
 * isCompelte equals the text 1. The constructor maps the nine views of the layout, clears their
 * tags and calls invalidateAll, so the first pass binds even when no level was ever set.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterOldLevelBindingImpl extends AdapterOldLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have no binding expression. Here
     * only R.id.layout is mapped, to slot 8; the other slots are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public AdapterOldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the ConstraintLayout root, 1 to 7 are views with
        // expressions, and 8 is the id-only layout. The array is consumed by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterOldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: finalResult 7, image 1, layout 8, leveName 3, lockImg
        // 2, questionsNum 4. The 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Only views found by tag get their tag cleared; layout, found by id in slot 8, is left as
        // it is.
        this.finalResult.setTag(null);
        this.image.setTag(null);
        this.leveName.setTag(null);
        this.lockImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.questionsNum.setTag(null);
        // Marks the root with this binding so that bind and getBinding can later find it from the
        // view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the flags; a pending 0x1 is covered because both bits
                // lead to the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.challenge is accepted, and any other id returns false with nothing changed. A
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.challenge == variableId) {
            setChallenge((com.cyvara.cyvara.models.model.UserLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable com.cyvara.cyvara.models.model.UserLevel Challenge) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new level. Observers are notified before the rebind is scheduled.
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setChallenge that runs during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.UserLevel challenge = mChallenge;
        java.lang.String challengeLevelNumberNquestions = null;
        java.lang.String challengeLevelNumber = null;
        java.lang.String challengeIsCompelte = null;
        java.lang.String challengeLevelNumberQuestions = null;
        java.lang.String challengeLevelName = null;
        boolean challengeIsCompelteInteger1String = false;
        int mboundView5AndroidVisibility = 0;
        java.lang.String challengeResultChallengeLevelNumber = null;
        android.graphics.drawable.Drawable imageandroidOpendimageandroidClo = null;
        int challengeIsCompelteInteger1ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable lockImgcompatGetDrawableLockImgCon = null;
        java.lang.String challengeResultChallengeLevelNumb = null;
        java.lang.String challengeResult = null;

        // Bit 0x1 or 0x2 means the row must be recomputed; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null level all four strings stay null. Java string concatenation below
                // then yields text such as null/null for finalResult.
                if (challenge != null) {
                    // read Challenge.levelNumber
                    challengeLevelNumber = challenge.getLevelNumber();
                    // read Challenge.isCompelte
                    challengeIsCompelte = challenge.getIsCompelte();
                    // read Challenge.levelName
                    challengeLevelName = challenge.getLevelName();
                    // read Challenge.result
                    challengeResult = challenge.getResult();
                }

                // read Challenge.levelNumber + " "
                challengeLevelNumberNquestions = (challengeLevelNumber) + (" ");

                // read Challenge.result + "/"
                challengeResultChallengeLevelNumber = (challengeResult) + ("/");

                // read Challenge.isCompelte.equals(String.valueOf(1))
                if (challengeIsCompelte != null) {
                    // Completion is an exact string test: only the text 1 counts. A null value, 2,
                    // or 1 with a space is treated as not complete.
                    challengeIsCompelteInteger1String = challengeIsCompelte.equals(String.valueOf(1));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(challengeIsCompelteInteger1String) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (Challenge.levelNumber + " ") + (questionsNum.getResources().getString(R.string.questions))
                challengeLevelNumberQuestions = (challengeLevelNumberNquestions) + (questionsNum.getResources().getString(R.string.questions));
                // read (Challenge.result + "/") + (Challenge.levelNumber)
                challengeResultChallengeLevelNumb = (challengeResultChallengeLevelNumber) + (challengeLevelNumber);
                // completed levels show mboundView6 and hide mboundView5
                if (challengeIsCompelteInteger1String) {
                        challengeIsCompelteInteger1ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        challengeIsCompelteInteger1ViewGONEViewVISIBLE = android.view.View.GONE;
                }
                // read isCompelte ? @drawable/level_opend : @drawable/level_closed
                imageandroidOpendimageandroidClo = challengeIsCompelteInteger1String ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.level_opend) : androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.level_closed);
                // Because this choice is the opposite of the one above, mboundView5 and
                // mboundView6 always get one VISIBLE and one GONE.
                if (challengeIsCompelteInteger1String) {
                        mboundView5AndroidVisibility = android.view.View.GONE;
                }
                else {
                        mboundView5AndroidVisibility = android.view.View.VISIBLE;
                }
                // read isCompelte ? @drawable/lock_open : @drawable/lock_closed
                lockImgcompatGetDrawableLockImgCon = challengeIsCompelteInteger1String ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lockImg.getContext(), R.drawable.lock_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lockImg.getContext(), R.drawable.lock_closed);
        }
        // Views are written under the same mask as the computation, so they change only in a pass
        // where the values above were derived.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalResult, challengeResultChallengeLevelNumb);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageandroidOpendimageandroidClo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveName, challengeLevelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockImg, lockImgcompatGetDrawableLockImgCon);
            this.mboundView5.setVisibility(mboundView5AndroidVisibility);
            this.mboundView6.setVisibility(challengeIsCompelteInteger1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionsNum, challengeLevelNumberQuestions);
        }
    }
    // dirty flag: 0x1L challenge changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
