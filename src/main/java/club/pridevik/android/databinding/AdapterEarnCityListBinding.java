/*
 * Binding for the city row of the earn list: the constructor looks up the icon and two text views,
 * clears the root's tag and tags the root with this binding. setItem stores the ShowCityDialogDto
 * and copies its body and button text into the views straight away through executeBindings. The
 * icon is never set here.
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
 * The city row of the earn list (adapter_earn_city_list): its item's body and button text.
 */
public class AdapterEarnCityListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.body_text, 2);
        sViewsWithIds.put(R.id.button_text, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonText;

    @Nullable
    protected club.pridevik.android.data.dto.ShowCityDialogDto mItem;

    public AdapterEarnCityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0, then the icon, body text and button text at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bodyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.buttonText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setItem(@Nullable club.pridevik.android.data.dto.ShowCityDialogDto item) {
        this.mItem = item;
        // Applied immediately on the calling thread, so setItem must be called where views may be
        // changed, normally the main thread.
        executeBindings();
    }

    public club.pridevik.android.data.dto.ShowCityDialogDto getItem() {
        return mItem;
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
        // With a null item nothing is written, so a reused row keeps the text of the item it
        // showed before.
        if (mItem != null) {
            bodyText.setText(mItem.getBody());
            buttonText.setText(mItem.getButtonText());
        }
    }
}
