/*
 * Builds navigation actions from the home search screen to three detail destinations: a store by
 * id, a voucher by id, and an online store by its info object. Each private data class pairs one
 * action id with its arguments, packed into a new Bundle on every getArguments call. The companion
 * functions are the only way to create these actions.
 */
package club.pridevik.android.ui.home.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.StoreInfoDto
import java.io.Serializable

class HomeSearchFragmentDirections private constructor() {
    private data class ShowDetailsStoreManex(val id: String, val source: String?) :
        NavDirections {
        override fun getActionId(): Int = R.id.showDetailsStoreManex

        /**
         * The keys "id" and "source" must match the argument names the destination reads; a null
         * source is stored as a null string entry.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("source", this.source)
            return result
        }
    }

    /**
     * Both parameters have defaults, so the voucher action can be built with no arguments at all;
     * source may still be passed explicitly as null.
     */
    private data class ShowDetailsVoucher(val id: String = "", val source: String? = ""
                                         ) : NavDirections {
        override fun getActionId(): Int = R.id.showDetailsVoucher

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("source", this.source)
            return result
            }
    }

    private data class ShowDetailsOnlineStore(val storeInfo: StoreInfoDto, val isEarn: Boolean) :
        NavDirections {
        override fun getActionId(): Int = R.id.showDetailsOnlineStore

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This type check runs each time arguments are built. Parcelable wins if StoreInfoDto
            // implements both interfaces, and Serializable is the fallback. A type with neither
            // throws only when the bundle is requested, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
                result.putParcelable("storeInfo", this.storeInfo as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
                    result.putSerializable("storeInfo", this.storeInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(StoreInfoDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            result.putBoolean("isEarn", this.isEarn)
            return result
        }
    }

    companion object {
        fun showDetailsStoreManex(id: String, source: String?): NavDirections =
            ShowDetailsStoreManex(id, source)

        fun showDetailsVoucher(id: String = "", source: String? = ""
                              ): NavDirections =
            ShowDetailsVoucher(id, source)

        fun showDetailsOnlineStore(storeInfo: StoreInfoDto, isEarn: Boolean): NavDirections =
            ShowDetailsOnlineStore(storeInfo, isEarn)
    }
}
