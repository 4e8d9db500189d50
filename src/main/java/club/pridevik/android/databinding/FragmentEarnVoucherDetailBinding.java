/*
 * Holds a store detail screen's root, toolbar, content frame, buy button and that button's loader
 * as final fields. The only entry point is inflate. It builds the tree, optionally adds it to
 * parent, and looks up the four children by id, passing them straight into the constructor; there
 * is no separate bind for an already inflated view.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * A store's detail (fragment_earn_voucher_detail): toolbar, the content of its type (simple list
 * or tabs) and the buy button with its loader.
 */
public final class FragmentEarnVoucherDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final AppCompatTextView actionButton;
  @NonNull
  public final MKLoader actionLoader;

  private FragmentEarnVoucherDetailBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
      @NonNull FrameLayout contentContainer, @NonNull AppCompatTextView actionButton,
      @NonNull MKLoader actionLoader) {
    this.root = root;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.actionButton = actionButton;
    this.actionLoader = actionLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEarnVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so the view is attached at
    // most once, below.
    View root = inflater.inflate(R.layout.fragment_earn_voucher_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup searches from the new root only; an id that is absent from the layout yields
    // null in its field.
    return new FragmentEarnVoucherDetailBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
        root.findViewById(R.id.content_container), root.findViewById(R.id.action_button),
        root.findViewById(R.id.action_loader));
  }
}
