/*
 * Wraps the online-store list screen's root and three child views in final fields, each found by
 * id. inflate builds the view tree and passes its root to bind, which does the lookups, so both
 * paths yield the same fields. bind on its own serves a tree that was inflated elsewhere.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.ListFeatureControl;
import club.pridevik.android.widgets.Toolbar;

/** The online-store list of the earn tab (fragment_earn_voucher): toolbar, list bar and list. */
public final class FragmentEarnVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ListFeatureControl actionsLayout;
  @NonNull
  public final CustomRecyclerView customRecyclerView;

  private FragmentEarnVoucherBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
      @NonNull ListFeatureControl actionsLayout, @NonNull CustomRecyclerView customRecyclerView) {
    this.root = root;
    this.toolbar = toolbar;
    this.actionsLayout = actionsLayout;
    this.customRecyclerView = customRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEarnVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent supplies layout params while adding the view
    // stays under the caller's control below.
    View root = inflater.inflate(R.layout.fragment_earn_voucher, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnVoucherBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout; findViewById returns null for an id that is not in this
    // tree.
    return new FragmentEarnVoucherBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.actions_layout),
        rootView.findViewById(R.id.custom_recycler_view));
  }
}
