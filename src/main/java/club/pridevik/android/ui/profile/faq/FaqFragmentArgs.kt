/*
 * Packs the FAQ screen's single required type argument into a Bundle and reads it back. Reading
 * fails when the value is missing or null, or when its type cannot be held in a Bundle.
 */
package club.pridevik.android.ui.profile.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.model.FaqType
import java.io.Serializable

data class FaqFragmentArgs(
	val type: FaqType
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// Parcelable is tried before Serializable. An enum type implements Serializable, so it is
		// stored by the second branch.
		if (Parcelable::class.java.isAssignableFrom(FaqType::class.java)) {
			result.putParcelable("type", this.type as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(FaqType::class.java)) {
			result.putSerializable("type", this.type as Serializable)
		} else {
			throw UnsupportedOperationException(FaqType::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FaqFragmentArgs {
			// Setting the class loader lets the Bundle rebuild a Parcelable value of this app's
			// own types.
			bundle.classLoader = FaqFragmentArgs::class.java.classLoader
			val __type : FaqType?
			if (bundle.containsKey("type")) {
				if (Parcelable::class.java.isAssignableFrom(FaqType::class.java) ||
						 Serializable::class.java.isAssignableFrom(FaqType::class.java)) {
					// A key that is present but holds null is rejected, because type is non-null.
					__type = bundle.get("type") as FaqType?
					if (__type == null) {
						throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
					}
				} else {
					throw UnsupportedOperationException(FaqType::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
			}
			return FaqFragmentArgs(__type)
		}
	}
}
