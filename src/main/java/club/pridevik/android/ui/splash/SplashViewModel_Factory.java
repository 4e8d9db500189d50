/*
 * Creates SplashViewModel instances from four providers: a sync agent, a support repository, a
 * validation DAO and a config repository. The factory only stores the providers it receives from
 * create or its constructor. get forwards them to provideInstance, which resolves each one and
 * calls the view model constructor. newSplashViewModel instead takes dependencies that are already
 * resolved and skips the providers.
 */
package club.pridevik.android.ui.splash;

import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.network.repositories.ConfigRepository;
import club.pridevik.android.network.repositories.ManexSupportRepository;
import club.pridevik.android.network.repositories.SyncAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SyncAgent> syncAgentProvider;

  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  private final Provider<ValidationDao> validationDaoProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public SplashViewModel_Factory(Provider<SyncAgent> syncAgentProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.syncAgentProvider = syncAgentProvider;
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
    this.validationDaoProvider = validationDaoProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Returns a new SplashViewModel on every call. Any sharing of the underlying dependencies
   * between view models comes from how the providers themselves behave, not from this factory.
   */
  @Override
  public SplashViewModel get() {
    return provideInstance(syncAgentProvider, manexSupportRepositoryProvider, validationDaoProvider, configRepositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<SyncAgent> syncAgentProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Arguments follow the SplashViewModel constructor order: sync agent, support repository, then
    // validation DAO, then config repository. All four providers are queried on every call.
    return new SplashViewModel(syncAgentProvider.get(), manexSupportRepositoryProvider.get(), validationDaoProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get runs, so creating the factory
   * builds no repository or DAO.
   */
  public static SplashViewModel_Factory create(Provider<SyncAgent> syncAgentProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SplashViewModel_Factory(syncAgentProvider, manexSupportRepositoryProvider, validationDaoProvider, configRepositoryProvider);
  }

  /**
   * Takes the four dependencies positionally in the same order as provideInstance, for callers
   * that already hold them.
   */
  public static SplashViewModel newSplashViewModel(SyncAgent syncAgent,
      ManexSupportRepository manexSupportRepository, ValidationDao validationDao,
      ConfigRepository configRepository) {
    return new SplashViewModel(syncAgent, manexSupportRepository, validationDao, configRepository);
  }
}
