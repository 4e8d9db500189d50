/*
 * Binds the map screen: a toolbar bar, an osmdroid MapView, a feature row, a list button and a
 * detail panel. The panel holds a store icon, name, address and amount texts, a
 * ManexCountLabelControl, and direction and call text views. One mapBindings walk fills a
 * thirteen-slot array, whose slots 1 to 12 are cast into fields. Slot 1, the toolbar bar, is also
 * wrapped in the nested Toolbar class, which finds its title, back icon and manex count views by
 * id. There are no variables, so the overrides do nothing.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_map, looked up by id; nothing is bound from expressions.
 */
public class FragmentMapBinding extends ViewDataBinding {
    /**
     * Twelve ids in slots 1 to 12; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.feature, 3);
        sViewsWithIds.put(R.id.map_list_button, 4);
        sViewsWithIds.put(R.id.map_detail_layout, 5);
        sViewsWithIds.put(R.id.store_icon, 6);
        sViewsWithIds.put(R.id.offlinestore_name_text, 7);
        sViewsWithIds.put(R.id.offlinestore_address_text, 8);
        sViewsWithIds.put(R.id.offlinestore_amount_text, 9);
        sViewsWithIds.put(R.id.manex_count_control_near_branch, 10);
        sViewsWithIds.put(R.id.button_direction, 11);
        sViewsWithIds.put(R.id.button_call, 12);
    }

    /**
     * The raw toolbar bar from slot 1; the toolbar field below wraps this same view.
     */
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Its type is the nested Toolbar class below, which gives typed access to the bar's three
     * children.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final org.osmdroid.views.MapView mapView;
    @NonNull
    public final android.widget.LinearLayout feature;
    /**
     * Named fab but filled from map_list_button, in slot 4.
     */
    @NonNull
    public final android.widget.TextView fab;
    @NonNull
    public final android.widget.LinearLayout mapDetailLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView storeIcon;
    @NonNull
    public final android.widget.TextView offlinestoreNameText;
    @NonNull
    public final android.widget.TextView offlinestoreAddressText;
    @NonNull
    public final android.widget.TextView offlinestoreAmountText;
    @NonNull
    public final club.pridevik.android.widgets.ManexCountLabelControl manexCountControlNearBranch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonDirection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonCall;

    public FragmentMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus twelve ids; for example, button_call lands in slot 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, null, sViewsWithIds);
        this.toolbarView = (android.view.View) bindings[1];
        this.mapView = (org.osmdroid.views.MapView) bindings[2];
        this.feature = (android.widget.LinearLayout) bindings[3];
        this.fab = (android.widget.TextView) bindings[4];
        this.mapDetailLayout = (android.widget.LinearLayout) bindings[5];
        this.storeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.offlinestoreNameText = (android.widget.TextView) bindings[7];
        this.offlinestoreAddressText = (android.widget.TextView) bindings[8];
        this.offlinestoreAmountText = (android.widget.TextView) bindings[9];
        this.manexCountControlNearBranch = (club.pridevik.android.widgets.ManexCountLabelControl) bindings[10];
        this.buttonDirection = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.buttonCall = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        // Must run after toolbarView is set, since the Toolbar constructor searches inside that
        // view; a null toolbarView would throw NullPointerException there.
        this.toolbar = new Toolbar(toolbarView);
        // Stores this binding on the root, so it can be looked up from the view.
        setRootTag(root);
    }

    /** The map's top bar: its title, back icon and manex count. */
    public static final class Toolbar {
        public final android.widget.TextView textToolbarTitle;
        public final android.widget.ImageView imageToolbarBack;
        public final android.widget.TextView textToolbarManexcount;

        /**
         * Package-private, so only code in this package can build one; the outer constructor
         * passes the toolbar bar view.
         */
        Toolbar(View bar) {
            // Each lookup searches only inside bar; an id missing from it leaves its field null.
            textToolbarTitle = bar.findViewById(R.id.text_toolbar_title);
            imageToolbarBack = bar.findViewById(R.id.image_toolbar_back);
            textToolbarManexcount = bar.findViewById(R.id.text_toolbar_manexcount);
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no expressions, no work is ever waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
