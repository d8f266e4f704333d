/*
 * Declares the five views of activity_main and the main variable, and offers static inflate and
 * bind entry points. Overloads without a component use DataBindingUtil's default component. The
 * component overloads reach the mapper through inflateInternal or bind with the layout id. The
 * generated subclass supplies the view references through the constructor and implements setMain,
 * and getMain returns the last value it stored.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the toolbar with its logo and title, the frame the tabs replace
 * their fragments in, and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView title;

  /**
   * Found by id along with logo and title; all five view fields are final and set once by the
   * constructor.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MainActivity mMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout navHostFragment, BottomNavigationView navView, TextView title,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.title = title;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the generated subclass, which stores the value for getMain.
   */
  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root, attaching only when attachToRoot is true, and returns the
    // binding the mapper creates.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view through the mapper with the activity_main layout id and
    // casts it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
