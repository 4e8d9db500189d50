/*
 * Builds MyShoppingViewModel objects from a BuyRepository. get passes the provider to
 * provideInstance, so each get call asks the provider for a repository and constructs a separate
 * view model. newMyShoppingViewModel constructs one from a repository the caller supplies,
 * bypassing any provider.
 */
package club.pridevik.android.ui.profile.myShopping;

import club.pridevik.android.network.repositories.BuyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShoppingViewModel_Factory implements Factory<MyShoppingViewModel> {
  private final Provider<BuyRepository> buyRepositoryProvider;

  public MyShoppingViewModel_Factory(Provider<BuyRepository> buyRepositoryProvider) {
    this.buyRepositoryProvider = buyRepositoryProvider;
  }

  @Override
  public MyShoppingViewModel get() {
    return provideInstance(buyRepositoryProvider);
  }

  /**
   * The provider is read on every call, so repeated calls may or may not share one repository,
   * depending on the provider's scope.
   */
  public static MyShoppingViewModel provideInstance(Provider<BuyRepository> buyRepositoryProvider) {
    return new MyShoppingViewModel(buyRepositoryProvider.get());
  }

  public static MyShoppingViewModel_Factory create(
      Provider<BuyRepository> buyRepositoryProvider) {
    return new MyShoppingViewModel_Factory(buyRepositoryProvider);
  }

  public static MyShoppingViewModel newMyShoppingViewModel(BuyRepository buyRepository) {
    return new MyShoppingViewModel(buyRepository);
  }
}
