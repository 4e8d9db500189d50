/*
 * Holds app-wide settings as Kotpref delegated properties backed by SharedPreferences; each
 * property reads and writes its own key and returns its shown default until first set.
 */
package club.pridevik.android.util

import androidx.annotation.Keep

import club.pridevik.android.data.model.LoginStateEnum

import com.chibatching.kotpref.KotprefModel

@Keep
object KtPrefs : KotprefModel() {

    var userIsGuest by booleanPref(false)
    var appLangCode by stringPref("fa")
    var appDeepLink by stringPref("")
    var appDeepLinkQueryParams by stringPref("")
    var lastNotificationId by intPref(0)
    var isFirstShowOfflineCardModal by booleanPref(true)
    var loginState by stringPref(LoginStateEnum.NotSpecified.value)
}
