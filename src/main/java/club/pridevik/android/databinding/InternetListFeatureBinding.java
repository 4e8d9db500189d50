/*
 * Holds nine views of the internet_list_feature layout: two rows, each with an icon, a selector
 * view and a text view, plus a LinearLayout container. The subclass assigns them once in its
 * constructor. An instance comes either from the inflate methods, which build the tree from
 * R.layout.internet_list_feature, or from bind, which wraps a tree that already exists. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. None of these methods set text or icons; they only expose the views.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public abstract class InternetListFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconSimImage;

  @NonNull
  public final AppCompatImageView iconTimeSheetImage;

  /**
   * This is the child LinearLayout, not the layout's root view. The root is a RelativeLayout that
   * the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Row container; iconSimImage, simCardSelectorView and simCardText belong with this row by name.
   */
  @NonNull
  public final RelativeLayout simCard;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View simCardSelectorView;

  @NonNull
  public final AppCompatTextView simCardText;

  /**
   * Second row container, paired in the same way with iconTimeSheetImage, timeSheetSelectorView
   * and timeSheetText.
   */
  @NonNull
  public final RelativeLayout timeSheet;

  @NonNull
  public final View timeSheetSelectorView;

  @NonNull
  public final AppCompatTextView timeSheetText;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass its mapped
   * slots in this exact order.
   */
  protected InternetListFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconSimImage, AppCompatImageView iconTimeSheetImage, LinearLayout root,
      RelativeLayout simCard, View simCardSelectorView, AppCompatTextView simCardText,
      RelativeLayout timeSheet, View timeSheetSelectorView, AppCompatTextView timeSheetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSimImage = iconSimImage;
    this.iconTimeSheetImage = iconTimeSheetImage;
    this.root = root;
    this.simCard = simCard;
    this.simCardSelectorView = simCardSelectorView;
    this.simCardText = simCardText;
    this.timeSheet = timeSheet;
    this.timeSheetSelectorView = timeSheetSelectorView;
    this.timeSheetText = timeSheetText;
  }

  @NonNull
  public static InternetListFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetListFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<InternetListFeatureBinding>inflateInternal(inflater, R.layout.internet_list_feature, parent, attachToParent, component);
  }

  @NonNull
  public static InternetListFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetListFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the new tree is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<InternetListFeatureBinding>inflateInternal(inflater, R.layout.internet_list_feature, null, false, component);
  }

  public static InternetListFeatureBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers never have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternetListFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the R.layout.internet_list_feature binding, and its result is
    // cast to this type.
    return (InternetListFeatureBinding)bind(component, view, R.layout.internet_list_feature);
  }
}
