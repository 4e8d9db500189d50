/*
 * Creates LikeRepository objects: get reads a LikeService from the held Provider and wraps it in a
 * new repository every time.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.LikeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeRepository_Factory implements Factory<LikeRepository> {
  private final Provider<LikeService> likeServiceProvider;

  public LikeRepository_Factory(Provider<LikeService> likeServiceProvider) {
    this.likeServiceProvider = likeServiceProvider;
  }

  @Override
  public LikeRepository get() {
    return provideInstance(likeServiceProvider);
  }

  public static LikeRepository provideInstance(Provider<LikeService> likeServiceProvider) {
    // Any exception from the provider propagates, and no repository is built.
    return new LikeRepository(likeServiceProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved here.
   */
  public static LikeRepository_Factory create(Provider<LikeService> likeServiceProvider) {
    return new LikeRepository_Factory(likeServiceProvider);
  }

  public static LikeRepository newLikeRepository(LikeService likeService) {
    return new LikeRepository(likeService);
  }
}
