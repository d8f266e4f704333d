/*
 * Holds the title TextView of an adapter_faq item and a bindable Faq, with static factories to
 * inflate that layout or bind a view of it. Only title is exposed as a field, and the other views
 * of the layout stay with the subclass, which implements setFaq. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Faq;

/**
 * Binding for adapter_faq: the question, which FaqAdapter makes a toggle, and below it the
 * answer, shown while the Faq is expanded.
 */
public abstract class AdapterFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setFaq, and getFaq returns it as is, null included.
   */
  @Bindable
  protected Faq mFaq;

  /**
   * The subclass passes title from slot 1 of its mapped views.
   */
  protected AdapterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root to a container
    // itself.
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, null, false, component);
  }

  public static AdapterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_faq.
    return (AdapterFaqBinding)bind(component, view, R.layout.adapter_faq);
  }
}
