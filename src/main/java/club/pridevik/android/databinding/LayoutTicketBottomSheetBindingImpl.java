/*
 * Concrete binding for the ticket bottom sheet: it locates the layout's views once and binds no
 * variables, so each rebind only resets a pending flag. The public constructor gets an 11-slot
 * array from mapBindings using sViewsWithIds and casts each slot into the parent's fields. It then
 * tags the root and calls invalidateAll to schedule the first rebind. hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this binding.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

@SuppressWarnings("unused")
public class LayoutTicketBottomSheetBindingImpl extends LayoutTicketBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so ten ids
   * need eleven slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_sheet_title, 1);
    sViewsWithIds.put(R.id.close_img, 2);
    sViewsWithIds.put(R.id.bottom_sheet_sub_title, 3);
    sViewsWithIds.put(R.id.increase, 4);
    sViewsWithIds.put(R.id.ticket_count, 5);
    sViewsWithIds.put(R.id.decrease, 6);
    sViewsWithIds.put(R.id.double_button_layout, 7);
    sViewsWithIds.put(R.id.bottom_sheet_confirm_button, 8);
    sViewsWithIds.put(R.id.confirm_text, 9);
    sViewsWithIds.put(R.id.loading, 10);
  }

  public LayoutTicketBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutTicketBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's alphabetical parameter order, not slot order. For example,
    // bottomSheetConfirmButton comes first but is read from slot 8.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.tuyenmonkey.mkloader.MKLoader) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    // Removes the layout marker from the root before setRootTag stores this binding on it.
    this.bottomSheetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because there are no variables. Any non-zero value counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and its value discarded, since the binding declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here. The binding is only marked clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
