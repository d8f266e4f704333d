/*
 * Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry here serves. The project's own code, written from what the checked-in bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image of an ImageView.
 */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
