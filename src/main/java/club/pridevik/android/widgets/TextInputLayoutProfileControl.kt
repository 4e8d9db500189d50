package club.pridevik.android.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ControlTextInputLayoutProfileBinding

/**
 * A labelled text field (control_text_input_layout_profile): the label is android:hint, an
 * optional icon at the end, and a frame over the field that takes the taps of a selector field
 * (one that opens a chooser instead of taking typed text).
 */
class TextInputLayoutProfileControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val binding: ControlTextInputLayoutProfileBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.control_text_input_layout_profile, this, true
    )

    init {
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        binding.textInputLayout.hint = styled.getString(0)
        styled.recycle()
    }

    fun getClearEditText(): ClearableEditText = binding.clearEditText

    fun getEditText(): EditText = binding.clearEditText

    fun setValue(value: String?) {
        if (getValue() != value.orEmpty()) {
            binding.clearEditText.setText(value)
        }
    }

    fun getValue(): String = binding.clearEditText.text?.toString().orEmpty()

    /** Shows the error under the field; null or "" hides it. */
    fun setError(error: String?) {
        binding.textInputLayout.error = error?.takeIf { it.isNotEmpty() }
    }

    fun getError(): CharSequence? = binding.textInputLayout.error

    /** The frame over the field: from now on it takes the taps and the field takes no typing. */
    fun getFrame(): FrameLayout {
        binding.clearEditText.isFocusable = false
        binding.frame.visibility = View.VISIBLE
        return binding.frame
    }

    fun setDrawableEnd(drawable: Int) {
        binding.iconImg.setImageResource(drawable)
        binding.iconImg.visibility = View.VISIBLE
    }

    fun setNumericInput() {
        binding.clearEditText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** A field of digits, written left to right. */
    fun setup() {
        setNumericInput()
        binding.clearEditText.textDirection = View.TEXT_DIRECTION_LTR
    }

    fun setMaxLenght(length: Int) {
        binding.clearEditText.filters = arrayOf(InputFilter.LengthFilter(length))
    }
}
