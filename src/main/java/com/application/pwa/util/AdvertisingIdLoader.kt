/*
 * Looks up the advertising ID through Play services and stores it in AdvertisingIdHolder. An empty
 * string is written whenever the lookup fails or yields no ID.
 */
package com.application.pwa.util

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

internal suspend fun loadAdvertisingId(applicationContext: Context) {
    var adInfo: AdvertisingIdClient.Info?
    try {
        // This is a blocking Play services call. Every failure, caught from the most specific type
        // down to Exception, just leaves adInfo null.
        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
    } catch (ex: GooglePlayServicesNotAvailableException) {
        adInfo = null
        ex.printStackTrace()
    } catch (ex: GooglePlayServicesRepairableException) {
        adInfo = null
        ex.printStackTrace()
    } catch (ex: IOException) {
        adInfo = null
        ex.printStackTrace()
    } catch (ex: Exception) {
        adInfo = null
        ex.printStackTrace()
    }
    var adId: String? = null
    try {
        // After a failed lookup adInfo is null, so !! throws a NullPointerException, which is
        // caught here, and adId stays null.
        adId = adInfo!!.id
    } catch (ex: NullPointerException) {
        ex.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    Log.d("APPLICATION", "onCreate:AD ID $adId")
    AdvertisingIdHolder.advertisingId = adId ?: ""
}
