/*
 * Declares the root FrameLayout of activity_wellcome and the welcome variable, plus static inflate
 * and bind entry points. Overloads without a component use DataBindingUtil's default component.
 * The overloads that take one go to the mapper via inflateInternal or bind with the layout id.
 * getWelcome returns whatever the subclass's setWelcome last stored.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.welcome.WellcomeActivity;

/**
 * Binding for activity_wellcome. Its root is the container of the welcome tour.
 */
public abstract class ActivityWellcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected WellcomeActivity mWelcome;

  protected ActivityWellcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the generated subclass, and setVariable with BR.welcome routes here.
   */
  public abstract void setWelcome(@Nullable WellcomeActivity welcome);

  @Nullable
  public WellcomeActivity getWelcome() {
    return mWelcome;
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wellcome under root, attaching only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityWellcomeBinding>inflateInternal(inflater, R.layout.activity_wellcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching.
    return ViewDataBinding.<ActivityWellcomeBinding>inflateInternal(inflater, R.layout.activity_wellcome, null, false, component);
  }

  public static ActivityWellcomeBinding bind(@NonNull View view) {
    // Binds an already inflated activity_wellcome view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWellcomeBinding)bind(component, view, R.layout.activity_wellcome);
  }
}
