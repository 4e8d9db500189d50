/*
 * Binds the edit card screen: a toolbar, a bank name text, two locked and two editable OtpView
 * inputs, and a submit button. The constructor walks the tree once with mapBindings and casts each
 * filled slot to its field. inflate goes through DataBindingUtil, which creates the binding for
 * the layout and, when attachToRoot is true, adds the view to root. There are no variables or
 * observable fields, so invalidateAll and executeBindings do nothing and the boolean overrides
 * return false.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_edit_card, looked up by id.
 */
public class FragmentEditCardBinding extends ViewDataBinding {
    /**
     * View id to slot index; slot 0 belongs to the root, so these seven ids use slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.first_locked_input, 3);
        sViewsWithIds.put(R.id.second_locked_input, 4);
        sViewsWithIds.put(R.id.first_editable_input, 5);
        sViewsWithIds.put(R.id.second_editable_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView bankName;

    @NonNull
    public final club.mukesh.OtpView firstLockedInput;

    @NonNull
    public final club.mukesh.OtpView secondLockedInput;

    @NonNull
    public final club.mukesh.OtpView firstEditableInput;

    @NonNull
    public final club.mukesh.OtpView secondEditableInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public FragmentEditCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 8 is the root slot plus seven ids; slot 0 holds the root and is not read here.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.bankName = (android.widget.TextView) bindings[2];
        // The two locked inputs sit in slots 3 and 4 and the two editable ones in slots 5 and 6,
        // matching the table above.
        this.firstLockedInput = (club.mukesh.OtpView) bindings[3];
        this.secondLockedInput = (club.mukesh.OtpView) bindings[4];
        this.firstEditableInput = (club.mukesh.OtpView) bindings[5];
        this.secondEditableInput = (club.mukesh.OtpView) bindings[6];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        // Stores this binding on the root view, so code that holds only the view can get the
        // binding back.
        setRootTag(root);
    }

    @NonNull
    public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's return type, so the binding
        // created for fragment_edit_card must be this class or the cast fails at run time.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_card, root, attachToRoot);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
