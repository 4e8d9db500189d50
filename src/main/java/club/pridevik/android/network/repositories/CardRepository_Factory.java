/*
 * Supplies CardRepository objects: get pulls a CardService from the stored Provider at call time
 * and constructs a new repository with it.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepository_Factory implements Factory<CardRepository> {
  private final Provider<CardService> cardServiceProvider;

  public CardRepository_Factory(Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public CardRepository get() {
    return provideInstance(cardServiceProvider);
  }

  public static CardRepository provideInstance(Provider<CardService> cardServiceProvider) {
    // An exception thrown while resolving the service propagates and no repository is created.
    return new CardRepository(cardServiceProvider.get());
  }

  /**
   * Stores the provider unresolved; resolution happens later in get.
   */
  public static CardRepository_Factory create(Provider<CardService> cardServiceProvider) {
    return new CardRepository_Factory(cardServiceProvider);
  }

  public static CardRepository newCardRepository(CardService cardService) {
    return new CardRepository(cardService);
  }
}
