/*
 * Holds typed references to the main toolbar layout: a RelativeLayout root, a qr image, a count
 * text and a title. Both inflate overloads inflate detached, add the view to a parent when asked,
 * and then call bind. bind looks up the three children by id and throws a NullPointerException
 * naming the first one missing. Both rootView and root refer to the same inflated root view.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class LayoutPinMainToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView textManexcountTop;

  @NonNull
  public final AppCompatTextView title;

  private LayoutPinMainToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView qr, @NonNull RelativeLayout root,
      @NonNull AppCompatTextView textManexcountTop, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.qr = qr;
    this.root = root;
    this.textManexcountTop = textManexcountTop;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind on the new root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_pin_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's id. Checks run in the order qr,
    // text_manexcount_top, title.
    missingId: {
      id = R.id.qr;
      AppCompatImageView qr = rootView.findViewById(id);
      if (qr == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. It is exposed as a public
      // field, while rootView backs getRoot.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text_manexcount_top;
      AppCompatTextView textManexcountTop = rootView.findViewById(id);
      if (textManexcountTop == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. Both root arguments are the same object.
      return new LayoutPinMainToolbarBinding((RelativeLayout) rootView, qr, root, textManexcountTop,
          title);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
