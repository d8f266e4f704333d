/*
 * Holds the two views of an adapter_home item, the LinearLayout root named parent and the TextView
 * name, plus a bindable HomeAdapter, and offers static factories that inflate that layout or bind
 * an existing view of it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the ones that take it. The subclass fills both view fields through the
 * constructor and implements setHome.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.HomeAdapter;

/**
 * Binding for adapter_home, one covenant bar. parent is the root, so its layout params are the
 * RecyclerView's; name sits in it as a LinearLayout child with a shape background.
 */
public abstract class AdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * This is the item's root view, the same view the binding's root refers to.
   */
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected HomeAdapter mHome;

  /**
   * Argument order is name then parent, while the subclass takes them from slots 1 and 0.
   */
  protected AdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parent = parent;
  }

  public abstract void setHome(@Nullable HomeAdapter home);

  @Nullable
  public HomeAdapter getHome() {
    return mHome;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to adapter_home.
    return ViewDataBinding.<AdapterHomeBinding>inflateInternal(inflater, R.layout.adapter_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeBinding>inflateInternal(inflater, R.layout.adapter_home, null, false, component);
  }

  public static AdapterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_home.
    return (AdapterHomeBinding)bind(component, view, R.layout.adapter_home);
  }
}
