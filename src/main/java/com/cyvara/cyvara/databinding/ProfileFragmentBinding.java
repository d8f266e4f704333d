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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.ui.sittings.ProfileViewModel;

/**
 * Base binding for profile_fragment. It has one final field per view with an id, plus the
 * ProfileModel view model and the Profile user. The subclass wires texts, radios and the save click.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final RadioButton ar;
    @NonNull
    public final EditText confirmPass;
    @NonNull
    public final EditText email;
    @NonNull
    public final RadioButton en;
    @NonNull
    public final RadioGroup langChange;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText pass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button save;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RadioButton tr;
    @Bindable
    protected ProfileViewModel mProfileModel;
    @Bindable
    protected User mProfile;

    /**
     * The fourteen view parameters are in alphabetical order of field name. A subclass must pass
     * its casts in this exact order, or views of the same type, such as the EditTexts, silently
     * land in the wrong fields.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText address, RadioButton ar, EditText confirmPass, EditText email, RadioButton en, 
        RadioGroup langChange, LinearLayout layout, EditText name, EditText pass, EditText phone, 
        ProgressBar progressBar, Button save, NestedScrollView scrollView, RadioButton tr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ar = ar;
        this.confirmPass = confirmPass;
        this.email = email;
        this.en = en;
        this.langChange = langChange;
        this.layout = layout;
        this.name = name;
        this.pass = pass;
        this.phone = phone;
        this.progressBar = progressBar;
        this.save = save;
        this.scrollView = scrollView;
        this.tr = tr;
    }

    public abstract void setProfileModel(@Nullable ProfileViewModel ProfileModel);

    @Nullable
    public ProfileViewModel getProfileModel() {
        // Null until setProfileModel is called.
        return mProfileModel;
    }

    public abstract void setProfile(@Nullable User Profile);

    @Nullable
    public User getProfile() {
        // Null until setProfile is called.
        return mProfile;
    }

    /**
     * Attaches to root only when attachToRoot is true. The default component may be null.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    /**
     * Inflating without a parent ignores layout parameters declared on the layout's root element.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated profile_fragment, because the layout id passed to
     * bind is checked against it.
     */
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
