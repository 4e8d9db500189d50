/*
 * Supplies TokenRepository objects to Dagger. get() forwards the stored TokenService provider to
 * provideInstance, which resolves it and constructs a new repository on each call.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<TokenService> tokenServiceProvider;

  public TokenRepository_Factory(Provider<TokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public TokenRepository get() {
    return provideInstance(tokenServiceProvider);
  }

  public static TokenRepository provideInstance(Provider<TokenService> tokenServiceProvider) {
    return new TokenRepository(tokenServiceProvider.get());
  }

  /**
   * Static entry point that wraps a provider without resolving it, so building the factory has no
   * cost until get() is first called.
   */
  public static TokenRepository_Factory create(Provider<TokenService> tokenServiceProvider) {
    return new TokenRepository_Factory(tokenServiceProvider);
  }

  /**
   * Bypasses providers for callers that already have a TokenService, yielding the same constructor
   * call as provideInstance.
   */
  public static TokenRepository newTokenRepository(TokenService tokenService) {
    return new TokenRepository(tokenService);
  }
}
