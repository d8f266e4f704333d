/*
 * Declares the typed handle for dialog_cancel_challenge: two buttons and a text view in final
 * fields, plus two bindable variables, one typed ChallengeActivity and one typed
 * QuickChallengeActivity. All inflate and bind entry points resolve to
 * R.layout.dialog_cancel_challenge through the ViewDataBinding helpers. A concrete subclass
 * implements the setters, and the getters return the stored fields, which start null.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.ChallengeActivity;
import com.cyvara.cyvara.ui.challeng.QuickChallengeActivity;

/**
 * Binding for dialog_cancel_challenge, the question asked before a challenge is left. Each
 * challenge activity sets itself as one of the two variables.
 */
public abstract class DialogCancelChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Button no;

  @NonNull
  public final TextView txt;

  @NonNull
  public final Button yes;

  /**
   * Holds the ChallengeActivity passed to setDialog. It is kept apart from mDialogg because the
   * two activity types differ.
   */
  @Bindable
  protected ChallengeActivity mDialog;

  @Bindable
  protected QuickChallengeActivity mDialogg;

  /**
   * Parameters are alphabetical, so no comes before txt and yes.
   */
  protected DialogCancelChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button no, TextView txt, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.txt = txt;
    this.yes = yes;
  }

  /**
   * setDialog and setDialogg are independent; setting one leaves the other as it was.
   */
  public abstract void setDialog(@Nullable ChallengeActivity dialog);

  @Nullable
  public ChallengeActivity getDialog() {
    return mDialog;
  }

  public abstract void setDialogg(@Nullable QuickChallengeActivity dialogg);

  @Nullable
  public QuickChallengeActivity getDialogg() {
    return mDialogg;
  }

  @NonNull
  public static DialogCancelChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // unattached.
    return ViewDataBinding.<DialogCancelChallengeBinding>inflateInternal(inflater, R.layout.dialog_cancel_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must place getRoot() in a window or container
    // itself.
    return ViewDataBinding.<DialogCancelChallengeBinding>inflateInternal(inflater, R.layout.dialog_cancel_challenge, null, false, component);
  }

  public static DialogCancelChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated dialog_cancel_challenge layout.
    return (DialogCancelChallengeBinding)bind(component, view, R.layout.dialog_cancel_challenge);
  }
}
