/*
 * Typed entry point for the activate_fragment layout: it exposes the code EditText, the send and
 * resend controls, a timer TextView and a ProgressBar, and holds the ActivateViewModel the layout
 * binds to. Callers get an instance from the static inflate and bind methods, which load or attach
 * the layout and return a concrete subclass that implements setActivate. The non-deprecated
 * overloads forward DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.ActivateViewModel;

public abstract class ActivateFragmentBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setActivate; it is null until then, and getActivate returns it as
   * is.
   */
  @Bindable
  protected ActivateViewModel mActivate;

  public final EditText code;

  public final ProgressBar progressBar;

  public final TextView resend;

  public final Button send;

  public final TextView timerTextView;

  /**
   * Protected: the views arrive already located by the concrete subclass, and each field is
   * assigned once here.
   */
  protected ActivateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ProgressBar progressBar, TextView resend, Button send, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.progressBar = progressBar;
    this.resend = resend;
    this.send = send;
    this.timerTextView = timerTextView;
  }

  public abstract void setActivate(@Nullable ActivateViewModel activate);

  @Nullable
  public ActivateViewModel getActivate() {
    return mActivate;
  }

  @NonNull
  public static ActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateFragmentBinding>inflateInternal(inflater, R.layout.activate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivateFragmentBinding>inflateInternal(inflater, R.layout.activate_fragment, null, false, component);
  }

  public static ActivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activate_fragment layout; the result is cast to this type.
    return (ActivateFragmentBinding)bind(component, view, R.layout.activate_fragment);
  }
}
