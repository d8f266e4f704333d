/*
 * Holds the three old_challenge_fragment views as final fields and a slot for a challenge view
 * model. The static inflate and bind overloads all go through the library with
 * R.layout.old_challenge_fragment, and the library builds the subclass. That subclass calls the
 * protected constructor with the views it found and implements setChallenge.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.OldChallengeViewModel;

/**
 * Binding for old_challenge_fragment: the list of past challenges, the text shown when the
 * request fails, and the progress bar.
 */
public abstract class OldChallengeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setChallenge stores a value. getChallenge returns it unchanged.
   */
  @Bindable
  protected OldChallengeViewModel mChallenge;

  /**
   * The order list, noData, progressBar is alphabetical and also matches the subclass's slots 1 to
   * 3.
   */
  protected OldChallengeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView noData, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noData = noData;
    this.progressBar = progressBar;
  }

  public abstract void setChallenge(@Nullable OldChallengeViewModel challenge);

  @Nullable
  public OldChallengeViewModel getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static OldChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldChallengeFragmentBinding>inflateInternal(inflater, R.layout.old_challenge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OldChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<OldChallengeFragmentBinding>inflateInternal(inflater, R.layout.old_challenge_fragment, null, false, component);
  }

  public static OldChallengeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated old_challenge_fragment. The cast narrows the
    // library's result to this type.
    return (OldChallengeFragmentBinding)bind(component, view, R.layout.old_challenge_fragment);
  }
}
