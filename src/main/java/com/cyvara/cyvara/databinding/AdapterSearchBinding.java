/*
 * Declares the binding for the adapter_search layout. It holds seven view references and a
 * bindable SearchTimline variable named events, whose setter a subclass implements to push the
 * event's name and dates into the views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.adapter_search, and the bind overloads wrap an
 * inflated view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.cyvara.cyvara.models.model.SearchTimline;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView loc;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so callers only get generic View methods on it.
   */
  @NonNull
  public final View v;

  /**
   * Event shown by this row; it is null until setEvents is called.
   */
  @Bindable
  protected SearchTimline mEvents;

  /**
   * Parameter order must match the slot order the subclass casts from its bindings array.
   */
  protected AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, CircleImageView img, TextView loc, TextView name, LinearLayout parent,
      TextView title, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.img = img;
    this.loc = loc;
    this.name = name;
    this.parent = parent;
    this.title = title;
    this.v = v;
  }

  public abstract void setEvents(@Nullable SearchTimline events);

  @Nullable
  public SearchTimline getEvents() {
    return mEvents;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the row that parent's layout params; attachToRoot true also adds the row
    // to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent layout params.
    return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, null, false, component);
  }

  /**
   * No views are created here; the view is expected to be the root inflated from adapter_search.
   */
  public static AdapterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchBinding)bind(component, view, R.layout.adapter_search);
  }
}
