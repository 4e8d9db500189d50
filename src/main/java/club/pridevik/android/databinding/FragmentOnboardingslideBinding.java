/*
 * Binds one onboarding slide layout to its picture, title, subtitle and next button, and holds the
 * slide it shows. The constructor fills the views from one mapBindings pass and stores this
 * binding on the root. setSlide then records the slide, but no expression copies it into the
 * views, so the screen must do that itself.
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
 * The views of fragment_onboardingslide, looked up by id; nothing is bound from expressions.
 */
public class FragmentOnboardingslideBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView nextButton;

    public FragmentOnboardingslideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.subtitle = (android.widget.TextView) bindings[3];
        this.nextButton = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /** The slide shown; the screen sets the views from it. */
    public club.pridevik.android.data.dto.OnBoardingSlideDto slide;

    /**
     * Assigns the field only; no rebind is requested, and executeBindings is empty.
     */
    public void setSlide(club.pridevik.android.data.dto.OnBoardingSlideDto slide) {
        this.slide = slide;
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
        // Returns false for every id, so the slide is set only through setSlide or the public
        // field.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
