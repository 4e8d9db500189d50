/*
 * Shows a countdown as day, hour, minute and second text fields inflated from a layout, styled by
 * XML attributes. setupCounter records an absolute end on the elapsed-realtime clock and starts a
 * CountdownTicker, which calls updateTime back once a second. Detaching from the window cancels
 * the ticker and marks the view paused; reattaching starts a fresh ticker for the time still left
 * until the stored end, so the countdown keeps real time while off screen.
 */
package cn.iwgang.countdownview

import android.content.Context
import android.content.res.TypedArray
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import club.pridevik.android.R

class CountDownView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var dayText: AppCompatTextView
    var hourText: AppCompatTextView
    var minuteText: AppCompatTextView
    var secondText: AppCompatTextView
    var haveDay = false
    var haveDescription = false

    var dayLinear: LinearLayout
    var desc: AppCompatTextView
    private var ticker: CountdownTicker? = null
    private var endTime = 0L
    private var paused = false

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).inflate(R.layout.count_down_layout, this, true)
        // The non-null assertions throw at construction if the inflated layout lacks any of these
        // ids.
        dayText = view.findViewById<AppCompatTextView>(R.id.day_text)!!
        hourText = view.findViewById<AppCompatTextView>(R.id.hour_text)!!
        minuteText = view.findViewById<AppCompatTextView>(R.id.minute_text)!!
        secondText = view.findViewById<AppCompatTextView>(R.id.second_text)!!
        dayLinear = view.findViewById<LinearLayout>(R.id.day_linear)!!
        desc = view.findViewById<AppCompatTextView>(R.id.description)!!
        val attr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CountDownView, 0, 0)
        haveDay = attr.getBoolean(R.styleable.CountDownView_haveDay, false)
        haveDescription = attr.getBoolean(R.styleable.CountDownView_haveDescription, false)
        val timeTextColor = attr.getColor(
            R.styleable.CountDownView_timeTextColor,
            ContextCompat.getColor(context, R.color.colorTextPrimary)
        )
        dayText.setTextColor(timeTextColor)
        hourText.setTextColor(timeTextColor)
        minuteText.setTextColor(timeTextColor)
        secondText.setTextColor(timeTextColor)
        // With the day row hidden, the ticker folds whole days into the hour count instead.
        if (!haveDay) {
            dayLinear.visibility = GONE
        }

        if (haveDescription) {
            desc.visibility = VISIBLE
        }
        // The TypedArray must not be read after recycling, so every attribute is taken out above
        // first.
        attr.recycle()
    }

    /**
     * Each value shows with two digits at least; onFinish calls this with all zeros.
     */
    fun updateTime(day: Int, hour: Int, minute: Int, second: Int) {
        dayText.text = format(day.toString())
        hourText.text = format(hour.toString())
        minuteText.text = format(minute.toString())
        secondText.text = format(second.toString())
    }

    fun setupCounter(millisUntilFinished: Long) {
        // Finishes at once for a non-positive duration, otherwise ticks each second.
        ticker?.cancel()
        // Cleared so that a later attach does not start a second ticker on top of this one.
        paused = false
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // endTime stays valid across a detach.
        endTime = SystemClock.elapsedRealtime() + millisUntilFinished
        ticker = CountdownTicker(millisUntilFinished, this).also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (paused) {
            paused = false
            // If the end has already passed, the difference is negative and the new ticker
            // finishes at once, showing zeros.
            ticker = CountdownTicker(endTime - SystemClock.elapsedRealtime(), this).also { it.start() }
        }
    }

    override fun onDetachedFromWindow() {
        // paused is set only when a ticker exists, so a view never set up stays idle after
        // reattaching.
        ticker?.let { it.cancel(); paused = true }
        super.onDetachedFromWindow()
    }

    /** Two digits at least: 5 shows as 05. */
    private fun format(value: String) = value.padStart(2, '0')
}
