/*
 * Concrete binding for the landscape fragment_home that maps the root and eight id views into nine
 * slots, stores the home variable and evaluates nothing. invalidateAll and executeBindings only
 * set and clear the dirty flags, so the views stay exactly as inflated and code holding the
 * binding works them through the inherited fields.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Binding for layout-land/fragment_home, chosen by the mapper from the root's tag. The views
 * come in the same order as in the portrait layout, so the slots match.
 */
public class FragmentHomeBindingLandImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Same ids and slot numbers as FragmentHomeBindingImpl. The superclass constructor relies
        // on each slot holding the view type it is cast to below.
        sViewsWithIds.put(R.id.filter, 1);
        sViewsWithIds.put(R.id.load, 2);
        sViewsWithIds.put(R.id.rotateScreen, 3);
        sViewsWithIds.put(R.id.rotateScreen2, 4);
        sViewsWithIds.put(R.id.timerList, 5);
        sViewsWithIds.put(R.id.list2, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong index here would put a view of another type, or the other list, into a field.
        // For example, list and list2 are both RecyclerViews, in slots 7 and 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared after mapping. setRootTag then links the root to this binding, and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any flag bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.home.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((com.cyvara.cyvara.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.cyvara.cyvara.ui.home.HomeFragment Home) {
        // Stores home only: no dirty bit is set and no rebind is requested.
        this.mHome = Home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
}
