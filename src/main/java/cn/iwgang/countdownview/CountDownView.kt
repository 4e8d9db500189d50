package cn.iwgang.countdownview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.os.SystemClock
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import m7.R
import m7.TimeFormatter

/**
 * Compound view that shows a countdown as day, hour, minute and second fields, set up from its XML
 * attributes.
 */
class CountDownView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var dayText: AppCompatTextView
    var hourText: AppCompatTextView
    var minuteText: AppCompatTextView
    var secondText: AppCompatTextView
    var haveDay = false
    var haveDescription = false

    var dayLinear: LinearLayout
    var desc: AppCompatTextView

    init {
        // Inflating with attachToRoot true adds the layout's children to this view, so the lookups
        // below can find them.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).inflate(R.layout.count_down_layout, this, true)
        dayText = view.findViewById(R.id.day_text)
        hourText = view.findViewById(R.id.hour_text)
        minuteText = view.findViewById(R.id.minute_text)
        secondText = view.findViewById(R.id.second_text)
        dayLinear = view.findViewById(R.id.day_linear)
        desc = view.findViewById(R.id.description)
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
        // Without haveDay the day row is hidden, and the ticker then folds whole days into the
        // hour field.
        if (!haveDay) {
            dayLinear.visibility = GONE
        }

        if (haveDescription) {
            desc.visibility = VISIBLE
        }
        // Recycled only after every attribute has been read.
        attr.recycle()
    }

    /**
     * Each value is passed to TimeFormatter as text; onFinish calls this with all zeros.
     */
    fun updateTime(day: Int, hour: Int, minute: Int, second: Int) {
        dayText.text = TimeFormatter.format(day.toString())
        hourText.text = TimeFormatter.format(hour.toString())
        minuteText.text = TimeFormatter.format(minute.toString())
        secondText.text = TimeFormatter.format(second.toString())
    }

    fun setupCounter(millisUntilFinished: Long) {
        val counter = CountdownTicker(millisUntilFinished, this)
        // Starts the counter: finishes at once for a non-positive duration,
        // otherwise records the end time and posts the first tick message.
        synchronized(counter) {
            val millisInFuture = counter.millisInFuture
            if (millisInFuture <= 0L) {
                counter.onFinish()
            } else {
                // elapsedRealtime is not affected by wall-clock changes, so the end time still
                // holds if the device clock is reset.
                counter.stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
                val handler = counter.handler
                handler.sendMessage(handler.obtainMessage(1))
            }
        }
    }
}
