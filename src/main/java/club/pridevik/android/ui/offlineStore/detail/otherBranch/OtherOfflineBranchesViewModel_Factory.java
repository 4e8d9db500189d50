/*
 * Builds view models for other branches from one branch repository provider. get() delegates to
 * provideInstance, which reads the provider once per call and constructs a new view model. So
 * repeated get() calls never return the same view model object.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch;

import club.pridevik.android.network.repositories.BranchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherOfflineBranchesViewModel_Factory implements Factory<OtherOfflineBranchesViewModel> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  public OtherOfflineBranchesViewModel_Factory(
      Provider<BranchRepository> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public OtherOfflineBranchesViewModel get() {
    return provideInstance(branchRepositoryProvider);
  }

  public static OtherOfflineBranchesViewModel provideInstance(
      Provider<BranchRepository> branchRepositoryProvider) {
    return new OtherOfflineBranchesViewModel(branchRepositoryProvider.get());
  }

  /**
   * create stores the provider without reading it. newOtherOfflineBranchesViewModel instead takes
   * a repository the caller already holds.
   */
  public static OtherOfflineBranchesViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider) {
    return new OtherOfflineBranchesViewModel_Factory(branchRepositoryProvider);
  }

  public static OtherOfflineBranchesViewModel newOtherOfflineBranchesViewModel(
      BranchRepository branchRepository) {
    return new OtherOfflineBranchesViewModel(branchRepository);
  }
}
