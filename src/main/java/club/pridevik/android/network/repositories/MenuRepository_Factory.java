/*
 * Creates MenuRepository objects: each get pulls a MenuService from the stored Provider and hands
 * it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.MenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuService> menuServiceProvider;

  public MenuRepository_Factory(Provider<MenuService> menuServiceProvider) {
    this.menuServiceProvider = menuServiceProvider;
  }

  @Override
  public MenuRepository get() {
    // Two calls return two different repository objects.
    return provideInstance(menuServiceProvider);
  }

  public static MenuRepository provideInstance(Provider<MenuService> menuServiceProvider) {
    return new MenuRepository(menuServiceProvider.get());
  }

  /**
   * Stores the provider without calling it, deferring resolution to get.
   */
  public static MenuRepository_Factory create(Provider<MenuService> menuServiceProvider) {
    return new MenuRepository_Factory(menuServiceProvider);
  }

  public static MenuRepository newMenuRepository(MenuService menuService) {
    return new MenuRepository(menuService);
  }
}
