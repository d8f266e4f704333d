/*
 * Concrete binding for dialog_info. It collects the root and five views by id into one array,
 * passes them in the parent's order, and marks a pass as pending. setVariable dispatches three ids
 * to three setters that only store their values. executeBindings just clears the dirty word, so no
 * variable reaches the views through this class.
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
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;

public class DialogInfoBindingImpl extends DialogInfoBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the five ids take 1 through 5 and mapBindings needs 6 entries. This
     * order differs from DialogInfoBindingLandImpl, where close takes slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once. Each matched id lands at its mapped index, and sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order close, date, img, title, webView. close is mapped to
        // 2, so bindings[2] is cast to the first ImageView argument and img comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's plain tag that mapBindings used, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is one nonzero bit. hasPendingBindings needs nothing more to return true
                // until executeBindings sets 0.
                mDirtyFlags = 0x8L;
        }
        // Schedules the pass through the base class instead of binding immediately.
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
        // The checks run in turn and the first matching id wins. An unmatched id returns false
        // with no field changed, a value of the wrong type throws ClassCastException, and null
        // clears the matching field.
        if (BR.notification == variableId) {
            setNotification((NotificationsFragment) variable);
        }
        else if (BR.textt == variableId) {
            setTextt((QuickChallengeActivity) variable);
        }
        else if (BR.text == variableId) {
            setText((ChallengeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable NotificationsFragment Notification) {
        // Store-only setters: none sets a dirty bit or requests a rebind.
        this.mNotification = Notification;
    }
    public void setTextt(@Nullable QuickChallengeActivity Textt) {
        this.mTextt = Textt;
    }
    public void setText(@Nullable ChallengeActivity Text) {
        this.mText = Text;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state under the lock that invalidateAll uses; no view or WebView
            // content is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
