/*
 * Small stand-in for androidx.databinding:databinding-adapters, which no registry serves. It holds
 * only the members this app's generated-style bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View attributes set from bindings. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
