/*
 * Declares the typed handle for dialog_spiiner: two view fields, a done Button and an itemList
 * RecyclerView, and one bindable NewChallengeFragment variable. The inflate and bind overloads all
 * end in ViewDataBinding helpers with R.layout.dialog_spiiner. Overloads that take no component
 * pass DataBindingUtil's default one. The setter is abstract and the getter returns the field,
 * which starts null.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.NewChallengeFragment;

/**
 * Binding for dialog_spiiner, the covenant picker of a new challenge: the list of checkboxes
 * and the done button.
 */
public abstract class DialogSpiinerBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected NewChallengeFragment mDialog;

  /**
   * The view parameters come in field order, done and then itemList; the subclass must pass its
   * slots in the same order.
   */
  protected DialogSpiinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button done, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.itemList = itemList;
  }

  /**
   * A concrete subclass implements this and decides whether a change schedules a rebind.
   */
  public abstract void setDialog(@Nullable NewChallengeFragment dialog);

  @Nullable
  public NewChallengeFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSpiinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has nothing to attach to, so a parent must be passed for
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpiinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpiinerBinding>inflateInternal(inflater, R.layout.dialog_spiiner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpiinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpiinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so getRoot() has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogSpiinerBinding>inflateInternal(inflater, R.layout.dialog_spiiner, null, false, component);
  }

  public static DialogSpiinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpiinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an inflated dialog_spiiner layout.
    return (DialogSpiinerBinding)bind(component, view, R.layout.dialog_spiiner);
  }
}
