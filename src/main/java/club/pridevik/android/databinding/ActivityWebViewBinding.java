/*
 * Maps the web page screen's views by id in one constructor pass: the toolbar container, the
 * WebView, the progress bar and an included toolbar layout, which gets its own binding. With no
 * variables, invalidateAll and executeBindings do nothing and hasPendingBindings is always false.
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
 * The web page screen (activity_web_view): its bar, the page and the progress shown until the page has loaded.
 */
public class ActivityWebViewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    public final android.widget.FrameLayout toolbarContainer;

    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final LayoutWebViewToolbarBinding toolbar;

    public ActivityWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 and the four ids above at 1 to 4; no included-layout table is
        // passed, so the toolbar is bound separately below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.toolbarContainer = (android.widget.FrameLayout) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        this.progress = (android.widget.ProgressBar) bindings[3];
        // The included toolbar is bound from its own root view, so its fields come from
        // LayoutWebViewToolbarBinding.
        this.toolbar = LayoutWebViewToolbarBinding.bind((View) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
