/*
 * Keeps the profile form's views and a User in step in both directions. executeBindings copies the
 * user's name, email, phone, address and lang into the EditTexts and the ar, en and tr buttons.
 * Four text watchers push typed text back through the User setters. The ProfileViewModel supplies
 * the save button's click handler. setProfileModel, setProfile and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and redoes only the
 * parts they mark: 0x1 the view model, 0x2 the user, 0x4 a full refresh that also installs the
 * watchers.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by a binding tag, each put in a fixed slot of the bindings
     * array. Slots 9 to 14 come after slot 0 (the root) and slots 1 to 8 (the views whose tags the
     * constructor clears), so the array has 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.pass, 11);
        sViewsWithIds.put(R.id.confirmPass, 12);
        sViewsWithIds.put(R.id.lang_change, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mProfileModelOnclickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes. It reads the current text and stores it on the bound
        // User. When no User is set yet, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of profile.user_address
            //         is profile.setUser_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // profile
            com.cyvara.cyvara.models.model.User profile = mProfile;
            // profile.setUser_address((java.lang.String) callbackArg_0)
            boolean profileJavaLangObjectNull = false;
            // profile != null
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setUser_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the address watcher, storing the email EditText's text through the User's
        // setEmail.
        @Override
        public void onChange() {
            // Inverse of profile.email
            //         is profile.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // profile
            com.cyvara.cyvara.models.model.User profile = mProfile;
            // profile.setEmail((java.lang.String) callbackArg_0)
            boolean profileJavaLangObjectNull = false;
            // profile != null
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, storing the name EditText's text through setName.
        @Override
        public void onChange() {
            // Inverse of profile.name
            //         is profile.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // profile
            com.cyvara.cyvara.models.model.User profile = mProfile;
            // profile.setName((java.lang.String) callbackArg_0)
            boolean profileJavaLangObjectNull = false;
            // profile != null
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, storing the phone EditText's text through setUserPhone.
        @Override
        public void onChange() {
            // Inverse of profile.userPhone
            //         is profile.setUserPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // profile
            com.cyvara.cyvara.models.model.User profile = mProfile;
            // profile.setUserPhone((java.lang.String) callbackArg_0)
            boolean profileJavaLangObjectNull = false;
            // profile != null
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setUserPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until a pass runs; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views from the root. Slot 0 is the FrameLayout root, slots 1 to 8 are found
        // through their tags, and 9 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each view, cast from its slot, to the superclass constructor in the order that
        // constructor declares its parameters; 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the tags that mapBindings used to find the root and the eight tagged views. The
        // six views found by id are left as they are.
        this.address.setTag(null);
        this.ar.setTag(null);
        this.email.setTag(null);
        this.en.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.save.setTag(null);
        this.tr.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills every view and attaches the watchers and the
        // click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The 0x5, 0x6 and 0x4 masks in executeBindings all include it,
                // so one pass rebinds the click listener, all field values and the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; the read takes the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id to the typed setter. An id this layout doesn't use returns
        // false and changes nothing. A matching id with an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.profileModel == variableId) {
            setProfileModel((com.cyvara.cyvara.ui.sittings.ProfileViewModel) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((com.cyvara.cyvara.models.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 and requests a rebind; that rebind refreshes only the
     * save button's click listener.
     */
    public void setProfileModel(@Nullable com.cyvara.cyvara.ui.sittings.ProfileViewModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }
    /**
     * Stores the user and sets bit 0x2. The next pass rewrites the four texts and the three
     * checked states but leaves the watchers and the click listener alone.
     */
    public void setProfile(@Nullable com.cyvara.cyvara.models.model.User Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    /**
     * No field is observed, so nothing triggers a rebind from here. Changes made to the User
     * elsewhere show only after setProfile or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during the pass then sets
        // a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileAddress = null;
        com.cyvara.cyvara.ui.sittings.ProfileViewModel profileModel = mProfileModel;
        java.lang.String profileEmail = null;
        int profileLang = 0;
        java.lang.String profileUserPhone = null;
        com.cyvara.cyvara.models.model.User profile = mProfile;
        java.lang.String profileName = null;
        boolean profileLangEquals2 = false;
        boolean profileLangEquals3 = false;
        boolean profileLangEquals1 = false;
        OnClickListenerImpl profileModelOnclick = null;

        // Runs for bit 0x1 or 0x4. A single OnClickListenerImpl is created on first use and then
        // reused, pointed at the current view model. With no view model the local stays null, and
        // the save button loses any earlier handler.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel::onclick
                    profileModelOnclick = (((mProfileModelOnclickAndroidViewViewOnClickListener == null) ? (mProfileModelOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileModelOnclickAndroidViewViewOnClickListener).setValue(profileModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Runs for bit 0x2 or 0x4. With no User every text stays null and lang stays 0, so
                // none of ar, en or tr is checked. A lang of 2, for example, checks en and
                // unchecks ar and tr.
                if (profile != null) {
                    // read profile.user_address
                    profileAddress = profile.getUser_address();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.lang
                    profileLang = profile.getLang();
                    // read profile.userPhone
                    profileUserPhone = profile.getUserPhone();
                    // read profile.name
                    profileName = profile.getName();
                }


                // read profile.lang == 2
                profileLangEquals2 = (profileLang) == (2);
                // read profile.lang == 3
                profileLangEquals3 = (profileLang) == (3);
                // read profile.lang == 1
                profileLangEquals1 = (profileLang) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(profileLangEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileLangEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileLangEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Writes the values read above. A lang of 1, 2 or 3 checks exactly one of the three
        // buttons; any other value unchecks all three.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, profileAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ar, profileLangEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.en, profileLangEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, profileUserPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tr, profileLangEquals3);
        }
        // The four watchers are fixed objects, so they are attached only on a full refresh and not
        // each time the User changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here removes any handler set by an earlier pass.
            this.save.setOnClickListener(profileModelOnclick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click. It is replaced each time the view model part of executeBindings
         * runs.
         */
        private com.cyvara.cyvara.ui.sittings.ProfileViewModel value;
        /**
         * Returns this only for a non-null view model. For a null model the caller gets null and
         * installs no listener, so no listener can call into a null target.
         */
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.sittings.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onclick.
            value.onclick(arg0);
        }
    }
}
