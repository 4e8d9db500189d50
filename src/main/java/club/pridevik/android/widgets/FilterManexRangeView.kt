package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import club.pridevik.android.R
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

/** A manex range: a two-thumb bar between the filter's bounds and the two chosen counts. */
class FilterManexRangeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val seekBar = RangeSeekBar(context).apply { id = R.id.filter_range_bar }
    val manexCountStart = TextView(context).apply { id = R.id.filter_range_start }
    val manexCountEnd = TextView(context).apply { id = R.id.filter_range_end }

    init {
        orientation = VERTICAL
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val counts = LinearLayout(context)
        counts.addView(manexCountStart, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        counts.addView(manexCountEnd)
        addView(counts)
        showCounts(seekBar.leftSeekBar.progress.toInt(), seekBar.rightSeekBar.progress.toInt())
    }

    /** The filter's bounds, from the server's filter config; the thumbs go to its ends. */
    fun setBounds(min: Int, max: Int) {
        seekBar.setRange(min.toFloat(), max.toFloat())
        setRange(min, max)
    }

    /** Puts the thumbs on [start] and [end]. */
    fun setRange(start: Int, end: Int) {
        seekBar.setProgress(start.toFloat(), end.toFloat())
        showCounts(seekBar.leftSeekBar.progress.toInt(), seekBar.rightSeekBar.progress.toInt())
    }

    fun setOnTrackingChangeListener(listener: OnRangeChangedListener) {
        seekBar.setOnRangeChangedListener(listener)
    }

    private fun showCounts(start: Int, end: Int) {
        manexCountStart.text = start.toString()
        manexCountEnd.text = end.toString()
    }
}
