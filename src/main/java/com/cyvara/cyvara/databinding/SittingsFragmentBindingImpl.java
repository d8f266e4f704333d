/*
 * Binds the settings screen's seven clickable views, six buttons and one image, to a single click
 * listener that forwards to SittingsViewModel.onClick. setSitting and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * points one reused OnClickListenerImpl at the current model and installs it on every view. No
 * model field is observed, so only setSitting or invalidateAll change what is bound.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.ui.sittings.SittingsViewModel;

public class SittingsFragmentBindingImpl extends SittingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view this binding exposes carries a binding expression, so none has to be looked
        // up by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSittingOnClickAndroidViewViewOnClickListener;

    public SittingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: index 0 is the root LinearLayout and indexes 1 to 7 are the clickable
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SittingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[1]
        );
        this.aboutUs.setTag(null);
        this.contactUs.setTag(null);
        this.faq.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.siteLink.setTag(null);
        this.updateProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with just bit 0x2. Bit 0x1 comes from
            // setSitting, and executeBindings acts when either bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.sitting is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.sitting == variableId) {
            setSitting((SittingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSitting(@Nullable SittingsViewModel Sitting) {
        this.mSitting = Sitting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sitting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no model fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setSitting that arrives during the pass
        // schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl sittingOnClickAndroidViewViewOnClickListener = null;
        SittingsViewModel sitting = mSitting;

        // With a null model the listener local stays null, and the block below clears the listener
        // on all seven views. For example, setSitting(null) sets the flags to 0x1, which passes
        // the mask, and each view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0 && sitting != null) {
            if (mSittingOnClickAndroidViewViewOnClickListener == null) {
                mSittingOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            sittingOnClickAndroidViewViewOnClickListener = mSittingOnClickAndroidViewViewOnClickListener.setValue(sitting);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.aboutUs.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.faq.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.logOut.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.siteLink.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
            this.updateProfile.setOnClickListener(sittingOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvara.cyvara.ui.sittings.SittingsViewModel value;
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.sittings.SittingsViewModel value) {
            this.value = value;
            // Returning null for a null model means no view is given a listener that would call
            // onClick with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
