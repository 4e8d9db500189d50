package club.pridevik.android.network.services;

import club.pridevik.android.model.RegisterFireBaseTokenRequest;

import i6.a_2;
import i6.f_2;
import i6.p_2;
import i6.y_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface PublicApiService {
    /**
     * The result is delivered through the Continuation as a Retrofit Response.
     */
    @p_2("auth/device/updatefirebaseid")
    Object registerFireBaseToken(@a_2 RegisterFireBaseTokenRequest registerFireBaseTokenRequest, Continuation<? super Response<Object>> continuation);

    /**
     * The annotation gives no path, so the target is the url argument supplied on each call.
     */
    @f_2
    Object callZebline(@y_2 String url, Continuation<? super Response<Object>> continuation);
}
