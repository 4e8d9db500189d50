/*
 * Gives typed access to the four views of the control_manex_count_label layout. It creates
 * bindings either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind helper with the same
 * layout id, then casts the result to this abstract type; a concrete subclass fills the fields
 * through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twin, so both paths behave alike.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class ControlManexCountLabelBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView manexCount;
    @NonNull
    public final AppCompatImageView manexIcon;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected ControlManexCountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView labelText, LinearLayout mainLayout, TextView manexCount, AppCompatImageView manexIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.mainLayout = mainLayout;
        this.manexCount = manexCount;
        this.manexIcon = manexIcon;
    }

    @NonNull
    public static ControlManexCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ControlManexCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type; a different
        // binding class would fail here with ClassCastException.
        return ((ControlManexCountLabelBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_manex_count_label, root, attachToRoot, component)));
    }

    @NonNull
    public static ControlManexCountLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ControlManexCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attachToRoot return the view detached, without layout parameters
        // from any parent.
        return ((ControlManexCountLabelBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_manex_count_label, null, false, component)));
    }

    @NonNull
    public static ControlManexCountLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ControlManexCountLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ControlManexCountLabelBinding)(bind(component, view, R.layout.control_manex_count_label)));
    }
}
