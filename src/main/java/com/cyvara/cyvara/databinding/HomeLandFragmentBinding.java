/*
 * Holds the eight home_land_fragment views as final public fields and offers static ways to create
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_land_fragment, and bind ends in the library's bind for the same layout. The
 * library builds the concrete subclass, which calls the protected constructor with the views it
 * found by id.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;

/**
 * Binding for home_land_fragment, the timeline of the landscape screen. It has the views of
 * fragment_home and no variable.
 */
public abstract class HomeLandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button filter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final Button load;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button rotateScreen;

  @NonNull
  public final Button rotateScreen2;

  @NonNull
  public final RecyclerView timerList;

  /**
   * Parameters follow the alphabetical order of the field names. Three Buttons and three
   * RecyclerViews share types, so passing them out of order still compiles but puts views in the
   * wrong fields. The shown subclass passes 0 for _localFieldCount.
   */
  protected HomeLandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filter, RecyclerView list, RecyclerView list2, Button load, ProgressBar progressBar,
      Button rotateScreen, Button rotateScreen2, RecyclerView timerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.list = list;
    this.list2 = list2;
    this.load = load;
    this.progressBar = progressBar;
    this.rotateScreen = rotateScreen;
    this.rotateScreen2 = rotateScreen2;
    this.timerList = timerList;
  }

  @NonNull
  public static HomeLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and adds the view to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLandFragmentBinding>inflateInternal(inflater, R.layout.home_land_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLandFragmentBinding>inflateInternal(inflater, R.layout.home_land_fragment, null, false, component);
  }

  public static HomeLandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated home_land_fragment. The cast narrows the
    // library's result to this type.
    return (HomeLandFragmentBinding)bind(component, view, R.layout.home_land_fragment);
  }
}
