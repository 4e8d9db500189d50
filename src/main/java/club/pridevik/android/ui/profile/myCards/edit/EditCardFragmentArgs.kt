/*
 * Carries the required id of the card being edited and converts it to and from a Bundle under the
 * "cardId" key.
 */
package club.pridevik.android.ui.profile.myCards.edit

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditCardFragmentArgs(
  val cardId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardId", this.cardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCardFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel with this app's classes.
      bundle.setClassLoader(EditCardFragmentArgs::class.java.classLoader)
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      return EditCardFragmentArgs(__cardId)
    }
  }
}
