/*
 * Binds the reset-password form to a ResetPassViewModel in both directions. executeBindings copies
 * the model's pass and confirm fields into the two EditTexts and wires the send button to the
 * model's onClick. Text watchers copy typed text back into those fields. setReset and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes the bits under
 * the lock and rebinds. Bit 0x1 marks a new model and 0x2 a full refresh, which alone attaches the
 * watchers.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class ResetPassFragmentBindingImpl extends ResetPassFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * progressBar is located by id into slot 4. It follows the root in slot 0 and the three tagged
     * views in slots 1 to 3, giving the five-slot array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mResetOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the confirmPass text straight into the model's confirm field. With no model set,
        // the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of reset.confirm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPass);
            // localize variables for thread safety
            // reset != null
            boolean resetJavaLangObjectNull = false;
            // reset
            com.cyvara.cyvara.ui.auth.ResetPassViewModel reset = mReset;



            resetJavaLangObjectNull = (reset) != (null);
            if (resetJavaLangObjectNull) {




                reset.confirm = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the pass EditText, writing into the model's pass field.
        @Override
        public void onChange() {
            // Inverse of reset.pass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            // reset != null
            boolean resetJavaLangObjectNull = false;
            // reset
            com.cyvara.cyvara.ui.auth.ResetPassViewModel reset = mReset;


            resetJavaLangObjectNull = (reset) != (null);
            if (resetJavaLangObjectNull) {




                reset.pass = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private long mDirtyFlags = -1L;
    public ResetPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands confirmPass (slot 2), pass (slot 1), progressBar (slot 4) and send (slot 3) to the
        // superclass in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags used to find the root and the three tagged views; progressBar, found by
        // id, is left as is.
        this.confirmPass.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pass.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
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
        if (BR.reset == variableId) {
            setReset((com.cyvara.cyvara.ui.auth.ResetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1. The next pass rereads pass, confirm and the click handler
     * but leaves the watchers in place.
     */
    public void setReset(@Nullable com.cyvara.cyvara.ui.auth.ResetPassViewModel Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reset);
        super.requestRebind();
    }

    /**
     * Returns false because pass and confirm are plain fields with no change tracking. Setting
     * them on the model shows in the views only after setReset or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setReset during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetConfirm = null;
        com.cyvara.cyvara.ui.auth.ResetPassViewModel reset = mReset;
        java.lang.String resetPass = null;
        android.view.View.OnClickListener resetOnClick = null;

        // Runs for either bit. With no model, both texts are set to null and send gets a null
        // listener, which removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reset != null) {
                    // read reset.confirm
                    resetConfirm = reset.confirm;
                    // read reset.pass
                    resetPass = reset.pass;
                    // read reset::onClick
                    resetOnClick = (((mResetOnClickAndroidViewViewOnClickListener == null) ? (mResetOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResetOnClickAndroidViewViewOnClickListener).setValue(reset));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPass, resetConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, resetPass);
            this.send.setOnClickListener(resetOnClick);
        }
        // Runs only on a full refresh, since the two watchers never change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvara.cyvara.ui.auth.ResetPassViewModel value;
        /**
         * Returns null for a null model, so send is never given a listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.auth.ResetPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): reset
        flag 1 (0x2L): null
    flag mapping end*/
}
