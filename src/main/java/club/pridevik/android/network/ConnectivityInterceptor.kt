/*
 * Adds the app's headers to each outgoing request, and on a 401 or 403 refreshes the tokens once
 * and retries. Before sending, it checks connectivity through NetworkUtil and throws
 * NoConnectivityException when offline. The refresh builds a separate Retrofit TokenService and
 * sends the stored refresh and access tokens; a 403 or 500 reply logs the user out and throws.
 * Tokens live in Preferences, and requestHeader re-reads them on every call, so the retry carries
 * whatever the refresh stored.
 */
package club.pridevik.android.network

import android.content.Context
import android.net.ConnectivityManager
import club.pridevik.android.App
import club.pridevik.android.data.dto.RefreshTokenDto
import club.pridevik.android.data.model.MarketType
import club.pridevik.android.di.NetworkModule
import club.pridevik.android.network.service.TokenService
import club.pridevik.android.util.NetworkUtil
import club.pridevik.android.util.Preferences
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Needs the ConnectivityManager for the online check, and the App both as the context for
 * Preferences and to force a logout.
 */
class ConnectivityInterceptor @Inject constructor(private val connectivityManager: ConnectivityManager, val app: App) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain) : Response? {
        // The value of this if expression is the response passed back up the chain; the offline
        // branch only throws.
        val request =
        if (!NetworkUtil.isOnline(connectivityManager)) {
            throw NoConnectivityException()
        } else {
            // The lock on this instance is held across the refresh, so requests waiting on it are
            // sent only after the refresh ends and read the tokens it stored.
            synchronized (this) {
                val request = chain.request()
                val response = chain.proceed(requestHeader(request, app.baseContext))
                // Only 401 and 403 start a refresh; every other code, errors included, is returned
                // untouched.
                if (response.code() == 403 || response.code() == 401) {
                    // The refused answer is closed before the same call makes another request.
                    response.close()
                    // Both tokens must be stored, because the !! at the refresh call throws if
                    // either is null.
                    val accessToken = Preferences.getAccessToken(app.baseContext)
                    val refreshToken = Preferences.getRefreshToken(app.baseContext)
                    // A new client holding only a header interceptor, so the refresh call does not
                    // pass through this interceptor again and cannot start a nested refresh.
                    val httpClient = OkHttpClient.Builder()
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .addInterceptor(object: Interceptor {
                            // Stamps the refresh call with the same headers, including the current
                            // bearer token.
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val request = chain.request()
                                return chain.proceed(requestHeader(request,app.baseContext))
                            }
                        })
                        .build()
                    // Lenient Gson tolerates loosely formed JSON in the refresh reply.
                    val gson = GsonBuilder()
                        .setLenient()
                        .create()
                    val tokenService : TokenService= Retrofit.Builder()
                        .baseUrl(NetworkModule.baseUrl("https://api.service.example/v2/"))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(httpClient)
                        .build()
                        .create(TokenService::class.java)
                    // execute() runs synchronously, so the retry below waits for the new tokens.
                    val refreshTokenResponse = tokenService.refreshToken(RefreshTokenDto(refreshToken!!,accessToken!!)).execute()
                    // refresh failed: log out
                    if(refreshTokenResponse.code() == 403 || refreshTokenResponse.code() == 500){
                        app.restartAndLogoutApplication(app.baseContext)
                        // Throwing makes the original call fail instead of returning the refused
                        // response.
                        throw IOException("Token refresh failed")
                    }
                    // otherwise store any new tokens and retry the request
                    else{
                        // Any other refresh code, such as 401 or 400, skips the logout. If the
                        // body has no data, the old tokens stay and the retry sends them again.
                        refreshTokenResponse.body()?.data?.let {
                            Preferences.setRefreshToken(app.baseContext, it.refreshToken)
                            Preferences.setAccessToken(app.baseContext, it.accessToken)
                        }
                        // The retry's result is returned even if it is refused again; no second
                        // refresh happens.
                        chain.proceed(requestHeader(request,app.baseContext))
                    }
                } else {
                    response
                }
            }
        }
        return request
    }

    companion object{
        /**
         * Copies the request with JSON, client, version and bearer headers; addHeader appends, so
         * existing headers of the same name remain.
         */
        fun requestHeader(originalRequest: Request,context: Context): Request {
            val token = Preferences.getAccessToken(context)
            var userAgentName = "app-android"
            // The market comes from a fixed string, so the client name follows it; Undefined keeps
            // plain "app-android".
            when (MarketType.Companion.Parse("Bazaar")) {
                MarketType.Bazaar -> userAgentName = "app-android-bazaar"
                MarketType.Myket -> userAgentName = "app-android-myket"
                MarketType.Google -> userAgentName = "app-android-google"
                MarketType.Local -> userAgentName = "app-android-local"
                MarketType.Undefined -> {}
            }
            val clientVersion = "2.4"
            val headerBuilder : Request.Builder = originalRequest.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-type", "application/json")
                .addHeader("MNX-Client", userAgentName)
                .addHeader("MNX-AppVersion", clientVersion)
                .addHeader("Authorization", "Bearer $token")
            return headerBuilder.build()
        }
    }
}
