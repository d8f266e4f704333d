/*
 * Declares the third_fragment layout's description text, its four buttons and a bindable
 * ThirdFragment variable that a subclass sets through the abstract setThird. The inflate overloads
 * build the view tree and return its binding, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. bind wraps a view that was already inflated from this layout.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.welcome.ThirdFragment;

public abstract class ThirdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final Button googleSignIn;

  @NonNull
  public final Button login;

  @NonNull
  public final Button reg;

  @NonNull
  public final Button skip;

  /**
   * Holds the fragment as the layout variable. It is null until setThird stores one and is read
   * back through getThird.
   */
  @Bindable
  protected ThirdFragment mThird;

  /**
   * The views arrive already cast, in the order of the parameters, and are kept in the public
   * final fields.
   */
  protected ThirdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, Button googleSignIn, Button login, Button reg, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.googleSignIn = googleSignIn;
    this.login = login;
    this.reg = reg;
    this.skip = skip;
  }

  public abstract void setThird(@Nullable ThirdFragment third);

  @Nullable
  public ThirdFragment getThird() {
    return mThird;
  }

  @NonNull
  public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdFragmentBinding>inflateInternal(inflater, R.layout.third_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<ThirdFragmentBinding>inflateInternal(inflater, R.layout.third_fragment, null, false, component);
  }

  public static ThirdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ThirdFragmentBinding)bind(component, view, R.layout.third_fragment);
  }
}
