/*
 * Declares the binding for the adapter_old_level layout. It holds final references to six views of
 * that layout and a bindable UserLevel variable named challenge; setChallenge is left to a
 * subclass, which pushes the level into the views. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with R.layout.adapter_old_level. The bind overloads wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.UserLevel;

public abstract class AdapterOldLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalResult;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leveName;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView questionsNum;

  /**
   * Level shown by this row. It stays null until setChallenge is called, and getChallenge returns
   * it exactly as stored.
   */
  @Bindable
  protected UserLevel mChallenge;

  /**
   * The view arguments arrive in a fixed order that the subclass fills from its mapped bindings
   * array, so reordering parameters here breaks that mapping. _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected AdapterOldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalResult, ImageView image, LinearLayout layout, TextView leveName,
      ImageView lockImg, TextView questionsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalResult = finalResult;
    this.image = image;
    this.layout = layout;
    this.leveName = leveName;
    this.lockImg = lockImg;
    this.questionsNum = questionsNum;
  }

  /**
   * A null level is accepted; the subclass then shows each field in its null form.
   */
  public abstract void setChallenge(@Nullable UserLevel challenge);

  @Nullable
  public UserLevel getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static AdapterOldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated row take layout params from that parent even when
    // attachToRoot is false; with true it is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOldLevelBinding>inflateInternal(inflater, R.layout.adapter_old_level, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterOldLevelBinding>inflateInternal(inflater, R.layout.adapter_old_level, null, false, component);
  }

  /**
   * No views are created here; the view is expected to be the root inflated from
   * adapter_old_level.
   */
  public static AdapterOldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOldLevelBinding)bind(component, view, R.layout.adapter_old_level);
  }
}
