/*
 * The button starts with the unchecked background. Callers switch it with setBackGround or
 * clearBackGround, neither of which reads isChecked.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import club.pridevik.android.R

/** A radio button whose chosen look is drawn by [setBackGround] and cleared by [clearBackGround]. */
class RadioButtonControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    init {
        // A new button gets the unchecked look before any caller chooses one.
        clearBackGround()
    }

    fun setBackGround() {
        background = ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_check)
    }

    fun clearBackGround() {
        background = ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_uncheck)
    }
}
