/*
 * Declares the four views of one adapter_challenges row and the challenge variable it binds. The
 * overloads without a component use DataBindingUtil's default component. The ones that take a
 * component go to the mapper through inflateInternal or bind with the layout id. The generated
 * subclass fills the view fields through the constructor and implements setChallenge. getChallenge
 * returns the last challenge set.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Challenge;

/**
 * Binding for adapter_challenges, one past challenge: its title, its result and the button
 * that opens it again. parent is the row's root.
 */
public abstract class AdapterChallengesBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalResult;

  @NonNull
  public final TextView levelName;

  /**
   * The button's field keeps the id's spelling, openChallenage, so code using it must match that
   * name.
   */
  @NonNull
  public final Button openChallenage;

  /**
   * The row's root LinearLayout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected Challenge mChallenge;

  protected AdapterChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalResult, TextView levelName, Button openChallenage, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalResult = finalResult;
    this.levelName = levelName;
    this.openChallenage = openChallenage;
    this.parent = parent;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * result text updates.
   */
  public abstract void setChallenge(@Nullable Challenge challenge);

  @Nullable
  public Challenge getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_challenges under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<AdapterChallengesBinding>inflateInternal(inflater, R.layout.adapter_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching.
    return ViewDataBinding.<AdapterChallengesBinding>inflateInternal(inflater, R.layout.adapter_challenges, null, false, component);
  }

  public static AdapterChallengesBinding bind(@NonNull View view) {
    // Binds an already inflated adapter_challenges view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChallengesBinding)bind(component, view, R.layout.adapter_challenges);
  }
}
