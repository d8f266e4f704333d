/*
 * Declares the typed binding for the reset_pass_fragment layout. It exposes the confirmPass and
 * pass EditTexts, the progressBar and the send Button, along with a ResetPassViewModel variable
 * named reset. Its static inflate and bind methods return the concrete binding for that layout.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.ResetPassViewModel;

public abstract class ResetPassFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmPass;
    @NonNull
    public final EditText pass;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button send;

    /**
     * Set through setReset. The concrete binding reads its pass, confirm and onClick members and
     * writes edited text back into pass and confirm.
     */
    @Bindable
    protected ResetPassViewModel mReset;

    /**
     * Takes the four views in the order confirmPass, pass, progressBar, send; the concrete binding
     * passes them cast from its bindings slots.
     */
    protected ResetPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText confirmPass, EditText pass, ProgressBar progressBar, Button send
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPass = confirmPass;
        this.pass = pass;
        this.progressBar = progressBar;
        this.send = send;
    }

    public abstract void setReset(@Nullable ResetPassViewModel reset);

    @Nullable
    public ResetPassViewModel getReset() {
        return mReset;
    }

    @NonNull
    public static ResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResetPassFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reset_pass_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResetPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ResetPassFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reset_pass_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from reset_pass_fragment.
     */
    public static ResetPassFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPassFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ResetPassFragmentBinding)bind(bindingComponent, view, R.layout.reset_pass_fragment);
    }
}
