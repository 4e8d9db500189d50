/*
 * Injects a HelpAndQuestionsFragment with a view-model factory and an AppExecutors, taking each
 * from its own provider. injectMembers performs both steps in a fixed order, factory first, by
 * calling the two static inject methods. Callers that already hold the objects can call those
 * methods directly to set either field separately.
 */
package club.pridevik.android.ui.profile.helpAndQuestions;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndQuestionsFragment_MembersInjector implements MembersInjector<HelpAndQuestionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HelpAndQuestionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HelpAndQuestionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HelpAndQuestionsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HelpAndQuestionsFragment instance) {
    // Each get() runs per injection, so injecting two fragments queries each provider twice;
    // whether they share one instance depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so an exception from this provider leaves only the factory
    // injected.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HelpAndQuestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HelpAndQuestionsFragment instance,
      AppExecutors appExecutors) {
    // A direct write, requiring the fragment's appExecutors field to be non-private.
    instance.appExecutors = appExecutors;
  }
}
