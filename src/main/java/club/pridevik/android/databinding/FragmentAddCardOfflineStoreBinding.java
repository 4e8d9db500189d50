/*
 * Binds the fragment_add_card_offline_store layout, which the code reaches through only two views:
 * a NestedScrollView and a LinearLayout. The protected constructor takes both from a concrete
 * subclass and stores them in final fields. The static inflate and bind methods without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass this layout's id to ViewDataBinding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class FragmentAddCardOfflineStoreBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerScroll;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * containerScroll comes before linearContainer, matching alphabetical order of the field names.
   */
  protected FragmentAddCardOfflineStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerScroll, LinearLayout linearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScroll = containerScroll;
    this.linearContainer = linearContainer;
  }

  @NonNull
  public static FragmentAddCardOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<FragmentAddCardOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_add_card_offline_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardOfflineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the NestedScrollView comes back detached.
    return ViewDataBinding.<FragmentAddCardOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_add_card_offline_store, null, false, component);
  }

  public static FragmentAddCardOfflineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardOfflineStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_add_card_offline_store for the layout id to select this
    // binding.
    return (FragmentAddCardOfflineStoreBinding)bind(component, view, R.layout.fragment_add_card_offline_store);
  }
}
