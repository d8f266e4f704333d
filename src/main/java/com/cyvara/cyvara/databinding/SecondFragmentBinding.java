/*
 * Abstract binding for the second_fragment layout: it keeps one final reference per child view
 * with an id, plus a bindable SecondFragment, and leaves setSecond to a subclass. Callers get an
 * instance in one of two ways. An inflate overload inflates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.welcome.SecondFragment;

public abstract class SecondFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button ar;
    @NonNull
    public final Button en;
    @NonNull
    public final TextView next;
    @NonNull
    public final LinearLayout radioGroup;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final Button tr;
    @NonNull
    public final TextView weText;
    /**
     * Set by setSecond in a subclass; getSecond returns it, or null before one is set.
     */
    @Bindable
    protected SecondFragment mSecond;

    /**
     * Each argument is stored in the field of the same name; the subclass passes views already
     * cast from its mapped binding array, so the order here must match its call.
     */
    protected SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button ar, Button en, TextView next, LinearLayout radioGroup, FrameLayout root,
        Button tr, TextView weText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ar = ar;
        this.en = en;
        this.next = next;
        this.radioGroup = radioGroup;
        this.root = root;
        this.tr = tr;
        this.weText = weText;
    }

    public abstract void setSecond(@Nullable SecondFragment Second);

    @Nullable
    public SecondFragment getSecond() {
        return mSecond;
    }

    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it delegates to the two-argument form below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree unattached, so the caller must
        // place the returned root view in a container itself.
        return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, null, false, component);
    }

    public static SecondFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (SecondFragmentBinding)bind(component, view, R.layout.second_fragment);
    }
}
