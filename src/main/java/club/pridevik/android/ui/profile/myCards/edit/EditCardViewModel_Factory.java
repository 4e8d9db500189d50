/*
 * Builds EditCardViewModel objects for Dagger around a UserCardRepository. get() forwards the
 * stored provider to provideInstance, which resolves the repository and constructs the view model,
 * so no view model is cached here and each get() yields a new one.
 */
package club.pridevik.android.ui.profile.myCards.edit;

import club.pridevik.android.network.repositories.UserCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
    /**
     * Only state of the factory; the repository itself is not stored.
     */
    private final Provider<UserCardRepository> userCardRepositoryProvider;

    public EditCardViewModel_Factory(Provider<UserCardRepository> userCardRepositoryProvider) {
        this.userCardRepositoryProvider = userCardRepositoryProvider;
    }

    @Override
    public EditCardViewModel get() {
        return provideInstance(userCardRepositoryProvider);
    }

    public static EditCardViewModel provideInstance(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        // Exceptions from the provider's get() propagate before the view model is constructed.
        return new EditCardViewModel(userCardRepositoryProvider.get());
    }

    public static EditCardViewModel_Factory create(
            Provider<UserCardRepository> userCardRepositoryProvider) {
        return new EditCardViewModel_Factory(userCardRepositoryProvider);
    }

    /**
     * Constructs directly from a supplied repository, skipping the provider lookup.
     */
    public static EditCardViewModel newEditCardViewModel(UserCardRepository userCardRepository) {
        return new EditCardViewModel(userCardRepository);
    }
}
