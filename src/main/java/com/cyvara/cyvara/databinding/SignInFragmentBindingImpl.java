/*
 * Binds a sign-in form to a SignInViewModel in both directions. The constructor maps fourteen
 * views into slots: the root, seven views that carry expressions (slots 1 to 7) and six looked up
 * by id (slots 8 to 13). It then calls invalidateAll. Each executeBindings pass copies the view
 * model's email, pass, errorEmail and errorPass strings into their views and points forgetPass,
 * login and signUp at one shared listener that forwards clicks to the view model's onClick. A pass
 * after invalidateAll also installs text watchers whose inverse listeners write typed text back
 * into the view model.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class SignInFragmentBindingImpl extends SignInFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold views needed only by id; slots 1 to 7 go to the views carrying
        // expressions.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.layoute, 10);
        sViewsWithIds.put(R.id.googleSignIn, 11);
        sViewsWithIds.put(R.id.skip, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSignInOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes: reads it as a String and, if a view model is
        // set, stores it in the view model's email field. With no view model the text is dropped.
        // mSignIn is read once into a local, so the null check and the write see the same object.
        @Override
        public void onChange() {
            // Inverse of SignIn.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // SignIn
            com.cyvara.cyvara.ui.auth.SignInViewModel signIn = mSignIn;
            // SignIn != null
            boolean signInJavaLangObjectNull = false;
            boolean signInJavaLangObjectNullEmail = false;



            signInJavaLangObjectNull = (signIn) != (null);
            signInJavaLangObjectNullEmail = (signInJavaLangObjectNull);
            if (signInJavaLangObjectNullEmail) {


                signIn.email = callbackArg_0;
            }
        }
    };
    /**
     * Same as the email listener, but copies the pass field's text into the view model's pass
     * field.
     */
    private androidx.databinding.InverseBindingListener passandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignIn.pass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            // SignIn
            com.cyvara.cyvara.ui.auth.SignInViewModel signIn = mSignIn;
            // SignIn != null
            boolean signInJavaLangObjectNull = false;
            boolean signInJavaLangObjectNullPass = false;



            signInJavaLangObjectNull = (signIn) != (null);
            signInJavaLangObjectNullPass = (signInJavaLangObjectNull);
            if (signInJavaLangObjectNullPass) {


                signIn.pass = callbackArg_0;
            }
        }
    };

    public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, seven expression views at 1 to 7, and six id-only views at 8 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: email 1, errEmail 2, errPass 4, forgetPass 5,
        // googleSignIn 11, layout 9, layoute 10, login 6, pass 3, progressBar 13, scrollView 8,
        // signUp 7, skip 12.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each of the seven expression views and on the root once mapping is
        // done.
        this.email.setTag(null);
        this.errEmail.setTag(null);
        this.errPass.setTag(null);
        this.forgetPass.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pass.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // Requests the first pass; because it sets bit 0x2, that pass also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 only. A setSignIn before the
                // rebind runs ORs in 0x1, giving 0x3, so the next pass runs both the value block
                // and the watcher block.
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
        // Any other id returns false without touching the view model.
        if (BR.signIn == variableId) {
            setSignIn((com.cyvara.cyvara.ui.auth.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignIn(@Nullable com.cyvara.cyvara.ui.auth.SignInViewModel SignIn) {
        // Bit 0x1 makes the next pass re-read every view-model value, but it does not reinstall
        // the text watchers.
        this.mSignIn = SignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners of BR.signIn before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.signIn);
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
            // Copying and zeroing the flags under the lock means a change made while this pass
            // runs sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // SignIn.errorPass
        java.lang.String signInErrorPass = null;
        // SignIn.errorEmail
        java.lang.String signInErrorEmail = null;
        // SignIn
        com.cyvara.cyvara.ui.auth.SignInViewModel signIn = mSignIn;
        // SignIn.pass
        java.lang.String signInPass = null;
        // SignIn.email
        java.lang.String signInEmail = null;
        // SignIn != null
        boolean signInJavaLangObjectNull = false;
        // SignIn != null ? SignInOnClickAndroidViewViewOnClickListener : null
        com.cyvara.cyvara.databinding.SignInFragmentBindingImpl.OnClickListenerImpl signInOnClickAndroidViewViewOnClickListener = null;



        signInJavaLangObjectNull = (signIn) != (null);
        // Mask 0x3 covers a new view model (0x1) and a full invalidation (0x2). With a null view
        // model every local here stays null.
        if ((dirtyFlags & 0x3L) != 0 && signInJavaLangObjectNull) {
            signInErrorPass = signIn.errorPass;
            signInErrorEmail = signIn.errorEmail;
            signInPass = signIn.pass;
            signInEmail = signIn.email;

            // The listener is created on first use and re-pointed each pass at the current view
            // model, so forgetPass, login and signUp all share one object.
            signInOnClickAndroidViewViewOnClickListener = (((mSignInOnClickAndroidViewViewOnClickListener == null) ? (mSignInOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignInOnClickAndroidViewViewOnClickListener).setValue(signIn));
        }
        // When the view model is null, this writes null text into the four text views and removes
        // the three click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, signInEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errEmail, signInErrorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errPass, signInErrorPass);
            this.forgetPass.setOnClickListener(signInOnClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(signInOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, signInPass);
            this.signUp.setOnClickListener(signInOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reaches here. After setSignIn alone the flags are 0x1, and 0x1
        // & 0x2 is 0, so the watchers installed earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied, so edits in email reach the view model
            // through emailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each setValue.
         */
        private com.cyvara.cyvara.ui.auth.SignInViewModel value;
        /**
         * Returns this only for a non-null value, so the result can go straight to
         * setOnClickListener and clear the listener when there is no view model.
         */
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.auth.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the view model's onClick receives whichever of
            // the three views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignIn
        flag 1 (0x2L): null
    flag mapping end*/
}
