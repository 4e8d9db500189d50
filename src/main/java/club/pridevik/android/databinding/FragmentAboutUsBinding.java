/*
 * Gives typed access to the views of the fragment_about_us layout through final fields that a
 * concrete subclass fills once in the protected constructor. The static inflate and bind overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts. Those counterparts pass R.layout.fragment_about_us to ViewDataBinding,
 * which creates the matching concrete binding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView reportProblemButton;

  @NonNull
  public final AppCompatTextView termsButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical order except reportProblemButton, which comes last.
   * description, termsButton, title and reportProblemButton share the type AppCompatTextView, so a
   * caller that swaps two of them compiles but assigns the wrong views.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, ImageView logo, NestedScrollView scroll,
      AppCompatTextView termsButton, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView reportProblemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.scroll = scroll;
    this.termsButton = termsButton;
    this.title = title;
    this.toolbar = toolbar;
    this.reportProblemButton = reportProblemButton;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_about_us layout, because the layout id decides which
    // binding ViewDataBinding builds for it.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
