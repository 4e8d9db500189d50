/*
 * Wraps the loading layout, a LinearLayout holding a cancel text view. inflate creates the tree
 * and passes its root to bind. If TextView_cancel is absent, bind throws a NullPointerException
 * naming that id, so a returned binding always holds both views.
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

public final class ControlLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView TextViewCancel;

  private ControlLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView TextViewCancel) {
    this.rootView = rootView;
    this.TextViewCancel = TextViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params while the view stays
    // detached. When attachToParent is true the root is added by hand below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.control_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlLoadingBinding bind(@NonNull View rootView) {
    AppCompatTextView TextViewCancel = rootView.findViewById(R.id.TextView_cancel);
    if (TextViewCancel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.TextView_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ControlLoadingBinding((LinearLayout) rootView, TextViewCancel);
  }
}
