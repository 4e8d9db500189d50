/*
 * Runs a voucher search screen on the shared search layout. The user can type a query or pick a
 * tag chip, and both paths go through the activity-scoped EarnVoucherSearchViewModel. The fragment
 * observes its vouchers and loadingState to fill the list, toggle skeleton placeholders and show
 * or hide the tag section. setUpView must run before the other methods, since it creates the
 * adapter, obtains the view model and builds voucherSkeleton. A typed query and a selected tag
 * exclude each other: non-blank text clears the tag, while blank text re-applies the tag the view
 * model still holds.
 */
package club.pridevik.android.ui.earn.earnVoucher.search;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.di.ViewModelFactory;
import club.pridevik.android.network.Success;
import club.pridevik.android.network.service.SearchTag;
import club.pridevik.android.ui.baseClass.BaseSearchFragment;
import club.pridevik.android.ui.earn.earnVoucher.EarnShowMoreVoucherAdapter;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.widgets.ChoiceChipGroup;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EarnVoucherSearchFragment extends BaseSearchFragment implements Injectable {

    /**
     * Property keys for the AutoClearedValue delegate; index 0 is the adapter property, filled in
     * by the static block.
     */
    public static final KProperty[] delegatedProperties;
    public ViewModelFactory viewModelFactory;
    public EarnVoucherSearchViewModel viewModel;
    /**
     * Assigned only when searchTagsResult delivers a Success with data. removeSelectedTag and
     * selectTagByTitle throw an uninitialized-property exception if they are called before that.
     */
    public List<SearchTag> searchTags;
    /**
     * Holds the adapter only for the life of the view; read and written only through getAdapter
     * and setAdapter.
     */
    public final AutoClearedValue adapter = AutoClearedValueKt.autoCleared(this);
    public RecyclerViewSkeletonScreen voucherSkeleton;
    /**
     * Created only when the chip group is visible during setup, so it can stay null; the tags
     * observer checks for null before hiding it.
     */
    public ViewSkeletonScreen chipsSkeleton;


    /**
     * Re-subscribes both observers; a newly added LiveData observer receives the current value
     * once the view lifecycle is active.
     */
    @Override public void refreshObservers() {
        observeVouchers();
        observeLoadingState();
    }

    @Override public void onSearchQueryChanged(String query) {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (query.trim().isEmpty()) {
            // A blank query falls back to the currently selected tag
            if (viewModel.selectedTag.getValue() != null) {
                viewModel.selectTag(viewModel.selectedTag.getValue());
            }
        } else {
            // A typed query replaces tag filtering, so the selected tag and the vouchers cached
            // for it in tagVouchers are dropped.
            viewModel.selectedTag.setValue(null);
            viewModel.tagVouchers.clear();
        }
        // Set in every case, blank or not, only after the tag state has been settled.
        viewModel.query.setValue(query);
    }

    @Override public void onSearchClosed() {
    }

    @Override public void clearResults() {
        // Submitting null empties the list; in the vouchers observer, null also stands for "no
        // search running".
        getAdapter().submitList(null);
        resetViews();
        getTagsTitle().setVisibility(View.GONE);
    }

    /**
     * The position is ignored; a reload only re-registers the observers so the latest values are
     * delivered again.
     */
    @Override public void onReloadRequested(int position) {
        observeVouchers();
        observeLoadingState();
    }

    /**
     * Re-marks the chip of the tag the view model currently holds. It walks searchTags and calls
     * selectChip with the index of each tag whose key equals the selected tag's key. It does
     * nothing when no tag is selected.
     */
    @Override public void removeSelectedTag() {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel.selectedTag.getValue() != null) {
            List<SearchTag> tags = this.searchTags;
            if (tags == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchTags");
                throw null;
            }
            int index = 0;
            for (Object item : tags) {
                int nextIndex = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String key = ((SearchTag) item).getKey();
                EarnVoucherSearchViewModel currentViewModel = this.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SearchTag selected = currentViewModel.selectedTag.getValue();
                // selected was checked non-null above; areEqual also treats two null keys as
                // equal.
                if (Intrinsics.areEqual(key, selected.getKey())) {
                    List<SearchTag> searchTag = this.searchTags;
                    if (searchTag == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchTags");
                        throw null;
                    }
                    // Each matching index gets selectChip, so repeated keys would each be
                    // selected.
                    selectChip(searchTag, index);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Matches titles exactly with equals and passes each matching tag to selectTag. It throws if
     * the tags have not loaded yet.
     */
    @Override public void selectTagByTitle(String query) {
        List<SearchTag> tags = this.searchTags;
        if (tags == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchTags");
            throw null;
        }
        for (SearchTag tag : tags) {
            if (Intrinsics.areEqual(tag.getTitle(), query)) {
                EarnVoucherSearchViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.selectTag(tag);
            }
        }
    }

    @Override public void setUpView() {
        // A store found opens its detail.
        setAdapter(new EarnShowMoreVoucherAdapter(new AppExecutors(), voucher -> {
            NavController controller = NavHostFragment.findNavController(EarnVoucherSearchFragment.this);
            // Sends the voucher id together with the fixed string "search" as the destination's
            // second argument.
            controller.navigate(EarnVoucherSearchFragmentDirections.Companion.showDetails(voucher.getId(), "search"));
            return Unit.INSTANCE;
        }));
        getSearchView().setQueryHint("\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627");
        getTagsTitle().setText("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627");
        // The view model comes from the activity's store, so query and tag outlive this view.
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.viewModel = new ViewModelProvider(requireActivity(), factory).get(EarnVoucherSearchViewModel.class);
        getRecyclerView().setAdapter(getAdapter());
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself receives the base class's query, close, reload and tag callbacks.
        setSearchListener(this);
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CharSequence query = viewModel.query.getValue();
        // Tag-section visibility is decided here only when there is no query; when a query exists,
        // the vouchers observer decides it.
        if (query == null || query.length() == 0) {
            EarnVoucherSearchViewModel currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // With no query and no tag there is nothing to list, so the tags are shown for
            // picking; a selected tag hides them instead.
            if (currentViewModel.selectedTag.getValue() == null) {
                getTagChipGroup().setVisibility(View.VISIBLE);
                getTagsTitle().setVisibility(View.VISIBLE);
                getTagsSection().setVisibility(View.VISIBLE);
            } else {
                getTagChipGroup().setVisibility(View.GONE);
                getTagsTitle().setVisibility(View.GONE);
                getTagsSection().setVisibility(View.GONE);
            }
        }
        // Must exist before observeLoadingState registers, because that observer calls show or
        // hide on it.
        voucherSkeleton = new RecyclerViewSkeletonScreen(getRecyclerView());
        if (getTagChipGroup().getVisibility() == View.VISIBLE) {
            ChoiceChipGroup chipGroup = getTagChipGroup();
            chipsSkeleton = new ViewSkeletonScreen(chipGroup);
            chipsSkeleton.show();
        }
        observeVouchers();
        observeLoadingState();
        EarnVoucherSearchViewModel tagsViewModel = this.viewModel;
        if (tagsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The tags become chips; the chip of a tag still selected is marked again.
        tagsViewModel.searchTagsResult.observe(getViewLifecycleOwner(), resource -> {
            // Loading, failure and a success without data are all ignored, and the chip skeleton
            // stays up.
            if (!(resource instanceof Success) || ((Success<List<SearchTag>>) resource).getData() == null) return;
            if (chipsSkeleton != null) chipsSkeleton.hide();
            searchTags = ((Success<List<SearchTag>>) resource).getData();
            // LinkedHashSet keeps the list order and drops repeated titles, so chip positions line
            // up with searchTags indexes only while titles are distinct.
            LinkedHashSet<String> titles = new LinkedHashSet<>();
            for (SearchTag tag : searchTags) titles.add(tag.getTitle());
            getTagChipGroup().setTags(getChildFragmentManager(), titles, -1);
            // Must follow setTags, because selectChip works on chips by index.
            removeSelectedTag();
        });
    }

    public final EarnShowMoreVoucherAdapter getAdapter() {
        return (EarnShowMoreVoucherAdapter) adapter.getValue(this, delegatedProperties[0]);
    }

    private final void setAdapter(EarnShowMoreVoucherAdapter newAdapter) {
        adapter.setValue(this, delegatedProperties[0], newAdapter);
    }

    /**
     * Called from setUpView, refreshObservers and onReloadRequested, so it may be registered more
     * than once per view.
     */
    public final void observeLoadingState() {
        // The placeholder rows show while a search runs.
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.loadingState.observe(getViewLifecycleOwner(), loading -> {
            if (loading) voucherSkeleton.show();
            else voucherSkeleton.hide();
        });
    }

    public final void observeVouchers() {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Results hide the tags; none found shows the empty view; no search shows the tags again.
        viewModel.vouchers.observe(getViewLifecycleOwner(), vouchers -> {
            getAdapter().submitList(vouchers);
            // null means no search is active, so the tags come back; any list, even an empty one,
            // hides them.
            int tagsVisibility = vouchers == null ? View.VISIBLE : View.GONE;
            getTagChipGroup().setVisibility(tagsVisibility);
            getTagsTitle().setVisibility(tagsVisibility);
            getTagsSection().setVisibility(tagsVisibility);
            // Example: an empty list gives SEARCH_EMPTY, while a list of three vouchers or null
            // gives SUCCESS.
            getCustomRecyclerView().setStatus(vouchers != null && vouchers.isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.SUCCESS, false);
        });
    }

    static {
        // Binds the delegate to the property "adapter" and its getter signature.
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(EarnVoucherSearchFragment.class, "adapter", "getAdapter()Lclub/pridevik/android/ui/earn/earnVoucher/EarnShowMoreVoucherAdapter;", 0);
        delegatedProperties = new KProperty[]{adapterProperty};
    }
}
