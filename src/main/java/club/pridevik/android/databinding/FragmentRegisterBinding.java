/*
 * Binds the fragment_register layout to typed view references and to one LoginViewModel variable.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and that call builds the concrete subclass. The
 * subclass finds the views, passes them up through the protected constructor and implements
 * setViewModel. Callers reach the views through the public final fields and set the model after
 * the binding exists.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.ui.login.LoginViewModel;
import club.pridevik.android.widgets.TextInputLayoutProfileControl;
import club.pridevik.android.widgets.Toolbar;

import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final MKLoader loading;

  @NonNull
  public final TextInputLayoutProfileControl phoneLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView termsTextPart1;

  @NonNull
  public final AppCompatTextView termsTextPart2;

  @NonNull
  public final AppCompatTextView termsUrl;

  @NonNull
  public final AppCompatTextView textLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView view;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getViewModel and stays null until the subclass's setViewModel stores a model, so
   * getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, after it has located every view. _localFieldCount tells
   * the base class how many observable slots to track, and each view argument goes unchanged into
   * its matching field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLayout, MKLoader loading, TextInputLayoutProfileControl phoneLayout,
      NestedScrollView scrollView, AppCompatTextView termsTextPart1,
      AppCompatTextView termsTextPart2, AppCompatTextView termsUrl,
      AppCompatTextView textLayout, AppCompatTextView title, ImageView view, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.loading = loading;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.termsTextPart1 = termsTextPart1;
    this.termsTextPart2 = termsTextPart2;
    this.termsUrl = termsUrl;
    this.textLayout = textLayout;
    this.title = title;
    this.view = view;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the views show it; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_register layout, because the base bind
    // resolves the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, club.pridevik.android.R.layout.fragment_register);
  }
}
