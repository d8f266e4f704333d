/*
 * Turns one Levels object into a row: a completed or closed level image, the name, an open or
 * closed lock, a visible or gone check view, and a label of the number, a space and the quest
 * string. setLevels sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each asks for a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads every field once,
 * derives the drawables and texts, and writes all five views together. Bits 0x4 to 0x80 are only
 * set on the local copy to record which branch each conditional took, and never reach the field.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterLevelsBindingImpl extends AdapterLevelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all six views are found through binding tags at indices 0 to 5,
        // matching the size 6 passed below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView5;

    public AdapterLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is image 1, leveName 3, level 0 (the root), lockImg 2 and questionsNum 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.leveName.setTag(null);
        this.level.setTag(null);
        this.lockImg.setTag(null);
        // Index 5 has no public field, so it is kept here for executeBindings.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.questionsNum.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before setLevels is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, so any earlier pending bits are replaced by the
                // rebind-everything bit.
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
        // Any id other than BR.levels returns false.
        if (BR.levels == variableId) {
            setLevels((com.cyvara.cyvara.models.model.Levels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevels(@Nullable com.cyvara.cyvara.models.model.Levels Levels) {
        // The field is written before the flag and the rebind request, so the next pass sees the
        // new object.
        this.mLevels = Levels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levels);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setLevels that runs during the pass from being
            // lost; it sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Levels levels = mLevels;
        java.lang.String levelsNumber = null;
        // These are the values used when levels is null: strings stay null and booleans false. A
        // null levels therefore gives a closed lock, a hidden check view and a closed level image.
        // Because Java turns a null String into "null" when concatenating, the label becomes "null
        // " followed by the quest string.
        boolean levelsIsCompelteJavaLangStringValueOf1 = false;
        int ImageViewVISIBLEImageViewGONE = 0;
        boolean levelsIsChecked = false;
        java.lang.String levelsIsCompelte = null;
        android.graphics.drawable.Drawable levelsIsOpenedImgLockComAndroidxAppCompatContentResResourcesGetDrawableImgLockContextLevelsIsOpenedRdrawableLockOpenRdrawableLockClosed = null;
        boolean levelsIsOpened = false;
        android.graphics.drawable.Drawable levelsIsCompelteImageImageContextLevelsIsCompelteJavaLangStringValueOf1RdrawableLevelOpendRdrawableLevelClosedComAndroidxAppCompatContentResResourcesGetDrawableImageImageContextRdrawableLevelClosedRdrawableLevelOpend = null;
        java.lang.String levelsName = null;
        java.lang.String levelsNumberJavaLangStringQuesteleQuesteleQuest = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All five fields are read only for a non-null levels; otherwise the defaults
                // above stand.
                if (levels != null) {
                    // read levels.isOpened
                    levelsIsOpened = levels.isOpened();
                    // read levels.number
                    levelsNumber = levels.getNumber();
                    // read levels.isChecked
                    levelsIsChecked = levels.isChecked();
                    // read levels.isCompelte
                    levelsIsCompelte = levels.getIsCompelte();
                    // read levels.name
                    levelsName = levels.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(levelsIsOpened) {
                            // Branch bits like this one land only in the local copy; the view
                            // writes below use the booleans directly.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(levelsIsChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read levels.isOpened ? @drawable/lock_open : @drawable/lock_closed
                    levelsIsOpenedImgLockComAndroidxAppCompatContentResResourcesGetDrawableImgLockContextLevelsIsOpenedRdrawableLockOpenRdrawableLockClosed = androidx.appcompat.content.res.AppCompatResources.getDrawable(lockImg.getContext(), levelsIsOpened ? com.cyvara.cyvara.R.drawable.lock_open : com.cyvara.cyvara.R.drawable.lock_closed);
                    // read (levels.number) + (" ")
                    levelsNumberJavaLangStringQuesteleQuesteleQuest = (levelsNumber) + (" ");
                    // read levels.isChecked ? View.VISIBLE : View.GONE
                    ImageViewVISIBLEImageViewGONE = ((levelsIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read levels.isCompelte.equals(String.valueOf(1))
                    levelsIsCompelteJavaLangStringValueOf1 = ((levelsIsCompelte) != null) ? (levelsIsCompelte.equals(String.valueOf(1))) : (levelsIsCompelteJavaLangStringValueOf1);
                    // read ((levels.number) + (" ")) + (@string/quest)
                    levelsNumberJavaLangStringQuesteleQuesteleQuest = levelsNumberJavaLangStringQuesteleQuesteleQuest + questionsNum.getResources().getString(com.cyvara.cyvara.R.string.quest);
                // By here the completion test is true only when isCompelte equals the string "1":
                // "1" gives level_opend, while "0", any other string or null gives level_closed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(levelsIsCompelteJavaLangStringValueOf1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read levels.isCompelte.equals(String.valueOf(1)) ? @drawable/level_opend : @drawable/level_closed
                    levelsIsCompelteImageImageContextLevelsIsCompelteJavaLangStringValueOf1RdrawableLevelOpendRdrawableLevelClosedComAndroidxAppCompatContentResResourcesGetDrawableImageImageContextRdrawableLevelClosedRdrawableLevelOpend = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), levelsIsCompelteJavaLangStringValueOf1 ? R.drawable.level_opend : R.drawable.level_closed);
        }
        // The same 0x3 mask applies here: a pass from either bit writes all five views, even if
        // only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables were loaded through AppCompatResources with each target view's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, levelsIsCompelteImageImageContextLevelsIsCompelteJavaLangStringValueOf1RdrawableLevelOpendRdrawableLevelClosedComAndroidxAppCompatContentResResourcesGetDrawableImageImageContextRdrawableLevelClosedRdrawableLevelOpend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveName, levelsName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockImg, levelsIsOpenedImgLockComAndroidxAppCompatContentResResourcesGetDrawableImgLockContextLevelsIsOpenedRdrawableLockOpenRdrawableLockClosed);
            // GONE when isChecked is false, so the view takes no space in the row instead of only
            // being hidden.
            this.mboundView5.setVisibility(ImageViewVISIBLEImageViewGONE);
            // For number "3" the label is "3 " followed by the quest string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionsNum, levelsNumberJavaLangStringQuesteleQuesteleQuest);
        }
    }
    /**
     * After construction the setters and the pass only ever store bits 0x1 and 0x2, or zero, in
     * this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levels
        flag 1 (0x2L): null
        flag 2 (0x4L): levels.isCompelte.equals(String.valueOf(1))
        flag 3 (0x8L): levels.isCompelte.equals(String.valueOf(1))
        flag 4 (0x10L): levels.isChecked
        flag 5 (0x20L): levels.isChecked
        flag 6 (0x40L): levels.isOpened
        flag 7 (0x80L): levels.isOpened
    flag mapping end*/
}
