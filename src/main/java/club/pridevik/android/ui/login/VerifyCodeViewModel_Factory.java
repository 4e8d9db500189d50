/*
 * Builds VerifyCodeViewModel objects for Dagger from stored providers for app executors and a
 * token repository. get() delegates to provideInstance, which resolves both providers at call
 * time, so each view model gets whatever the providers hand out then. create() is the entry point
 * for wiring with providers, and newVerifyCodeViewModel is the entry point for wiring with plain
 * values.
 */
package club.pridevik.android.ui.login;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.network.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public VerifyCodeViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    return provideInstance(appExecutorsProvider, tokenRepositoryProvider);
  }

  public static VerifyCodeViewModel provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // The executors provider is resolved first and the token repository second, matching the
    // constructor's parameter order; swapping them would not compile because the two types differ.
    return new VerifyCodeViewModel(appExecutorsProvider.get(), tokenRepositoryProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new VerifyCodeViewModel_Factory(appExecutorsProvider, tokenRepositoryProvider);
  }

  public static VerifyCodeViewModel newVerifyCodeViewModel(AppExecutors appExecutors,
      TokenRepository tokenRepository) {
    return new VerifyCodeViewModel(appExecutors, tokenRepository);
  }
}
