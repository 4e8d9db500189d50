/*
 * Holds the earn toolbar's two icons, title and manex count, looked up by id under a
 * RelativeLayout root. bind is the only way in: it casts the given view and finds each child with
 * findViewById.
 */
package club.pridevik.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

/**
 * The earn tab's toolbar (layout_earn_toolbar): its icons, title and the user's manex.
 */
public final class LayoutEarnToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView manexCount;

  @NonNull
  public final ImageView rightIcon;

  private LayoutEarnToolbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id absent from the tree, leaving the field null despite its
    // annotation.
    this.leftIcon = rootView.findViewById(R.id.left_icon);
    this.titleText = rootView.findViewById(R.id.title_text);
    this.manexCount = rootView.findViewById(R.id.manex_count);
    this.rightIcon = rootView.findViewById(R.id.right_icon);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarnToolbarBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the view passed in is a RelativeLayout.
    return new LayoutEarnToolbarBinding((RelativeLayout) rootView);
  }
}
