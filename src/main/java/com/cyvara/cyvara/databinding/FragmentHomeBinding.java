/*
 * Abstract binding type for fragment_home with typed fields for four buttons, three RecyclerViews
 * and a progress bar, plus a HomeFragment variable named home. Code holding the binding reaches
 * the views through these fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.home.HomeFragment;

/**
 * Binding for fragment_home, the timeline. Both the portrait and the landscape layout have all
 * of these views, so every field is set whichever one was inflated.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, from the slots the concrete
   * binding maps.
   */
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

  @Bindable
  protected HomeFragment mHome;

  /**
   * Parameters arrive in a fixed order. A subclass that swaps two of the same type, such as list
   * and list2, would still compile but would bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHome(@Nullable HomeFragment home);

  @Nullable
  public HomeFragment getHome() {
    return mHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is not yet in any view hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home. ViewDataBinding decides which concrete
    // binding is returned from that layout id and the view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
