/*
 * Writes an inbox item's title and creation time into the layout's two text views. The constructor
 * maps six views, hands the three with ids to the parent, and calls invalidateAll for the first
 * pass. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, then updates both texts
 * together whenever a relevant bit was set.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InboxItemDto;
import club.pridevik.android.widgets.NumberedTextList;

public class AdapterInboxBindingImpl extends AdapterInboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2, the root and the two text views, carry no id here; the ids fill slots 3 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_image, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.numberedText, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; it starts as all ones until the
   * constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterInboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterInboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5, the numbered text, comes before slot 4, the plain view, to match the parent
    // constructor's order, not the slot order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3]
        , (NumberedTextList) bindings[5]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops a pending 0x1, which is harmless because 0x2 alone passes the 0x3 mask
        // in executeBindings.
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
    // Only id 6 is accepted; any other id returns false.
    if (6 == variableId) {
      setItem((InboxItemDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InboxItemDto Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Same id 6 as setVariable, so listeners on the item property are told before the rebind is
    // queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means an item set during this pass raises a fresh bit and
      // gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemCreationTime = null;
    InboxItemDto item = mItem;

    // Example: after construction and setItem, dirtyFlags is 0x2 | 0x1 = 0x3, which passes the
    // mask, so both fields are read; a null item leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.creationTime
          itemCreationTime = item.getCreationTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are written together, so a new item refreshes title and creation time in the
      // same pass.
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemCreationTime);
    }
  }
}
