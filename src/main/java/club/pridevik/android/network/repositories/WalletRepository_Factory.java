/*
 * Supplies WalletRepository objects to Dagger from providers for the app executors, the wallet
 * core network service and the wallet DAO. The factory holds only the providers. get() routes
 * through provideInstance, which resolves all three on every call and constructs a new repository.
 * newWalletRepository() performs the same construction from resolved objects.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.dao.WalletDao;
import club.pridevik.android.network.service.WalletCoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  /**
   * Executors source, passed as the first constructor argument.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Network service source, passed second.
   */
  private final Provider<WalletCoreService> walletCoreServiceProvider;

  /**
   * Local DAO source, passed third.
   */
  private final Provider<WalletDao> walletDaoProvider;

  public WalletRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WalletCoreService> walletCoreServiceProvider,
      Provider<WalletDao> walletDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.walletCoreServiceProvider = walletCoreServiceProvider;
    this.walletDaoProvider = walletDaoProvider;
  }

  @Override
  public WalletRepository get() {
    // Instance entry point used by Dagger; it adds nothing beyond forwarding the stored providers.
    return provideInstance(appExecutorsProvider, walletCoreServiceProvider, walletDaoProvider);
  }

  public static WalletRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<WalletCoreService> walletCoreServiceProvider,
      Provider<WalletDao> walletDaoProvider) {
    // Resolution follows the parameter order: executors, then service, then DAO.
    return new WalletRepository(appExecutorsProvider.get(), walletCoreServiceProvider.get(), walletDaoProvider.get());
  }

  public static WalletRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WalletCoreService> walletCoreServiceProvider,
      Provider<WalletDao> walletDaoProvider) {
    return new WalletRepository_Factory(appExecutorsProvider, walletCoreServiceProvider, walletDaoProvider);
  }

  public static WalletRepository newWalletRepository(AppExecutors appExecutors,
      WalletCoreService walletCoreService, WalletDao walletDao) {
    return new WalletRepository(appExecutors, walletCoreService, walletDao);
  }
}
