/*
 * setFaq stores the Faq, sets flag 0x1, notifies BR.faq and schedules a rebind. executeBindings
 * then takes and zeroes the flags under the lock and, if 0x1 or 0x2 is set, reads question, answer
 * and expanded once, maps expanded to VISIBLE or GONE, and writes all three to the views. Root,
 * title and the answer view sit in slots 0, 1 and 2 and are found by binding tags, as no id map is
 * given. Changes made inside the same Faq show only after setFaq or invalidateAll runs again.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;

/**
 * Writes faq.question into title and faq.answer into the unnamed view in slot 2, which is
 * VISIBLE only while faq.expanded.
 */
public class AdapterFaqBindingImpl extends AdapterFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, title and the answer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass can run with a null Faq, giving empty
                // texts and a hidden answer until setFaq.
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
        if (BR.faq == variableId) {
            setFaq((com.cyvara.cyvara.models.model.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.cyvara.cyvara.models.model.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        // Runs after the flag is set, so the scheduled pass sees the new Faq.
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
            // Zeroing under the same lock lets a setFaq arriving mid-pass set 0x1 again and get
            // its own pass.
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Faq faq = mFaq;
        java.lang.String faqQuestion = null;
        java.lang.String faqAnswer = null;
        boolean faqExpanded = false;
        // The 0 start value is never applied, because it is reassigned in the same 0x3 branch that
        // alone uses it.
        int faqExpandedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Faq leaves question and answer null and expanded false.
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                    // read faq.expanded
                    faqExpanded = faq.isExpanded();
                }
                // 0x4 and 0x8 only record the branch taken in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(faqExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read faq.expanded ? View.VISIBLE : View.GONE
                faqExpandedViewVISIBLEViewGONE = ((faqExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding an unchanged Faq does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faqAnswer);
            // Example: expanded true gives VISIBLE, while expanded false or a null Faq gives GONE,
            // and the answer then takes no space in the LinearLayout.
            this.mboundView2.setVisibility(faqExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
        flag 2 (0x4L): faq.expanded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): faq.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
