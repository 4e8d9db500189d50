/*
 * Sets the viewModelFactory field of a ManexPlusFragment through Dagger's MembersInjector
 * contract. The constructor or create() stores a provider, and each injectMembers call gets one
 * factory from it and passes it to the static setter.
 */
package club.pridevik.android.ui.profile.manexPlus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManexPlusFragment_MembersInjector implements MembersInjector<ManexPlusFragment> {
    /**
     * Held as a provider rather than a value, so the factory is looked up when injection runs, not
     * when this injector is built.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ManexPlusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ManexPlusFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ManexPlusFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ManexPlusFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ManexPlusFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
