/*
 * Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry here serves. The project's own code, written from what the checked-in bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Checked state of a CompoundButton.
 */
public class CompoundButtonBindingAdapter {
    /**
     * Leaves an unchanged state alone, so that the button's listener isn't called for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
