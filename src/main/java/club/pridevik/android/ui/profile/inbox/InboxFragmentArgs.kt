/*
 * Moves one required Boolean navigation argument, selectSecond, into and out of a Bundle.
 * fromBundle throws IllegalArgumentException when the key is absent, because this argument has no
 * default value.
 */
package club.pridevik.android.ui.profile.inbox

import android.os.Bundle
import androidx.navigation.NavArgs

data class InboxFragmentArgs(
  val selectSecond: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("selectSecond", this.selectSecond)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InboxFragmentArgs {
      bundle.classLoader = InboxFragmentArgs::class.java.classLoader
      val __selectSecond : Boolean
      if (bundle.containsKey("selectSecond")) {
        __selectSecond = bundle.getBoolean("selectSecond")
      } else {
        throw IllegalArgumentException("Required argument \"selectSecond\" is missing and does not have an android:defaultValue")
      }
      return InboxFragmentArgs(__selectSecond)
    }
  }
}
