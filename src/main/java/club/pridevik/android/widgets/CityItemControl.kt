/*
 * Custom row showing a city name with a radio-style check icon, inflated from control_cityitem and
 * attached to itself. The constructor reads an optional initial name from the layout attributes.
 * showChecked and showUnchecked swap the background and icon together, and setValue changes only
 * the text.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import club.pridevik.android.R
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.databinding.ControlCityitemBinding

class CityItemControl(context: Context, set: AttributeSet?) : LinearLayoutCompat(context, set) {

    lateinit var binding: ControlCityitemBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.control_cityitem,
            this,
            true
        )

        val a = context.obtainStyledAttributes(set, R.styleable.CityItemControl, 0, 0)

        // the attribute at index 1 holds the initial value
        val value = a.getString(1) ?: ""

        // A blank or missing attribute leaves the text as the layout defines it.
        if (!value.isBlank()) {
            setValue(value)
        }

        // Returns the TypedArray to the framework; it must not be read after this.
        a.recycle()
    }

    fun showChecked() {
        binding.root.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.background_voucher_radio_button_check
            )
        // Background and icon change together, so the row never shows a checked icon on an
        // unchecked background.
        binding.iconImageView.setImageResource(R.drawable.ic_radio_button_checked)
    }

    fun showUnchecked() {
        binding.root.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.background_voucher_radio_button_uncheck
            )
        binding.iconImageView.setImageResource(R.drawable.ic_radio_button_unchecked)
    }

    fun setValue(value: String) {
        binding.cityTextView.text = value
    }
}
