/*
 * Builds the concrete feature list binding: a static table numbers the fourteen views that have
 * ids, mapBindings walks the tree into a fifteen-slot array, and the private constructor casts
 * slots into the parent's fields. The top-level RelativeLayout in slot 0 is kept in a private
 * field so its tag can be cleared. No variables are bound, so the dirty flag only tracks whether
 * the first pass is still pending.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class ListFeatureBindingImpl extends ListFeatureBinding  {

	//region Members---------------------------------------------------------------

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Ids map to slots 1 to 14; slot 0 is left for the top-level view, which is found by its
	 * layout tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.root, 1);
		sViewsWithIds.put(R.id.search, 2);
		sViewsWithIds.put(R.id.icon_search_image, 3);
		sViewsWithIds.put(R.id.search_selector_view, 4);
		sViewsWithIds.put(R.id.search_text, 5);
		sViewsWithIds.put(R.id.sort_view, 6);
		sViewsWithIds.put(R.id.sort, 7);
		sViewsWithIds.put(R.id.icon_sort_image, 8);
		sViewsWithIds.put(R.id.sort_selector_view, 9);
		sViewsWithIds.put(R.id.sort_text, 10);
		sViewsWithIds.put(R.id.filter, 11);
		sViewsWithIds.put(R.id.icon_filter_image, 12);
		sViewsWithIds.put(R.id.filter_selector_view, 13);
		sViewsWithIds.put(R.id.filter_text, 14);
	}
//endregion

	//region Constructors----------------------------------------------------------

	public ListFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 15 slots: fourteen ids plus the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	 private ListFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Casts follow the parent's parameter order, not slot order: filter takes slot 11 because
		// R.id.filter was put at 11, and iconSearchImage takes slot 3.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[11]
				, (View) bindings[13]
				, (AppCompatTextView) bindings[14]
				, (AppCompatImageView) bindings[12]
				, (AppCompatImageView) bindings[3]
				, (AppCompatImageView) bindings[8]
				, (LinearLayout) bindings[1]
				, (RelativeLayout) bindings[2]
				, (View) bindings[4]
				, (AppCompatTextView) bindings[5]
				, (RelativeLayout) bindings[7]
				, (View) bindings[9]
				, (AppCompatTextView) bindings[10]
				, (View) bindings[6]
		);

		// Slot 0 is the top-level RelativeLayout; it has no public field, so it is held here.
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Removes the layout tag that mapBindings used to find this view.
		this.mboundView0.setTag(null);

		// Attaches this binding to the root so it can be fetched from the view later.
		setRootTag(root);
		// Schedules the first pass.
		invalidateAll();
	}
	//endregion

	//region View Binding Variables------------------------------------------------

	@Override
	public void invalidateAll()
	{
		// Same lock as hasPendingBindings and executeBindings.
		synchronized(this)
		{
			mDirtyFlags = 0x1L;
		}

		// Runs executeBindings later rather than inline.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(mDirtyFlags != 0)
			{
				return true;
			}
		}

		return false;
	}
	//endregion

	//region Databinding Events----------------------------------------------------

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// No variables exist, so every id is accepted and none is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observed fields, so no change ever triggers a rebind.
		return false;
	}
	//endregion

	@Override
	protected void executeBindings()
	{
		synchronized(this)
		{
			// No view updates to make; clearing the flags ends the pending state.
			mDirtyFlags = 0;
		}
	}

	//region Variables-------------------------------------------------------------

	private long mDirtyFlags = -1L;

	/**
	 * Top-level view from slot 0, distinct from the public root field.
	 */
	@NonNull
	private final RelativeLayout mboundView0;
	//endregion
}
