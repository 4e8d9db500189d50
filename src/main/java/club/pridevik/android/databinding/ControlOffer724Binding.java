/*
 * Gives typed access to the icon and the two text views of the control_offer_724 layout. The
 * static inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. Each casts the result from ViewDataBinding to this abstract type, whose concrete
 * subclass supplies the three views through the protected constructor. The root view is not kept
 * as a field and is reached through getRoot().
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class ControlOffer724Binding extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView iconImg;
    @NonNull
    public final AppCompatTextView subTitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * subTitleText and titleText share a type, so a subclass that passes them in the wrong order
     * still compiles but wires the wrong views.
     */
    protected ControlOffer724Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView iconImg, AppCompatTextView subTitleText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImg = iconImg;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ControlOffer724Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ControlOffer724Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ControlOffer724Binding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_offer_724, root, attachToRoot, component)));
    }

    @NonNull
    public static ControlOffer724Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ControlOffer724Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ControlOffer724Binding)(ViewDataBinding.inflateInternal(inflater, R.layout.control_offer_724, null, false, component)));
    }

    /**
     * view must be the top view of a tree inflated from control_offer_724.
     */
    @NonNull
    public static ControlOffer724Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ControlOffer724Binding bind(@NonNull View view, @Nullable Object component) {
        return ((ControlOffer724Binding)(bind(component, view, R.layout.control_offer_724)));
    }
}
