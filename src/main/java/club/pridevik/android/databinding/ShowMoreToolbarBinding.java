/*
 * Gives typed access to the three child views of the show-more toolbar, whose root is a
 * RelativeLayout. Both inflate paths end in bind, which looks up each child by id and throws
 * naming the first one it cannot find.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class ShowMoreToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final TextView textToolbarManexcount;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  private ShowMoreToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageToolbarBack, @NonNull TextView textToolbarManexcount,
      @NonNull AppCompatTextView textToolbarTitle) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.textToolbarManexcount = textToolbarManexcount;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false, then a manual addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.show_more_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the shared error path with id still holding the failing id.
    missingId: {
      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = rootView.findViewById(id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.text_toolbar_manexcount;
      TextView textToolbarManexcount = rootView.findViewById(id);
      if (textToolbarManexcount == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      // The inferred cast means a view with this id that is not an AppCompatTextView throws
      // ClassCastException.
      AppCompatTextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new ShowMoreToolbarBinding((RelativeLayout) rootView, imageToolbarBack,
          textToolbarManexcount, textToolbarTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
