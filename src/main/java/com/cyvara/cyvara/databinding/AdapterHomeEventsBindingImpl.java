/*
 * Shows an Event's name in the title view of the adapter_home_events row. setEvent stores the
 * event, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the instance lock and, if either bit was
 * set, reads the name and writes it. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings, and each access to it is synchronized on the instance.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterHomeEventsBindingImpl extends AdapterHomeEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: parent goes to index 2 and img to 3, while
        // the root and title take indices 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHomeEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view used in the constructor below
        // (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings looked for, freeing the
        // views' tags.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if setEvent is never
        // called; with no event the title becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone means rebind everything, and the 0x3
                // mask in executeBindings treats it like an event change.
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
        // Any id other than BR.event returns false, telling the caller this layout has no such
        // variable.
        if (BR.event == variableId) {
            setEvent((com.cyvara.cyvara.models.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.cyvara.cyvara.models.model.Event Event) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // Clearing inside the lock means a setEvent that runs during the pass sets its bit
            // again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Event event = mEvent;
        java.lang.String eventName = null;

        // Mask 0x3 covers both the event bit and the invalidate-all bit; after setEvent alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.name
                    eventName = event.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event leaves eventName null, so the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
