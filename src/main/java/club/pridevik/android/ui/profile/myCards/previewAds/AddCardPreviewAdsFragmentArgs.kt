/*
 * Builds the preview screen's arguments from a navigation Bundle, which must hold a parcelable
 * LoginPageInfoDto under the key pageInfo.
 */
package club.pridevik.android.ui.profile.myCards.previewAds

import android.os.Bundle
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.LoginPageInfoDto
/**
 * The add-card preview's argument: the page that the login answer carried (pageInfo).
 */
data class AddCardPreviewAdsFragmentArgs(val pageInfo: LoginPageInfoDto) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardPreviewAdsFragmentArgs {
            // Sets the class loader so the parcelable can be unmarshalled as this app's type.
            bundle.setClassLoader(AddCardPreviewAdsFragmentArgs::class.java.classLoader)
            // A missing or null pageInfo throws IllegalArgumentException.
            val pageInfo = bundle.getParcelable<LoginPageInfoDto>("pageInfo")
                ?: throw IllegalArgumentException("Required argument \"pageInfo\" is missing and does not have an android:defaultValue")
            return AddCardPreviewAdsFragmentArgs(pageInfo)
        }
    }
}
