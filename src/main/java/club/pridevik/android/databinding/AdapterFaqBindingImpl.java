/*
 * Writes the FAQ item's title into the layout's title text view. The constructor maps the layout
 * into an array of five views, hands the three with ids to the parent, and calls invalidateAll so
 * the first pass runs. setItem and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits in one locked step, then updates
 * the text only when a relevant bit was set.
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
import club.pridevik.android.data.dto.FaqDto;
import club.pridevik.android.widgets.NumberedTextList;

public class AdapterFaqBindingImpl extends AdapterFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_image, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.numberedText, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; it starts as all ones, and the
   * constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds: 2 is the arrow image, 3 the divider, 4 the numbered text list.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
        (View) bindings[3]
        , (NumberedTextList) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, which does no harm because 0x2 alone
        // also passes the 0x3 mask in executeBindings.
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
    // Only id 6 is accepted; any other id returns false so the caller knows this layout has no
    // such variable.
    if (6 == variableId) {
      setItem((FaqDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FaqDto Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 as setVariable, so listeners on the item property hear of the change
    // before the rebind is queued.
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
      // Copying and clearing in one locked block means a setItem that lands during this pass sets
      // a fresh bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringAdapterFaqTitleFromItem = null;
    FaqDto item = mItem;

    // Example: after construction and a setItem, dirtyFlags is 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so the title is read; with a null item the title stays null and null is passed to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          javaLangStringAdapterFaqTitleFromItem = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringAdapterFaqTitleFromItem);
    }
  }
}
