/*
 * Binds fragment_onboarding to its page swiper and to the layout that holds the page dots, both
 * taken from one mapBindings pass over the root.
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
 * The views of fragment_onboarding, looked up by id; nothing is bound from expressions.
 */
public class FragmentOnboardingBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.dots_layout, 2);
    }

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.LinearLayout dotsLayout;

    public FragmentOnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two mapped ids at 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.dotsLayout = (android.widget.LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared; this attaches the binding to the root so a
        // lookup by view returns it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No binding work is ever queued, so this reports false.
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
