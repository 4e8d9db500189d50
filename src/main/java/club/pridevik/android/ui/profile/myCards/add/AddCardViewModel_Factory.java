/*
 * Creates AddCardViewModel objects for Dagger. get() passes the stored provider to
 * provideInstance, which resolves a UserCardRepository and calls the view model's constructor with
 * it, so each get() returns a new view model.
 */
package club.pridevik.android.ui.profile.myCards.add;

import club.pridevik.android.network.repositories.UserCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
    /**
     * Resolved lazily, once per view model built, never at factory construction.
     */
    private final Provider<UserCardRepository> userCardRepositoryProvider;

    public AddCardViewModel_Factory(Provider<UserCardRepository> userCardRepositoryProvider) {
        this.userCardRepositoryProvider = userCardRepositoryProvider;
    }

    @Override
    public AddCardViewModel get() {
        return provideInstance(userCardRepositoryProvider);
    }

    /**
     * Static and given the provider rather than a repository, so the repository lookup happens
     * here at call time; a failing get() stops the view model from being built.
     */
    public static AddCardViewModel provideInstance(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        return new AddCardViewModel(userCardRepositoryProvider.get());
    }

    public static AddCardViewModel_Factory create(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        return new AddCardViewModel_Factory(userCardRepositoryProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a repository and just need the
     * constructor call.
     */
    public static AddCardViewModel newAddCardViewModel(UserCardRepository userCardRepository) {
        return new AddCardViewModel(userCardRepository);
    }
}
