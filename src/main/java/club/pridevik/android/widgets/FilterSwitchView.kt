package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import club.pridevik.android.R

/** A titled on/off filter ("only what I can buy"). */
class FilterSwitchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val titleView = TextView(context).apply { text = context.getString(R.string.filter_can_buy) }
    val switchView = SwitchCompat(context).apply { id = R.id.filter_switch }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switchView)
    }

    fun setSwitchState(checked: Boolean) {
        switchView.isChecked = checked
    }

    /** [listener] gets the new state after each tap on the switch. */
    fun setOnSwitchClickListener(listener: (Boolean) -> Unit) {
        switchView.setOnClickListener { listener(switchView.isChecked) }
    }
}
