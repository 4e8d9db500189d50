/*
 * Loads the earn tab's data through repository LiveData calls and pushes each result into the
 * public LiveData fields that the screen observes. Every call goes through whenDone, which watches
 * the call only until its first result that is not Loading. requestData stores the request type
 * that loadBanners later reads, and it also fetches the wallet and the city row. loadPage builds
 * the voucher rows page by page. publish joins the optional city row with those rows, so the city
 * answer and the pages can arrive in either order and the list still shows both. Call requestData
 * before loadBanners so that the banners use the page's type.
 */
package club.pridevik.android.ui.earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.BannerDetailDto
import club.pridevik.android.data.dto.BasicEarnRequest
import club.pridevik.android.data.dto.OperatorList
import club.pridevik.android.data.dto.ShowCityDialogDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.network.repositories.CityRepository
import club.pridevik.android.network.repositories.PartnerRepository
import club.pridevik.android.network.repositories.PaymentRepository
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * The earn tab: its banners, the user's manex, the city row when the server asks for it, and the
 * paged voucher list (page 1 leads with the operators and the list's title).
 */
class EarnViewModel @Inject constructor(
    val walletRepository: WalletRepository,
    val partnerRepository: PartnerRepository,
    val voucherRepository: VoucherRepository,
    val paymentRepository: PaymentRepository,
    val productRepository: ProductRepository,
    val cityRepository: CityRepository
) : ViewModel() {
    /** Whether the last page had vouchers, so that another page may follow. */
    @JvmField
    var hasMoreData = false

    /** The list's rows: the city row, the operators, the title, then the vouchers. */
    @JvmField
    val vouchersLiveData = MutableLiveData<List<Any>>()

    /**
     * Holds the details of every banner, flattened into one list, with deleted ones dropped and
     * the rest sorted by order. It is set only when the request succeeds.
     */
    @JvmField
    val bannersLiveData = MutableLiveData<List<BannerDetailDto>>()

    /**
     * SEARCH_EMPTY or SUCCESS after each successful page, and CONNECTION_FAILED when a page after
     * the first one fails.
     */
    @JvmField
    val listStatusLiveData = MutableLiveData<ListStatus>()

    /** The message of a failed first page or banner request. */
    @JvmField
    val errorLiveData = MutableLiveData<String>()

    /**
     * Left unchanged when the request fails or comes back without data.
     */
    @JvmField
    val walletLiveData = MutableLiveData<WalletDto>()

    /**
     * Set by requestData and read by loadBanners. It stays Earn until requestData is called.
     */
    private var requestType = RequestType.Earn
    /**
     * Holds the dto only while the server answers show == true. Null leaves the city row out of
     * the list.
     */
    private var cityRow: ShowCityDialogDto? = null
    /**
     * Voucher rows gathered across pages. Page 1 clears them and later pages append. They are kept
     * apart from cityRow so that publish can rebuild the list when either one changes.
     */
    private val rows = mutableListOf<Any>()

    /** Starts the requests of the page type: the user's manex and whether to show the city row. */
    fun requestData(type: RequestType) {
        requestType = type
        whenDone(walletRepository.getUserManex()) { result ->
            if (result is Success) result.data?.let { walletLiveData.value = it }
        }
        whenDone(cityRepository.getShowCityItem()) { result ->
            val dto = (result as? Success)?.data
            // A failed request or show == false clears the row, and publish runs in both cases so
            // the list drops it.
            cityRow = if (dto?.show == true) dto else null
            publish()
        }
    }

    fun loadBanners() {
        whenDone(partnerRepository.getBanners(requestType)) { result ->
            when (result) {
                is Success -> bannersLiveData.value = result.data.orEmpty()
                    .flatMap { it.bannerDetails.orEmpty() }
                    .filter { !it.isDeleted }
                    .sortedBy { it.order }
                is Failure -> errorLiveData.value = result.message
                else -> {}
            }
        }
    }

    fun loadVouchers() = loadPage(1)

    fun loadPage(page: Int) {
        val request = BasicEarnRequest().apply { this.page = page }
        whenDone(productRepository.getEarnList(request)) { result ->
            when (result) {
                is Success -> {
                    val earnList = result.data?.earnList.orEmpty()
                    // Page 1 replaces all rows. For example, 2 operators, 3 stores and the title
                    // "X" give [OperatorList(2 items), "X", store, store, store]. Later pages
                    // append every item unsplit, operators included.
                    if (page == 1) {
                        rows.clear()
                        val operators = earnList.filter { it.isOperator }
                        if (operators.isNotEmpty()) rows.add(OperatorList(operators))
                        // The title is added only when it is non-empty and the page returned at
                        // least one item.
                        result.data?.title?.takeIf { it.isNotEmpty() && earnList.isNotEmpty() }?.let { rows.add(it) }
                        rows.addAll(earnList.filter { !it.isOperator })
                    } else {
                        rows.addAll(earnList)
                    }
                    // Any non-empty page allows another request, so paging stops only after a page
                    // comes back empty.
                    hasMoreData = earnList.isNotEmpty()
                    listStatusLiveData.value = if (rows.isEmpty()) ListStatus.SEARCH_EMPTY else ListStatus.SUCCESS
                    publish()
                }
                is Failure -> {
                    // A failed first page reports its message. A failed later page only changes
                    // the list status and keeps the rows already shown.
                    if (page == 1) errorLiveData.value = result.message
                    else listStatusLiveData.value = ListStatus.CONNECTION_FAILED
                }
                else -> {}
            }
        }
    }

    private fun publish() {
        // The city row, when present, always leads. A new list is assigned on each call, so
        // observers always receive a fresh value.
        vouchersLiveData.value = listOfNotNull<Any>(cityRow) + rows
    }

    /** Hands the request's first result that is not Loading to [block]. */
    private fun <T> whenDone(source: LiveData<Resource<T>>, block: (Resource<T>) -> Unit) {
        // observeForever needs no lifecycle owner. The observer removes itself at the first value
        // that is not Loading, so each call delivers exactly one result to block.
        source.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(value: Resource<T>) {
                if (value is Loading) return
                source.removeObserver(this)
                block(value)
            }
        })
    }
}
