/*
 * Inflates the custom_manex_count_label layout through data binding, attaching it to this
 * RelativeLayout, and keeps the binding so callers can set the count text and toggle the percent
 * icon afterwards.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ManexCountLabelBinding

class ManexCountLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private lateinit var binding: ManexCountLabelBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_manex_count_label, this, true)
    }

    /**
     * Sets the binding's showCount flag on every call, then shows the string as given; an empty
     * string shows "0" instead.
     */
    fun setManexCount(count: String) {
        binding.showCount = true
        if (count.isEmpty()) {
            binding.countText.text = "0"
        } else {
            binding.countText.text = count
        }

    }

    fun setPercentIConVisibility(show: Boolean) {
        if (show) {
            binding.percentIcon.visibility = View.VISIBLE
        } else {
            binding.percentIcon.visibility = View.GONE
        }
    }
}
