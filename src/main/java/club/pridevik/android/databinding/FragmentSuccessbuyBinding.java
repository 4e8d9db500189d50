/*
 * Gives typed access to four views of the fragment_successbuy layout: three AppCompatTextViews and
 * a LinearLayout. Every factory method resolves to ViewDataBinding with that layout id. The
 * concrete subclass it creates passes the mapped views to the protected constructor, which stores
 * them in final fields. No view model or variable is declared, so the binding only holds views.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class FragmentSuccessbuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonConfirm;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView returnButton;

    /**
     * Parameters follow the field order rather than the layout order, and the subclass maps its
     * array slots to them; for example, slot 3 goes to buttonConfirm.
     */
    protected FragmentSuccessbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView buttonConfirm, LinearLayout buttonLayout,
            AppCompatTextView descText, AppCompatTextView returnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonLayout = buttonLayout;
        this.descText = descText;
        this.returnButton = returnButton;
    }

    @NonNull
    public static FragmentSuccessbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSuccessbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the subclass instance built for this layout. With attachToRoot false and a
        // non-null root, the caller must attach the returned root view.
        return ViewDataBinding.<FragmentSuccessbuyBinding>inflateInternal(inflater, R.layout.fragment_successbuy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessbuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSuccessbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<FragmentSuccessbuyBinding>inflateInternal(inflater, R.layout.fragment_successbuy, null, false, component);
    }

    public static FragmentSuccessbuyBinding bind(@NonNull View view) {
        // Binds a view that was inflated earlier from fragment_successbuy, for example by a plain
        // LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSuccessbuyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the library picks the binding class from this layout id.
        return (FragmentSuccessbuyBinding)bind(component, view, R.layout.fragment_successbuy);
    }
}
