/*
 * Nothing is sent when getZebline or registerFireBaseToken is called. Each returned flow is cold,
 * so the service call runs only when the flow is collected, and it runs again on every new
 * collection.
 */
package club.pridevik.android.network.repository

import club.pridevik.android.model.CustomResponse
import club.pridevik.android.model.RegisterFireBaseTokenRequest
import club.pridevik.android.model.getResult
import club.pridevik.android.network.services.PublicApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call emits one CustomResponse, made by getResult from the service's answer.
 */
class MainRepositoryImpl(private val publicApiService: PublicApiService) : MainRepository {
    fun getZebline(url: String): Flow<CustomResponse<Any?>> =
        flow { emit(getResult { publicApiService.callZebline(url) }) }

    fun registerFireBaseToken(body: RegisterFireBaseTokenRequest): Flow<CustomResponse<Any?>> =
        flow { emit(getResult { publicApiService.registerFireBaseToken(body) }) }
}
