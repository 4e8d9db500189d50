package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * The user's profile (auth/userprofile/get), kept in the UserDto table; the columns follow
 * UserDao_Impl.
 */
@Keep
data class UserDto(
    var id: Long,
    var displayName: String?,
    var lastLoginDate: String?,
    var registerDate: String?,
    var userId: Int,
    var mobile: String?,
    var lastName: String?,
    var firstName: String?,
    var latitude: Double?,
    var longitude: Double?,
    var totalManex: Int?,
    var userManex: Int?,
    var watingManex: Int?,
    var userHasCard: Boolean?,
    var gender: Int?,
    var jobTitle: String?,
    var day: Int?,
    var month: Int?,
    var year: Int?,
    var email: String?,
    var postalCode: String?,
    var address: String?,
    var userProfileImageUrl: String?,
    var profileImageFileId: Long,
    var profileImageFileUrl: String?
)
