/*
 * Gives typed access to five views of the control_text_input_layout_profile layout: a LinearLayout
 * at the top, an icon, a CustomTextInputLayout, a ClearableEditText and a FrameLayout. The static
 * factories inflate the layout or attach to a view already inflated from it. Each goes through
 * ViewDataBinding with R.layout.control_text_input_layout_profile and casts to this abstract type.
 * A concrete subclass fills the final fields through the protected constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.ClearableEditText;
import club.pridevik.android.widgets.CustomTextInputLayout;

public abstract class ControlTextInputLayoutProfileBinding extends ViewDataBinding {

    @NonNull
    public final ClearableEditText clearEditText;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatImageView iconImg;
    /**
     * The field root is the layout's top LinearLayout; in the static factories below, the name
     * root instead means the parent ViewGroup parameter.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CustomTextInputLayout textInputLayout;

    /**
     * Fields arrive in alphabetical order, which is not the slot order of the layout's id table.
     */
    protected ControlTextInputLayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ClearableEditText clearEditText, FrameLayout frame, AppCompatImageView iconImg, LinearLayout root,
                                                   CustomTextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.frame = frame;
        this.iconImg = iconImg;
        this.root = root;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static ControlTextInputLayoutProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ControlTextInputLayoutProfileBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_text_input_layout_profile, root, attachToRoot, component)));
    }

    @NonNull
    public static ControlTextInputLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back detached.
        return ((ControlTextInputLayoutProfileBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_text_input_layout_profile, null, false, component)));
    }

    @NonNull
    public static ControlTextInputLayoutProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ControlTextInputLayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ControlTextInputLayoutProfileBinding)(bind(component, view, R.layout.control_text_input_layout_profile)));
    }
}
