package club.pridevik.android.ui.earn.earnVoucher.search;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseSearchFragment;

import callback.FaqObserver;
import callback.HelpAndQuestionsDataObserver;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.SearchTag;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.di.ViewModelFactory;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.ChoiceChipGroup;

import earn.EarnVoucherAdapter;

import earnsearch.ActionToStoreDetail;
import earnsearch.EarnVoucherSearchViewModel;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;

import observer.HelpAndQuestionsObserver;

import java.util.List;
import java.util.Objects;

import m9.c_2;
import m9.h_2;

import scroll.CustomViewScrollCallBack;

import t8.d_2;

import ui.StatusBarHost;

import util.AutoClearedValues;

import wj.n_2;
import wj.w_2;

/**
 * Search screen for earn vouchers. A typed query and a selected tag are mutually exclusive
 * filters, and the view model is shared through the activity.
 */
public final class EarnVoucherSearchFragment extends BaseSearchFragment implements Injectable, StatusBarHost, CustomViewScrollCallBack {

    /**
     * Property metadata for the auto-cleared adapter; slot 0 must stay the adapter entry that
     * getAdapter and setAdapter read.
     */
    public static final dk.i_2[] delegatedProperties;
    public ViewModelFactory viewModelFactory;
    public EarnVoucherSearchViewModel viewModel;
    public List<SearchTag> searchTags;
    public final AutoClearedValue adapter = AutoClearedValues.autoCleared(this);
    public c_2 voucherSkeleton;
    public h_2 chipsSkeleton;


    /**
     * Registers the voucher and loading observers again; onReloadRequested does the same and
     * ignores the position.
     */
    @Override public void refreshObservers() {
        observeVouchers();
        observeLoadingState();
    }

    @Override public void onSearchQueryChanged(String query) {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        d_2.f(query);
        Objects.requireNonNull(viewModel);
        d_2.h(query, "query");
        if (fk.i_2.q(query)) {
            // A blank query falls back to the currently selected tag
            if ((SearchTag) viewModel.selectedTag.d() != null) {
                Object selected = viewModel.selectedTag.d();
                d_2.f(selected);
                viewModel.selectTag((SearchTag) selected);
            }
        } else {
            // Typed text replaces the tag filter, so the selected tag and its cached vouchers are
            // dropped first.
            viewModel.selectedTag.m(null);
            viewModel.tagVouchers.clear();
        }
        // The query is stored in both branches, including when it is blank.
        viewModel.query.m(query);
    }

    @Override public void onSearchClosed() {
    }

    @Override public void clearResults() {
        // Hides the tags title but leaves the chip group and tags section as they were.
        getAdapter().a_5.b();
        resetViews();
        getTagsTitle().setVisibility(View.GONE);
    }

    @Override public void onReloadRequested(int position) {
        observeVouchers();
        observeLoadingState();
    }

