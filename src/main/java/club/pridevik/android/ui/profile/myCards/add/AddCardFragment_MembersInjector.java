/*
 * Writes a ViewModelProvider.Factory into an AddCardFragment's viewModelFactory field. The
 * provider passed at construction is kept, and injectMembers resolves it and delegates to the
 * static setter.
 */
package club.pridevik.android.ui.profile.myCards.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddCardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddCardFragment instance) {
        // get() runs on every injection, so injecting twice asks the provider twice; whether the
        // same factory comes back depends on how the provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so code that already holds a factory can set the field directly; a null instance
     * throws NullPointerException, and a null factory is stored unchanged.
     */
    public static void injectViewModelFactory(AddCardFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
