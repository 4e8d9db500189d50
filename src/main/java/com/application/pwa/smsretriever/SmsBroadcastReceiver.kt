/*
 * Turns SMS Retriever broadcasts into callbacks: a SUCCESS status passes the message text to
 * onSmsRetrieved, and a TIMEOUT status calls onTimeout. Other actions, a missing status and other
 * status codes are ignored. A SUCCESS with no message text calls neither callback.
 */
package com.application.pwa.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(
    private val onSmsRetrieved: (String) -> Unit,
    private val onTimeout: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.let {
                // BundleCompat reads the Status Parcelable with its class given explicitly, in a
                // form that works on old and new API levels.
                BundleCompat.getParcelable(
                    it, SmsRetriever.EXTRA_STATUS, Status::class.java
                )
            }
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                        onSmsRetrieved(it)
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    onTimeout()
                }
            }
        }
    }
}
