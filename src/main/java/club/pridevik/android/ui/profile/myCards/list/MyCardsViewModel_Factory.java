/*
 * Supplies MyCardsViewModel objects to Dagger, each wired to a UserCardRepository. The factory
 * keeps the repository provider, get() hands it to provideInstance, and that method resolves the
 * repository and calls the constructor, so repeated get() calls return separate view models.
 */
package club.pridevik.android.ui.profile.myCards.list;

import club.pridevik.android.network.repositories.UserCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardsViewModel_Factory implements Factory<MyCardsViewModel> {
    private final Provider<UserCardRepository> userCardRepositoryProvider;

    public MyCardsViewModel_Factory(Provider<UserCardRepository> userCardRepositoryProvider) {
        this.userCardRepositoryProvider = userCardRepositoryProvider;
    }

    @Override
    public MyCardsViewModel get() {
        // Same path as the static provideInstance, keeping construction in one place.
        return provideInstance(userCardRepositoryProvider);
    }

    public static MyCardsViewModel provideInstance(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        // Repository is fetched at this point, once for each view model created.
        return new MyCardsViewModel(userCardRepositoryProvider.get());
    }

    public static MyCardsViewModel_Factory create(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        return new MyCardsViewModel_Factory(userCardRepositoryProvider);
    }

    /**
     * Takes the repository already resolved, for callers outside the provider path.
     */
    public static MyCardsViewModel newMyCardsViewModel(UserCardRepository userCardRepository) {
        return new MyCardsViewModel(userCardRepository);
    }
}
