// Stand-in for the unserved data binding runtime (androidx.databinding.adapters), written for this project.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding-adapter code that the generated bindings call for TextView attributes. */
public class TextViewBindingAdapter {

    /**
     * Sets {@code text} unless the view already shows it, so that a rebind does not reset the
     * cursor or selection of an edit field. Null and empty text count as the same. Spanned text
     * is compared with its spans, other text by its characters.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        boolean newEmpty = text == null || text.length() == 0;
        boolean currentEmpty = current == null || current.length() == 0;
        if (newEmpty && currentEmpty) {
            return;
        }
        if (text instanceof Spanned ? text.equals(current) : TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }
}
