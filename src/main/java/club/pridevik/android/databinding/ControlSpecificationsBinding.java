/*
 * Gives typed access to the views of the control_specifications layout: a NumberedTextList and a
 * show-more row made of a RelativeLayout, an arrow image and a text. The static factories either
 * inflate that layout or attach to a view already inflated from it. All of them go through
 * ViewDataBinding with R.layout.control_specifications before casting to this abstract type. A
 * concrete subclass fills the four final fields through the protected constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;

public abstract class ControlSpecificationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final NumberedTextList numberedText;
    @NonNull
    public final RelativeLayout showMoreInfoRelative;
    @NonNull
    public final AppCompatTextView textShowmore;

    /**
     * Parameters come in alphabetical field order, which differs from the slot order of the
     * layout's id table, so subclasses pick each argument by slot number.
     */
    protected ControlSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView arrowImage, NumberedTextList numberedText,
                                           RelativeLayout showMoreInfoRelative, AppCompatTextView textShowmore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.numberedText = numberedText;
        this.showMoreInfoRelative = showMoreInfoRelative;
        this.textShowmore = textShowmore;
    }

    @NonNull
    public static ControlSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ControlSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ControlSpecificationsBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_specifications, root, attachToRoot, component)));
    }

    @NonNull
    public static ControlSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ControlSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree carries no parent layout parameters.
        return ((ControlSpecificationsBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_specifications, null, false, component)));
    }

    @NonNull
    public static ControlSpecificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ControlSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ControlSpecificationsBinding)(bind(component, view, R.layout.control_specifications)));
    }
}
