/*
 * Registers a Dagger subcomponent for VideoPlayerActivity and binds its builder into a map
 * multibinding of AndroidInjector factories. Unlike the barcode scanner module, this subcomponent
 * installs no modules of its own.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.home.exoVideoPlayer.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVideoPlayerActivity {

  /**
   * Private and empty, so the module is never instantiated; its only binding is abstract.
   */
  private ActivityBuildersModule_ContributeVideoPlayerActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {}
  }
}
