/*
 * Builds FeatureListRepository objects from two sources, a FeatureListService and a BranchService,
 * each held as a Provider. On every get both providers are asked for a value and the results go to
 * a new repository, so the repository receives whatever the providers return at that moment.
 * create only stores the two providers, and newFeatureListRepository accepts ready services
 * instead.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BranchService;
import club.pridevik.android.network.service.FeatureListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureListRepository_Factory implements Factory<FeatureListRepository> {
  private final Provider<FeatureListService> featureListServiceProvider;

  private final Provider<BranchService> branchServiceProvider;

  public FeatureListRepository_Factory(
      Provider<FeatureListService> featureListServiceProvider,
      Provider<BranchService> branchServiceProvider) {
    this.featureListServiceProvider = featureListServiceProvider;
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public FeatureListRepository get() {
    return provideInstance(featureListServiceProvider, branchServiceProvider);
  }

  public static FeatureListRepository provideInstance(
      Provider<FeatureListService> featureListServiceProvider,
      Provider<BranchService> branchServiceProvider) {
    // The feature list service is resolved first because Java evaluates arguments left to right;
    // if it throws, the branch provider is never called.
    return new FeatureListRepository(featureListServiceProvider.get(), branchServiceProvider.get());
  }

  public static FeatureListRepository_Factory create(
      Provider<FeatureListService> featureListServiceProvider,
      Provider<BranchService> branchServiceProvider) {
    return new FeatureListRepository_Factory(featureListServiceProvider, branchServiceProvider);
  }

  public static FeatureListRepository newFeatureListRepository(
      FeatureListService featureListService, BranchService branchService) {
    return new FeatureListRepository(featureListService, branchService);
  }
}
