/*
 * Declares the binding type for the adapter_inbox layout: it holds the arrow image,
 * NumberedTextList and a plain view, plus a bindable InboxItemDto whose storage is left to a
 * subclass. The inflate overloads build the view tree under a given parent or with none, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component, so every path reaches inflateInternal or bind with
 * the same layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InboxItemDto;
import club.pridevik.android.widgets.NumberedTextList;

public abstract class AdapterInboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final NumberedTextList numberedText;

  @NonNull
  public final View view;

  /**
   * Last item handed to setItem; getItem returns it unchanged, and it is null until an item is
   * set.
   */
  @Bindable
  protected InboxItemDto mItem;

  /**
   * Callers must pass the views in this order: arrow image, numbered text, then the plain view,
   * whatever their order in the layout.
   */
  protected AdapterInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, NumberedTextList numberedText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.numberedText = numberedText;
    this.view = view;
  }

  /**
   * Null is accepted; implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable InboxItemDto item);

  @Nullable
  public InboxItemDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterInboxBinding>inflateInternal(inflater, R.layout.adapter_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<AdapterInboxBinding>inflateInternal(inflater, R.layout.adapter_inbox, null, false, component);
  }

  public static AdapterInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_inbox for this cast to hold.
    return (AdapterInboxBinding)bind(component, view, R.layout.adapter_inbox);
  }
}
