/*
 * Injects the view model factory into a DetailCardFragment. create() or the constructor keeps a
 * provider; injectMembers pulls one factory per call and stores it via injectViewModelFactory,
 * which can also be called directly with a known factory.
 */
package club.pridevik.android.ui.profile.myCards.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCardFragment_MembersInjector implements MembersInjector<DetailCardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DetailCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DetailCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DetailCardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DetailCardFragment instance) {
        // The fragment must be injected before it reads viewModelFactory, otherwise that field is
        // still unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(DetailCardFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Direct field write, so the fragment's field must be accessible from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
