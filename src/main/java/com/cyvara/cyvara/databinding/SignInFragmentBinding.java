/*
 * Abstract binding for sign_in_fragment: it holds thirteen final view references and a bindable
 * SignInViewModel whose setter a subclass supplies. Instances come from inflate, which inflates
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). In SignInFragmentBindingImpl the two
 * EditTexts and several TextViews and Buttons are driven by the view model, so code that reads
 * these fields directly sees what the last rebind wrote.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.SignInViewModel;

public abstract class SignInFragmentBinding extends ViewDataBinding {
    /**
     * Text input; SignInFragmentBindingImpl copies the view model's email into it and writes edits
     * back.
     */
    @NonNull
    public final EditText email;
    /**
     * Receives the view model's errorEmail string on each rebind in SignInFragmentBindingImpl.
     */
    @NonNull
    public final TextView errEmail;
    @NonNull
    public final TextView errPass;
    /**
     * One of three views (with login and signUp) that SignInFragmentBindingImpl gives a shared
     * click listener.
     */
    @NonNull
    public final TextView forgetPass;
    @NonNull
    public final Button googleSignIn;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layoute;
    @NonNull
    public final Button login;
    /**
     * Second text input, kept in step with the view model's pass field in both directions by
     * SignInFragmentBindingImpl.
     */
    @NonNull
    public final EditText pass;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView signUp;
    @NonNull
    public final TextView skip;
    /**
     * Set through setSignIn; null until then, and getSignIn returns null in that case.
     */
    @Bindable
    protected SignInViewModel mSignIn;

    /**
     * Each argument is stored in the field of the same name. Neighbouring TextView or Button
     * parameters would accept a swapped view without a compile error, so a subclass must pass them
     * in exactly this order.
     */
    protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText email, TextView errEmail, TextView errPass, TextView forgetPass, 
        Button googleSignIn, LinearLayout layout, RelativeLayout layoute, Button login, 
        EditText pass, ProgressBar progressBar, NestedScrollView scrollView, TextView signUp, 
        TextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.errEmail = errEmail;
        this.errPass = errPass;
        this.forgetPass = forgetPass;
        this.googleSignIn = googleSignIn;
        this.layout = layout;
        this.layoute = layoute;
        this.login = login;
        this.pass = pass;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.signUp = signUp;
        this.skip = skip;
    }

    public abstract void setSignIn(@Nullable SignInViewModel SignIn);

    @Nullable
    public SignInViewModel getSignIn() {
        return mSignIn;
    }

    @NonNull
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it delegates to the two-argument form below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree unattached, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
    }

    public static SignInFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
    }
}
