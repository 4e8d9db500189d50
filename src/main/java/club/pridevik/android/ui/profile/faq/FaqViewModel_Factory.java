/*
 * Builds FaqViewModel objects, each from a ManexSupportRepository. get() delegates to the static
 * provideInstance, which pulls the repository from the provider at that moment and calls the
 * constructor. create wraps a provider in a new factory, and newFaqViewModel skips providers for a
 * caller that already holds a repository.
 */
package club.pridevik.android.ui.profile.faq;

import club.pridevik.android.network.repositories.ManexSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  public FaqViewModel_Factory(Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // Yields a fresh view model on every call; any reuse of one instance is up to whoever caches
    // the result.
    return provideInstance(manexSupportRepositoryProvider);
  }

  public static FaqViewModel provideInstance(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new FaqViewModel(manexSupportRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new FaqViewModel_Factory(manexSupportRepositoryProvider);
  }

  public static FaqViewModel newFaqViewModel(ManexSupportRepository manexSupportRepository) {
    return new FaqViewModel(manexSupportRepository);
  }
}
