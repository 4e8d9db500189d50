/*
 * Moves the TokenInputDto argument of the code-verification screen into and out of a Bundle under
 * the key "tokenInput". toBundle writes it the same way the register directions do, and fromBundle
 * reads it back. Both sides must agree on that key and on the DTO being Parcelable or
 * Serializable.
 */
package club.pridevik.android.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.TokenInputDto
import java.io.Serializable

data class VerifyCodeFragmentArgs(
  val tokenInput: TokenInputDto
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A DTO that is neither Parcelable nor Serializable makes this throw
    // UnsupportedOperationException instead of returning a bundle.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
      // The class loader is set before reading so the bundle can recreate the DTO's class when it
      // unparcels it.
      bundle.setClassLoader(VerifyCodeFragmentArgs::class.java.classLoader)
      val __tokenInput : TokenInputDto?
      if (bundle.containsKey("tokenInput")) {
        if (Parcelable::class.java.isAssignableFrom(TokenInputDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TokenInputDto::class.java)) {
          __tokenInput = bundle.get("tokenInput") as TokenInputDto?
        } else {
          throw UnsupportedOperationException(TokenInputDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both fail with IllegalArgumentException, so a returned
        // instance always holds a non-null tokenInput.
        if (__tokenInput == null) {
          throw IllegalArgumentException("Argument \"tokenInput\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenInput\" is missing and does not have an android:defaultValue")
      }
      return VerifyCodeFragmentArgs(__tokenInput)
    }
  }
}
