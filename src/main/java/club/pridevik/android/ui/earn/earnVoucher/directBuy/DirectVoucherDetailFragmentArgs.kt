/*
 * Carries one required string, id, into and out of a Bundle for a navigation destination; toBundle
 * writes it under the key id and fromBundle reads it back.
 */
package club.pridevik.android.ui.earn.earnVoucher.directBuy

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class DirectVoucherDetailFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DirectVoucherDetailFragmentArgs {
      bundle.setClassLoader(DirectVoucherDetailFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DirectVoucherDetailFragmentArgs(__id)
    }
  }
}
