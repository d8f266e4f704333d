/*
 * Connects a ForgetPassViewModel, set as forget, to forget_pass_fragment. The email text mirrors
 * forget.mail both ways, and clicks on send go to forget.onClick. setForget sets bit 0x1 and
 * invalidateAll sets 0x2. The next executeBindings writes forget.mail into email, gives send a
 * click listener wrapped around forget, and attaches the email text watcher on a full pass. The
 * watcher writes each edit back into forget.mail without marking a dirty bit.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Concrete binding for forget_pass_fragment. email is two-way with forget.mail, and send calls
 * forget.onClick.
 */
public class ForgetPassFragmentBindingImpl extends ForgetPassFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progressBar needs an id entry, in slot 3. The root, email and send are found by
        // their binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mForgetOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into forget.mail after each change. With forget null, the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of forget.mail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // forget
            com.cyvara.cyvara.ui.auth.ForgetPassViewModel forget = mForget;
            // forget != null
            boolean forgetJavaLangObjectNull = false;



            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.mail = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ForgetPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForgetPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // The binding tags on email, the root and send are cleared once mapBindings has found
        // them.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.forget is accepted; other ids return false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.forget == variableId) {
            setForget((com.cyvara.cyvara.ui.auth.ForgetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForget(@Nullable com.cyvara.cyvara.ui.auth.ForgetPassViewModel Forget) {
        this.mForget = Forget;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass that follows refreshes the text and the listener
            // but adds no second text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forget);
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
            // Flags are read and zeroed under the lock, so a flag raised during the pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.ui.auth.ForgetPassViewModel forget = mForget;
        java.lang.String forgetMail = null;
        // Both stay null when forget is null, which passes null text to email and removes send's
        // click listener.
        android.view.View.OnClickListener forgetOnClickAndroidViewViewOnClickListener = null;

        // getInit empties forget.mail and sets forget again, so a second visit starts blank.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener object is kept in mForgetOnClickAndroidViewViewOnClickListener and
                // repointed at the current forget on each pass. setValue returns null for a null
                // model, so send never holds a listener whose value is null.
                if (forget != null) {
                    // read forget.mail
                    forgetMail = forget.mail;
                    // read forget::onClick
                    forgetOnClickAndroidViewViewOnClickListener = (((mForgetOnClickAndroidViewViewOnClickListener == null) ? (mForgetOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgetOnClickAndroidViewViewOnClickListener).setValue(forget));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, forgetMail);
            this.send.setOnClickListener(forgetOnClickAndroidViewViewOnClickListener);
        }
        // Typed text reaches forget.mail, which Validation and the request read.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Each setValue call replaces it.
         */
        private com.cyvara.cyvara.ui.auth.ForgetPassViewModel value;
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.auth.ForgetPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forget
        flag 1 (0x2L): null
    flag mapping end*/
}
