/*
 * Declares the binding type for the skeleton detail layout: two final fields for its placeholder
 * views, and static factories that inflate the layout or bind an existing view. Each overload
 * without a component passes DataBindingUtil's default component to the matching deprecated
 * overload. Those overloads hand R.layout.fragment_burnstoremanexdetail_skeleton to
 * ViewDataBinding. The fields are set only by the constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBurnstoremanexdetailSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View subtitleText;

  @NonNull
  public final View textTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * FragmentBurnstoremanexdetailSkeletonBindingImpl passes 0.
   */
  protected FragmentBurnstoremanexdetailSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View subtitleText, @NonNull View textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentBurnstoremanexdetailSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentBurnstoremanexdetailSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Attaches the inflated view to parent only when attachToParent is true, so parent may be null
    // only when it is false.
    return ViewDataBinding.<FragmentBurnstoremanexdetailSkeletonBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_burnstoremanexdetail_skeleton, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBurnstoremanexdetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentBurnstoremanexdetailSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentBurnstoremanexdetailSkeletonBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_burnstoremanexdetail_skeleton, null, false, component);
  }

  @NonNull
  public static FragmentBurnstoremanexdetailSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentBurnstoremanexdetailSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the skeleton layout.
    return (FragmentBurnstoremanexdetailSkeletonBinding)bind(component, view, club.pridevik.android.R.layout.fragment_burnstoremanexdetail_skeleton);
  }
}
