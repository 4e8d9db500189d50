/*
 * Builds LoginViewModel objects for Dagger from three stored providers: app executors, a token
 * repository and a validation dao. create() captures the providers, and get() passes them to
 * provideInstance. provideInstance resolves each provider only when a view model is needed, in
 * constructor order. newLoginViewModel takes already resolved values for callers outside the
 * provider graph.
 */
package club.pridevik.android.ui.login;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.network.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ValidationDao> validationDaoProvider;

  public LoginViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.validationDaoProvider = validationDaoProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(appExecutorsProvider, tokenRepositoryProvider, validationDaoProvider);
  }

  public static LoginViewModel provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    // Java evaluates these arguments left to right, so the executors are obtained before the token
    // repository and the validation dao. If a provider throws, construction stops before any later
    // provider is called.
    return new LoginViewModel(appExecutorsProvider.get(), tokenRepositoryProvider.get(), validationDaoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    return new LoginViewModel_Factory(appExecutorsProvider, tokenRepositoryProvider, validationDaoProvider);
  }

  public static LoginViewModel newLoginViewModel(AppExecutors appExecutors,
      TokenRepository tokenRepository, ValidationDao validationDao) {
    return new LoginViewModel(appExecutors, tokenRepository, validationDao);
  }
}
