/*
 * Binds the checkbox-list layout: a LinearLayout root holding a RecyclerView. inflate creates the
 * tree unattached, adds it to the parent when asked, and calls bind. bind finds only the list by
 * id; the root fills both rootView and mainLayout.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class LayoutCheckboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LinearLayout mainLayout;

  private LayoutCheckboxListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterList, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_checkbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This numeric id goes to findViewById and, on failure, to getResourceName, so it must be
      // the list's id in this tree.
      id = 2131362325;
      RecyclerView filterList = rootView.findViewById(id);
      if (filterList == null) {
        break missingId;
      }

      // The root view doubles as the main layout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // rootView and mainLayout end up as the same object, and a non-LinearLayout root throws
      // ClassCastException at the casts.
      return new LayoutCheckboxListBinding((LinearLayout) rootView, filterList, mainLayout);
    }
    // Reached only when the list lookup fails; the message names the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
