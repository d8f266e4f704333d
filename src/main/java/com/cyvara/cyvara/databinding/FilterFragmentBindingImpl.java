/*
 * Links a FilterFragment, set as the filter variable, to the filter layout's views and keeps the
 * years text and filter.period in step both ways. setFilter or invalidateAll marks dirty bits and
 * asks for a rebind. The next executeBindings writes filter.period into years, and it attaches the
 * years text watcher only on a full pass. The watcher copies each edit of years back into
 * filter.period without marking a dirty bit, so an edit does not cause the same text to be bound
 * again.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Two-way binds filter.period to the years text. FilterFragment only sets the text from its
 * spinner, so this is how the chosen years reach the request.
 */
public class FilterFragmentBindingImpl extends FilterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the slots the id views take in the bindings array, 2 to 11. Slot 0, the root,
        // and slot 1, years, have no entry here and are located by their binding tags instead.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.milady, 4);
        sViewsWithIds.put(R.id.higry, 5);
        sViewsWithIds.put(R.id.from, 6);
        sViewsWithIds.put(R.id.to, 7);
        sViewsWithIds.put(R.id.cov, 8);
        sViewsWithIds.put(R.id.covSpinner, 9);
        sViewsWithIds.put(R.id.covYears, 10);
        sViewsWithIds.put(R.id.send, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener yearsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change of the years text. With no filter set, the edit is dropped,
        // because there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of filter.period
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(years);
            // localize variables for thread safety
            // filter
            com.cyvara.cyvara.ui.home.FilterFragment filter = mFilter;
            // filter != null
            boolean filterJavaLangObjectNull = false;



            // The years spinner writes its choice into years; this copies it into filter.period,
            // the YearZone that send passes on.
            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filter.period = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public FilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, years and the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view in sViewsWithIds; covSpinner, for
        // example, is slot 9. A mismatch either throws a ClassCastException or puts the wrong view
        // of the same type into the field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located layoutparent and years are cleared, and then the root is tagged
        // with this binding. invalidateAll queues the first pass.
        this.layoutparent.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so 0x2 alone marks a full pass, and
                // bit 0x2 is what attaches the text watcher.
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
        // Returns false for any variable id other than BR.filter. A value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.cyvara.cyvara.ui.home.FilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.cyvara.cyvara.ui.home.FilterFragment Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the text but does not attach the
            // watcher a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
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
            // Bits are read and cleared in one locked step, so a change flagged while this pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.ui.home.FilterFragment filter = mFilter;
        java.lang.String filterPeriod = null;

        // 0x3 matches either a new filter or a full pass. With no filter, filterPeriod stays null
        // and null is what goes to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filter != null) {
                    // read filter.period
                    filterPeriod = filter.period;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows filter.period ("10" at first) until the spinner's first choice replaces it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.years, filterPeriod);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.years, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
