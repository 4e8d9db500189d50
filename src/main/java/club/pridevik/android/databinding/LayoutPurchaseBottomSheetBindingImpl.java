/*
 * Concrete binding for the purchase bottom sheet: it finds the layout's views once, stores them in
 * the parent's final fields and binds no variables, so a rebind only clears its pending flag. The
 * public constructor calls mapBindings with sViewsWithIds and gets back a 19-slot array. It casts
 * each slot into the parent constructor, tags the root and schedules a first rebind through
 * invalidateAll. executeBindings later resets mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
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
public class LayoutPurchaseBottomSheetBindingImpl extends LayoutPurchaseBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * the slots start at 1 and the array needs 19 entries for 18 ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.detail, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.expire_time, 4);
    sViewsWithIds.put(R.id.manex_count_control, 5);
    sViewsWithIds.put(R.id.bottom_sheet_relative, 6);
    sViewsWithIds.put(R.id.bottom_sheet_title, 7);
    sViewsWithIds.put(R.id.close_img, 8);
    sViewsWithIds.put(R.id.bottom_sheet_sub_title, 9);
    sViewsWithIds.put(R.id.double_button_layout, 10);
    sViewsWithIds.put(R.id.bottom_sheet_confirm_button, 11);
    sViewsWithIds.put(R.id.confirm_text, 12);
    sViewsWithIds.put(R.id.loading, 13);
    sViewsWithIds.put(R.id.bottom_sheet_cancel_button, 14);
    sViewsWithIds.put(R.id.single_button_layout, 15);
    sViewsWithIds.put(R.id.single_confirm_button, 16);
    sViewsWithIds.put(R.id.single_text_layout, 17);
    sViewsWithIds.put(R.id.single_loading, 18);
  }

  public LayoutPurchaseBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 must be at least the highest slot in sViewsWithIds plus one. A slot beyond the
    // array's end would fail during mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutPurchaseBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's alphabetical parameter order rather than slot
    // order. For example, the first view argument, bottomSheetCancelButton, comes from slot 14,
    // and bottomSheetLayout comes from slot 0.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.tuyenmonkey.mkloader.MKLoader) bindings[13]
      , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[5]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[16]
      , (com.tuyenmonkey.mkloader.MKLoader) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the layout marker tag from the root so the root carries only what setRootTag then
    // stores for this binding.
    this.bottomSheetLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind is scheduled as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, because the binding has no variables. Any non-zero value makes
        // hasPendingBindings return true until executeBindings runs.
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
    // No variables are declared, so every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no observable change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
