/*
 * Builds TermsAndConditionViewModel objects, each given a ManexSupportRepository from a stored
 * provider. get delegates to the static provideInstance, so the provider route and direct
 * construction share one step. create wraps a provider in a new factory.
 */
package club.pridevik.android.ui.profile.terms;

import club.pridevik.android.network.repositories.ManexSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  public TermsAndConditionViewModel_Factory(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public TermsAndConditionViewModel get() {
    // Queries the provider on every call, so nothing is reused by this factory between view
    // models.
    return provideInstance(manexSupportRepositoryProvider);
  }

  public static TermsAndConditionViewModel provideInstance(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    // The repository is resolved only here, at the moment the view model is created.
    return new TermsAndConditionViewModel(manexSupportRepositoryProvider.get());
  }

  public static TermsAndConditionViewModel_Factory create(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new TermsAndConditionViewModel_Factory(manexSupportRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, without touching any provider.
   */
  public static TermsAndConditionViewModel newTermsAndConditionViewModel(
      ManexSupportRepository manexSupportRepository) {
    return new TermsAndConditionViewModel(manexSupportRepository);
  }
}
