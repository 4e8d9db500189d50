/*
 * Assigns a view model factory to a MyCardsFragment through Dagger's MembersInjector. A stored
 * provider is resolved in injectMembers and the result is written by the static
 * injectViewModelFactory, which other code can also call with its own factory.
 */
package club.pridevik.android.ui.profile.myCards.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyCardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyCardsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyCardsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyCardsFragment instance) {
        // Each injection fetches the factory anew instead of reusing one from an earlier call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MyCardsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Writes straight to the field; a null instance fails with NullPointerException.
        instance.viewModelFactory = viewModelFactory;
    }
}
