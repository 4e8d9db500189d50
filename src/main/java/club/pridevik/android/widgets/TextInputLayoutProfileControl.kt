package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** A labelled text field (its hint is the label) whose value a binding sets. */
class TextInputLayoutProfileControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {
    init {
        addView(TextInputEditText(getContext()))
    }

    fun setValue(value: String?) {
        if (editText?.text?.toString() != value.orEmpty()) {
            editText?.setText(value)
        }
    }
}
