/*
 * Gives an already created MyManexStoreFragment its view model factory and AppExecutors. create
 * wraps the two providers in an injector. injectMembers takes one value from each provider and
 * passes them to the static setters, factory first. The setters assign the fragment's non-private
 * fields, and they can also be called on their own with values already in hand.
 */
package club.pridevik.android.ui.profile.myShopping.manexStore;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyManexStoreFragment_MembersInjector implements MembersInjector<MyManexStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyManexStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyManexStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyManexStoreFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyManexStoreFragment instance) {
    // A new value is requested from each provider every time a fragment is injected. Nothing is
    // cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MyManexStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyManexStoreFragment instance, AppExecutors appExecutors) {
    // The value is stored without a null check, so whatever the provider returned ends up on the
    // fragment.
    instance.appExecutors = appExecutors;
  }
}
