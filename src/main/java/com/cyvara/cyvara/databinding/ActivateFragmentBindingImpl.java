/*
 * Concrete binding for activate_fragment that keeps the code EditText and the ActivateViewModel in
 * step in both directions. setActivate stores the model, marks flag 0x1 and schedules a rebind.
 * executeBindings then copies the model's code into the EditText and points the send and resend
 * clicks at the model. A text watcher installed on the first pass writes typed text back into the
 * model's code field, and all flag reads and writes are synchronized on the binding.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class ActivateFragmentBindingImpl extends ActivateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views need id lookups; the root (slot 0) and code, send and resend (slots
        // 1 to 3) are found by mapBindings without an entry here, for 6 slots in all.
        sViewsWithIds.put(R.id.timerTextView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private com.cyvara.cyvara.databinding.ActivateFragmentBindingImpl.OnClickListenerImpl mActivateOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; text entered while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of activate.code.get()
            //         is activate.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // activate
            com.cyvara.cyvara.ui.auth.ActivateViewModel activate = mActivate;
            // activate != null
            boolean activateJavaLangObjectNull = false;



            activateJavaLangObjectNull = (activate) != (null);
            if (activateJavaLangObjectNull) {




                activate.code = ((java.lang.String) callbackArg_0);
            }
        }
    };

    public ActivateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resend.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, so the next executeBindings installs the text watcher; the
                // model block also runs, since mask 0x3 includes 0x2.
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
        // 3 is the generated binding id of the "activate" variable
        if (BR.activate == variableId) {
            setActivate((com.cyvara.cyvara.ui.auth.ActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivate(@Nullable com.cyvara.cyvara.ui.auth.ActivateViewModel Activate) {
        // Flag 0x1 marks the variable changed. notifyPropertyChanged(BR.activate) reports the id
        // before the rebind is scheduled.
        this.mActivate = Activate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activate);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activateCode = null;
        com.cyvara.cyvara.databinding.ActivateFragmentBindingImpl.OnClickListenerImpl activateOnClickAndroidViewViewOnClickListener = null;
        com.cyvara.cyvara.ui.auth.ActivateViewModel activate = mActivate;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). With a null model,
        // activateCode and the listener stay null, so the EditText is cleared and both click
        // listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created on first need and reused, with each pass
                // only retargeting it at the current model; setValue returns it because the model
                // is non-null here.
                if (activate != null) {
                    // read activate::onClick
                    activateOnClickAndroidViewViewOnClickListener = (((mActivateOnClickAndroidViewViewOnClickListener == null) ? (mActivateOnClickAndroidViewViewOnClickListener = new com.cyvara.cyvara.databinding.ActivateFragmentBindingImpl.OnClickListenerImpl()) : mActivateOnClickAndroidViewViewOnClickListener).setValue(activate));
                    // read activate.code
                    activateCode = activate.code;
                }
        }
        // Example: if setActivate runs before the first pass, the flags are 0x2 | 0x1 = 0x3 and
        // both this block and the watcher block run; a later setActivate alone gives 0x1, which
        // rebinds the text and clicks without reinstalling the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, activateCode);
            // send and resend share one listener, so the clicked view passed to the model's
            // onClick is what tells them apart.
            this.resend.setOnClickListener(activateOnClickAndroidViewViewOnClickListener);
            this.send.setOnClickListener(activateOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvara.cyvara.ui.auth.ActivateViewModel value;
        /**
         * Returning null for a null model makes executeBindings clear the click listeners instead
         * of installing one that would call onClick on null.
         */
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.auth.ActivateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activate
        flag 1 (0x2L): null
    flag mapping end*/
}
