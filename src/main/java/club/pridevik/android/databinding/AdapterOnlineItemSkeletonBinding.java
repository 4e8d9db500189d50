/*
 * Plain view binding for adapter_online_item_skeleton: the root LinearLayout and three child
 * views, with no data variable. inflate builds the layout unattached and, if asked, adds it to the
 * parent. It then passes the root to bind, which looks up each required child by id and throws on
 * the first one it cannot find.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterOnlineItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout earnLayout;

  @NonNull
  public final View earnTextTitle;

  @NonNull
  public final View imageIcon;

  private AdapterOnlineItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout earnLayout, @NonNull View earnTextTitle, @NonNull View imageIcon) {
    this.rootView = rootView;
    this.earnLayout = earnLayout;
    this.earnTextTitle = earnTextTitle;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment separate from inflation; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_online_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view. For example, if earn_layout is found but earn_text_title is not, the message
    // names earn_text_title and image_icon is never searched.
    missingId: {
      id = R.id.earn_layout;
      LinearLayout earnLayout = rootView.findViewById(id);
      if (earnLayout == null) {
        break missingId;
      }

      id = R.id.earn_text_title;
      View earnTextTitle = rootView.findViewById(id);
      if (earnTextTitle == null) {
        break missingId;
      }

      id = R.id.image_icon;
      View imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new AdapterOnlineItemSkeletonBinding((LinearLayout) rootView, earnLayout,
          earnTextTitle, imageIcon);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
