/*
 * Supplies ValidationService to the Dagger graph by resolving a Retrofit from its provider and
 * passing it to NetworkModule.provideValidationService. The path runs from get() through
 * provideInstance to the proxy, which checks for null. This class holds no service instance, so
 * every get() calls the module method again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.ValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideValidationServiceFactory implements Factory<ValidationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideValidationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidationService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Queries the Retrofit provider on each call instead of once at construction, so the provider's
   * scoping governs Retrofit reuse.
   */
  public static ValidationService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideValidationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideValidationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideValidationServiceFactory(module, retrofitProvider);
  }

  public static ValidationService proxyProvideValidationService(NetworkModule instance,
      Retrofit retrofit) {
    // Fails fast with a NullPointerException carrying this message if the module returns null for
    // a non-nullable binding.
    return Preconditions.checkNotNull(instance.provideValidationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
