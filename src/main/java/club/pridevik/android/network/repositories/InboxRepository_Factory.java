/*
 * Builds InboxRepository objects by pulling an InboxService from the stored Provider at get time
 * and handing it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.InboxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxService> inboxServiceProvider;

  public InboxRepository_Factory(Provider<InboxService> inboxServiceProvider) {
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public InboxRepository get() {
    // Returns a distinct repository on each call, because provideInstance always calls the
    // constructor.
    return provideInstance(inboxServiceProvider);
  }

  public static InboxRepository provideInstance(Provider<InboxService> inboxServiceProvider) {
    return new InboxRepository(inboxServiceProvider.get());
  }

  public static InboxRepository_Factory create(Provider<InboxService> inboxServiceProvider) {
    return new InboxRepository_Factory(inboxServiceProvider);
  }

  /**
   * Takes an InboxService directly and skips the provider.
   */
  public static InboxRepository newInboxRepository(InboxService inboxService) {
    return new InboxRepository(inboxService);
  }
}
