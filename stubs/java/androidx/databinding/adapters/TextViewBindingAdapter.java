/*
 * Small stand-in for androidx.databinding:databinding-adapters, which no registry serves. It holds
 * only the members this app's generated-style bindings call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** TextView attributes set from bindings. */
public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same text
     * keeps the cursor and selection. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || (text == null && current.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else if (text != null && current != null && !(current instanceof Spanned)
                && text.toString().contentEquals(current)) {
            return;
        }
        // Unlike the library, plain text equal to spanned view text is set again here.
        view.setText(text);
    }
}
