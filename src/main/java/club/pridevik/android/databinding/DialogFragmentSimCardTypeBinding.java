/*
 * A plain view binding, without data-binding state, for a dialog whose root LinearLayout holds a
 * close image and a radio group. inflate creates the layout with no parent, then looks up both
 * children by id and wraps them together with the root.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

/** The choice dialog of dialog_fragment_sim_card_type: a close button over a radio group. */
public final class DialogFragmentSimCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatImageView closeImg;
  @NonNull
  public final RadioGroup radioGroup;

  private DialogFragmentSimCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImg, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSimCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no layout parameters come from a container, and the root stays
    // detached until the caller adds it.
    View root = inflater.inflate(R.layout.dialog_fragment_sim_card_type, null, false);
    // findViewById returns null for a missing id, so a layout without close_img or radio_group
    // leaves a NonNull field null. The cast throws if the layout root is not a LinearLayout.
    return new DialogFragmentSimCardTypeBinding((LinearLayout) root, root.findViewById(R.id.close_img),
        root.findViewById(R.id.radio_group));
  }
}
