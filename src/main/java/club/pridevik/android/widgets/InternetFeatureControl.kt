/*
 * Custom control with two selectable sections, SIM card and time sheet, inflated from
 * internet_list_feature and attached to itself. Each section has a selector bar, a text and an
 * icon. A section's setSelected method either shows the bar and tints the text and icon in the
 * selected color, or hides the bar and paints both black. Setting a section's title also marks it
 * selected, and clearing a selection is left to the caller. The two section containers are exposed
 * so callers can work with them directly.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import club.pridevik.android.R
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.databinding.InternetListFeatureBinding

class InternetFeatureControl(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    lateinit var binding: InternetListFeatureBinding

    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.internet_list_feature,
            this,
            true
        )

        val a = context.obtainStyledAttributes(set, R.styleable.ListFeatureControl, 0, 0)
        a.recycle()
    }

    /**
     * Hands out the SIM card section container from the binding rather than a copy.
     */
    fun getSimCardLayout(): RelativeLayout {
        return binding.simCard
    }

    fun getTimeSheetLayout(): RelativeLayout {
        return binding.timeSheet
    }

    fun setSimCardSelected(selected: Boolean) {
        if (selected) {
            binding.simCardSelectorView.visibility = View.VISIBLE
            binding.simCardText.setTextColor(
                ContextCompat.getColor(context, R.color.list_feature_selected_color)
            )
            // SRC_IN replaces the icon's colors with the tint while keeping its shape.
            binding.iconSimImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.list_feature_selected_color
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            // GONE rather than INVISIBLE, so the bar takes no space while unselected.
            binding.simCardSelectorView.visibility = View.GONE
            binding.simCardText.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
            binding.iconSimImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setSimCardTitle(title: String) {
        binding.simCardText.text = title
        // This does not touch the time sheet section, so both sections can show as selected at
        // once.
        setSimCardSelected(true)
    }

    fun setTimeSheetSelected(selected: Boolean) {
        if (selected) {
            binding.timeSheetSelectorView.visibility = View.VISIBLE
            binding.timeSheetText.setTextColor(
                ContextCompat.getColor(context, R.color.list_feature_selected_color)
            )
            binding.iconTimeSheetImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.list_feature_selected_color
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.timeSheetSelectorView.visibility = View.GONE
            binding.timeSheetText.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
            binding.iconTimeSheetImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.black
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setTimeSheetTitle(title: String) {
        binding.timeSheetText.text = title
        // Marks the time sheet section selected without changing the SIM card section's state.
        setTimeSheetSelected(true)
    }
}
