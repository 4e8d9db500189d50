/*
 * Builds ConnectivityInterceptor objects for the Dagger object graph from two Provider sources, a
 * ConnectivityManager and the App. The get method asks both providers for a value at call time and
 * passes them to a new interceptor, so each call yields a separate object. The static create
 * method only stores the providers, while newConnectivityInterceptor skips them and takes ready
 * values.
 */
package club.pridevik.android.network;

import android.net.ConnectivityManager;

import club.pridevik.android.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory
    implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<App> appProvider;

  public ConnectivityInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<App> appProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideInstance(connectivityManagerProvider, appProvider);
  }

  public static ConnectivityInterceptor provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<App> appProvider) {
    // Java evaluates the arguments left to right, so the ConnectivityManager is fetched before the
    // App; an exception from either provider propagates and no interceptor is built.
    return new ConnectivityInterceptor(connectivityManagerProvider.get(), appProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<App> appProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider, appProvider);
  }

  public static ConnectivityInterceptor newConnectivityInterceptor(
      ConnectivityManager connectivityManager, App app) {
    return new ConnectivityInterceptor(connectivityManager, app);
  }
}
