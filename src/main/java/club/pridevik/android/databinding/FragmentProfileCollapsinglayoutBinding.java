/*
 * Holds typed references to the views of the fragment_profile_collapsinglayout layout and offers
 * two ways to get them: inflate builds the view tree from that layout, and bind attaches to a tree
 * that is already inflated. Every inflate and bind overload passes the layout id to
 * ViewDataBinding and returns the result cast to this type. The concrete subclass finds the views
 * and hands them up through the protected constructor. Each view field is final and set only
 * there, so it never changes for the life of a binding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

import com.github.florent37.arclayout.ArcLayout;

public abstract class FragmentProfileCollapsinglayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appProfile;

  @NonNull
  public final ArcLayout arcLayout;

  @NonNull
  public final ArcLayout arcLayoutBack;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final LinearLayout myManexLayout;

  @NonNull
  public final ImageView profileImageUser;

  @NonNull
  public final RelativeLayout profileLayoutCard;

  @NonNull
  public final AppCompatTextView profileTextPhone;

  @NonNull
  public final AppCompatTextView profileTextUserManex;

  @NonNull
  public final AppCompatTextView profileWaitingManex;

  @NonNull
  public final LinearLayout topProfileLayout;

  @NonNull
  public final LinearLayout waitingManexLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is stored unchanged in the field of the same name, so the position of an argument is
   * what ties a view to its field. Swapping two arguments of the same type, such as the two
   * ArcLayouts or the two RelativeLayouts, would swap those fields without any error.
   */
  protected FragmentProfileCollapsinglayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appProfile, ArcLayout arcLayout, ArcLayout arcLayoutBack,
      LinearLayout clickableLayout, LinearLayout myManexLayout, ImageView profileImageUser,
      RelativeLayout profileLayoutCard, AppCompatTextView profileTextPhone,
      AppCompatTextView profileTextUserManex, AppCompatTextView profileWaitingManex,
      LinearLayout topProfileLayout, LinearLayout waitingManexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProfile = appProfile;
    this.arcLayout = arcLayout;
    this.arcLayoutBack = arcLayoutBack;
    this.clickableLayout = clickableLayout;
    this.myManexLayout = myManexLayout;
    this.profileImageUser = profileImageUser;
    this.profileLayoutCard = profileLayoutCard;
    this.profileTextPhone = profileTextPhone;
    this.profileTextUserManex = profileTextUserManex;
    this.profileWaitingManex = profileWaitingManex;
    this.topProfileLayout = topProfileLayout;
    this.waitingManexLayout = waitingManexLayout;
  }

  /**
   * Uses the default binding component so callers need not supply one. When attachToRoot is false,
   * root only supplies layout parameters and the new view is not added to it. A null root is
   * allowed.
   */
  @NonNull
  public static FragmentProfileCollapsinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id given here and maps the resulting views into this
   * binding. The component is passed through as given, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileCollapsinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCollapsinglayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_collapsinglayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which is the same as the four-argument form with
   * null and false. The returned root therefore has no parent and no layout parameters taken from
   * a parent.
   */
  @NonNull
  public static FragmentProfileCollapsinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCollapsinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCollapsinglayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_collapsinglayout, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_profile_collapsinglayout; it uses the
   * default component.
   */
  public static FragmentProfileCollapsinglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCollapsinglayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast only succeeds when the view's
    // layout maps to this binding type.
    return (FragmentProfileCollapsinglayoutBinding)bind(component, view, R.layout.fragment_profile_collapsinglayout);
  }
}
