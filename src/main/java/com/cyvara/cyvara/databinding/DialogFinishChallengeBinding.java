/*
 * Holds typed references to the three views of the dialog_finish_challenge layout and one bindable
 * variable typed NewChallengeFragment. The inflate overloads and the bind overloads all pass that
 * layout id to ViewDataBinding and return a concrete subclass. That subclass supplies the views
 * through the protected constructor and implements setDialog. getDialog reads the stored field
 * directly.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.NewChallengeFragment;

public abstract class DialogFinishChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView txt;

  /**
   * Written only through setDialog in a subclass; null until set.
   */
  @Bindable
  protected NewChallengeFragment mDialog;

  /**
   * Takes the views already resolved from the inflated tree; the final fields below are assigned
   * once here and never change.
   */
  protected DialogFinishChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, Button ok, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ok = ok;
    this.txt = txt;
  }

  @Nullable
  public NewChallengeFragment getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable NewChallengeFragment dialog);

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogFinishChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_finish_challenge and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<DialogFinishChallengeBinding>inflateInternal(inflater, R.layout.dialog_finish_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view in a container or
   * dialog itself.
   */
  @NonNull
  public static DialogFinishChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinishChallengeBinding>inflateInternal(inflater, R.layout.dialog_finish_challenge, null, false, component);
  }

  /**
   * Binds views that are already inflated; the view should come from the dialog_finish_challenge
   * layout.
   */
  public static DialogFinishChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which assumes the layout id resolves to this binding type.
    return (DialogFinishChallengeBinding)bind(component, view, R.layout.dialog_finish_challenge);
  }
}
