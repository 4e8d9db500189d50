/*
 * Keeps a shared static adId field. It hands a new AdvertisingUtil$advertisingId$1 block for the
 * given App to kotlinx.coroutines.a.n on a scope that ScopeFactory builds from the background
 * dispatcher.
 */
package com.application.pwa.util;

import com.application.pwa.App;

import unnamed.DispatcherProvider;
import unnamed.ScopeFactory;

public abstract class AdvertisingUtil {

    public static String adId = "";

    public static void advertisingId(App app) {
        kotlinx.coroutines.a.n(ScopeFactory.create(DispatcherProvider.background), null, null, new AdvertisingUtil$advertisingId$1(app, null), 3);
    }
}
