/*
 * Holds the FrameLayout root of adapter_showmore and its single text_more TextView, found once by
 * bind. inflate creates the layout and routes through bind, which throws a NullPointerException
 * naming the resource when text_more is absent.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterShowmoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textMore;

  private AdapterShowmoreBinding(@NonNull FrameLayout rootView, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets inflation use the parent's layout params while leaving
    // the addView to the explicit step below.
    View root = inflater.inflate(R.layout.adapter_showmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_more;
      // findViewById searches the root and its descendants, so text_more may sit at any depth
      // below the FrameLayout.
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only accepts a view that is itself a
      // FrameLayout.
      return new AdapterShowmoreBinding((FrameLayout) rootView, textMore);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
