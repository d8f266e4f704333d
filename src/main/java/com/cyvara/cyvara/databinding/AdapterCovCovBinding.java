/*
 * Holds the RecyclerView of the adapter_cov_cov row and a bindable CovAdapter, and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and pass it to
 * the overloads that take one, which hand the layout id to inflateInternal or to the base bind. A
 * subclass supplies setCove and finds the views, while getCove only returns what setCove stored.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.CovAdapter;

/**
 * Binding for adapter_cov_cov, one row of covenant bars. list sits directly in the
 * ConstraintLayout root, because CovAdapter casts its layout params to that type.
 */
public abstract class AdapterCovCovBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass found, and never reassigned since it
   * is final.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected CovAdapter mCove;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes its own count.
   */
  protected AdapterCovCovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setCove(@Nullable CovAdapter Cove);

  @Nullable
  public CovAdapter getCove() {
    return mCove;
  }

  @NonNull
  public static AdapterCovCovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCovCovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCovCovBinding>inflateInternal(inflater, R.layout.adapter_cov_cov, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCovCovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCovCovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, without layout params from a
    // parent.
    return ViewDataBinding.<AdapterCovCovBinding>inflateInternal(inflater, R.layout.adapter_cov_cov, null, false, component);
  }

  public static AdapterCovCovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCovCovBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_cov_cov.
    return (AdapterCovCovBinding)bind(component, view, R.layout.adapter_cov_cov);
  }
}
