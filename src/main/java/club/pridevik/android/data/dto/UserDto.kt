package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * The user's profile (auth/userprofile/get), kept in the UserDto table; the columns follow
 * UserDao_Impl.
 */
@Keep
data class UserDto(
    var id: Long = 0,
    var displayName: String? = null,
    var lastLoginDate: String? = null,
    var registerDate: String? = null,
    var userId: Int = 0,
    var mobile: String? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var totalManex: Int? = null,
    var userManex: Int? = null,
    var watingManex: Int? = null,
    var userHasCard: Boolean? = null,
    var gender: Int? = null,
    var jobTitle: String? = null,
    var day: Int? = null,
    var month: Int? = null,
    var year: Int? = null,
    var email: String? = null,
    var postalCode: String? = null,
    var address: String? = null,
    var userProfileImageUrl: String? = null,
    var profileImageFileId: Long = 0,
    var profileImageFileUrl: String? = null
)
