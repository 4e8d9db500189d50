/*
 * Counts down in one-second steps, splitting the remaining milliseconds into day, hour, minute and
 * second and pushing them into a CountDownView.
 */
package cn.iwgang.countdownview

import android.text.format.DateUtils
import android.os.CountDownTimer

class CountdownTicker(millisInFuture: Long, private val view: CountDownView) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val day: Int
        var hour = 0
        if (view.haveDay) {
            day = (millisUntilFinished / (DateUtils.DAY_IN_MILLIS)).toInt()
            hour = ((millisUntilFinished % (DateUtils.DAY_IN_MILLIS)) /
                    (DateUtils.HOUR_IN_MILLIS)).toInt()
        } else {
            day = 0
            // For 90,061,000 ms this gives hour 25; with haveDay it gives day 1, hour 1.
            hour = (millisUntilFinished / (DateUtils.HOUR_IN_MILLIS)).toInt()
        }
        val min: Int = ((millisUntilFinished % (DateUtils.HOUR_IN_MILLIS)) /
                (DateUtils.MINUTE_IN_MILLIS)).toInt()
        // Integer division truncates, so 1,999 ms left shows as 0 minutes and 1 second.
        val sec: Int = ((millisUntilFinished % (DateUtils.MINUTE_IN_MILLIS)) /
                (DateUtils.SECOND_IN_MILLIS)).toInt()
        view.updateTime(day, hour, min, sec)
    }

    override fun onFinish() {
        view.updateTime(0, 0, 0, 0)
    }
}
