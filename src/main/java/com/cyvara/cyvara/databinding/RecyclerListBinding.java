/*
 * Declares the typed binding for the recycler_list layout. It exposes the LinearLayout named
 * parent and a HomeFragment variable, and its static inflate and bind methods return the concrete
 * binding for that layout.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.home.HomeFragment;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parent;

    @Bindable
    protected HomeFragment mHome;

    /**
     * Receives the parent view already located by the concrete binding and passes the rest to
     * ViewDataBinding.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout parent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    /**
     * Left to the concrete binding; getHome just returns whatever that setter stored.
     */
    public abstract void setHome(@Nullable HomeFragment home);

    @Nullable
    public HomeFragment getHome() {
        return mHome;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from recycler_list instead of inflating a new one.
     */
    public static RecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerListBinding)bind(bindingComponent, view, R.layout.recycler_list);
    }
}
