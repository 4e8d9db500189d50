/*
 * Supplies fresh VideoPlayerViewModel objects to Dagger through one shared factory that needs no
 * dependencies; get() and newVideoPlayerViewModel each call the no-argument constructor.
 */
package club.pridevik.android.ui.home.exoVideoPlayer;

import dagger.internal.Factory;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  /**
   * Holds no state, so create() returns this same instance to every caller.
   */
  private static final VideoPlayerViewModel_Factory INSTANCE = new VideoPlayerViewModel_Factory();

  @Override
  public VideoPlayerViewModel get() {
    return provideInstance();
  }

  public static VideoPlayerViewModel provideInstance() {
    return new VideoPlayerViewModel();
  }

  public static VideoPlayerViewModel_Factory create() {
    return INSTANCE;
  }

  public static VideoPlayerViewModel newVideoPlayerViewModel() {
    return new VideoPlayerViewModel();
  }
}
