/*
 * Builds a labelled switch row: each constructor calls one initializer that inflates input_switch
 * into this view, applies text, message, icon and message-state attributes from XML, and makes a
 * click anywhere on the row toggle the switch. Afterwards the same setters change the label,
 * message, icon and message colour through the shared binding.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.databinding.InputSwitchBinding

class SwitchInput : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Set in initialize, so it is usable as soon as any constructor returns.
     */
    lateinit var binding: InputSwitchBinding

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.input_switch,
            this,
            true
        )

        // The numeric indexes read below are positions in the R.styleable.SwitchInput array, so
        // they must stay in step with that array's order.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwitchInput,
            defStyleAttr,
            0
        )

        styledAttributes.getString(0)?.let {
            if (it.isNotBlank()) setText(
                it
            )
        }
        styledAttributes.getString(3)?.let {
            if (it.isNotBlank()) setMessage(
                it
            )
        }
        // A resource id of 0 means the attribute is absent, so the image view is left untouched.
        styledAttributes.getResourceId(1, 0).let {
            if (it != 0) setIcon(
                it
            )
        }
        // An absent attribute yields 0, so the message starts in the dim neutral colour.
        setMessageState(styledAttributes.getInt(2, 0))

        styledAttributes.recycle()

        // выравнивание
        val padding = resources.getDimensionPixelSize(R.dimen.switchinput_verticalpadding)
        setPadding(0, padding, 0, padding)

        // обработчик клика по контролу
        setOnClickListener {
            // Calling performClick on the inner switch toggles it and runs its own click handling,
            // so tapping the label or icon acts like tapping the switch; the non-null assertion
            // throws if the layout has no _switch view.
            findViewById<SwitchCompat>(R.id._switch)!!.performClick()
        }
    }

    fun setText(text: String) {
        binding.textViewText.text = text
    }

    fun setText(@StringRes id: Int) {
        setText(resources.getString(id))
    }

    fun setMessage(text: String) {
        binding.textViewMessage.text = text
    }

    fun setMessage(@StringRes id: Int) {
        setMessage(resources.getString(id))
    }

    fun setIcon(@DrawableRes id: Int) {
        setIcon(ContextCompat.getDrawable(context, id))
    }

    fun setIcon(drawable: Drawable?) {
        binding.imageViewIcon.setImageDrawable(drawable)
    }

    /**
     * Maps 0, 1 and 2 to the dim, success and error message colours; any other value leaves the
     * current colour unchanged, so setMessageState(5) does nothing.
     */
    fun setMessageState(state: Int) {
        fun setColor(@ColorRes id: Int) {
            binding.textViewMessage.setTextColor(ContextCompat.getColor(context, id))
        }
        when (state) {
            // нейтральное сообщение - приглушённый цвет
            0 -> {
                setColor(R.color.input_message_textcolor_dim)
            }

            // сообщение об успешном выполнении операции
            1 -> {
                setColor(R.color.input_message_textcolor_success)
            }

            // сообщение об ошибке
            2 -> {
                setColor(R.color.input_message_textcolor_error)
            }
        }
    }
}