    /**
     * Does nothing when no tag is selected. Otherwise it matches by key, not by object, and calls
     * selectChip for every list entry whose key matches.
     */
    @Override public void removeSelectedTag() {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        if ((SearchTag) viewModel.selectedTag.d() != null) {
            List<SearchTag> tags = this.searchTags;
            if (tags == null) {
                d_2.q("searchTags");
                throw null;
            }
            int index = 0;
            for (Object item : tags) {
                int nextIndex = index + 1;
                // The index only goes negative if the counter overflows, and then the loop ends
                // with an exception.
                if (index < 0) {
                    y2.a_2.m();
                    throw null;
                }
                String key = ((SearchTag) item).getKey();
                EarnVoucherSearchViewModel currentViewModel = this.viewModel;
                if (currentViewModel == null) {
                    d_2.q("viewModel");
                    throw null;
                }
                Object selected = currentViewModel.selectedTag.d();
                d_2.f(selected);
                if (d_2.b(key, ((SearchTag) selected).getKey())) {
                    List<SearchTag> searchTag = this.searchTags;
                    if (searchTag == null) {
                        d_2.q("searchTags");
                        throw null;
                    }
                    selectChip(searchTag, index);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Titles must match exactly. selectTag runs for every match, not just the first.
     */
    @Override public void selectTagByTitle(String query) {
        List<SearchTag> tags = this.searchTags;
        if (tags == null) {
            d_2.q("searchTags");
            throw null;
        }
        for (SearchTag tag : tags) {
            if (d_2.b(tag.getTitle(), query)) {
                EarnVoucherSearchViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    d_2.q("viewModel");
                    throw null;
                }
                viewModel.selectTag(tag);
            }
        }
    }

    @Override public void setUpView() {
        Context context = requireContext();
        d_2.g(context, "requireContext()");
        // Opens the store page of the clicked voucher
        final class OpenStoreAction extends wj.j_2 implements vj.l_2 {
            @Override
            public Object invoke(Object item) {
                VoucherInsideDto voucher = (VoucherInsideDto) item;
                d_2.h(voucher, "it");
                NavController controller = p0.c_2.d(EarnVoucherSearchFragment.this);
                String storeId = voucher.getId();
                d_2.h(storeId, "storeId");
                androidx.appcompat.widget.i_2.e(controller, new ActionToStoreDetail(storeId, "search"), null, null, null, 14);
                return lj.h_2.a;
            }

            public OpenStoreAction() {
                super(1);
            }
        }
        OpenStoreAction voucherListener = new OpenStoreAction();
        setAdapter(new EarnVoucherAdapter(context, voucherListener));
        getSearchView().setQueryHint("\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627");
        getTagsTitle().setText("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627");
        // The view model comes from the activity's store under the default key plus the class
        // name. An existing instance is reused, so query and tag outlive this fragment's view.
        // Otherwise a new one is stored, and b() is called on any model it displaces.
        j0_2 activity = requireActivity();
        e0_2 factory = this.viewModelFactory;
        if (factory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        i0_2 viewModelStore = activity.getViewModelStore();
        final String canonicalName = EarnVoucherSearchViewModel.class.getCanonicalName();
        // Classes without a canonical name cannot form the key.
        if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        b0_2 model = viewModelStore.a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        if (EarnVoucherSearchViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), EarnVoucherSearchViewModel.class) : factory.create(EarnVoucherSearchViewModel.class);
            b0_2 previous = viewModelStore.a.put("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), model);
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(\n     \u2026rchViewModel::class.java)");
        this.viewModel = (EarnVoucherSearchViewModel) model;
        getRecyclerView().setAdapter(getAdapter());
        RecyclerView recyclerView = getRecyclerView();
        Context context2 = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2));
        setSearchListener(this);
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        CharSequence query = (String) viewModel.query.d();
        // Tag UI visibility is only decided when there is no query. With a query, the views keep
        // their current visibility.
        if (query == null || query.length() == 0) {
            EarnVoucherSearchViewModel currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                d_2.q("viewModel");
                throw null;
            }
            if ((SearchTag) currentViewModel.selectedTag.d() == null) {
                getTagChipGroup().setVisibility(View.VISIBLE);
                getTagsTitle().setVisibility(View.VISIBLE);
                getTagsSection().setVisibility(View.VISIBLE);
            } else {
                getTagChipGroup().setVisibility(View.GONE);
                getTagsTitle().setVisibility(View.GONE);
                getTagsSection().setVisibility(View.GONE);
            }
        }
        RecyclerView skeletonTarget = getRecyclerView();
        c_2.b_2 voucherSkeletonBuilder = new c_2.b_2(skeletonTarget);
        voucherSkeletonBuilder.a = getAdapter();
        // The skeleton shows four placeholder voucher rows.
        voucherSkeletonBuilder.d = 4;
        voucherSkeletonBuilder.e = R.layout.adapter_voucher_code_item_skeleton;
        voucherSkeletonBuilder.c = true;
        voucherSkeleton = voucherSkeletonBuilder.a();
        // The chip skeleton is built only when the chips are visible, so chipsSkeleton can stay
        // null.
        if (getTagChipGroup().getVisibility() == View.VISIBLE) {
            ChoiceChipGroup chipGroup = getTagChipGroup();
            h_2.a_2 chipsSkeletonBuilder = new h_2.a_2(chipGroup);
            chipsSkeletonBuilder.b = R.layout.chips_skeleton;
            chipsSkeletonBuilder.c = true;
            chipsSkeleton = chipsSkeletonBuilder.a();
        }
        observeVouchers();
        observeLoadingState();
        EarnVoucherSearchViewModel tagsViewModel = this.viewModel;
        if (tagsViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        tagsViewModel.searchTagsResult.f(this, new FaqObserver(this));
    }

    public final EarnVoucherAdapter getAdapter() {
        return (EarnVoucherAdapter) adapter.getValue(this, delegatedProperties[0]);
    }

    private final void setAdapter(EarnVoucherAdapter newAdapter) {
        d_2.h(newAdapter, "<set-?>");
        adapter.setValue(this, delegatedProperties[0], newAdapter);
    }

    public final void observeLoadingState() {
        HelpAndQuestionsObserver observer = new HelpAndQuestionsObserver(this);
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        viewModel.loadingState.f(this, observer);
    }

    public final void observeVouchers() {
        EarnVoucherSearchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        viewModel.vouchers.f(this, new HelpAndQuestionsDataObserver(this));
    }

    static {
        n_2 adapterProperty = new n_2(EarnVoucherSearchFragment.class, "adapter", "getAdapter()Lclub/pridevik/android/ui/earn/EarnVoucherAdapter;", 0);
        Objects.requireNonNull(w_2.a);
        delegatedProperties = new dk.i_2[]{adapterProperty};
    }
}
