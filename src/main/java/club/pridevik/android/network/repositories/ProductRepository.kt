/*
 * Thin layer over ProductService for vouchers, operators, internet products and purchases. Each
 * method calls the service immediately and wraps its response stream in an anonymous
 * OnlineResource with no overrides. All results therefore follow the same Loading, Success or
 * Failure sequence, and nothing is cached between calls.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.EarnVoucherDetailResultDto
import club.pridevik.android.data.dto.EarnVoucherDirectDto
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.FirstConfirmDialogDto
import club.pridevik.android.data.dto.InternetPackageOptionDto
import club.pridevik.android.data.dto.InternetProductRequestDto
import club.pridevik.android.data.dto.InternetProductResultDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.RequestFirsPurchaseDto
import club.pridevik.android.data.dto.ResultBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ProductService

import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val productService: ProductService
) {

    fun getVoucherById(id: String): LiveData<Resource<EarnVoucherDetailResultDto>> {
        return object : OnlineResource<EarnVoucherDetailResultDto>(
            productService.getVoucherById(id)
        ) {
        }.asLiveData()
    }
    /**
     * Same flow as getVoucherById but against the direct-voucher service method, yielding
     * EarnVoucherDirectDto.
     */
    fun getVoucherDirectDetail(id: String): LiveData<Resource<EarnVoucherDirectDto>> {
        return object : OnlineResource<EarnVoucherDirectDto>(
                productService.getVoucherDirectDetail(id)
        ) {
        }.asLiveData()
    }

    fun getEarnList(requestDto: RequestDto): LiveData<Resource<EarnVoucherResultDto>> {
        return object : OnlineResource<EarnVoucherResultDto>(
            productService.getEarnList(requestDto)
        ) {}.asLiveData()
    }

    /**
     * Returns the same EarnVoucherResultDto type as getEarnList but sends no request DTO.
     */
    fun getOperatorList(): LiveData<Resource<EarnVoucherResultDto>> {
        return object : OnlineResource<EarnVoucherResultDto>(
            productService.getOperatorList()
        ) {}.asLiveData()
    }

    fun getInternetProduct(requestDto: InternetProductRequestDto) : LiveData<Resource<InternetProductResultDto>> {
        return object : OnlineResource<InternetProductResultDto>(
            productService.getInternetProduct(requestDto)
        ) { }.asLiveData()
    }
    fun getInternetPackage(id: String) : LiveData<Resource<List<InternetPackageOptionDto>>> {
        return object : OnlineResource<List<InternetPackageOptionDto>>(
            productService.getInternetPackage(id)
        ) {}.asLiveData()
    }
    /**
     * Delegates to the service's getVoucherFirstDialog; the method name here differs from the
     * service method it calls.
     */
    fun getFirstDialog(requestDto:RequestFirsPurchaseDto):LiveData<Resource<FirstConfirmDialogDto>>
    {
        return object : OnlineResource<FirstConfirmDialogDto>(
                productService.getVoucherFirstDialog(requestDto)
        ) {}.asLiveData()
    }

    /**
     * Builds the purchase body here instead of taking a DTO. The id, url, type and targetMobile
     * come from the caller, while the second, third and fifth positional arguments are fixed to
     * "Android-app", false and null. Because the arguments are positional, reordering
     * ShopBuyRequestDto's constructor would silently shift these values. targetMobile may be null.
     */
    fun buyVoucherEarn(id: String, url: String, type: String, targetMobile: String?): LiveData<Resource<ResultBuyDto>> {
        return object : OnlineResource<ResultBuyDto>(
            productService.buyVoucherEarn(
                ShopBuyRequestDto(
                    id,
                    "Android-app",
                    false,
                    url,
                    null,
                    type,
                    targetMobile
                )
            )
        ) {}.asLiveData()
    }


}
