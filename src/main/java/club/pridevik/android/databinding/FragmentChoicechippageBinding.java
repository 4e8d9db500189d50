/*
 * View binding for a layout whose root is a TableLayout and which exposes no child views. inflate
 * creates the root view and bind wraps it. getRoot returns that same instance.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class FragmentChoicechippageBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  private FragmentChoicechippageBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicechippageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicechippageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand. parent is therefore needed
    // only when attachToParent is true; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choicechippage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicechippageBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableLayout fails here with ClassCastException.
    return new FragmentChoicechippageBinding((TableLayout) rootView);
  }
}
