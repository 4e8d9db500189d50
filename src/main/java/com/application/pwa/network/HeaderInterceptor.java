/*
 * OkHttp interceptor that copies each outgoing request and adds fixed cache, content-type, store,
 * client and app-version headers. It also adds a Bearer authorization header when a token is
 * available and a Content-Length header when the request has a body, then passes the copy down the
 * chain.
 */
package com.application.pwa.network;

import java.io.IOException;

import com.application.pwa.datastore.AppDataStore;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.koin.java.KoinJavaComponent;

public final class HeaderInterceptor implements Interceptor {
    public final Lazy<AppDataStore> tokenProvider;

    public HeaderInterceptor() {
        // KoinJavaComponent.inject returns a Lazy, so the AppDataStore is resolved from Koin only
        // when it is first read, not at construction.
        tokenProvider = KoinJavaComponent.inject(AppDataStore.class);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builderNewBuilder = request.newBuilder();
        // addHeader appends rather than replaces, so any same-named headers already on the request
        // stay alongside these.
        builderNewBuilder.addHeader("Cache-Control", "no-cache");
        builderNewBuilder.addHeader("content-type", "application/*+json");
        builderNewBuilder.addHeader("MarketName", "Myket");
        builderNewBuilder.addHeader("bcs-client", "app-merchant-android");
        builderNewBuilder.addHeader("mnx-appVersion", "4.0.1");
        builderNewBuilder.addHeader("mnx-appVersionCode", "54");
        String strA = HeaderInterceptorKt.getJwtToken(this);
        // The header is skipped when getJwtToken returns null, empty or whitespace, so such
        // requests carry no authorization header.
        if (!(strA == null || StringsKt.isBlank(strA))) {
            builderNewBuilder.addHeader("authorization", "Bearer ".concat(strA));
        }
        RequestBody requestBodyBody = request.body();
        if (requestBodyBody != null) {
            builderNewBuilder.addHeader("Content-Length", String.valueOf(requestBodyBody.contentLength()));
        }
        return chain.proceed(builderNewBuilder.build());
    }
}
