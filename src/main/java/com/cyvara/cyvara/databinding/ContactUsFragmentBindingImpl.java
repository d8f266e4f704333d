/*
 * Binds a ContactUsViewModel both ways: a pass writes contactUs.message into the EditText and
 * routes clicks on save to contactUs.onclick, and typing in the EditText writes the text back into
 * contactUs.message. setContactUs stores the model, sets flag 0x1, notifies BR.contactUs and
 * schedules a pass. executeBindings takes and zeroes the flags under the lock, applies text and
 * listener whenever 0x1 or 0x2 is set, and attaches the text watcher only when 0x2 is set. Because
 * message is a plain field, a value set on the model from code shows in the view only after
 * setContactUs or invalidateAll runs again.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

/**
 * Two-way binds contactUs.message to message, and sends clicks on save to contactUs.onclick,
 * which checks the id of the view.
 */
public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions, after the two bound ones.
        sViewsWithIds.put(R.id.layout, 3);
        // layout and progressBar are found by id, while root, message and save are found by
        // binding tags.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mContactUsOnclickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit, it reads the current text of message as a
        // String.
        @Override
        public void onChange() {
            // Inverse of contactUs.message
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // contactUs
            com.cyvara.cyvara.ui.sittings.ContactUsViewModel contactUs = mContactUs;
            // contactUs != null
            boolean contactUsJavaLangObjectNull = false;



            // Clearing the field after a send also clears contactUs.message.
            contactUsJavaLangObjectNull = (contactUs) != (null);
            // With no model set, the edit is dropped.
            if (contactUsJavaLangObjectNull) {


                // A plain field write: no notifyPropertyChanged and no rebind follow, so the text
                // is not pushed back into the view.
                contactUs.message = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ContactUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, message, save, layout, progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 1, 4, 2 to match the base constructor's order: layout, message,
        // progressBar, save.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        // message and save lose their binding tags after mapping, while layout and progressBar
        // were found by id.
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides forcing a full pass, 0x2 is the one bit that makes executeBindings
                // attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactUs == variableId) {
            setContactUs((com.cyvara.cyvara.ui.sittings.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUs(@Nullable com.cyvara.cyvara.ui.sittings.ContactUsViewModel ContactUs) {
        this.mContactUs = ContactUs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Runs after the field and flag are set, so listeners and the scheduled pass both see the
        // new model.
        notifyPropertyChanged(BR.contactUs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setContactUs arriving mid-pass sets 0x1 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.ui.sittings.ContactUsViewModel contactUs = mContactUs;
        java.lang.String contactUsMessage = null;
        android.view.View.OnClickListener contactUsOnclickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and then reused, and each pass
                // points it at the current model.
                if (contactUs != null) {
                    // read contactUs.message
                    contactUsMessage = contactUs.message;
                    // read contactUs::onclick
                    contactUsOnclickAndroidViewViewOnClickListener = (((mContactUsOnclickAndroidViewViewOnClickListener == null) ? (mContactUsOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContactUsOnclickAndroidViewViewOnClickListener).setValue(contactUs));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model empties message and takes the listener off save.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, contactUsMessage);
            this.save.setOnClickListener(contactUsOnclickAndroidViewViewOnClickListener);
        }
        // The watcher goes on once, after the first text is set, so that text is not written back.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain text callbacks are null, so only the inverse listener is called on
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to: one instance serves every model this binding is given, so
         * only the latest one receives clicks.
         */
        private com.cyvara.cyvara.ui.sittings.ContactUsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.cyvara.cyvara.ui.sittings.ContactUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only handed out by setValue for a non-null model.
            this.value.onclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUs
        flag 1 (0x2L): null
    flag mapping end*/
}
