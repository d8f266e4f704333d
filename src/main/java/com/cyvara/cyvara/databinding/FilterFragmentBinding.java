/*
 * Declares the typed handle for filter_fragment: twelve view fields, among them three EditTexts,
 * two Spinners, two RadioButtons with a RadioGroup, a Button, a ProgressBar, a LinearLayout and a
 * TextView, plus one bindable FilterFragment variable. All inflate and bind entry points end in
 * ViewDataBinding helpers with R.layout.filter_fragment. The setter is abstract and a concrete
 * subclass implements it; the getter returns the field, which starts null.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.home.FilterFragment;

/**
 * Binding for filter_fragment, the bottom sheet of the timeline filter. The calendar radios,
 * the year fields, the covenant and years spinners with the fields that open them, and send.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {
  /**
   * cov, from and to share the type EditText, so an argument passed in the wrong slot would
   * compile and cast without error.
   */
  @NonNull
  public final EditText cov;

  /**
   * covSpinner and covYears are both Spinners, so the same risk of a silent swap applies to them.
   */
  @NonNull
  public final Spinner covSpinner;

  @NonNull
  public final Spinner covYears;

  @NonNull
  public final EditText from;

  @NonNull
  public final RadioButton higry;

  @NonNull
  public final LinearLayout layoutparent;

  @NonNull
  public final RadioButton milady;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final Button send;

  @NonNull
  public final EditText to;

  @NonNull
  public final TextView years;

  /**
   * Starts null, because field defaults apply until a setter stores a value.
   */
  @Bindable
  protected FilterFragment mFilter;

  /**
   * The twelve views arrive in alphabetical order of field name, from cov to years, and are
   * assigned in that same order. Any caller must keep that order, because several adjacent
   * parameters share a type.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cov, Spinner covSpinner, Spinner covYears, EditText from, RadioButton higry,
      LinearLayout layoutparent, RadioButton milady, ProgressBar progressBar, RadioGroup radio,
      Button send, EditText to, TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cov = cov;
    this.covSpinner = covSpinner;
    this.covYears = covYears;
    this.from = from;
    this.higry = higry;
    this.layoutparent = layoutparent;
    this.milady = milady;
    this.progressBar = progressBar;
    this.radio = radio;
    this.send = send;
    this.to = to;
    this.years = years;
  }

  /**
   * The concrete subclass decides whether storing the fragment schedules a rebind.
   */
  public abstract void setFilter(@Nullable FilterFragment filter);

  @Nullable
  public FilterFragment getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place getRoot() itself, for example as a sheet's
    // content.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an inflated filter_fragment layout.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
