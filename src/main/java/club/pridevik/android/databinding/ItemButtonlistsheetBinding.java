/*
 * Wraps the item_buttonlistsheet layout: a LinearLayoutCompat root holding an ImageView and a
 * TextView. The inflate overloads create the tree and pass it to bind. bind finds both children by
 * id and throws with the name of the first one missing.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public final class ItemButtonlistsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textLabel;

  private ItemButtonlistsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageIcon, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonlistsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonlistsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if any, only supplies layout parameters, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_buttonlistsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonlistsheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, image_icon then text_label. id always holds the id of the lookup
    // last attempted.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // Reached only when image_icon was found. If text_label is missing, the message names
      // text_label.
      id = R.id.text_label;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemButtonlistsheetBinding((LinearLayoutCompat) rootView, imageIcon, textLabel);
    }
    // Resolves the missing id's resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
