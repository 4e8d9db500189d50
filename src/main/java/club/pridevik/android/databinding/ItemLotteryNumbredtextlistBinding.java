/*
 * Wraps the item_lottery_numbredtextlist layout: a LinearLayoutCompat root holding one
 * CustomHtmlTextView. The inflate overloads create the tree without attaching, optionally add it
 * to a parent, and pass it to bind. bind finds the child by id and throws with the id's resource
 * name if it is missing.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView;

@SuppressWarnings("unchecked")
public final class ItemLotteryNumbredtextlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the app's own CustomHtmlTextView type. The view declared in the layout must be that class
   * or a subclass, or the lookup's assignment fails.
   */
  @NonNull
  public final CustomHtmlTextView customHtmlText;

  private ItemLotteryNumbredtextlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomHtmlTextView customHtmlText) {
    this.rootView = rootView;
    this.customHtmlText = customHtmlText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumbredtextlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumbredtextlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent only supplies layout parameters. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_lottery_numbredtextlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumbredtextlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it holding R.id.customHtmlText for the error
    // message.
    missingId: {
      id = R.id.customHtmlText;
      CustomHtmlTextView customHtmlText = rootView.findViewById(id);
      if (customHtmlText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemLotteryNumbredtextlistBinding((LinearLayoutCompat) rootView, customHtmlText);
    }
    // Converts the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
