/*
 * Gives typed access to the adapter_levels row: two image views, a level name text, the
 * ConstraintLayout root and a question count text, plus a bindable Levels slot. Every static
 * inflate and bind overload resolves to ViewDataBinding with the adapter_levels id. They use
 * DataBindingUtil's default component unless one is passed in. The concrete subclass implements
 * setLevels, which is how a caller pushes a level into the row.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Levels;

public abstract class AdapterLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leveName;

  /**
   * The row's root view; the subclass fills it from bindings index 0.
   */
  @NonNull
  public final ConstraintLayout level;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView questionsNum;

  /**
   * Written by the subclass's setLevels, which also fires a BR.levels property change.
   */
  @Bindable
  protected Levels mLevels;

  /**
   * Only stores the view references; their order in the bindings array is set by the subclass.
   */
  protected AdapterLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView leveName, ConstraintLayout level, ImageView lockImg,
      TextView questionsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leveName = leveName;
    this.level = level;
    this.lockImg = lockImg;
    this.questionsNum = questionsNum;
  }

  public abstract void setLevels(@Nullable Levels levels);

  @Nullable
  public Levels getLevels() {
    return mLevels;
  }

  @NonNull
  public static AdapterLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterLevelsBinding>inflateInternal(inflater, R.layout.adapter_levels, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters until it is added to one.
    return ViewDataBinding.<AdapterLevelsBinding>inflateInternal(inflater, R.layout.adapter_levels, null, false, component);
  }

  public static AdapterLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_levels layout.
    return (AdapterLevelsBinding)bind(component, view, R.layout.adapter_levels);
  }
}
