/*
 * Builds the concrete binding for the voucher-condition bottom sheet. A static table gives each
 * view with an id a slot number, mapBindings walks the inflated tree and fills an array by those
 * slots, and the private constructor casts each slot to the field the parent class expects. The
 * layout binds no variables, so the dirty flag only records whether the first binding pass is
 * still pending, and executeBindings clears it without touching any view.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;

import com.tuyenmonkey.mkloader.MKLoader;

public class LayoutVoucherConditionBottomSheetBindingImpl extends LayoutVoucherConditionBottomSheetBinding  {

	//region Members---------------------------------------------------------------

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slot numbers for views that have ids; slot 0 is kept for the root, which mapBindings finds
	 * by its layout tag rather than by an id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bottom_sheet_title, 1);
		sViewsWithIds.put(R.id.text_list, 2);
		sViewsWithIds.put(R.id.confirm_button, 3);
		sViewsWithIds.put(R.id.button_text, 4);
		sViewsWithIds.put(R.id.button_loading, 5);
		sViewsWithIds.put(R.id.single_button_layout, 6);
		sViewsWithIds.put(R.id.single_confirm_button, 7);
		sViewsWithIds.put(R.id.single_text_layout, 8);
		sViewsWithIds.put(R.id.single_loading, 9);
	}
//endregion

	//region Constructors----------------------------------------------------------

	public LayoutVoucherConditionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Array size 10 is the nine ids in sViewsWithIds plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	 private LayoutVoucherConditionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the parent constructor's order, not slot order: buttonLoading takes
		// slot 5 because R.id.button_loading was put at 5, and textList takes slot 2.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (TextView) bindings[1]
				, (MKLoader) bindings[5]
				, (AppCompatTextView) bindings[4]
				, (RelativeLayout) bindings[3]
				, (LinearLayout) bindings[6]
				, (RelativeLayout) bindings[7]
				, (MKLoader) bindings[9]
				, (AppCompatTextView) bindings[8]
				, (NumberedTextList) bindings[2]
		);

		// Clears the tag that mapBindings used to recognise the root, now that it has been read.
		this.bottomSheetLayout.setTag(null);

		// Stores this binding on the root view so it can later be fetched from that view.
		setRootTag(root);
		// Marks the first pass as pending and schedules it.
		invalidateAll();
	}
	//endregion

	//region View Binding Variables------------------------------------------------

	@Override
	public void invalidateAll()
	{
		// The flags are read and written under the same lock in hasPendingBindings and
		// executeBindings.
		synchronized(this)
		{
			mDirtyFlags = 0x1L;
		}

		// requestRebind schedules executeBindings for later instead of running it here.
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
		// No variables are declared, so every id is reported as accepted and nothing is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// There are no observed fields, so a change event never triggers a rebind.
		return false;
	}
	//endregion

	@Override
	protected void executeBindings()
	{
		synchronized(this)
		{
			// Nothing to apply to the views; clearing the flags makes hasPendingBindings return
			// false until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}

	//region Variables-------------------------------------------------------------

	private long mDirtyFlags = -1L;
	//endregion
}
