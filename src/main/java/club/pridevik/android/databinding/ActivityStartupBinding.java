/*
 * Holds the splash animation, the no-connection icon, title and message, and the retry button of
 * activity_startup, plus the SplashViewModel that the layout declares as a variable. inflate and
 * bind use the default binding component. setViewModel is left to the concrete binding, and
 * getViewModel returns whatever it last stored, which is null until set.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.ui.splash.SplashViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.activity_startup: the splash animation and the no-connection views with
 * their retry button.
 */
public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView noConnectionIcon;

  @NonNull
  public final AppCompatTextView noConnectionMessage;

  @NonNull
  public final AppCompatTextView noConnectionTitle;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Bindable field written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView noConnectionIcon,
      AppCompatTextView noConnectionMessage, AppCompatTextView noConnectionTitle,
      AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.noConnectionIcon = noConnectionIcon;
    this.noConnectionMessage = noConnectionMessage;
    this.noConnectionTitle = noConnectionTitle;
    this.retryButton = retryButton;
  }

  /**
   * Implemented by the concrete binding; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_startup, optionally attaching it to root, and returns the binding made for
    // that layout.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    // Binds an already inflated activity_startup view; the cast holds only if the view came from
    // that layout.
    return (ActivityStartupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_startup);
  }
}
