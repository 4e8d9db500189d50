/*
 * Wraps the preview-ads screen. The constructor resolves the toolbar, statistic text, recycler
 * view and submit button, and inflate delegates to DataBindingUtil with the layout id.
 * setPreviewAd is the only path that writes views: it stores the object and copies its statistic
 * description and button text immediately, rather than through the rebind cycle, which here tracks
 * nothing.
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
 * The views of fragment_add_card_preview_ads; previewAd fills the statistic text and the button.
 */
public class FragmentAddCardPreviewAdsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.statistic_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    @NonNull
    public final club.pridevik.android.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView statisticText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @Nullable
    protected club.pridevik.android.data.dto.LoginPageInfoDto mPreviewAd;

    public FragmentAddCardPreviewAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0, which is not kept, and the four views at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.toolbar = (club.pridevik.android.widgets.Toolbar) bindings[1];
        this.statisticText = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        setRootTag(root);
    }

    @NonNull
    public static FragmentAddCardPreviewAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and looks up the binding
        // class for the layout id; attachToRoot decides whether the root is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_preview_ads, root, attachToRoot);
    }

    public void setPreviewAd(@Nullable club.pridevik.android.data.dto.LoginPageInfoDto previewAd) {
        this.mPreviewAd = previewAd;
        // A null item is stored but leaves the views unchanged. For example, setting an item and
        // then null keeps the first item's texts on screen.
        if (previewAd != null) {
            statisticText.setText(previewAd.getStatisticDescription());
            // Unlike the statistic text, the button label is replaced only when non-null, so a
            // null keeps the label already shown.
            if (previewAd.getButtonText() != null) submitButton.setText(previewAd.getButtonText());
        }
    }

    @Nullable
    public club.pridevik.android.data.dto.LoginPageInfoDto getPreviewAd() {
        return mPreviewAd;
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
        // Returns false for every id, so setVariable cannot deliver the preview ad; setPreviewAd
        // must be called directly.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
