/*
 * Binds the edit profile screen: a toolbar, six TextInputLayoutProfileControl fields, and a
 * RelativeLayout used as the submit control. One mapBindings walk fills a nine-slot array, and
 * slots 1 to 8 are cast into final fields. The root's layout tag is then cleared and the binding
 * is stored on the root. There are no variables or observable fields, so the overrides change
 * nothing and report no pending work.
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
 * The views of fragment_edit_profile, looked up by id: the profile's fields and the save button.
 */
public class FragmentEditProfileBinding extends ViewDataBinding {
    /**
     * The order of this table fixes which slot each field reads in the constructor, from 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.first_input, 2);
        sViewsWithIds.put(R.id.last_input, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.number_input, 5);
        sViewsWithIds.put(R.id.birth_date_input, 6);
        sViewsWithIds.put(R.id.selector_input, 7);
        sViewsWithIds.put(R.id.submit_btn, 8);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl firstInput;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl lastInput;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl emailInput;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl numberInput;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl birthDateInput;

    @NonNull
    public final club.pridevik.android.widgets.TextInputLayoutProfileControl selectorInput;

    @NonNull
    public final android.widget.RelativeLayout submitBtn;

    public FragmentEditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus eight ids, for example submit_btn at slot 8, which is
        // read into submitBtn.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.firstInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[2];
        this.lastInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[3];
        this.emailInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[4];
        this.numberInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[5];
        this.birthDateInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[6];
        this.selectorInput = (club.pridevik.android.widgets.TextInputLayoutProfileControl) bindings[7];
        // submit_btn is cast to RelativeLayout; a different view type under that id in the layout
        // would make this cast throw ClassCastException.
        this.submitBtn = (android.widget.RelativeLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the binding can be recovered from the view alone.
        setRootTag(root);
    }

    /**
     * Empty because, with no variables, there is nothing to mark dirty; this matches
     * hasPendingBindings returning false.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
