/*
 * Reads the wallet through the core wallet service. Only the balance goes through
 * NetworkBoundResource, with WalletDao as its store. The history, waiting manex, transactions and
 * filter calls pass the service's LiveData straight to OnlineResource and touch no DAO, so each of
 * those calls sends a fresh request and stores nothing.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FilterTransactionRequestDto
import club.pridevik.android.data.dto.GetTransactionRequestDto
import club.pridevik.android.data.dto.MyManexResultDto
import club.pridevik.android.data.dto.MyTransactionGroupDto
import club.pridevik.android.network.service.MyManexRequestDto
import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.WalletDao
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.ApiResponse
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.WalletCoreService
import javax.inject.Inject

/**
 * The user's wallet: the balance comes from the server each time and is kept in WalletDao, whose
 * last value shows while the request runs.
 */
class WalletRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val walletCoreService: WalletCoreService,
    private val walletDao: WalletDao
) {
    fun getUserManex(): LiveData<Resource<WalletDto>> =
        object : NetworkBoundResource<WalletDto, WalletDto>(appExecutors) {
            // Writes the fetched wallet through WalletDao.insertWallet; loadFromDb reads the
            // stored wallet back through findWallet.
            override fun saveCallResult(item: WalletDto) = walletDao.insertWallet(item)

            // True whatever the DAO holds, so every call of getUserManex goes to the server even
            // when a wallet is already stored.
            override fun shouldFetch(data: WalletDto?) = true

            override fun loadFromDb(): LiveData<WalletDto> = walletDao.findWallet()!!

            override fun createCall(): LiveData<ApiResponse<WalletDto>> = walletCoreService.getUserManex()
        }.asLiveData()

    /**
     * Each call builds a new request, so a caller that calls again must observe the new LiveData;
     * the earlier one is not reused.
     */
    fun getMyManex(request: MyManexRequestDto): LiveData<Resource<MyManexResultDto>> =
        OnlineResource(walletCoreService.getMyManex(request)).asLiveData()

    fun getWaitingManex(request: MyManexRequestDto): LiveData<Resource<MyManexResultDto>> =
        OnlineResource(walletCoreService.getWaitingManex(request)).asLiveData()

    fun getPostTransaction(request: GetTransactionRequestDto): LiveData<Resource<List<MyTransactionGroupDto>>> =
        OnlineResource(walletCoreService.getPostTransaction(request)).asLiveData()

    fun getTransactionFilter(): LiveData<Resource<FilterTransactionRequestDto>> =
        OnlineResource(walletCoreService.getTransactionFilter()).asLiveData()
}
