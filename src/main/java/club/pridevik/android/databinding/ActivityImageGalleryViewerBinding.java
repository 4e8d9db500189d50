/*
 * Binds the gallery viewer layout by mapping its root and seven child views into public fields in
 * the constructor. Every other binding hook does nothing: it holds no variables, never reports
 * pending work and ignores field changes. The fields are therefore plain view references that the
 * caller drives itself.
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
 * The views of activity_image_gallery_viewer, looked up by id; nothing is bound from expressions.
 */
public class ActivityImageGalleryViewerBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7 in the bindings array; slot 0 is the root, hence 8 slots
        // in mapBindings.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.share_button, 2);
        sViewsWithIds.put(R.id.menu_button, 3);
        sViewsWithIds.put(R.id.report_problem_button, 4);
        sViewsWithIds.put(R.id.download_button, 5);
        sViewsWithIds.put(R.id.page_counter_text, 6);
        sViewsWithIds.put(R.id.scroll_gallery_view, 7);
    }

    @NonNull
    public final android.widget.RelativeLayout mainLayout;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView shareButton;

    @NonNull
    public final android.widget.TextView menuButton;

    @NonNull
    public final android.widget.TextView reportProblemButton;

    @NonNull
    public final android.widget.TextView downloadButton;

    @NonNull
    public final android.widget.TextView pageCounterText;

    @NonNull
    public final com.veinhorn.scrollgalleryview.ScrollGalleryView scrollGalleryView;

    public ActivityImageGalleryViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on these slot numbers. Changing an id's slot without changing the
        // matching cast puts the wrong view in a field or throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.backButton = (android.widget.TextView) bindings[1];
        this.shareButton = (android.widget.TextView) bindings[2];
        this.menuButton = (android.widget.TextView) bindings[3];
        this.reportProblemButton = (android.widget.TextView) bindings[4];
        this.downloadButton = (android.widget.TextView) bindings[5];
        this.pageCounterText = (android.widget.TextView) bindings[6];
        this.scrollGalleryView = (com.veinhorn.scrollgalleryview.ScrollGalleryView) bindings[7];
        this.mainLayout.setTag(null);
        // The root view takes this binding as its tag.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as there are no expressions to run; executeBindings does nothing either.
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
