/*
 * Declares the typed handle for faq_fragment: a list RecyclerView, a progressBar ProgressBar and
 * one bindable FaqViewModel variable named faqAnswer. The inflate and bind overloads all end in
 * ViewDataBinding helpers with R.layout.faq_fragment, and the ones that take no component use
 * DataBindingUtil's default. A concrete subclass implements the setter, and the getter returns the
 * field.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.sittings.FaqViewModel;

/**
 * Binding for faq_fragment: the question list and the progress bar FaqViewModel shows while
 * it loads.
 */
public abstract class FaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Starts null, because field defaults apply until a setter stores a value.
   */
  @Bindable
  protected FaqViewModel mFaqAnswer;

  /**
   * The view parameters follow field order, list and then progressBar; the subclass must pass its
   * slots to match.
   */
  protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progressBar = progressBar;
  }

  /**
   * The concrete subclass decides whether setting this leads to any rebind.
   */
  public abstract void setFaqAnswer(@Nullable FaqViewModel faqAnswer);

  @Nullable
  public FaqViewModel getFaqAnswer() {
    return mFaqAnswer;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to its container itself.
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, null, false, component);
  }

  public static FaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated faq_fragment layout.
    return (FaqFragmentBinding)bind(component, view, R.layout.faq_fragment);
  }
}
