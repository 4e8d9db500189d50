/*
 * Gives typed access to the two views of the control_text_input_layout layout, a
 * CustomTextInputLayout and a ClearableEditText. The static factories inflate that layout or
 * attach to a view already inflated from it. Every one passes through ViewDataBinding with the
 * same layout id and casts to this abstract type. A concrete subclass fills both final fields
 * through the protected constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.ClearableEditText;
import club.pridevik.android.widgets.CustomTextInputLayout;

public abstract class ControlTextInputLayoutBinding extends ViewDataBinding  {

    @NonNull
    public final ClearableEditText clearEditText;
    @NonNull
    public final CustomTextInputLayout textInputLayout;

    /**
     * clearEditText comes before textInputLayout here, while the layout's id table puts
     * textInputLayout in slot 0 and clearEditText in slot 1.
     */
    protected ControlTextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ClearableEditText clearEditText, CustomTextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static ControlTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ControlTextInputLayoutBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_text_input_layout, root, attachToRoot, component)));
    }

    @NonNull
    public static ControlTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned tree is detached.
        return ((ControlTextInputLayoutBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_text_input_layout, null, false, component)));
    }

    @NonNull
    public static ControlTextInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ControlTextInputLayoutBinding)(bind(component, view, R.layout.control_text_input_layout)));
    }
}
