/*
 * Declares the typed view handle for the challenge details screen: six views held in final fields
 * and two bindable variables, a DettailesViewModel and a Challenge. Every static inflate and bind
 * entry point ends in a ViewDataBinding helper with R.layout.dettailes_fragment, so the field set
 * and that layout must stay in step. The setters are abstract and a concrete subclass decides what
 * a change triggers. The getters only return the protected fields.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Challenge;
import com.cyvara.cyvara.ui.challeng.DettailesViewModel;

/**
 * Binding for dettailes_fragment: the challenge's title and results, the button that opens it
 * again and its levels. The challenge arrives with the details response.
 */
public abstract class DettailesFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed at construction; replacing the layout's views requires a
   * new binding.
   */
  @NonNull
  public final TextView challengeNum;

  @NonNull
  public final TextView finalResult;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button openChallenage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView wrongResult;

  /**
   * Starts null, because field defaults apply until a subclass setter stores a value.
   */
  @Bindable
  protected DettailesViewModel mDetailes;

  /**
   * Null until DettailesFragment sets the loaded challenge.
   */
  @Bindable
  protected Challenge mChallenge;

  /**
   * Takes views already located in the inflated tree. The subclass passes them by position, so
   * this parameter order and the casts it makes must agree, or construction fails with
   * ClassCastException.
   */
  protected DettailesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeNum, TextView finalResult, RecyclerView list, Button openChallenage,
      ProgressBar progressBar, TextView wrongResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeNum = challengeNum;
    this.finalResult = finalResult;
    this.list = list;
    this.openChallenage = openChallenage;
    this.progressBar = progressBar;
    this.wrongResult = wrongResult;
  }

  /**
   * setDetailes and setChallenge are abstract, and each getter returns whatever the matching
   * setter last stored.
   */
  public abstract void setDetailes(@Nullable DettailesViewModel detailes);

  @Nullable
  public DettailesViewModel getDetailes() {
    return mDetailes;
  }

  public abstract void setChallenge(@Nullable Challenge challenge);

  @Nullable
  public Challenge getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static DettailesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered with DataBindingUtil, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DettailesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DettailesFragmentBinding>inflateInternal(inflater, R.layout.dettailes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DettailesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DettailesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DettailesFragmentBinding>inflateInternal(inflater, R.layout.dettailes_fragment, null, false, component);
  }

  /**
   * Binds to a view tree that has already been inflated, instead of inflating a new one.
   */
  public static DettailesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DettailesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dettailes_fragment layout.
    return (DettailesFragmentBinding)bind(component, view, R.layout.dettailes_fragment);
  }
}
