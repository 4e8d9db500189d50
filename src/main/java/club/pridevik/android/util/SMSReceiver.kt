/*
 * Turns SMS Retriever broadcasts into OtpListener calls. On success, the first run of four to six
 * digits in the message becomes the code. A timeout calls onSmsTimeout, and any other status or a
 * message without such digits calls onSmsFailed. With no listener set, nothing happens.
 */
package club.pridevik.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the one-time code it carries to the listener.
 */
class SMSReceiver : BroadcastReceiver() {
    @JvmField
    var listener: OtpListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // For "Your code is 12345." this finds "12345"; matching is greedy, so "1234567"
                // yields "123456".
                val code = Regex("\\d{4,6}").find(message)?.value
                if (code != null) listener?.onOtpReceived(code) else listener?.onSmsFailed(message)
            }
            CommonStatusCodes.TIMEOUT -> listener?.onSmsTimeout()
            else -> listener?.onSmsFailed("status ${status.statusCode}")
        }
    }

    interface OtpListener {
        fun onOtpReceived(otp: String)
        fun onSmsFailed(reason: String)
        fun onSmsTimeout()
    }
}
