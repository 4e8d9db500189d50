/*
 * Wraps four ShopService calls in OnlineResource so that callers observe a Resource. shopList and
 * shopCount take the same RequestDto, so one filter object can drive both the page of goods and
 * its match count.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.CountResultDto
import club.pridevik.android.data.dto.GoodRequestDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.ShopResultDto
import club.pridevik.android.data.dto.StoreManexInfoDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ShopService
import javax.inject.Inject

/**
 * The store's goods: one page of the list, how many goods a filter matches, a good's detail and
 * what buying it costs.
 */
class ShopRepository @Inject constructor(
    private val shopService: ShopService
) {
    fun shopList(requestDto: RequestDto): LiveData<Resource<ShopResultDto>> =
        OnlineResource(shopService.getShops(requestDto)).asLiveData()

    fun shopCount(requestDto: RequestDto): LiveData<Resource<CountResultDto>> =
        OnlineResource(shopService.getShopCount(requestDto)).asLiveData()

    /**
     * The detail request is built here as GoodRequestDto(id, null), with the second field always
     * null; the other methods pass their input on unchanged.
     */
    fun shopDetail(id: String): LiveData<Resource<StoreManexInfoDto>> =
        OnlineResource(shopService.getShopDetail(GoodRequestDto(id, null))).asLiveData()

    /**
     * Only the id string is sent for the confirm dialog, with no checks.
     */
    fun shopConfirm(id: String): LiveData<Resource<ConfirmDialogDto>> =
        OnlineResource(shopService.getShopDialog(id)).asLiveData()
}
