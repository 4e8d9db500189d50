/*
 * Binding for a city row: the constructor looks up the CityItemControl, clears the root's tag and
 * tags the root with this binding. setCity only keeps the city for later reads through getCity.
 * Nothing moves the city into the control, and setVariable does not reach it, so the city must be
 * set with setCity.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.CitiesDto;
import club.pridevik.android.widgets.CityItemControl;

/**
 * A row of adapter_city: the city control, and the city it shows (variable city).
 */
public class AdapterCityBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_item_control, 1);
    }

    @NonNull
    public final CityItemControl cityItemControl;

    @Nullable
    private CitiesDto mCity;

    public AdapterCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and the city control at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.cityItemControl = (CityItemControl) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setCity(@Nullable CitiesDto city) {
        // Stores the city without touching the control; null is allowed.
        this.mCity = city;
    }

    @Nullable
    public CitiesDto getCity() {
        return mCity;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
