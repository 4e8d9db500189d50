/*
 * Concrete binding for the search item layout. Its constructor collects the root and five
 * id-bearing views in one walk and passes them to the base class. The item is the one variable,
 * set through setVariable or setItem. mDirtyFlags, a long guarded by this object's monitor, tells
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class AdapterManexStoreSearchItemBindingImpl extends AdapterManexStoreSearchItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a bindings slot from 1 to 5; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manexstore_image_product, 1);
    sViewsWithIds.put(R.id.manexstore_text_productname, 2);
    sViewsWithIds.put(R.id.manexstore_text_productmodel, 3);
    sViewsWithIds.put(R.id.manex_count_control_shop_search, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterManexStoreSearchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: five mapped ids plus the root, all filled by one mapBindings walk under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterManexStoreSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in base constructor order: manexCountControlShopSearch is the first view argument
    // yet is read from bindings[4], the slot its id was given above.
    super(bindingComponent, root, 0
        , (club.pridevik.android.widgets.ManexCountLabelControl) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the layout set on the root; setRootTag then stores this binding on root for
    // later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty with a rebind requested, so hasPendingBindings is true before executeBindings
    // first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value works, as hasPendingBindings only tests against 0.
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
    // Id 6 is the only one handled; other ids return false unchanged, and a non-null value of
    // another type fails the cast.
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
    // Stores the reference only, without setting a dirty bit or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock, leaving hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
