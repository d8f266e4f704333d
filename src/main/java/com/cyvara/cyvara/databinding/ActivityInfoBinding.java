/*
 * Declares the binding for the info screen layout: final references to its close and image views,
 * date and title text, container and WebView, plus one bindable variable, text, that holds an
 * InfoActivity. The static inflate and bind methods obtain instances for R.layout.activity_info,
 * and the forms without a component use DataBindingUtil's default component. setText is abstract
 * and left to a concrete subclass.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.InfoActivity;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout lay;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;
    /**
     * Holds the InfoActivity passed to setText; getText returns it unchanged, or null if none was
     * set.
     */
    @Bindable
    protected InfoActivity mText;

    /**
     * Receives views already found in the inflated layout and only stores them; nothing here reads
     * mText.
     */
    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView date, ImageView img, RelativeLayout lay, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.date = date;
        this.img = img;
        this.lay = lay;
        this.title = title;
        this.webView = webView;
    }

    public abstract void setText(@Nullable InfoActivity Text);

    @Nullable
    public InfoActivity getText() {
        return mText;
    }

    /**
     * When attachToRoot is true the inflated hierarchy is added to root; every inflate form uses
     * R.layout.activity_info.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
    }

    /**
     * Wraps an existing view of the activity_info layout instead of inflating a new one.
     */
    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
    }
}
