/*
 * Gives typed access to the adapter_notify row: a circular image, the ConstraintLayout root and a
 * title text, plus a bindable Notifications slot. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with the adapter_notify layout id, with or without a parent. The
 * bind overloads wrap a view that is already inflated. Unless a component is passed, all of them
 * use DataBindingUtil's default component. The concrete subclass implements setNotify and writes
 * the notification into the views.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Notifications;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setNotify, which also fires a BR.notify property change.
   */
  @Bindable
  protected Notifications mNotify;

  /**
   * Only stores the view references; the subclass picks which bindings entries fill them.
   */
  protected AdapterNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, ConstraintLayout parent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.parent = parent;
    this.title = title;
  }

  public abstract void setNotify(@Nullable Notifications notify);

  @Nullable
  public Notifications getNotify() {
    return mNotify;
  }

  @NonNull
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterNotifyBinding>inflateInternal(inflater, R.layout.adapter_notify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters until it is added to one.
    return ViewDataBinding.<AdapterNotifyBinding>inflateInternal(inflater, R.layout.adapter_notify, null, false, component);
  }

  public static AdapterNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_notify layout.
    return (AdapterNotifyBinding)bind(component, view, R.layout.adapter_notify);
  }
}
