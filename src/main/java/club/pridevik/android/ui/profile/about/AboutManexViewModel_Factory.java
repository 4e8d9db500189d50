/*
 * Creates AboutManexViewModel from a provider of ManexSupportRepository. get forwards the stored
 * provider to provideInstance, which reads it and constructs a new view model on every call.
 * newAboutManexViewModel does the same from an instance the caller already has, and create just
 * wraps a provider.
 */
package club.pridevik.android.ui.profile.about;

import club.pridevik.android.network.repositories.ManexSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutManexViewModel_Factory implements Factory<AboutManexViewModel> {
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  public AboutManexViewModel_Factory(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public AboutManexViewModel get() {
    return provideInstance(manexSupportRepositoryProvider);
  }

  public static AboutManexViewModel provideInstance(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    // Reading the provider here rather than in the constructor resolves the repository separately
    // for each request.
    return new AboutManexViewModel(manexSupportRepositoryProvider.get());
  }

  public static AboutManexViewModel_Factory create(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new AboutManexViewModel_Factory(manexSupportRepositoryProvider);
  }

  public static AboutManexViewModel newAboutManexViewModel(
      ManexSupportRepository manexSupportRepository) {
    return new AboutManexViewModel(manexSupportRepository);
  }
}
