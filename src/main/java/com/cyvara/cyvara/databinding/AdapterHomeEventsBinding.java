/*
 * Gives typed access to the views of the adapter_home_events layout: an image, a container and a
 * title text view, plus a bindable slot for an Event. Every inflate and bind overload resolves to
 * ViewDataBinding with the adapter_home_events layout id. When no component is given, they use the
 * default DataBindingComponent. The concrete subclass that the binding machinery returns
 * implements setEvent and writes the event into the views. Callers inflate or bind first and then
 * set the event; getEvent returns only what was last stored.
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
import com.cyvara.cyvara.models.model.Event;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHomeEventsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setEvent, which also fires a BR.event property change for observers.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Only stores the view references; the subclass chooses which entries of its bindings array fill
   * each one.
   */
  protected AdapterHomeEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, LinearLayout parent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.parent = parent;
    this.title = title;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdapterHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component installed there is used when this
    // layout's bindings run.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<AdapterHomeEventsBinding>inflateInternal(inflater, R.layout.adapter_home_events, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterHomeEventsBinding>inflateInternal(inflater, R.layout.adapter_home_events, null, false, component);
  }

  public static AdapterHomeEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_home_events layout.
    return (AdapterHomeEventsBinding)bind(component, view, R.layout.adapter_home_events);
  }
}
