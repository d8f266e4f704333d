/*
 * Connects the activity_info layout's views to the fields of ActivityInfoBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a six-slot array. The private constructor casts each slot into a base-class field, then
 * invalidateAll marks the binding dirty and schedules a rebind. setText stores the one variable
 * without raising a flag, and executeBindings only clears mDirtyFlags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Binding for activity_info. InfoActivity fills every view itself, so nothing is bound and
 * lay, the root, is slot 0.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, which the private constructor then reads:
        // img 1, close 2, title 3, date 4, webView 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five id-mapped views, so the count must be one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields the binding watches; none is registered,
        // which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tag the layout gave the root, so setRootTag can store this binding on the
        // root and the binding can be found from the view later.
        this.lay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the unnamed full-invalidation bit;
                // the text bit stays clear because no expression depends on it.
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
        // Only BR.text is accepted; any other id returns false, so the caller learns the variable
        // is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.text == variableId) {
            setText((com.cyvara.cyvara.ui.challeng.InfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable com.cyvara.cyvara.ui.challeng.InfoActivity Text) {
        // InfoActivity never calls setText, and no expression reads it.
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there is nothing to write to views, so clearing the flags under the lock
     * is the whole rebind; hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
