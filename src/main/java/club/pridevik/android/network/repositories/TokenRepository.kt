/*
 * Wraps the TokenService calls for requesting a phone challenge, verifying the entered token and
 * logging out, each returned as a fresh OnlineResource-backed Resource stream.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.ChallengeDto
import club.pridevik.android.data.dto.LogoutDto
import club.pridevik.android.data.dto.PhoneDto
import club.pridevik.android.data.dto.TokenInputDto
import club.pridevik.android.data.dto.VerifyTokenDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.TokenService
import club.pridevik.android.util.RateLimiter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TokenRepository @Inject constructor(
        private var tokenService: TokenService
) {
    private var repoListRateLimit: RateLimiter<String> =
            RateLimiter(10, TimeUnit.MINUTES)

    /**
     * Each call sends a new request; repeated invocations produce separate requests and separate
     * LiveData streams.
     */
    fun getToken(phoneDto: PhoneDto): LiveData<Resource<ChallengeDto>> {
        return object : OnlineResource<ChallengeDto>(
                tokenService.getToken(phoneDto)
        ) {

        }.asLiveData()
    }

    fun verifyToken(tokenInputDto: TokenInputDto): LiveData<Resource<VerifyTokenDto>> {
        return object : OnlineResource<VerifyTokenDto>(
                tokenService.verifyToken(tokenInputDto)
        ) {

        }.asLiveData()
    }

    /**
     * On an error response the result is Failure with the server message and code. An empty
     * response yields Success with all fields null, so callers must not assume a LogoutDto body.
     */
    fun logoutToken(): LiveData<Resource<LogoutDto>> {
        return object : OnlineResource<LogoutDto>(
                tokenService.logoutToken()
        ) {

        }.asLiveData()
    }
}
