/*
 * Declares the binding for the adapter_timer layout. It holds eleven view references, among them
 * the RecyclerView listEvents, and a bindable Time variable named timer whose setter a subclass
 * implements. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.adapter_timer, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Time;

public abstract class AdapterTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final TextView endHg;

  @NonNull
  public final TextView endMi;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layoyt;

  /**
   * Nested list inside each row. No binding expression fills it, so it shows no items until code
   * outside this binding gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView listEvents;

  @NonNull
  public final TextView startHg;

  @NonNull
  public final TextView startMi;

  @NonNull
  public final View view;

  @NonNull
  public final View viewem;

  /**
   * Time whose start and end are shown in startMi and endMi; it is null until setTimer is called.
   */
  @Bindable
  protected Time mTimer;

  /**
   * Parameter order must match the slot order the subclass casts from its bindings array, and the
   * view references are final for the life of the binding.
   */
  protected AdapterTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowUp, TextView endHg, TextView endMi, LinearLayout lay,
      LinearLayout layoyt, RecyclerView listEvents, TextView startHg, TextView startMi, View view,
      View viewem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowUp = arrowUp;
    this.endHg = endHg;
    this.endMi = endMi;
    this.lay = lay;
    this.layoyt = layoyt;
    this.listEvents = listEvents;
    this.startHg = startHg;
    this.startMi = startMi;
    this.view = view;
    this.viewem = viewem;
  }

  /**
   * Null is accepted; the subclass then shows start and end as 0.
   */
  public abstract void setTimer(@Nullable Time timer);

  @Nullable
  public Time getTimer() {
    return mTimer;
  }

  @NonNull
  public static AdapterTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the row that parent's layout params; attachToRoot true also adds the row
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimerBinding>inflateInternal(inflater, R.layout.adapter_timer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTimerBinding>inflateInternal(inflater, R.layout.adapter_timer, null, false, component);
  }

  /**
   * No views are created here; the view is expected to be the root inflated from adapter_timer.
   */
  public static AdapterTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTimerBinding)bind(component, view, R.layout.adapter_timer);
  }
}
