/*
 * Holds the CheckBox of one adapter_covenant item and a bindable Covenant, with static factories
 * that inflate the layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it. setCovenant is left to a
 * subclass, which decides how the stored Covenant reaches the checkbox, and getCovenant returns
 * the field as last stored.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Covenant;

/**
 * Binding for adapter_covenant, one checkbox of the covenant picker. The bound Covenant
 * decides whether it is ticked.
 */
public abstract class AdapterCovenantBinding extends ViewDataBinding {
  /**
   * The only view this class exposes.
   */
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected Covenant mCovenant;

  protected AdapterCovenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setCovenant(@Nullable Covenant covenant);

  @Nullable
  public Covenant getCovenant() {
    return mCovenant;
  }

  @NonNull
  public static AdapterCovenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCovenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding by layout id, so the result is an instance of the subclass
    // registered for adapter_covenant.
    return ViewDataBinding.<AdapterCovenantBinding>inflateInternal(inflater, R.layout.adapter_covenant, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCovenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCovenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<AdapterCovenantBinding>inflateInternal(inflater, R.layout.adapter_covenant, null, false, component);
  }

  public static AdapterCovenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCovenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCovenantBinding)bind(component, view, R.layout.adapter_covenant);
  }
}
