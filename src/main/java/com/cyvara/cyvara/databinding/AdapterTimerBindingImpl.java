/*
 * Shows a Time's start and end in an adapter_timer row. setTimer stores the value under dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind that runs executeBindings. That
 * method unboxes start and end with safeUnbox, turns them into decimal text and writes them into
 * startMi and endMi. The constructor maps twelve views, nine of them by id, and forces a first
 * full bind. The other views, including the nested list, are only mapped and never written here.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterTimerBindingImpl extends AdapterTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views without expressions are found by id in slots 3 to 11. Slot 0 is the root, and
        // slots 1 and 2 hold the two bound texts.
        sViewsWithIds.put(R.id.viewem, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.layoyt, 5);
        sViewsWithIds.put(R.id.lay, 6);
        sViewsWithIds.put(R.id.startHg, 7);
        sViewsWithIds.put(R.id.endHg, 8);
        sViewsWithIds.put(R.id.arrowUp, 9);
        sViewsWithIds.put(R.id.list_events, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, indices 0 to 11, matching the highest id slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AdapterTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: arrow 11, arrowUp 9, endHg 8, endMi 2, lay 6, layoyt 5, listEvents 10,
        // startHg 7, startMi 1, view 4, viewem 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
        );
        // Only the root and the two bound texts had binding tags to clear.
        this.endMi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startMi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.timer returns false and changes nothing.
        if (BR.timer == variableId) {
            setTimer((com.cyvara.cyvara.models.model.Time) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimer(@Nullable com.cyvara.cyvara.models.model.Time Timer) {
        // The field is stored before bit 0x1 is set, so the scheduled rebind reads the new timer.
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timer);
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
            // The flags are read and cleared under the lock, so a setTimer during binding sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Time timer = mTimer;
        java.lang.String timerEndEmpty = null;
        java.lang.String timerStartEmpty = null;
        java.lang.Integer timerStart = null;
        int timerEnd = 0;
        int timerStart1 = 0;
        java.lang.Integer timerEnd1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null timer leaves both Integers null.
                if (timer != null) {
                    // read Timer.end
                    timerEnd1 = timer.getEnd();
                    // read Timer.start
                    timerStart = timer.getStart();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Timer.end)
                timerEnd = androidx.databinding.ViewDataBinding.safeUnbox(timerEnd1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Timer.start)
                timerStart1 = androidx.databinding.ViewDataBinding.safeUnbox(timerStart);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Timer.end))
                timerEndEmpty = String.valueOf(timerEnd);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Timer.start))
                timerStartEmpty = String.valueOf(timerStart1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // end is written to endMi and start to startMi. Example: start 0 and end 30 show 0 and
            // 30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endMi, timerEndEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startMi, timerStartEmpty);
        }
    }
    // dirty flag: 0x1L timer changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
