/*
 * Exposes the views of the voucher-condition bottom sheet layout as typed final fields, obtained
 * either by inflating that layout or by binding a view that is already inflated. Each inflate and
 * bind overload without a component argument fetches the default data-binding component and passes
 * it to the overload that takes one, and that overload calls into ViewDataBinding to build the
 * concrete binding. The constructor fills the fields once from views that the subclass locates, so
 * they refer to the same views for the binding's whole life.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so only the subclass that maps slots to views can build instances; callers reach it
 * through the static inflate and bind methods.
 */
public abstract class LayoutVoucherConditionBottomSheetBinding extends ViewDataBinding {

	//region Members---------------------------------------------------------------

	@NonNull
	public final LinearLayout bottomSheetLayout;

	@NonNull
	public final TextView bottomSheetTitle;

	@NonNull
	public final MKLoader buttonLoading;

	@NonNull
	public final AppCompatTextView buttonText;

	@NonNull
	public final RelativeLayout confirmButton;

	@NonNull
	public final LinearLayout singleButtonLayout;

	@NonNull
	public final RelativeLayout singleConfirmButton;

	@NonNull
	public final MKLoader singleLoading;

	@NonNull
	public final AppCompatTextView singleTextLayout;

	@NonNull
	public final NumberedTextList textList;
	//endregion

	//region Constructors----------------------------------------------------------

	protected LayoutVoucherConditionBottomSheetBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			LinearLayout bottomSheetLayout,
			TextView bottomSheetTitle,
			MKLoader buttonLoading,
			AppCompatTextView buttonText,
			RelativeLayout confirmButton,
			LinearLayout singleButtonLayout,
			RelativeLayout singleConfirmButton,
			MKLoader singleLoading,
			AppCompatTextView singleTextLayout,
			NumberedTextList textList
	)
	{
		// The component, root view and count of observed fields go to ViewDataBinding before any
		// view field is stored; the implementing subclass passes zero, so no field here is
		// observed for changes.
		super(_bindingComponent, _root, _localFieldCount);

		this.bottomSheetLayout = bottomSheetLayout;
		this.bottomSheetTitle = bottomSheetTitle;
		this.buttonLoading = buttonLoading;
		this.buttonText = buttonText;
		this.confirmButton = confirmButton;
		this.singleButtonLayout = singleButtonLayout;
		this.singleConfirmButton = singleConfirmButton;
		this.singleLoading = singleLoading;
		this.singleTextLayout = singleTextLayout;
		this.textList = textList;
	}
	//endregion

	//region Inflate---------------------------------------------------------------

	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// When attachToRoot is true the inflated layout is added to root, so root must then be
		// non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
	{
		// inflateInternal inflates the layout by id and returns the binding that data binding
		// registers for that id, typed by the generic return so no cast is needed here.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_voucher_condition_bottom_sheet, root, attachToParent, component);
	}

	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates with no parent, through the component-taking overload below.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// A null parent with attach false leaves the inflated root detached, and its XML layout_
		// attributes are not resolved against any parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_voucher_condition_bottom_sheet, null, false, component);
	}
	//endregion

	//region Bind------------------------------------------------------------------

	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding bind(@NonNull View view)
	{
		// For a tree inflated elsewhere; the view passed must be the root of this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutVoucherConditionBottomSheetBinding bind(@NonNull View view, @Nullable Object component)
	{
		// ViewDataBinding.bind returns a general binding looked up by layout id, so this cast
		// holds only when that id maps to this class.
		return (LayoutVoucherConditionBottomSheetBinding) bind(component, view, R.layout.layout_voucher_condition_bottom_sheet);
	}
	//endregion
}
