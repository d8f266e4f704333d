/*
 * Holds typed references to the two text views of the dialog_notify layout and three bindable
 * variables typed NotificationsFragment, HomeFragment and HomeLandFragment. The static inflate and
 * bind methods pass the dialog_notify layout id to ViewDataBinding and return a concrete subclass.
 * That subclass fills content and title through the protected constructor and implements the
 * setters. Each getter returns its stored field.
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
import com.cyvara.cyvara.ui.home.HomeFragment;
import com.cyvara.cyvara.ui.home.HomeLandFragment;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;

public abstract class DialogNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Written through setNotify in a subclass; null until set.
   */
  @Bindable
  protected NotificationsFragment mNotify;

  /**
   * Independent of mNotify and mLandhome; written through setHome.
   */
  @Bindable
  protected HomeFragment mHome;

  /**
   * Written through setLandhome; each of the three variables can be set or left null on its own.
   */
  @Bindable
  protected HomeLandFragment mLandhome;

  /**
   * Takes views already resolved from the inflated tree. content comes before title, and a
   * subclass must pass them in that order.
   */
  protected DialogNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @Nullable
  public NotificationsFragment getNotify() {
    return mNotify;
  }

  public abstract void setNotify(@Nullable NotificationsFragment notify);

  @Nullable
  public HomeFragment getHome() {
    return mHome;
  }

  public abstract void setHome(@Nullable HomeFragment home);

  @Nullable
  public HomeLandFragment getLandhome() {
    return mLandhome;
  }

  public abstract void setLandhome(@Nullable HomeLandFragment landhome);

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_notify and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, null, false, component);
  }

  /**
   * Binds an existing hierarchy; the view should be the root of a dialog_notify layout.
   */
  public static DialogNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the dialog_notify layout id resolves to a DialogNotifyBinding.
    return (DialogNotifyBinding)bind(component, view, R.layout.dialog_notify);
  }
}
