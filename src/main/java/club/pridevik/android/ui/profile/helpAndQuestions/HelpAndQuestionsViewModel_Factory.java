/*
 * Creates HelpAndQuestionsViewModel objects, each handed a ManexSupportRepository. get() forwards
 * to the static provideInstance, which resolves the repository from the provider and calls the
 * constructor. create builds a factory around a provider; newHelpAndQuestionsViewModel constructs
 * directly from a repository already in hand.
 */
package club.pridevik.android.ui.profile.helpAndQuestions;

import club.pridevik.android.network.repositories.ManexSupportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpAndQuestionsViewModel_Factory implements Factory<HelpAndQuestionsViewModel> {
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  public HelpAndQuestionsViewModel_Factory(Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public HelpAndQuestionsViewModel get() {
    // No caching here: every call builds a new view model and asks the provider again.
    return provideInstance(manexSupportRepositoryProvider);
  }

  public static HelpAndQuestionsViewModel provideInstance(Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new HelpAndQuestionsViewModel(manexSupportRepositoryProvider.get());
  }

  public static HelpAndQuestionsViewModel_Factory create(Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new HelpAndQuestionsViewModel_Factory(manexSupportRepositoryProvider);
  }

  public static HelpAndQuestionsViewModel newHelpAndQuestionsViewModel(ManexSupportRepository manexSupportRepository) {
    // Nothing is checked before construction, so a null repository goes straight to the view
    // model's constructor.
    return new HelpAndQuestionsViewModel(manexSupportRepository);
  }
}
