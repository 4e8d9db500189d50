/*
 * Holds the web view toolbar's back button, logo and title, found by id under a RelativeLayout
 * root when bind is called.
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
 * The web page screen's bar (layout_web_view_toolbar): back, the logo, or the page's title.
 */
public final class LayoutWebViewToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView title;

  private LayoutWebViewToolbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    // A missing id leaves its field null, since findViewById returns null.
    this.navigationButton = rootView.findViewById(R.id.navigation_button);
    this.logoView = rootView.findViewById(R.id.logo_view);
    this.title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewToolbarBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException unless the view is a RelativeLayout.
    return new LayoutWebViewToolbarBinding((RelativeLayout) rootView);
  }
}
