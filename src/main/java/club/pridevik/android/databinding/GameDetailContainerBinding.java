/*
 * Keeps the game detail layout's root, manex text and play button as fields filled once when the
 * binding is built. Unlike the other bindings here it also keeps the root, read from slot 0 of the
 * mapped array.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * The views of fragment_gamedetail (a game of the burn tab), looked up by id; nothing is bound
 * from expressions.
 */
public class GameDetailContainerBinding extends ViewDataBinding {
    /**
     * Only the two child views are listed; the root reaches slot 0 through its own tag, not
     * through this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manex_text, 1);
        sViewsWithIds.put(R.id.play_button, 2);
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView manexText;

    @NonNull
    public final Button playButton;

    public GameDetailContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the root and 1 and 2 for the listed ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.manexText = (TextView) bindings[1];
        this.playButton = (Button) bindings[2];
        // Clears the tag that let mapBindings place the root in slot 0, leaving the plain tag free
        // for other code; the binding itself is stored by setRootTag next.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
