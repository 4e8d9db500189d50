/*
 * Concrete binding for the store item layout: its constructor finds the root and the six
 * id-bearing views in one pass over the tree and passes them up to the base class. The only
 * variable it accepts is the item, through setVariable or setItem. One long, mDirtyFlags, guarded
 * by this object's monitor, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. The field starts with every bit set
 * before the constructor narrows it.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterManexStoreItemBindingImpl extends AdapterManexStoreItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
    // LinearLayout, so these run from 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manexstore_image_product, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.manexstore_text_productname, 3);
    sViewsWithIds.put(R.id.manexstore_text_productmodel, 4);
    sViewsWithIds.put(R.id.manex_count_control_shop, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterManexStoreItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is one slot per mapped id plus the root; mapBindings walks the tree under root once
    // and fills the slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterManexStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: label is the
    // first view argument but is read from bindings[2], because R.id.label was mapped to 2 above.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root view; setRootTag then stores this binding on
    // root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough, because hasPendingBindings only compares against 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the only variable id handled here; any other id returns false and changes nothing, and
    // a non-null object of another type makes the cast throw ClassCastException.
    if (6 == variableId) {
      setItem((club.pridevik.android.data.dto.ManexStoreInsideDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable club.pridevik.android.data.dto.ManexStoreInsideDto Item) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit under the lock makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
