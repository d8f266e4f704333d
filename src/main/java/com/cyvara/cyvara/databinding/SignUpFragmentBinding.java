/*
 * Abstract binding for sign_up_fragment: it holds seventeen final view references and a bindable
 * SignUpViewModel, with setReg left to a subclass. Instances come from inflate, which inflates
 * sign_up_fragment through ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * The fields are public and final, so callers read views from them directly.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.SignUpViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
    /**
     * One of five EditText inputs, alongside email, name, pass and phone.
     */
    @NonNull
    public final EditText confirmPass;
    @NonNull
    public final Button createAccount;
    @NonNull
    public final EditText email;
    /**
     * One of five TextViews in the err group, alongside errEmail, errPass, errPhone and errname.
     */
    @NonNull
    public final TextView errConfirmPass;
    @NonNull
    public final TextView errEmail;
    @NonNull
    public final TextView errPass;
    @NonNull
    public final TextView errPhone;
    @NonNull
    public final TextView errname;
    @NonNull
    public final Button googleSignIn;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The one SwitchCompat in the layout, assigned like every other field from the subclass's
     * constructor call.
     */
    @NonNull
    public final SwitchCompat switcher;
    /**
     * Set by a subclass's setReg; getReg returns null until then.
     */
    @Bindable
    protected SignUpViewModel mReg;

    /**
     * Each argument is stored in the field of the same name. Adjacent EditText or TextView
     * parameters would accept a swapped view without a compile error, so a subclass must pass the
     * views in exactly this order.
     */
    protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText confirmPass, Button createAccount, EditText email, TextView errConfirmPass, 
        TextView errEmail, TextView errPass, TextView errPhone, TextView errname, 
        Button googleSignIn, LinearLayout layout, TextView login, EditText name, EditText pass, 
        EditText phone, ProgressBar progressBar, NestedScrollView scrollView, 
        SwitchCompat switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPass = confirmPass;
        this.createAccount = createAccount;
        this.email = email;
        this.errConfirmPass = errConfirmPass;
        this.errEmail = errEmail;
        this.errPass = errPass;
        this.errPhone = errPhone;
        this.errname = errname;
        this.googleSignIn = googleSignIn;
        this.layout = layout;
        this.login = login;
        this.name = name;
        this.pass = pass;
        this.phone = phone;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.switcher = switcher;
    }

    public abstract void setReg(@Nullable SignUpViewModel Reg);

    @Nullable
    public SignUpViewModel getReg() {
        return mReg;
    }

    @NonNull
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it delegates to the two-argument form below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree unattached, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
    }

    public static SignUpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
    }
}
