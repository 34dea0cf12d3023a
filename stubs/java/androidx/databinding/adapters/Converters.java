/*
 * Small stand-in for androidx.databinding:databinding-adapters, which no registry serves. It holds
 * only the members this app's generated-style bindings call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/** Turns colour ints into the types view setters take. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
