/*
 * Declares the success layout's goToLogin button and a SuccesFragment variable. The inflate
 * overloads build the succes_fragment view tree, and the bind overloads wrap a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.SuccesFragment;

public abstract class SuccesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button goToLogin;

  /**
   * The layout variable holds the fragment itself rather than a view model. It is read through
   * getSuccess and is null until setSuccess stores one.
   */
  @Bindable
  protected SuccesFragment mSuccess;

  protected SuccesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLogin = goToLogin;
  }

  public abstract void setSuccess(@Nullable SuccesFragment success);

  @Nullable
  public SuccesFragment getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static SuccesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccesFragmentBinding>inflateInternal(inflater, R.layout.succes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuccesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root detached, so the caller
    // attaches it.
    return ViewDataBinding.<SuccesFragmentBinding>inflateInternal(inflater, R.layout.succes_fragment, null, false, component);
  }

  public static SuccesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccesFragmentBinding)bind(component, view, R.layout.succes_fragment);
  }
}
