/*
 * Holds the five new_challenge_fragment views and a slot for a challenge view model. The static
 * inflate and bind overloads all resolve R.layout.new_challenge_fragment through the library. The
 * views are fixed at construction. The view model is written only through the abstract
 * setChallenge, which the subclass implements, and is read back through getChallenge.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.NewChallengeViewModel;

/**
 * Binding for new_challenge_fragment: the best score, the covenant field that opens the
 * picker, the level grid and the start button.
 */
public abstract class NewChallengeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText cov;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final Button start;

  /**
   * Null until setChallenge stores a value. getChallenge returns it unchanged.
   */
  @Bindable
  protected NewChallengeViewModel mChallenge;

  /**
   * Parameters follow the alphabetical order cov, levelList, progressBar, score, start. This
   * differs from the subclass's slot order, where score is slot 1 and cov is slot 2.
   */
  protected NewChallengeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cov, RecyclerView levelList, ProgressBar progressBar, TextView score, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cov = cov;
    this.levelList = levelList;
    this.progressBar = progressBar;
    this.score = score;
    this.start = start;
  }

  public abstract void setChallenge(@Nullable NewChallengeViewModel challenge);

  @Nullable
  public NewChallengeViewModel getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static NewChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null. The view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewChallengeFragmentBinding>inflateInternal(inflater, R.layout.new_challenge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller must
    // add it to a container.
    return ViewDataBinding.<NewChallengeFragmentBinding>inflateInternal(inflater, R.layout.new_challenge_fragment, null, false, component);
  }

  public static NewChallengeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated new_challenge_fragment. The cast narrows the
    // library's result to this type.
    return (NewChallengeFragmentBinding)bind(component, view, R.layout.new_challenge_fragment);
  }
}
