/*
 * Holds typed references to the views of the dialog_done layout and two bindable variables, one
 * typed ChallengeActivity and one typed QuickChallengeActivity. Every static inflate and bind
 * method ends in ViewDataBinding with the dialog_done layout id. The object they return is a
 * concrete subclass that fills the final view fields through the protected constructor. The
 * getters read the protected fields directly, while writes go through the abstract setters, so the
 * subclass decides what a new value triggers.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.ChallengeActivity;
import com.cyvara.cyvara.ui.challeng.QuickChallengeActivity;

public abstract class DialogDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button backToHome;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView re;

  @NonNull
  public final TextView res;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Read by getDialog and written only through setDialog in a subclass; it stays null until set,
   * and null may be set again later.
   */
  @Bindable
  protected ChallengeActivity mDialog;

  /**
   * Read by getDialogg and written only through setDialogg; it is independent of mDialog, so
   * either, both or neither may be set.
   */
  @Bindable
  protected QuickChallengeActivity mDialogg;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The view
   * arguments must already be resolved from the inflated tree, because the fields are final and
   * never reassigned.
   */
  protected DialogDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHome, ImageView img, LinearLayout layout, TextView re, TextView res,
      TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.img = img;
    this.layout = layout;
    this.re = re;
    this.res = res;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @Nullable
  public ChallengeActivity getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable ChallengeActivity dialog);

  @Nullable
  public QuickChallengeActivity getDialogg() {
    return mDialogg;
  }

  public abstract void setDialogg(@Nullable QuickChallengeActivity dialogg);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the dialog_done layout id to inflateInternal, which inflates the layout and returns its
   * binding, cast to this type by the generic argument.
   */
  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one; the view is
   * expected to come from the dialog_done layout.
   */
  public static DialogDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast assumes the dialog_done layout id resolves
    // to a DialogDoneBinding.
    return (DialogDoneBinding)bind(component, view, R.layout.dialog_done);
  }
}
