/*
 * Connects the sign-up layout to a SignUpViewModel in both directions. executeBindings copies the
 * model's name, email, phone, password, confirmation and error strings into the views and puts one
 * click listener on the create-account and login buttons. Five InverseBindingListeners write each
 * edited field back into the model. setReg and invalidateAll only set bits in mDirtyFlags under a
 * lock and request a rebind, and executeBindings later reads and clears those bits. Bit 0x1 means
 * a model was set; bit 0x2 means everything is stale and also triggers installing the text
 * watchers.
 */
package com.cyvara.cyvara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.SignUpViewModel;

public class SignUpFragmentBindingImpl extends SignUpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five views that no expression touches to slots 13 to 17 of the bindings array,
        // so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.switcher, 15);
        sViewsWithIds.put(R.id.googleSignIn, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mRegOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an 18-slot array, indexes 0 to 17, one per view the layout exposes, and
     * the private constructor then unpacks it.
     */
    public SignUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type in the order the base constructor declares its view
        // parameters. The 0 is the count of observed local fields, because no model value is
        // watched for changes.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views,
        // so they do not stay on the widgets.
        this.confirmPass.setTag(null);
        this.createAccount.setTag(null);
        this.email.setTag(null);
        this.errConfirmPass.setTag(null);
        this.errEmail.setTag(null);
        this.errPass.setTag(null);
        this.errPhone.setTag(null);
        this.errname.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pass.setTag(null);
        this.phone.setTag(null);
        // setRootTag marks the root as belonging to this binding, and the first invalidateAll
        // schedules the initial pass that fills the fields and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the initial all-ones value is replaced by exactly
            // the full-rebind bit. Right after construction the flags equal 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setReg or invalidateAll until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.reg id is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout. A value that is not a SignUpViewModel fails at the
        // cast.
        boolean variableSet = true;
        if (BR.reg == variableId) {
            setReg((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReg(@Nullable SignUpViewModel Reg) {
        // The field is written before the lock is taken. Setting the same model again still sets
        // bit 0x1 and reruns the copy. notifyPropertyChanged reports the change to observers of
        // this binding, and requestRebind schedules executeBindings.
        this.mReg = Reg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no model value is registered for observation. Direct writes to the
        // model's fields reach the views only after setReg or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setReg that lands while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null model empties every text view and removes both
        // button listeners.
        java.lang.String regErrorPhone = null;
        java.lang.String regErrorConfirmPass = null;
        java.lang.String regName = null;
        java.lang.String regErrorName = null;
        OnClickListenerImpl regOnClickAndroidViewViewOnClickListener = null;
        java.lang.String regPassword = null;
        java.lang.String regErrorEmail = null;
        java.lang.String regEmail = null;
        java.lang.String regErrorPassword = null;
        java.lang.String regConfirmPass = null;
        java.lang.String regPhone = null;
        SignUpViewModel reg = mReg;

        // Mask 0x3 passes for either bit. After setReg alone the flags are 0x1: 0x1 & 0x3 = 1, so
        // the values are copied, but 0x1 & 0x2 = 0, so the watchers are not added again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reg != null) {
                regErrorPhone = reg.errorPhone;
                regErrorConfirmPass = reg.errorConfirmPass;
                regName = reg.name;
                regErrorName = reg.errorName;
                // One listener object is created lazily and reused. setValue points it at the
                // current model and returns null when the model is null.
                if (mRegOnClickAndroidViewViewOnClickListener == null) {
                    mRegOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                regOnClickAndroidViewViewOnClickListener = mRegOnClickAndroidViewViewOnClickListener.setValue(reg);
                regErrorEmail = reg.errorEmail;
                regPassword = reg.pass;
                regErrorPassword = reg.errorPass;
                regConfirmPass = reg.confirmPass;
                regPhone = reg.phone;
                regEmail = reg.email;
            }
        }
        // Both buttons get the same listener, and the model's onClick receives whichever view was
        // clicked.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPass, regConfirmPass);
            this.createAccount.setOnClickListener(regOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, regEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errConfirmPass, regErrorConfirmPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errEmail, regErrorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errPass, regErrorPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errPhone, regErrorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errname, regErrorName);
            this.login.setOnClickListener(regOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, regName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, regPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, regPhone);
        }
        // Watchers are installed only when the full-rebind bit is set, as it is after
        // invalidateAll, and not on every setReg.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // two-way binding: copies the edited text back into the view model
    private InverseBindingListener confirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current text as a String and stores it on whichever model is current. When
            // no model is set, the edit stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPass);
            // localize variables for thread safety
            com.cyvara.cyvara.ui.auth.SignUpViewModel reg = mReg;
            if (reg != null) {
                reg.confirmPass = callbackArg_0;
            }
        }
    };
    /**
     * Follows the same pattern for the email field and feeds reg.email. The name, pass and phone
     * listeners below do the same, field for field.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            com.cyvara.cyvara.ui.auth.SignUpViewModel reg = mReg;
            if (reg != null) {
                reg.email = callbackArg_0;
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            com.cyvara.cyvara.ui.auth.SignUpViewModel reg = mReg;
            if (reg != null) {
                reg.name = callbackArg_0;
            }
        }
    };
    private InverseBindingListener passandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            com.cyvara.cyvara.ui.auth.SignUpViewModel reg = mReg;
            if (reg != null) {
                reg.pass = callbackArg_0;
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            com.cyvara.cyvara.ui.auth.SignUpViewModel reg = mReg;
            if (reg != null) {
                reg.phone = callbackArg_0;
            }
        }
    };
    /**
     * Adapts View.OnClickListener to the model's onClick. The model sits in a mutable field so
     * that the one cached instance can be repointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvara.cyvara.ui.auth.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.auth.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings attach no listener, so onClick
            // never runs while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
