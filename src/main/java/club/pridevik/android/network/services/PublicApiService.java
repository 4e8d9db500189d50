/*
 * Retrofit interface whose methods take a Kotlin Continuation last, so Retrofit runs them as
 * suspending calls that deliver a Response. One PUTs a token-registration body to a relative path.
 */
package club.pridevik.android.network.services;

import club.pridevik.android.model.RegisterFireBaseTokenRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface PublicApiService {
    @PUT("auth/device/updatefirebaseid")
    Object registerFireBaseToken(@Body RegisterFireBaseTokenRequest registerFireBaseTokenRequest, Continuation<? super Response<Object>> continuation);

    @GET
    Object callZebline(@Url String url, Continuation<? super Response<Object>> continuation);
}
