/*
 * Wraps a text field with a description, a price label, an icon and two action images, configured
 * from XML attributes in the constructor and adjustable afterward through setters. init inflates
 * voucher_text_input, reads the VoucherTextInput styleable, applies each attribute through the
 * same setters callers use, wires contactImg and selfNumberImg to onPrimaryAction and
 * onSecondaryAction of the listener, and then recycles the TypedArray. The listener is read when a
 * tap happens, so one set after construction still gets the events.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.VoucherTextInputBinding

class VoucherTextInput(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    interface OnInputActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    private var clickListener: OnInputActionListener? = null
    lateinit var binding: VoucherTextInputBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.voucher_text_input,
            this,
            true
        )

        val attribute =
            context.obtainStyledAttributes(attrs, R.styleable.VoucherTextInput, 0, 0)
        // The whole view is laid out right-to-left; for number input only editText is switched
        // back to left-to-right below.
        layoutDirection = LAYOUT_DIRECTION_RTL
        attribute.getString(R.styleable.VoucherTextInput_hint)?.let {
            if (it.isNotBlank()) {
                binding.textInputLayout.hint = it
            }
        }
        attribute.getString(R.styleable.VoucherTextInput_description)?.let {
            if (it.isNotBlank()) {
                binding.descText.text = it
            }
        }
        if (attribute.getBoolean(R.styleable.VoucherTextInput_isNumber, false)) {
            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editText.layoutDirection = LAYOUT_DIRECTION_LTR
        }
        setPrice(attribute.getBoolean(R.styleable.VoucherTextInput_isPrice, false))
        // Without the maxLength attribute the field accepts at most 11 characters.
        setMaxLength(attribute.getInt(R.styleable.VoucherTextInput_maxLength, 11))
        attribute.getString(R.styleable.VoucherTextInput_tValue)?.let {
            if (it.isNotBlank()) {
                setValue(it)
            }
        }
        attribute.getDrawable(R.styleable.VoucherTextInput_priceIcon)?.let { setIcon(it) }
        setbackgroundColor(
            attribute.getColor(
                R.styleable.VoucherTextInput_backgroundColor,
                ContextCompat.getColor(context, R.color.main_navhost_backgroundcolor)
            )
        )

        binding.contactImg.setOnClickListener { clickListener?.onPrimaryAction() }
        binding.selfNumberImg.setOnClickListener { clickListener?.onSecondaryAction() }

        // recycle must come after the last attribute read, since the TypedArray cannot be used
        // once it is returned.
        attribute.recycle()
    }

    val editText: EditText
        get() = binding.editText

    /**
     * Asserts that editText's text is non-null and throws NullPointerException otherwise.
     */
    val value: String
        get() = binding.editText.text!!.toString()

    fun setDescription(desc: String) {
        binding.descText.text = desc
    }

    fun setIcon(id: Drawable) {
        binding.iconImg.background = id
    }

    fun setItemsClickListener(listener: OnInputActionListener?) {
        clickListener = listener
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces the whole filter array, so any other InputFilter previously set on editText is
        // dropped.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setPrice(price: Boolean) {
        // Price mode and the action images are exclusive: exactly one of the price label or the
        // contactImg and selfNumberImg pair is visible.
        if (price) {
            binding.contactImg.visibility = GONE
            binding.selfNumberImg.visibility = GONE
            binding.priceLabelText.visibility = VISIBLE
        } else {
            binding.contactImg.visibility = VISIBLE
            binding.selfNumberImg.visibility = VISIBLE
            binding.priceLabelText.visibility = GONE
        }
    }

    fun setValue(s: String?) {
        binding.editText.setText(s)
    }

    fun setbackgroundColor(color: Int) {
        binding.textInputLayout.setBoxBackgroundColor(color)
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
