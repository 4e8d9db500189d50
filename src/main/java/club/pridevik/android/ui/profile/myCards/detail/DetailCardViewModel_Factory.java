/*
 * Supplies DetailCardViewModel objects to Dagger, built on a UserCardRepository. The factory
 * stores only the repository provider; get() routes through provideInstance, which calls the
 * provider and then the constructor, giving a distinct view model for every request.
 */
package club.pridevik.android.ui.profile.myCards.detail;

import club.pridevik.android.network.repositories.UserCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailCardViewModel_Factory implements Factory<DetailCardViewModel> {
    private final Provider<UserCardRepository> userCardRepositoryProvider;

    public DetailCardViewModel_Factory(Provider<UserCardRepository> userCardRepositoryProvider) {
        this.userCardRepositoryProvider = userCardRepositoryProvider;
    }

    @Override
    public DetailCardViewModel get() {
        // Delegates so instance and static callers share one construction path.
        return provideInstance(userCardRepositoryProvider);
    }

    public static DetailCardViewModel provideInstance(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        // One provider lookup per view model; if the provider returns the same repository each
        // time, all view models built here share it.
        return new DetailCardViewModel(userCardRepositoryProvider.get());
    }

    public static DetailCardViewModel_Factory create(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        return new DetailCardViewModel_Factory(userCardRepositoryProvider);
    }

    /**
     * For callers with a repository in hand; no provider is involved.
     */
    public static DetailCardViewModel newDetailCardViewModel(
            UserCardRepository userCardRepository) {
        return new DetailCardViewModel(userCardRepository);
    }
}
