/*
 * Provides the navigation actions that leave this screen. Each companion function returns a
 * NavDirections object that pairs a destination action id with an argument Bundle. The private
 * data classes store the arguments and copy them into a new Bundle under fixed keys each time
 * getArguments is called. gameDetail carries no arguments. Because the classes are private,
 * callers reach them only through the companion functions, and being data classes gives them value
 * equality.
 */
package club.pridevik.android.ui.burn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.FilterRequestDto
import club.pridevik.android.data.dto.StoreInfoDto
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the companion object is used.
 */
class BurnFragmentDirections private constructor() {
  private data class ManexStore(
    val filterRedeemShop: FilterRequestDto?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.manexStore

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable-or-Serializable choice is made on the declared class, not on the value. A
        // null filterRedeemShop is therefore still written, as null, under the chosen put method.
        // If FilterRequestDto implemented neither interface, every call would throw.
        if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
          result.putParcelable("filterRedeemShop", this.filterRedeemShop as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
          result.putSerializable("filterRedeemShop", this.filterRedeemShop as Serializable?)
        } else {
          throw UnsupportedOperationException(FilterRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class PridevikLandDetail(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.pridevikLandDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys such as "id" must match the argument names the destination reads back.
        result.putString("id", this.id)
        return result
      }
  }

  private data class BurnVoucher(
    val filterBurnVoucher: FilterRequestDto?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.burnVoucher

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This is the same class-based choice as for the store filter, but under the key
        // "filterBurnVoucher".
        if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
          result.putParcelable("filterBurnVoucher", this.filterBurnVoucher as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
          result.putSerializable("filterBurnVoucher", this.filterBurnVoucher as Serializable?)
        } else {
          throw UnsupportedOperationException(FilterRequestDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments default to empty strings, so voucherDetail() with no arguments still writes the
   * "id" and "source" keys. An explicit null source is stored as null.
   */
  private data class VoucherDetail(
    val id: String = "",
    val source: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.voucherDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("source", this.source)
        return result
      }
  }

  private data class ShowStoreManexDetail(
    val id: String,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showStoreManexDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("source", this.source)
        return result
      }
  }

  private data class OnlineStore(
    val isEarn: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.onlineStore

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isEarn", this.isEarn)
        return result
      }
  }

  private data class ShowOnlineStoreDetail(
    val storeInfo: StoreInfoDto,
    val isEarn: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showOnlineStoreDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
          // storeInfo is non-nullable, so it is cast without a nullable type and is always present
          // in the Bundle.
          result.putParcelable("storeInfo", this.storeInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
          result.putSerializable("storeInfo", this.storeInfo as Serializable)
        } else {
          throw UnsupportedOperationException(StoreInfoDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isEarn is written under its own key, after and independently of storeInfo.
        result.putBoolean("isEarn", this.isEarn)
        return result
      }
  }

  companion object {
    fun manexStore(filterRedeemShop: FilterRequestDto?): NavDirections =
        ManexStore(filterRedeemShop)

    fun pridevikLandDetail(id: String): NavDirections = PridevikLandDetail(id)

    /**
     * This action has no arguments, so it needs no custom class.
     */
    fun gameDetail(): NavDirections = ActionOnlyNavDirections(R.id.gameDetail)

    fun burnVoucher(filterBurnVoucher: FilterRequestDto?): NavDirections =
        BurnVoucher(filterBurnVoucher)

    fun voucherDetail(id: String = "", source: String? = ""): NavDirections =
        VoucherDetail(id, source)

    fun showStoreManexDetail(id: String, source: String?): NavDirections =
        ShowStoreManexDetail(id, source)

    fun onlineStore(isEarn: Boolean): NavDirections = OnlineStore(isEarn)

    fun showOnlineStoreDetail(storeInfo: StoreInfoDto, isEarn: Boolean): NavDirections =
        ShowOnlineStoreDetail(storeInfo, isEarn)
  }
}
