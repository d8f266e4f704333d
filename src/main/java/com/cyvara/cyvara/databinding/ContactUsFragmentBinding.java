/*
 * Holds the four named views of contact_us_fragment, the LinearLayout layout, the EditText
 * message, the ProgressBar progressBar and the Button save, plus a bindable ContactUsViewModel,
 * and offers static factories to inflate that layout or bind a view of it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate. The subclass maps the views,
 * passes them to the constructor in the order layout, message, progressBar, save, and implements
 * setContactUs.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.sittings.ContactUsViewModel;

/**
 * Binding for contact_us_fragment. The message typed here is the view model's message, and
 * save sends it through the view model's onclick.
 */
public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText message;

  /**
   * Has no expression of its own, so showing or hiding it is left to the code that holds the
   * binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button save;

  /**
   * Holds the last value given to setContactUs, and getContactUs returns it unchanged, null
   * included.
   */
  @Bindable
  protected ContactUsViewModel mContactUs;

  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, EditText message, ProgressBar progressBar, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.message = message;
    this.progressBar = progressBar;
    this.save = save;
  }

  public abstract void setContactUs(@Nullable ContactUsViewModel contactUs);

  @Nullable
  public ContactUsViewModel getContactUs() {
    return mContactUs;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for contact_us_fragment by layout id.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_us_fragment.
    return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
  }
}
