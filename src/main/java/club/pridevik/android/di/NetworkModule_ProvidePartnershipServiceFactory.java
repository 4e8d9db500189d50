package club.pridevik.android.di;

import g.c.a.l.m.w;

import java.util.Objects;

import n.a.a;

import t.c0;

public final class NetworkModule_ProvidePartnershipServiceFactory implements a {
  public final NetworkModule module;

  public final a<c0> dependencyProvider;

  public NetworkModule_ProvidePartnershipServiceFactory(
      NetworkModule module, a<c0> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public w get() {
    return provideInstance(module, dependencyProvider);
  }

  public static w provideInstance(NetworkModule module, a<c0> dependencyProvider) {
    // The dependency is fetched and the service built on every call; nothing is cached.
    return proxyProvidePartnershipService(module, dependencyProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static NetworkModule_ProvidePartnershipServiceFactory create(NetworkModule module,
      a<c0> dependencyProvider) {
    return new NetworkModule_ProvidePartnershipServiceFactory(module, dependencyProvider);
  }

  public static w proxyProvidePartnershipService(NetworkModule instance, c0 dependency) {
    // A null from providePartnershipService throws NullPointerException here, so get() never
    // returns null.
    return Objects.requireNonNull(instance.providePartnershipService(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
