/*
 * Holds typed references to the five views of the dialog_info layout, including a WebView. It also
 * holds three bindable variables: text typed ChallengeActivity, textt typed
 * QuickChallengeActivity, and notification typed NotificationsFragment. The static inflate and
 * bind methods pass the dialog_info layout id to ViewDataBinding and return a concrete subclass.
 * The subclass supplies the views through the protected constructor and implements the three
 * setters. The getters read the stored fields directly.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.ChallengeActivity;
import com.cyvara.cyvara.ui.challeng.QuickChallengeActivity;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Written through setText in a subclass; null until set.
   */
  @Bindable
  protected ChallengeActivity mText;

  /**
   * Independent of mText; written through setTextt.
   */
  @Bindable
  protected QuickChallengeActivity mTextt;

  /**
   * Written through setNotification; any of the three variables may be null while the others are
   * set.
   */
  @Bindable
  protected NotificationsFragment mNotification;

  /**
   * Receives views already resolved by a subclass. Two subclasses fill it from different slot
   * orders, so the parameter order here is fixed and each subclass must match it.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView date, ImageView img, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.img = img;
    this.title = title;
    this.webView = webView;
  }

  @Nullable
  public ChallengeActivity getText() {
    return mText;
  }

  public abstract void setText(@Nullable ChallengeActivity text);

  @Nullable
  public QuickChallengeActivity getTextt() {
    return mTextt;
  }

  public abstract void setTextt(@Nullable QuickChallengeActivity textt);

  @Nullable
  public NotificationsFragment getNotification() {
    return mNotification;
  }

  public abstract void setNotification(@Nullable NotificationsFragment notification);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_info and returns the binding typed by the generic argument.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root, for example as a dialog's content
   * view.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Wraps an existing hierarchy; the view is expected to be the root of a dialog_info layout.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the dialog_info layout id resolves to a DialogInfoBinding.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
