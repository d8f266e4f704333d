/*
 * Abstract binding type for the first_fragment layout that holds the next button and a
 * FirstFragment variable. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. Each overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one, so the deprecated forms
 * do the real work.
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
import com.cyvara.cyvara.ui.welcome.FirstFragment;

/**
 * Binding for first_fragment, the first page of the welcome tour. next leads to the language
 * choice.
 */
public abstract class FirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @Bindable
  protected FirstFragment mFirst;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The subclass
   * supplies next from its own slot array.
   */
  protected FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setFirst(@Nullable FirstFragment first);

  @Nullable
  public FirstFragment getFirst() {
    return mFirst;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container itself.
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, null, false, component);
  }

  public static FirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from first_fragment. The cast assumes the view came from that
    // layout.
    return (FirstFragmentBinding)bind(component, view, R.layout.first_fragment);
  }
}
