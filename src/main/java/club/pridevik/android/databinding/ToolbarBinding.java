/*
 * Declares the typed view fields of the toolbar layout: three images, two text views, a
 * RelativeLayout and a SearchView. They are obtained by inflating the layout or binding an
 * existing tree, and each overload without a component fetches the default one and delegates to
 * the overload that takes it, which calls into ViewDataBinding. The constructor sets every field
 * once, after base setup.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Abstract; instances come from the subclass that data binding registers for this layout.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

	//region Members---------------------------------------------------------------

	@NonNull
	public final ImageView imageFirsticon;

	@NonNull
	public final ImageView imageSecondicon;

	@NonNull
	public final ImageView imageUp;

	@NonNull
	public final AppCompatTextView textManexcountToolbar;

	@NonNull
	public final AppCompatTextView textTitle;

	@NonNull
	public final RelativeLayout toolbarRel;

	@NonNull
	public final SearchView toolbarSearch;
	//endregion

	//region Constructors----------------------------------------------------------

	protected ToolbarBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView imageFirsticon,
			ImageView imageSecondicon,
			ImageView imageUp,
			AppCompatTextView textManexcountToolbar,
			AppCompatTextView textTitle,
			RelativeLayout toolbarRel,
			SearchView toolbarSearch)
	{
		// Base setup first; the count says how many fields the subclass observes.
		super(_bindingComponent, _root, _localFieldCount);

		this.imageFirsticon = imageFirsticon;
		this.imageSecondicon = imageSecondicon;
		this.imageUp = imageUp;
		this.textManexcountToolbar = textManexcountToolbar;
		this.textTitle = textTitle;
		this.toolbarRel = toolbarRel;
		this.toolbarSearch = toolbarSearch;
	}
	//endregion

	//region Inflate---------------------------------------------------------------

	@NonNull
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// attachToRoot true adds the inflated view to root, which must then be non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
	{
		// Inflates the toolbar layout and returns the binding registered for it, typed by the
		// generic return.
		return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToParent, component);
	}

	@NonNull
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates detached, with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// A null parent leaves the root detached and its layout_ attributes unresolved.
		return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
	}
	//endregion

	//region Bind------------------------------------------------------------------

	@NonNull
	public static ToolbarBinding bind(@NonNull View view)
	{
		// The view must be the root of a toolbar layout inflated elsewhere.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ToolbarBinding bind(@NonNull View view, @Nullable Object component)
	{
		// The cast depends on the toolbar layout id mapping to this class in the data-binding
		// lookup.
		return (ToolbarBinding) bind(component, view, R.layout.toolbar);
	}
	//endregion
}
