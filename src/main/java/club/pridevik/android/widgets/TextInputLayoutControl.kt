/*
 * Wraps a TextInputLayout around a ClearableEditText inflated from control_text_input_layout, and
 * fills the hint, helper text and an initial value from XML attributes. Outside code reads and
 * writes the text and listens for changes through methods that forward to the inner edit text,
 * which initialize assigns before anything else uses it.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.databinding.ControlTextInputLayoutBinding

// управляющий контрол для TextInputLayout
class TextInputLayoutControl : RelativeLayout {
    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    private lateinit var editText: ClearableEditText
    lateinit var binding: ControlTextInputLayoutBinding

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // инфлейт XML
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.control_text_input_layout,
            this,
            true
        )
        // Kept in its own field so the public methods below reach the edit text without going
        // through binding.
        editText = binding.clearEditText

        // управление атрибутами
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputLayoutControl,
            0,
            0
        )

        // Blank or missing attribute strings are skipped below, so the inflated hint, helper text
        // and text stay as they are; indexes 1, 0 and 2 are positions in the
        // R.styleable.TextInputLayoutControl array.
        val textInputLayout = binding.textInputLayout

        // установка текста подсказки
        styledAttributes.getString(
            1
        )
            ?.let { if (it.isNotBlank()) textInputLayout.hint = it }

        // установка help-text
        styledAttributes.getString(
            0
        )
            ?.let { if (it.isNotBlank()) textInputLayout.helperText = it }

        // установка начального значения
        styledAttributes.getString(
            2
        )
            ?.let { if (it.isNotBlank()) setValue(it) }

        styledAttributes.recycle()

        // направление разметки всегда слева направо
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        editText.apply {
            requestFocus()
        }
        // включение возможности получения фокуса
        editText.isFocusable = true
    }

    /**
     * Watchers added here only see later edits, because the initial attribute value was already
     * set during initialize.
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    fun setValue(value: String?) {
        editText.setText(value)
    }

    fun getValue(): String {
        // The non-null assertion throws if the edit text reports null text; otherwise an empty
        // field returns an empty string.
        return editText.text!!.toString()
    }
}
