/*
 * Gives a voucher detail screen LiveData for the voucher, a first-purchase confirmation dialog,
 * the purchase and an operator's internet package options, each taken straight from the product
 * repository. The wallet is fetched again through reloadTrigger whenever refresh() runs, and emits
 * nothing before the first call. Phone checks read the stored validation rules and fall back to a
 * fixed pattern when none are held.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.EarnVoucherDetailResultDto
import club.pridevik.android.data.dto.FirstConfirmDialogDto
import club.pridevik.android.data.dto.InternetPackageOptionDto
import club.pridevik.android.data.dto.RequestFirsPurchaseDto
import club.pridevik.android.data.dto.ResultBuyDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.WalletRepository

import javax.inject.Inject

class EarnVoucherDetailViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    walletRepository: WalletRepository,
    validationDao: ValidationDao
) : ViewModel() {

    var selectedTab = 0

    private val reloadTrigger = MutableLiveData<Boolean>()
    var mobileTarget: String = ""
    val validation: LiveData<ValidationDto> = validationDao.findValidation()

    // Reloads the wallet each time refresh() is called
    val walletData: LiveData<Resource<WalletDto>> = reloadTrigger.switchMap {
            walletRepository.getUserManex()
        }

    fun getVoucherDetail(id:String): LiveData<Resource<EarnVoucherDetailResultDto>> {
        return productRepository.getVoucherById(id)
    }

    fun getFirstDialog(
        offerID: String?,
        recommendedId: String?,
        type: String
    ): LiveData<Resource<FirstConfirmDialogDto>> {
        // The third field of the request is always sent as an empty string.
        return productRepository.getFirstDialog(
            RequestFirsPurchaseDto(offerID, recommendedId, "", type)
        )
    }

    fun buyVoucher(
        id: String,
        url: String,
        type: String,
        targetMobile: String?
    ): LiveData<Resource<ResultBuyDto>> {
        return productRepository.buyVoucherEarn(id, url, type, targetMobile)
    }

    /** The SIM types (and their durations) of an operator's internet packages. */
    fun getInternetOptions(id: String): LiveData<Resource<List<InternetPackageOptionDto>>> =
        productRepository.getInternetPackage(id)

    /** Whether [phone] passes the stored rule for a phone number (as the login's phone step). */
    fun isValidPhone(phone: String): Boolean {
        val rules = validation.value
        // A map entry with path profile/phone names the rule key; without one the key is phone.
        val key = rules?.maps?.firstOrNull { it.path == "profile/phone" }?.key ?: "phone"
        // With no rules held yet or no rule for that key, the number must be 09 followed by nine
        // digits, so 09123456789 passes and 9123456789 fails.
        val rule = rules?.rules?.firstOrNull { it.key == key } ?: return phone.matches(Regex("^09[0-9]{9}$"))
        // A null minLength or maxLength leaves that side open and a null or empty regex skips the
        // pattern; with minLength 11 and maxLength 11, 0912 fails on length.
        return phone.length >= (rule.minLength ?: 0) && phone.length <= (rule.maxLength ?: Int.MAX_VALUE) &&
            (rule.regex.isNullOrEmpty() || Regex(rule.regex!!).matches(phone))
    }

    fun refresh() {
        // Setting the value, even to the same true as before, makes switchMap call getUserManex()
        // again and switch walletData to the new result.
        reloadTrigger.value = true
    }

}
