/*
 * Provides the viewModelFactory field of an EditCardFragment. The constructor or create() saves
 * the provider, and injectMembers asks it for a factory on each call and assigns it with the
 * static setter.
 */
package club.pridevik.android.ui.profile.myCards.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCardFragment_MembersInjector implements MembersInjector<EditCardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditCardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditCardFragment instance) {
        // A fresh provider call per injection, so the assigned factory reflects the provider's
        // binding at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EditCardFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // No checks: a null instance throws NullPointerException and any factory, null included,
        // is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }
}
