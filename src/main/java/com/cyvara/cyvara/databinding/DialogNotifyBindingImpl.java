/*
 * Concrete binding for dialog_notify, whose root is a ConstraintLayout. The constructor finds the
 * two text views by id, passes them up in the parent's order, and marks one pass as pending.
 * setVariable routes three ids to setters that only store their values. executeBindings clears the
 * dirty word without writing any view, so text reaches content and title only through code outside
 * this class.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.home.HomeFragment;
import com.cyvara.cyvara.ui.home.HomeLandFragment;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;

public class DialogNotifyBindingImpl extends DialogNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title takes slot 1 and content slot 2, with slot 0 for the root, so mapBindings is asked for
     * 3 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each mapped id at its index; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects content first. content is mapped to 2, so bindings[2] is the first
        // argument and bindings[1] supplies title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the dialog_notify root to be a ConstraintLayout; any other root type
        // would throw ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag that mapBindings relied on, then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a single nonzero bit. hasPendingBindings returns true until
                // executeBindings zeroes the word.
                mDirtyFlags = 0x8L;
        }
        // Leaves the actual pass to the base class's scheduled rebind.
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
        // Checks landhome, home, then notify; an unmatched id returns false without changes. A
        // wrong type throws ClassCastException, and null clears the matched field.
        if (BR.landhome == variableId) {
            setLandhome((HomeLandFragment) variable);
        }
        else if (BR.home == variableId) {
            setHome((HomeFragment) variable);
        }
        else if (BR.notify == variableId) {
            setNotify((NotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only assigns; none marks a dirty bit or schedules a rebind.
     */
    public void setLandhome(@Nullable HomeLandFragment Landhome) {
        this.mLandhome = Landhome;
    }
    public void setHome(@Nullable HomeFragment Home) {
        this.mHome = Home;
    }
    public void setNotify(@Nullable NotificationsFragment Notify) {
        this.mNotify = Notify;
    }

    @Override
    protected void executeBindings() {
        // Resets pending state under the lock shared with invalidateAll; neither text view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every notification is reported as needing no
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
