/*
 * A LinearLayout that shows a title and a time. init inflates the control_work_time data-binding
 * layout into this view, and the two setters write their text straight into its views. The only
 * constructor takes an AttributeSet, which matches creation from an XML layout.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.databinding.ControlWorkTimeBinding

class WorkTimesControl(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: ControlWorkTimeBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.control_work_time,
            this, true
        )
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setTime(time: String) {
        binding.timeText.text = time
    }

}
