package club.pridevik.android.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import club.pridevik.android.R
import databinding.InternetListFeatureBinding
import util.ManexCountFormatter
import x0.f_2

/**
 * This control has two sections, sim card and time sheet, and each shows its selection with an
 * indicator, a title colour and an icon tint.
 */
class InternetFeatureControl(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    lateinit var binding: InternetListFeatureBinding

    init {
        binding = f_2.c(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.internet_list_feature,
            this,
            true
        )

        val a = context.obtainStyledAttributes(set, R.styleable.ListFeatureControl, 0, 0)
        a.recycle()
    }

    fun getSimCardLayout(): RelativeLayout {
        return binding.simCard
    }

    fun getTimeSheetLayout(): RelativeLayout {
        return binding.timeSheet
    }

    fun setSimCardSelected(selected: Boolean) {
        // The selected state shows the indicator and uses list_feature_selected_color. The
        // unselected state uses GONE, so the indicator takes no space, and returns title and icon
        // to black.
        if (selected) {
            binding.simCardIndicator.visibility = View.VISIBLE
            binding.simCardTitle.setTextColor(
                ManexCountFormatter
                    .getColor(R.color.list_feature_selected_color, context)
            )
            // SRC_IN keeps the icon's shape (its alpha) and replaces its colours with the tint.
            binding.simCardIcon.setColorFilter(
                h0.b_2.b(
                    context,
                    R.color.list_feature_selected_color
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.simCardIndicator.visibility = View.GONE
            binding.simCardTitle.setTextColor(
                ManexCountFormatter
                    .getColor(R.color.black, context)
            )
            binding.simCardIcon.setColorFilter(
                h0.b_2.b(
                    context,
                    R.color.black
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setSimCardTitle(title: String) {
        binding.simCardTitle.text = title
        // Setting a title always marks this section as selected. The time sheet section is not
        // changed, so callers must deselect it themselves.
        setSimCardSelected(true)
    }

    fun setTimeSheetSelected(selected: Boolean) {
        if (selected) {
            binding.timeSheetIndicator.visibility = View.VISIBLE
            binding.timeSheetTitle.setTextColor(
                ManexCountFormatter
                    .getColor(R.color.list_feature_selected_color, context)
            )
            binding.timeSheetIcon.setColorFilter(
                h0.b_2.b(
                    context,
                    R.color.list_feature_selected_color
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.timeSheetIndicator.visibility = View.GONE
            binding.timeSheetTitle.setTextColor(
                ManexCountFormatter
                    .getColor(R.color.black, context)
            )
            binding.timeSheetIcon.setColorFilter(
                h0.b_2.b(
                    context,
                    R.color.black
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setTimeSheetTitle(title: String) {
        binding.timeSheetTitle.text = title
        // Setting a title always marks this section as selected. The sim card section stays as it
        // was.
        setTimeSheetSelected(true)
    }
}
