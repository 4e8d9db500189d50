/*
 * Gives typed access to the eight id'd views inside the main activity layout, whose root is a
 * FrameLayout: four TextViews, a Button, an EditText, a RecyclerView and a SwipeRefreshLayout.
 * Inflation always leads into bind, which finds each view by id in a fixed order and throws on the
 * first one missing, so a returned binding never has an absent view.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView first;

  @NonNull
  public final Button jump;

  @NonNull
  public final TextView last;

  @NonNull
  public final RecyclerView mainView;

  @NonNull
  public final EditText position;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView totalOffset;

  private MainActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
      @NonNull TextView first, @NonNull Button jump, @NonNull TextView last,
      @NonNull RecyclerView mainView, @NonNull EditText position,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView totalOffset) {
    this.rootView = rootView;
    this.count = count;
    this.first = first;
    this.jump = jump;
    this.last = last;
    this.mainView = mainView;
    this.position = position;
    this.swipeContainer = swipeContainer;
    this.totalOffset = totalOffset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here and addView below, so the parent only shapes layout params; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if both jump and last are
    // missing the message names jump.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.jump;
      // findViewById infers its type from the variable, so a view with this id that is not a
      // Button throws ClassCastException here.
      Button jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.main_view;
      RecyclerView mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.position;
      EditText position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.total_offset;
      TextView totalOffset = rootView.findViewById(id);
      if (totalOffset == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which fails for any other root type.
      return new MainActivityBinding((FrameLayout) rootView, count, first, jump, last, mainView,
          position, swipeContainer, totalOffset);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
