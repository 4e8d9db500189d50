/*
 * Declares the typed view fields of the feature list layout: three parallel groups, each made of a
 * RelativeLayout, an image, a plain View and a text view, plus an inner LinearLayout and one extra
 * View. Views are obtained by inflating the layout or by binding an existing tree, and overloads
 * without a component fetch the default one and delegate to the overload that takes it. The
 * constructor assigns every field once, after the base class has been set up.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Abstract, so instances come only from the subclass that maps view slots to these fields.
 */
public abstract class ListFeatureBinding extends ViewDataBinding {

	//region Members---------------------------------------------------------------

	@NonNull
	public final RelativeLayout filter;

	@NonNull
	public final View filterSelectorView;

	@NonNull
	public final AppCompatTextView filterText;

	@NonNull
	public final AppCompatImageView iconFilterImage;

	@NonNull
	public final AppCompatImageView iconSearchImage;

	@NonNull
	public final AppCompatImageView iconSortImage;

	/**
	 * The LinearLayout whose id is root, slot 1 in the subclass; it is not the binding's top-level
	 * view, which is a RelativeLayout the subclass keeps privately.
	 */
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final RelativeLayout search;

	@NonNull
	public final View searchSelectorView;

	@NonNull
	public final AppCompatTextView searchText;

	@NonNull
	public final RelativeLayout sort;

	@NonNull
	public final View sortSelectorView;

	@NonNull
	public final AppCompatTextView sortText;

	@NonNull
	public final View sortView;
	//endregion

	//region Constructors----------------------------------------------------------

	protected ListFeatureBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			RelativeLayout filter,
			View filterSelectorView,
			AppCompatTextView filterText,
			AppCompatImageView iconFilterImage,
			AppCompatImageView iconSearchImage,
			AppCompatImageView iconSortImage,
			LinearLayout root,
			RelativeLayout search,
			View searchSelectorView,
			AppCompatTextView searchText,
			RelativeLayout sort,
			View sortSelectorView,
			AppCompatTextView sortText,
			View sortView)
	{
		// Base setup comes first; the implementing subclass passes zero observed fields.
		super(_bindingComponent, _root, _localFieldCount);

		this.filter = filter;
		this.filterSelectorView = filterSelectorView;
		this.filterText = filterText;
		this.iconFilterImage = iconFilterImage;
		this.iconSearchImage = iconSearchImage;
		this.iconSortImage = iconSortImage;
		this.root = root;
		this.search = search;
		this.searchSelectorView = searchSelectorView;
		this.searchText = searchText;
		this.sort = sort;
		this.sortSelectorView = sortSelectorView;
		this.sortText = sortText;
		this.sortView = sortView;
	}
	//endregion

	//region Inflate---------------------------------------------------------------

	@NonNull
	public static ListFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// attachToRoot true adds the inflated view to root, which must then be non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
	{
		// Inflates list_feature and returns the binding that data binding registers for it, typed
		// by the generic return.
		return ViewDataBinding.inflateInternal(inflater, R.layout.list_feature, root, attachToParent, component);
	}

	@NonNull
	public static ListFeatureBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates detached, with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// A null parent leaves the root detached and its layout_ attributes unresolved.
		return ViewDataBinding.inflateInternal(inflater, R.layout.list_feature, null, false, component);
	}
	//endregion

	//region Bind------------------------------------------------------------------

	@NonNull
	public static ListFeatureBinding bind(@NonNull View view)
	{
		// The view must be the root of a list_feature layout inflated elsewhere.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListFeatureBinding bind(@NonNull View view, @Nullable Object component)
	{
		// The cast depends on list_feature mapping to this class in the data-binding lookup.
		return (ListFeatureBinding) bind(component, view, R.layout.list_feature);
	}
	//endregion
}
