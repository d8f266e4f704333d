/*
 * Shows one Notifications item. The title goes to the title view, the content to an unnamed text
 * view, and an unnamed plain View is made visible only when isSeen is the string "0". setNotify
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, then reads the three fields and writes
 * all three views whenever either bit was set. Bits 0x4 and 0x8 are only branch markers on the
 * local copy.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterNotifyBindingImpl extends AdapterNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img needs an id lookup and lands at index 4; the root, title, content text and
        // indicator view use binding tags at indices 0 to 3.
        sViewsWithIds.put(R.id.img, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public AdapterNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass writes all three views even before setNotify is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending bits with the rebind-everything bit.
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
        // Any id other than BR.notify returns false.
        if (BR.notify == variableId) {
            setNotify((com.cyvara.cyvara.models.model.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotify(@Nullable com.cyvara.cyvara.models.model.Notifications Notify) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new item.
        this.mNotify = Notify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notify);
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
            // Clearing inside the lock means a setNotify during the pass sets its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Notifications notify = mNotify;
        java.lang.String notifyContent = null;
        // These defaults apply for a null notify: null texts and a false seen test, so both texts
        // are cleared and the indicator is GONE.
        boolean notifyIsSeenJavaLangStringValueOf0 = false;
        java.lang.String notifyIsSeen = null;
        int mboundView3AndroidVisibilityNotifyIsSeenJavaLangStringValueOf0VISIBLEVISIBLEGONE = 0;
        java.lang.String notifyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The three fields are read only for a non-null notify.
                if (notify != null) {
                    // read notify.content
                    notifyContent = notify.getContent();
                    // read notify.isSeen
                    notifyIsSeen = notify.getIsSeen();
                    // read notify.title
                    notifyTitle = notify.getTitle();
                }


                    // read notify.isSeen.equals(String.valueOf(0))
                    notifyIsSeenJavaLangStringValueOf0 = ((notifyIsSeen) != null) ? (notifyIsSeen.equals(String.valueOf(0))) : (notifyIsSeenJavaLangStringValueOf0);
                // The seen test is true only for the exact string "0": "0" gives VISIBLE, while
                // "1", any other string or null gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notifyIsSeenJavaLangStringValueOf0) {
                            // This branch bit is kept only in the local copy; the visibility below
                            // uses the boolean directly.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read notify.isSeen.equals(String.valueOf(0)) ? VISIBLE : GONE
                    mboundView3AndroidVisibilityNotifyIsSeenJavaLangStringValueOf0VISIBLEVISIBLEGONE = ((notifyIsSeenJavaLangStringValueOf0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null content clears the text of the index-2 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notifyContent);
            // GONE rather than INVISIBLE, so a seen item's indicator takes no space in the layout.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityNotifyIsSeenJavaLangStringValueOf0VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notifyTitle);
        }
    }
    /**
     * After construction only 0x1, 0x2 or zero are ever stored in this field; the constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notify
        flag 1 (0x2L): null
        flag 2 (0x4L): notify.isSeen.equals(String.valueOf(0))
        flag 3 (0x8L): notify.isSeen.equals(String.valueOf(0))
    flag mapping end*/
}
