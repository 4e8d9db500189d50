/*
 * Builds the navigation actions that leave the registration screen. One passes a TokenInputDto to
 * the code-verification destination, and the other opens the terms destination with no arguments.
 * Callers use the companion functions, which hide the private VerifyCode holder; navigation then
 * reads its action id and argument bundle.
 */
package club.pridevik.android.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.data.dto.TokenInputDto
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class VerifyCode(
    val tokenInput: TokenInputDto
  ) : NavDirections {
    override fun getActionId(): Int = club.pridevik.android.R.id.verifyCode

      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a DTO implementing both interfaces is stored as
        // Parcelable; the key "tokenInput" must match the one VerifyCodeFragmentArgs.fromBundle
        // reads.
        if (Parcelable::class.java.isAssignableFrom(TokenInputDto::class.java)) {
          result.putParcelable("tokenInput", this.tokenInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenInputDto::class.java)) {
          result.putSerializable("tokenInput", this.tokenInput as Serializable)
        } else {
          throw UnsupportedOperationException(TokenInputDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun verifyCode(tokenInput: TokenInputDto): NavDirections =
        VerifyCode(tokenInput)

    public fun terms(): NavDirections =
        ActionOnlyNavDirections(club.pridevik.android.R.id.terms)
  }
}
