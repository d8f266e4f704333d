/*
 * Gives typed access to the adapter_home_fake layout: its RelativeLayout root is exposed as
 * parent, alongside a bindable slot holding a HomeFakeAdapter. The inflate overloads use
 * ViewDataBinding.inflateInternal with that layout id, with or without a parent, and the bind
 * overloads wrap a view that is already inflated. Both fall back to DataBindingUtil's default
 * component when none is passed. The concrete subclass supplies setHome.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.HomeFakeAdapter;

public abstract class AdapterHomeFakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  /**
   * Holds whatever setHome last received; getHome returns it unchanged.
   */
  @Bindable
  protected HomeFakeAdapter mHome;

  /**
   * Only stores the root reference; the subclass takes it from bindings index 0.
   */
  protected AdapterHomeFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setHome(@Nullable HomeFakeAdapter home);

  @Nullable
  public HomeFakeAdapter getHome() {
    return mHome;
  }

  @NonNull
  public static AdapterHomeFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterHomeFakeBinding>inflateInternal(inflater, R.layout.adapter_home_fake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until it is added to one.
    return ViewDataBinding.<AdapterHomeFakeBinding>inflateInternal(inflater, R.layout.adapter_home_fake, null, false, component);
  }

  public static AdapterHomeFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_home_fake layout.
    return (AdapterHomeFakeBinding)bind(component, view, R.layout.adapter_home_fake);
  }
}
