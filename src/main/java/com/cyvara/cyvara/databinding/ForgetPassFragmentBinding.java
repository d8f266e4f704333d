/*
 * Abstract binding type for forget_pass_fragment that exposes the email field, the progress bar
 * and the send button, plus a ForgetPassViewModel variable named forget. The static inflate and
 * bind methods pass that layout's id to ViewDataBinding, which returns the concrete binding. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.cyvara.cyvara.ui.auth.ForgetPassViewModel;

/**
 * Binding for forget_pass_fragment: the e-mail field, the send button and the progress bar of
 * the ForgetPassViewModel exposed as forget.
 */
public abstract class ForgetPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button send;

  /**
   * getForget reads this field and the concrete setForget assigns it. It is null until set.
   */
  @Bindable
  protected ForgetPassViewModel mForget;

  protected ForgetPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, ProgressBar progressBar, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.progressBar = progressBar;
    this.send = send;
  }

  public abstract void setForget(@Nullable ForgetPassViewModel forget);

  @Nullable
  public ForgetPassViewModel getForget() {
    return mForget;
  }

  @NonNull
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root. Root also supplies the layout params whenever it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPassFragmentBinding>inflateInternal(inflater, R.layout.forget_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the binding's root view
    // itself.
    return ViewDataBinding.<ForgetPassFragmentBinding>inflateInternal(inflater, R.layout.forget_pass_fragment, null, false, component);
  }

  public static ForgetPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view that was already inflated from forget_pass_fragment.
    return (ForgetPassFragmentBinding)bind(component, view, R.layout.forget_pass_fragment);
  }
}
