/*
 * Wraps the item_ticktext layout: a ConstraintLayout root holding a subtext view, a main text view
 * and a tick image. The inflate overloads create the tree and pass it to bind. bind finds the
 * three children by id and throws with the resource name of the first missing one. The binding
 * stores the views and sets no content on them.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public final class ItemTicktextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSubtext;

  @NonNull
  public final TextView textText;

  @NonNull
  public final ImageView tickImage;

  private ItemTicktextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSubtext,
      @NonNull TextView textText, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.textSubtext = textSubtext;
    this.textText = textText;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. A given parent only supplies layout parameters, and attaching is done
    // by hand just below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_ticktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicktextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text_subtext, text_text, tick_image, each recording its id before the search. A
    // break therefore leaves id on the first view that was not found.
    missingId: {
      id = R.id.text_subtext;
      TextView textSubtext = rootView.findViewById(id);
      if (textSubtext == null) {
        break missingId;
      }

      id = R.id.text_text;
      TextView textText = rootView.findViewById(id);
      if (textText == null) {
        break missingId;
      }

      // Reached only when both text views were found. If tick_image is missing, the message names
      // tick_image.
      id = R.id.tick_image;
      ImageView tickImage = rootView.findViewById(id);
      if (tickImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTicktextBinding((ConstraintLayout) rootView, textSubtext, textText, tickImage);
    }
    // Converts the missing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
