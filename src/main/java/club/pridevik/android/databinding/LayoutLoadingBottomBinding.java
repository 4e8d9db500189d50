/*
 * Holds typed references to the bottom loading layout: a LinearLayout root that doubles as
 * loadingBottomHolder, a title text view and an MKLoader spinner. Both inflate overloads inflate
 * detached, attach by hand when asked, and then go through bind. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

import com.tuyenmonkey.mkloader.MKLoader;

public final class LayoutLoadingBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingBottomHolder;

  @NonNull
  public final AppCompatTextView loadingTextViewTitle;

  @NonNull
  public final MKLoader mkLoader;

  private LayoutLoadingBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingBottomHolder, @NonNull AppCompatTextView loadingTextViewTitle,
      @NonNull MKLoader mkLoader) {
    this.rootView = rootView;
    this.loadingBottomHolder = loadingBottomHolder;
    this.loadingTextViewTitle = loadingTextViewTitle;
    this.mkLoader = mkLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so bind always receives
    // the new layout's own root, with the parent's layout params applied when a parent is given. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBottomBinding bind(@NonNull View rootView) {
    // The root is itself the holder, so it needs no lookup and cannot be missing. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout loadingBottomHolder = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. For
    // example, a layout without mkLoader leaves id at R.id.mkLoader.
    missingId: {
      id = R.id.loadingTextViewTitle;
      AppCompatTextView loadingTextViewTitle = rootView.findViewById(id);
      if (loadingTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mkLoader;
      MKLoader mkLoader = rootView.findViewById(id);
      if (mkLoader == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field is non-null.
      return new LayoutLoadingBottomBinding((LinearLayout) rootView, loadingBottomHolder,
          loadingTextViewTitle, mkLoader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
