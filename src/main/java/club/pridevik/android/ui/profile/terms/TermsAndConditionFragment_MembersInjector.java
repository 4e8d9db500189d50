/*
 * Sets the view-model factory on a TermsAndConditionFragment, its only injected dependency.
 * injectMembers takes a value from the stored provider and passes it to the static setter, which
 * assigns the field directly. The setter can also be called alone with a factory already in hand.
 */
package club.pridevik.android.ui.profile.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionFragment_MembersInjector implements MembersInjector<TermsAndConditionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsAndConditionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsAndConditionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionFragment instance) {
    // One get call is made per injection, and the result is stored without any check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsAndConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
