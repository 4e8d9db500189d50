/*
 * Builds MessageRepository objects from three dependencies held as Providers: the AppExecutors, a
 * MessageService and an OperatorConfigDao. On every get all three providers are resolved in that
 * order and passed to a new repository, so each call yields a separate repository. create only
 * stores the providers without resolving them, and newMessageRepository takes already-built
 * values.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.dao.OperatorConfigDao;
import club.pridevik.android.network.service.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<OperatorConfigDao> operatorConfigDaoProvider;

  public MessageRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<OperatorConfigDao> operatorConfigDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.operatorConfigDaoProvider = operatorConfigDaoProvider;
  }

  @Override
  public MessageRepository get() {
    return provideInstance(appExecutorsProvider, messageServiceProvider, operatorConfigDaoProvider);
  }

  public static MessageRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<OperatorConfigDao> operatorConfigDaoProvider) {
    // Arguments are evaluated left to right, so the executors are fetched first and the DAO last;
    // if an earlier provider throws, the later ones are never called and no repository is created.
    return new MessageRepository(appExecutorsProvider.get(), messageServiceProvider.get(), operatorConfigDaoProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<OperatorConfigDao> operatorConfigDaoProvider) {
    return new MessageRepository_Factory(appExecutorsProvider, messageServiceProvider, operatorConfigDaoProvider);
  }

  public static MessageRepository newMessageRepository(AppExecutors appExecutors,
      MessageService messageService, OperatorConfigDao operatorConfigDao) {
    return new MessageRepository(appExecutors, messageService, operatorConfigDao);
  }
}
