/*
 * Wraps the item_numberedtextlist layout: a LinearLayout root with an indicator text, a separator
 * text and a main text. The inflate overloads build the tree and pass it to bind. bind looks up
 * the three children in order and fails on the first one missing. Once built, the binding only
 * hands out these views; it sets no content.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public final class ItemNumberedtextlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textIndicator;

  /**
   * Typed as AppCompatTextView, unlike the two TextView fields, so the view in the layout must be
   * at least that class.
   */
  @NonNull
  public final AppCompatTextView textSeparator;

  @NonNull
  public final TextView textText;

  private ItemNumberedtextlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textIndicator, @NonNull AppCompatTextView textSeparator,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.textIndicator = textIndicator;
    this.textSeparator = textSeparator;
    this.textText = textText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberedtextlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberedtextlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. A given parent only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.item_numberedtextlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberedtextlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text_indicator, text_separator, text_text, each storing its id first. If
    // text_separator is missing, the break leaves id at R.id.text_separator and the message names
    // it.
    missingId: {
      id = R.id.text_indicator;
      TextView textIndicator = rootView.findViewById(id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.text_separator;
      // Assigning the findViewById result to AppCompatTextView throws ClassCastException if the
      // view is a plain TextView.
      AppCompatTextView textSeparator = rootView.findViewById(id);
      if (textSeparator == null) {
        break missingId;
      }

      id = R.id.text_text;
      TextView textText = rootView.findViewById(id);
      if (textText == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires a LinearLayout root.
      return new ItemNumberedtextlistBinding((LinearLayout) rootView, textIndicator, textSeparator,
          textText);
    }
    // Resolves the missing id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
