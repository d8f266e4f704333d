/*
 * Declares the typed view fields of the activity_info_land layout and the static ways to get a
 * binding for it: inflate a new tree, or bind a tree already inflated. Each overload without a
 * component passes DataBindingUtil's default component on. The overloads that take a component go
 * through inflateInternal or the base bind with the layout id, and the mapper builds the concrete
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;

/**
 * Binding for activity_info_land, the landscape page of one event. It has the same five views
 * as activity_info but no variable; InfoLandActivity sets the layout direction on the root.
 */
public abstract class ActivityInfoLandBinding extends ViewDataBinding {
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
   * The subclass constructor finds and casts the views before passing them here; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityInfoLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView date, ImageView img, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.img = img;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInfoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_info_land under root, attaching it only when
    // attachToRoot is true, and returns the binding the mapper creates for that layout.
    return ViewDataBinding.<ActivityInfoLandBinding>inflateInternal(inflater, R.layout.activity_info_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root element's layout params are not resolved against a
    // parent here.
    return ViewDataBinding.<ActivityInfoLandBinding>inflateInternal(inflater, R.layout.activity_info_land, null, false, component);
  }

  public static ActivityInfoLandBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_info_land, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the mapper for this layout id and casts it to this type.
    return (ActivityInfoLandBinding)bind(component, view, R.layout.activity_info_land);
  }
}
