/*
 * Supplies OnBoardingService to the Dagger graph by pulling a Retrofit from its provider and
 * passing it to NetworkModule.provideOnboardingService. The path runs from get() through
 * provideInstance to the proxy, which checks the result for null. This class stores no service, so
 * each get() calls the module method again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.OnBoardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOnboardingServiceFactory implements Factory<OnBoardingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOnboardingServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit provider is queried on every call, so a new or shared Retrofit depends solely on
   * that provider's scoping.
   */
  public static OnBoardingService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideOnboardingService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOnboardingServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingService proxyProvideOnboardingService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideOnboardingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
