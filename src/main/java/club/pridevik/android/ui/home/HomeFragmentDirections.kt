/*
 * Supplies the NavDirections for each action leaving the home screen, so callers get action ids
 * and argument Bundles from one companion factory. Actions without arguments use
 * ActionOnlyNavDirections. The filter and page actions wrap their values in private data classes
 * whose getArguments builds the Bundle when navigation runs. The two filter classes choose
 * putParcelable or putSerializable at runtime, depending on which interface FilterRequestDto
 * implements.
 */
package club.pridevik.android.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.FilterRequestDto
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ManexStore(
    public val filterRedeemShop: FilterRequestDto?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.manexStore

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the class rather than the value, so every call takes the same branch,
      // including a null filter, which is stored under the key as a null entry.
      if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
        result.putParcelable("filterRedeemShop", this.filterRedeemShop as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
        result.putSerializable("filterRedeemShop", this.filterRedeemShop as Serializable?)
      } else {
        // Reached only if FilterRequestDto implements neither interface; the failure surfaces when
        // the Bundle is built, not when the directions object is created.
        throw UnsupportedOperationException(FilterRequestDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class BurnVoucher(
    public val filterBurnVoucher: FilterRequestDto?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.burnVoucher

    override fun getArguments(): Bundle {
      val result = Bundle()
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
   * The page is "0" when the caller omits it; a null passed explicitly goes into the Bundle
   * unchanged.
   */
  private data class LastShopping(
    public val page: String? = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.lastShopping

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("page", this.page)
      return result
    }
  }

  public companion object {
    public fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.add_card)

    public fun manexPlus(): NavDirections = ActionOnlyNavDirections(R.id.manex_plus)

    public fun manexStore(filterRedeemShop: FilterRequestDto?): NavDirections =
        ManexStore(filterRedeemShop)

    public fun burnVoucher(filterBurnVoucher: FilterRequestDto?): NavDirections =
        BurnVoucher(filterBurnVoucher)

    public fun lastShopping(page: String? = "0"): NavDirections = LastShopping(page)

    public fun lastTransaction(): NavDirections = ActionOnlyNavDirections(R.id.lastTransaction)

    public fun homeSearch(): NavDirections = ActionOnlyNavDirections(R.id.home_search)
  }
}
