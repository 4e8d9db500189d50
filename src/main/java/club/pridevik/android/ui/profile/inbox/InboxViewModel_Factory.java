/*
 * Builds InboxViewModel objects from an InboxRepository and a ManexSupportRepository, each taken
 * from its own provider. get() calls the static provideInstance, which resolves both repositories
 * and passes them to the constructor in that order. create wraps the two providers in a new
 * factory, while newInboxViewModel takes both repositories directly.
 */
package club.pridevik.android.ui.profile.inbox;

import club.pridevik.android.network.repositories.InboxRepository;
import club.pridevik.android.network.repositories.ManexSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  public InboxViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public InboxViewModel get() {
    return provideInstance(inboxRepositoryProvider, manexSupportRepositoryProvider);
  }

  public static InboxViewModel provideInstance(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    // Java evaluates arguments left to right, so the inbox provider is queried before the support
    // provider; a failure in the first means the second is never asked.
    return new InboxViewModel(inboxRepositoryProvider.get(), manexSupportRepositoryProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new InboxViewModel_Factory(inboxRepositoryProvider, manexSupportRepositoryProvider);
  }

  public static InboxViewModel newInboxViewModel(InboxRepository inboxRepository,
      ManexSupportRepository manexSupportRepository) {
    // Parameter order must match the constructor's; swapping the two would not compile since the
    // types differ.
    return new InboxViewModel(inboxRepository, manexSupportRepository);
  }
}
