/*
 * Carries four required strings for the internet list screen into and out of a Bundle. toBundle
 * and fromBundle must use the same keys: partnerId and mobileTarget under their own names,
 * internetType under internet_type and internetTitle under internet_title. fromBundle checks each
 * key in declaration order and throws IllegalArgumentException on the first one that is missing or
 * holds null.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class EarnVoucherInternetListFragmentArgs(
  val partnerId: String,
  val mobileTarget: String,
  val internetType: String,
  val internetTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("partnerId", this.partnerId)
    result.putString("mobileTarget", this.mobileTarget)
    // The key differs from the property name; renaming it here alone would make fromBundle reject
    // every Bundle this writes.
    result.putString("internet_type", this.internetType)
    result.putString("internet_title", this.internetTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EarnVoucherInternetListFragmentArgs {
      // Sets the class loader used when the Bundle's contents are unpacked to this class's loader.
      bundle.setClassLoader(EarnVoucherInternetListFragmentArgs::class.java.classLoader)
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      val __mobileTarget : String?
      if (bundle.containsKey("mobileTarget")) {
        __mobileTarget = bundle.getString("mobileTarget")
        if (__mobileTarget == null) {
          throw IllegalArgumentException("Argument \"mobileTarget\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileTarget\" is missing and does not have an android:defaultValue")
      }
      val __internetType : String?
      if (bundle.containsKey("internet_type")) {
        __internetType = bundle.getString("internet_type")
        if (__internetType == null) {
          throw IllegalArgumentException("Argument \"internet_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"internet_type\" is missing and does not have an android:defaultValue")
      }
      val __internetTitle : String?
      if (bundle.containsKey("internet_title")) {
        __internetTitle = bundle.getString("internet_title")
        if (__internetTitle == null) {
          throw IllegalArgumentException("Argument \"internet_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"internet_title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four values were present and non-null; a Bundle lacking
      // internet_title fails at that last check even though the other three passed.
      return EarnVoucherInternetListFragmentArgs(__partnerId, __mobileTarget, __internetType,
          __internetTitle)
    }
  }
}
