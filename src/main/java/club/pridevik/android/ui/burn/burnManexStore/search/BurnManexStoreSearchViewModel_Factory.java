/*
 * Builds BurnManexStoreSearchViewModel instances for Dagger from a FilterRepository and a
 * ShopRepository. get() delegates to provideInstance, which resolves both Providers at that
 * moment, so each get() constructs a new view model; newBurnManexStoreSearchViewModel performs the
 * same construction from repositories that are already resolved.
 */
package club.pridevik.android.ui.burn.burnManexStore.search;

import club.pridevik.android.network.repositories.FilterRepository;
import club.pridevik.android.network.repositories.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnManexStoreSearchViewModel_Factory implements Factory<BurnManexStoreSearchViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public BurnManexStoreSearchViewModel_Factory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public BurnManexStoreSearchViewModel get() {
    return provideInstance(filterRepositoryProvider, shopRepositoryProvider);
  }

  public static BurnManexStoreSearchViewModel provideInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    // Argument order is fixed by the view model's constructor: filter repository first, then shop
    // repository; the two types differ, so swapping the Providers would not compile.
    return new BurnManexStoreSearchViewModel(filterRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  /**
   * create only stores the Providers; nothing is resolved until get() is called.
   */
  public static BurnManexStoreSearchViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new BurnManexStoreSearchViewModel_Factory(filterRepositoryProvider, shopRepositoryProvider);
  }

  public static BurnManexStoreSearchViewModel newBurnManexStoreSearchViewModel(
      FilterRepository filterRepository, ShopRepository shopRepository) {
    return new BurnManexStoreSearchViewModel(filterRepository, shopRepository);
  }
}
