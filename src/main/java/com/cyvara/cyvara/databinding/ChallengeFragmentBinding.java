/*
 * Declares the binding for the challenge_fragment layout. It holds references to three
 * LinearLayouts and a bindable variable holding a ChallengeFragment, whose setter is left to a
 * subclass. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.challenge_fragment, and the bind overloads wrap an existing view. The overloads without
 * a component default to DataBindingUtil.getDefaultComponent().
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.ChallengeFragment;

public abstract class ChallengeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fastChallenge;

  @NonNull
  public final LinearLayout newChallenge;

  @NonNull
  public final LinearLayout oldChallenge;

  /**
   * Holds the fragment object itself rather than a data model. It is null until setChallenge is
   * called, and getChallenge returns it as stored.
   */
  @Bindable
  protected ChallengeFragment mChallenge;

  /**
   * The three layouts arrive in a fixed order that the subclass fills from its mapped views, and
   * they stay fixed for the life of the binding.
   */
  protected ChallengeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fastChallenge, LinearLayout newChallenge, LinearLayout oldChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastChallenge = fastChallenge;
    this.newChallenge = newChallenge;
    this.oldChallenge = oldChallenge;
  }

  /**
   * Left to a subclass; this base class only keeps mChallenge so that getChallenge can return it.
   */
  public abstract void setChallenge(@Nullable ChallengeFragment challenge);

  @Nullable
  public ChallengeFragment getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container gives the root that parent's layout params; attachToRoot true also adds
    // it to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeFragmentBinding>inflateInternal(inflater, R.layout.challenge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ChallengeFragmentBinding>inflateInternal(inflater, R.layout.challenge_fragment, null, false, component);
  }

  /**
   * No views are created here; the view is expected to be the root inflated from
   * challenge_fragment.
   */
  public static ChallengeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeFragmentBinding)bind(component, view, R.layout.challenge_fragment);
  }
}
