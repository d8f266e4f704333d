/*
 * Renders a SearchTimline into an adapter_search row. setEvents stores the event under dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each requests a rebind that runs executeBindings. That
 * method reads the event's name, Gregorian date and Hijri date, prefixes each date with a label
 * string and a space, and writes the three texts into title, loc and distance. The constructor
 * maps seven views, four by tag and three by id, then forces a first full bind.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class AdapterSearchBindingImpl extends AdapterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v, img and name have no binding expressions, so they are found by id in slots 4, 5 and
        // 6.
        sViewsWithIds.put(R.id.v, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
    }

    public AdapterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root parent in 0, the tagged texts in 1 to 3 and the id-only
        // views in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: distance 3, img 5, loc 2, name 6, parent 0, title 1, v 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Only the tagged views have their tag cleared; parent is also the root, so setRootTag
        // then attaches this binding to it.
        this.distance.setTag(null);
        this.loc.setTag(null);
        this.parent.setTag(null);
        this.title.setTag(null);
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
        // Any id other than BR.events returns false and changes nothing.
        if (BR.events == variableId) {
            setEvents((com.cyvara.cyvara.models.model.SearchTimline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(@Nullable com.cyvara.cyvara.models.model.SearchTimline Events) {
        // The field is stored before bit 0x1 is set, so the scheduled rebind reads the new event.
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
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
            // The flags are read and cleared under the lock, so a setEvents during binding sets a
            // new bit and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.SearchTimline events = mEvents;
        java.lang.String eventsName = null;
        java.lang.String loc0GerigDateCeventsGregorianDate = null;
        java.lang.String eventsHijriDate = null;
        java.lang.String eventsGregorianDate = null;
        java.lang.String distance1HigriDateCeventsHijriD = null;
        java.lang.String loc0SGerigDateC = null;
        java.lang.String distance1SHigriDateC = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null event all three fields stay null. title then receives null, and each
            // date line becomes its label, a space and the text null.
            if (events != null) {
                // read Events.gregorianDate
                eventsGregorianDate = events.getGregorianDate();
                // read Events.Name
                eventsName = events.getName();
                // read Events.hijriDate
                eventsHijriDate = events.getHijriDate();
            }


                // read @string/gerigDate + " "
                loc0SGerigDateC = loc.getResources().getString(R.string.gerigDate) + " ";


                // read @string/higriDate + " "
                distance1SHigriDateC = distance.getResources().getString(R.string.higriDate) + " ";


                // read (@string/gerigDate + " ") + (Events.gregorianDate)
                loc0GerigDateCeventsGregorianDate = (loc0SGerigDateC) + (eventsGregorianDate);


                // read (@string/higriDate + " ") + (Events.hijriDate)
                distance1HigriDateCeventsHijriD = (distance1SHigriDateC) + (eventsHijriDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Hijri line is written to distance, the Gregorian line to loc and the event name
            // to title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distance1HigriDateCeventsHijriD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loc, loc0GerigDateCeventsGregorianDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventsName);
        }
    }
    // dirty flag: 0x1L events changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
