/*
 * Declares the typed binding for the search_fragment layout. It holds the list RecyclerView, the
 * progressBar, the search CardView and the searchTxt EditText, plus a SearchViewModel variable
 * called home. Its static inflate and bind methods return the concrete binding for that layout.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.home.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView search;
    @NonNull
    public final EditText searchTxt;

    /**
     * Named home but typed as SearchViewModel; it is stored through setHome, which the concrete
     * binding supplies.
     */
    @Bindable
    protected SearchViewModel mHome;

    /**
     * Stores the four views the concrete binding has already located in the layout, in the order
     * list, progressBar, search, searchTxt.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, ProgressBar progressBar, CardView search, EditText searchTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.progressBar = progressBar;
        this.search = search;
        this.searchTxt = searchTxt;
    }

    public abstract void setHome(@Nullable SearchViewModel home);

    @Nullable
    public SearchViewModel getHome() {
        return mHome;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from search_fragment instead of inflating a new one.
     */
    public static SearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchFragmentBinding)bind(bindingComponent, view, R.layout.search_fragment);
    }
}
