/*
 * Declares the view fields and factory methods for the sittings_fragment layout. The inflate
 * overloads build the view tree and its binding, and bind attaches a binding to a view that
 * already exists. Storing the model and scheduling updates are left to subclasses through the
 * abstract setSitting. Every path goes through ViewDataBinding with the layout's resource id and
 * uses the default DataBindingComponent unless one is passed in.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.sittings.SittingsViewModel;

public abstract class SittingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutUs;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final Button faq;

  @NonNull
  public final Button logOut;

  @NonNull
  public final Button privacy;

  @NonNull
  public final ImageView siteLink;

  @NonNull
  public final Button updateProfile;

  /**
   * Holds the view model for the layout variable. The subclass assigns it in setSitting, and
   * getSitting returns it, which is null until one is set.
   */
  @Bindable
  protected SittingsViewModel mSitting;

  /**
   * The subclass supplies the view arguments, already cast from its bindings array.
   * _localFieldCount is how many model values the binding observes.
   */
  protected SittingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutUs, Button contactUs, Button faq, Button logOut, Button privacy,
      ImageView siteLink, Button updateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.contactUs = contactUs;
    this.faq = faq;
    this.logOut = logOut;
    this.privacy = privacy;
    this.siteLink = siteLink;
    this.updateProfile = updateProfile;
  }

  public abstract void setSitting(@Nullable SittingsViewModel sitting);

  @Nullable
  public SittingsViewModel getSitting() {
    return mSitting;
  }

  @NonNull
  public static SittingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The plain overloads call them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static SittingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SittingsFragmentBinding>inflateInternal(inflater, R.layout.sittings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SittingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SittingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attachToRoot returns the root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<SittingsFragmentBinding>inflateInternal(inflater, R.layout.sittings_fragment, null, false, component);
  }

  public static SittingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SittingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with this layout's id and casts the result to this type.
    return (SittingsFragmentBinding)bind(component, view, R.layout.sittings_fragment);
  }
}
