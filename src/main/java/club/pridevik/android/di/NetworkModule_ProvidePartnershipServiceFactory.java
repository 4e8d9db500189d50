/*
 * Supplies PartnershipService for injection by taking a Retrofit from the provider and passing it
 * to NetworkModule.providePartnershipService. get() and the static provideInstance share this
 * path. The static create() only builds the factory from a module and provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.PartnershipService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePartnershipServiceFactory implements Factory<PartnershipService> {
  public final NetworkModule module;

  public final Provider<Retrofit> dependencyProvider;

  public NetworkModule_ProvidePartnershipServiceFactory(
      NetworkModule module, Provider<Retrofit> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PartnershipService get() {
    return provideInstance(module, dependencyProvider);
  }

  public static PartnershipService provideInstance(NetworkModule module, Provider<Retrofit> dependencyProvider) {
    // The Retrofit is fetched from the provider on every call, not when the factory is built.
    return proxyProvidePartnershipService(module, dependencyProvider.get());
  }

  public static NetworkModule_ProvidePartnershipServiceFactory create(NetworkModule module,
      Provider<Retrofit> dependencyProvider) {
    return new NetworkModule_ProvidePartnershipServiceFactory(module, dependencyProvider);
  }

  public static PartnershipService proxyProvidePartnershipService(NetworkModule instance, Retrofit dependency) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to the caller.
    return Objects.requireNonNull(instance.providePartnershipService(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
