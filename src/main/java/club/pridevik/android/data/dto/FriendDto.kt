package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The invite-a-friend data (auth/invitecode/getdata): the user's invite code, the text shown
 * with it, and the message that sharing sends (it carries the code).
 */
@Keep
data class FriendDto(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("shareText") val shareText: String?
)
