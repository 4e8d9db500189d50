package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import club.pridevik.android.R
import databinding.ControlCityitemBinding
import x0.f_2

class CityItemControl(context: Context, set: AttributeSet?) : LinearLayoutCompat(context, set) {

    lateinit var binding: ControlCityitemBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = f_2.c(
            inflater,
            R.layout.control_cityitem,
            this,
            true
        )

        val a = context.obtainStyledAttributes(set, R.styleable.CityItemControl, 0, 0)

        // the attribute at index 1 holds the initial value
        val value = a.getString(1)!!

        // A blank value leaves the city name as the layout defines it.
        if (!value.isBlank()) {
            setValue(value)
        }

        a.recycle()
    }

    fun showChecked() {
        binding.itemLayout.background =
            h0.b_2.c_2.b(
                context,
                R.drawable.background_voucher_radio_button_check
            )
        binding.radioIcon.setImageResource(R.drawable.ic_radio_button_checked)
    }

    fun showUnchecked() {
        binding.itemLayout.background =
            h0.b_2.c_2.b(
                context,
                R.drawable.background_voucher_radio_button_uncheck
            )
        binding.radioIcon.setImageResource(R.drawable.ic_radio_button_unchecked)
    }

    fun setValue(value: String) {
        binding.cityName.text = value
    }
}
