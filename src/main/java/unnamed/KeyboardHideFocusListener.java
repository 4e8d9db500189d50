/*
 * Hides the soft keyboard when focus changes, unless one of the watched EditTexts still has focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public KeyboardHideFocusListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTextArr = this.editTexts;
        for (EditText editText : editTextArr) {
            // Checks each field's current focus rather than the hasFocus argument; with an empty
            // array nothing matches and the keyboard is always hidden.
            if (editText.hasFocus()) {
                return;
            }
        }
        ViewUtils.hideKeyboard(view, false);
    }
}
