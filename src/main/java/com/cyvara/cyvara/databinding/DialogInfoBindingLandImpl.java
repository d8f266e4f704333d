/*
 * Second concrete binding over the same DialogInfoBinding fields. It differs from
 * DialogInfoBindingImpl only in which array slot each view id takes. The constructor resolves the
 * root and five views by id, reorders them into the parent's argument order, and marks a pass as
 * pending. The three setters store values only, and executeBindings only clears the dirty word. As
 * a result, the variables never reach the views through this class.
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

public class DialogInfoBindingLandImpl extends DialogInfoBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here are img 1, date 2, title 3, webView 4, close 5, with the root at 0, so 6 entries
     * are needed. Changing a slot number requires changing the matching bindings index in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and places each mapped id at its index; no included layouts
        // exist, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is close, date, img, title, webView. With close at slot 5 here,
        // bindings[5] is the first argument, whereas DialogInfoBindingImpl reads it from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that identified the root to mapBindings before setRootTag records
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same 0x8 bit as DialogInfoBindingImpl. Any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The pass runs later through the base class's rebind scheduling.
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
        // Checks notification, then textt, then text; an unmatched id returns false. A mismatched
        // type fails at the cast with ClassCastException, and null clears the field.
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

    /**
     * Assignment only; pending state and scheduling are unchanged by any of the three setters.
     */
    public void setNotification(@Nullable NotificationsFragment Notification) {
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
            // Resets pending state under the instance lock shared with invalidateAll and
            // hasPendingBindings; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every field change is reported as not needing a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
