package club.pridevik.android.ui.offlineStore.search;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.SearchOfflineRequest;
import club.pridevik.android.data.dto.SearchTag;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.di.ViewModelFactory;
import club.pridevik.android.widgets.ChoiceChipGroup;
import club.pridevik.android.widgets.CustomRecyclerView;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import g3.HelpAndQuestionsObserver;
import g3.StatusObserver;

import g6.StatusBarHost;

import j3.BaseSearchFragment;
import j3.ManexBackClickListener;
import j3.ManexSortClickListener;

import java.util.Collection;
import java.util.List;

import k3.HelpAndQuestionsDataObserver;

import m4.OfflineStoreSearchAdapter;

import m9.SkeletonLoader;

import n.StringConcat;

import n1.e_2;

import n6.CustomViewRefreshCallBack;
import n6.CustomViewScrollCallBack;

import t4.OfflineStoreNavArgs;

import t8.d_2;

import v4.OfflineStoreSearchViewModel;
import v4.SearchBackPressedCallback;
import v4.StoreClickCallback;

import wj.w_2;

/**
 * Store search screen. Its view model comes from the fragment's own store, so unlike the filter
 * dialog it is not shared with the activity.
 */
public final class OfflineStoreSearchFragment extends BaseSearchFragment implements Injectable, StatusBarHost, CustomViewScrollCallBack, CustomViewRefreshCallBack {

  public OfflineStoreSearchAdapter adapter;

  public String viewMode;

  public List<SearchTag> searchTags;

  public SkeletonLoader listSkeleton;

  public SkeletonLoader chipsSkeleton;

  public OfflineStoreSearchViewModel viewModel;

  public String query = "";

  /**
   * Paging starts at 1. A new text, a tag, a reset or a removed tag sets it back to 1, and
   * loadNextPage adds one.
   */
  public int page = 1;

  /**
   * Observers bound to the fragment's lifecycle are registered only on the first initViews. A
   * later call after the view is recreated does not add them again.
   */
  public boolean isFirstLoad = true;

  public final e_2 args = new e_2(w_2.a(OfflineStoreNavArgs.class), new SearchArgumentsProvider(this));

  public ViewModelFactory viewModelFactory;

  public static final int RESERVED = 0;

  public final OfflineStoreSearchAdapter getAdapter() {
    OfflineStoreSearchAdapter offlineStoreSearchAdapter = this.adapter;
    if (offlineStoreSearchAdapter != null) {
      return offlineStoreSearchAdapter;
    }
    d_2.q("adapter");
    throw null;
  }

  @Override
  public void initViews() {
    e0_2 viewModelFactory = this.viewModelFactory;
    String searchTag = null;
    if (viewModelFactory == null) {
      d_2.q("viewModelFactory");
      throw null;
    }
    // This follows ViewModelProvider(this, factory): the existing instance is reused, and a new
    // one is created and stored only when none is present.
    i0_2 viewModelStore = getViewModelStore();
    String canonicalName = OfflineStoreSearchViewModel.class.getCanonicalName();
    if (canonicalName != null) {
      String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      b0_2 viewModelInstance = viewModelStore.a.get(key);
      if (OfflineStoreSearchViewModel.class.isInstance(viewModelInstance)) {
        if (viewModelFactory instanceof h0_2) {
          ((h0_2) viewModelFactory).a(viewModelInstance);
        }
      } else {
        viewModelInstance = viewModelFactory instanceof f0_2 ? ((f0_2) viewModelFactory).b(key, OfflineStoreSearchViewModel.class) : viewModelFactory.create(OfflineStoreSearchViewModel.class);
        b0_2 previous = viewModelStore.a.put(key, viewModelInstance);
        if (previous != null) {
          previous.b();
        }
      }
      d_2.g(viewModelInstance, "ViewModelProvider(this, …rchViewModel::class.java)");
      OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel = (OfflineStoreSearchViewModel) viewModelInstance;
      this.page = 1;
      // This observer is bound to the view lifecycle, so it ends with the view and is registered
      // again by each initViews.
      offlineStoreSearchViewModel.repository.findGlobalConfig().observe(getViewLifecycleOwner(), new StatusObserver(this));
      if (this.isFirstLoad) {
        observeSearchResults();
        OfflineStoreSearchViewModel offlineStoreSearchViewModel1 = this.viewModel;
        if (offlineStoreSearchViewModel1 == null) {
          d_2.q("viewModel");
          throw null;
        }
        offlineStoreSearchViewModel1.tags.observe(this, new HelpAndQuestionsDataObserver(this));
        this.isFirstLoad = false;
      }
      String str = ((OfflineStoreNavArgs) this.args.getValue()).viewMode;
      if (!(str == null || str.length() == 0)) {
        this.viewMode = ((OfflineStoreNavArgs) this.args.getValue()).viewMode;
      }
      // A fresh adapter is built on every initViews.
      this.adapter = new OfflineStoreSearchAdapter(new StoreClickCallback(this), null);
      getSearchView().setQueryHint("\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627");
      getTitleView().setText("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627");
      getRecyclerView().setAdapter(getAdapter());
      getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
      setCallbacks(this);
      getAdapter().listener = this;
      Collection items = getAdapter().items;
      // The skeleton (20 placeholder rows, 1000 ms shimmer) is shown only while the adapter has no
      // items.
      if (items == null || items.isEmpty()) {
        CustomRecyclerView customRecyclerView = this.customRecyclerView;
        if (customRecyclerView == null) {
          d_2.q("customRecyclerView");
          throw null;
        }
        SkeletonLoader.SkeletonScreenBuilder skeletonScreenBuilder = new SkeletonLoader.SkeletonScreenBuilder(customRecyclerView);
        skeletonScreenBuilder.layoutRes = R.layout.adapter_offline_store_skeleton;
        skeletonScreenBuilder.count = 20;
        skeletonScreenBuilder.duration = 1000;
        skeletonScreenBuilder.shimmer = true;
        this.listSkeleton = skeletonScreenBuilder.show();
      }
      OfflineStoreSearchViewModel offlineStoreSearchViewModel2 = this.viewModel;
      if (offlineStoreSearchViewModel2 == null) {
        d_2.q("viewModel");
        throw null;
      }
      // Chips, title and tags layout are visible (0) only when the current request has neither
      // search text nor a tag; either one hides all three (8). A null request counts as neither.
      SearchOfflineRequest searchOfflineRequest = (SearchOfflineRequest) offlineStoreSearchViewModel2.request.getValue();
      if ((searchOfflineRequest == null ? null : searchOfflineRequest.getSearchText()) == null) {
        OfflineStoreSearchViewModel offlineStoreSearchViewModel3 = this.viewModel;
        if (offlineStoreSearchViewModel3 == null) {
          d_2.q("viewModel");
          throw null;
        }
        SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) offlineStoreSearchViewModel3.request.getValue();
        if ((searchOfflineRequest2 != null ? searchOfflineRequest2.getSearchTag() : searchTag) == null) {
          getChipGroup().setVisibility(0);
          getTitleView().setVisibility(0);
          getTagsLayout().setVisibility(0);
        } else {
          getChipGroup().setVisibility(8);
          getTitleView().setVisibility(8);
          getTagsLayout().setVisibility(8);
        }
      } else {
        getChipGroup().setVisibility(8);
        getTitleView().setVisibility(8);
        getTagsLayout().setVisibility(8);
      }
      // The chip skeleton is added only when the chips are visible.
      if (getChipGroup().getVisibility() == 0) {
        ChoiceChipGroup chipGroup = getChipGroup();
        SkeletonLoader.SkeletonScreenBuilder skeletonScreenBuilder2 = new SkeletonLoader.SkeletonScreenBuilder(chipGroup);
        skeletonScreenBuilder2.layoutRes = R.layout.chips_skeleton;
        skeletonScreenBuilder2.shimmer = true;
        this.chipsSkeleton = skeletonScreenBuilder2.show();
      }
      ImageView imageView = getBinding().imageClose;
      d_2.g(imageView, "binding.imageClose");
      imageView.setOnClickListener(new ManexSortClickListener(this));
      getBackButton().setOnClickListener(new ManexBackClickListener(this));
      SearchBackPressedCallback backPressedCallback = new SearchBackPressedCallback(this);
      // This callback is tied to the view lifecycle, so it is removed when the view is destroyed.
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
      return;
    }
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }

  @Override
  public void loadNextPage() {
    // The counter advances even when request holds no value; in that case no request carries the
    // new page. Otherwise the same request object, with its page updated, is passed back to j.
    int nextPage = this.page + 1;
    this.page = nextPage;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel == null) {
      d_2.q("viewModel");
      throw null;
    }
    LiveData requestData = offlineStoreSearchViewModel.request;
    SearchOfflineRequest searchOfflineRequest = (SearchOfflineRequest) requestData.getValue();
    if (searchOfflineRequest != null) {
      searchOfflineRequest.setPage(nextPage);
    }
    ((g1.v_2) offlineStoreSearchViewModel.request).j(requestData.getValue());
  }

  @Override
  public void onAttach(Context context) {
    d_2.h(context, "context");
    super.onAttach(context);
    k0.b_2.f(this);
  }

  @Override
  public void onEmptyResult() {
    // Besides showing the empty state, the title is hidden (8).
    getAdapter().a_5.b();
    showEmptyState();
    getTitleView().setVisibility(8);
  }

  @Override
  public void onSearchClosed() {
  }

  @Override
  public void onSearchReset() {
    observeSearchResults();
    // The counter returns to 1, the current request is passed back to j as it is, and
    // selectedPosition -1 leaves no row selected.
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      g1.v_2 requestData = offlineStoreSearchViewModel.request;
      if (offlineStoreSearchViewModel != null) {
        requestData.j(requestData.getValue());
        getAdapter().selectedPosition = -1;
      } else {
        d_2.q("viewModel");
        throw null;
      }
    } else {
      d_2.q("viewModel");
      throw null;
    }
  }

  @Override
  public void onSearchTagRemoved(int position) {
    observeSearchResults();
    // Same steps as onSearchReset.
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      g1.v_2 requestData = offlineStoreSearchViewModel.request;
      if (offlineStoreSearchViewModel != null) {
        requestData.j(requestData.getValue());
        getAdapter().selectedPosition = -1;
      } else {
        d_2.q("viewModel");
        throw null;
      }
    } else {
      d_2.q("viewModel");
      throw null;
    }
  }

  @Override
  public void onSearchTagSelected(String str) {
    // searchTags must be set before this is called, or it throws. Tags are matched by title, and
    // each match sends its own page-1 request that carries only the tag key and no text.
    List<SearchTag> list = this.searchTags;
    if (list != null) {
      for (SearchTag searchTag : list) {
        if (d_2.b((Object) searchTag.getTitle(), (Object) str)) {
          this.page = 1;
          OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
          if (offlineStoreSearchViewModel != null) {
            SearchOfflineRequest searchOfflineRequest = new SearchOfflineRequest(1, (String) null, searchTag.getKey());
            offlineStoreSearchViewModel.request.j(searchOfflineRequest);
          } else {
            d_2.q("viewModel");
            throw null;
          }
        }
      }
      return;
    }
    d_2.q("searchTags");
    throw null;
  }

  @Override
  public void onSearchTextChanged(String str) {
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      // The new request is page 1 with the text only and no tag. If the current request holds
      // text, its tag is cleared before it is replaced.
      SearchOfflineRequest searchOfflineRequest = new SearchOfflineRequest(1, str, (String) null);
      d_2.h(searchOfflineRequest, "request");
      g1.v_2 requestData = offlineStoreSearchViewModel.request;
      SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) requestData.getValue();
      if ((searchOfflineRequest2 == null ? null : searchOfflineRequest2.getSearchText()) == null) {
        SearchOfflineRequest searchOfflineRequest3 = (SearchOfflineRequest) requestData.getValue();
        if ((searchOfflineRequest3 == null ? null : searchOfflineRequest3.getSearchTag()) != null) {
          d_2.h(searchOfflineRequest, "request");
          requestData.j(searchOfflineRequest);
        }
      } else {
        SearchOfflineRequest searchOfflineRequest4 = (SearchOfflineRequest) requestData.getValue();
        if (searchOfflineRequest4 != null) {
          searchOfflineRequest4.setSearchTag((String) null);
        }
      }
      // Every path ends by passing the new text-only request to j.
      requestData.j(searchOfflineRequest);
      return;
    }
    d_2.q("viewModel");
    throw null;
  }

  @Override
  public void restoreSelectedTag() {
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel == null) {
      d_2.q("viewModel");
      throw null;
    }
    SearchOfflineRequest searchOfflineRequest = (SearchOfflineRequest) offlineStoreSearchViewModel.request.getValue();
    // Runs only when the current request carries a tag. Every index whose key equals that tag is
    // passed to selectTag.
    if ((searchOfflineRequest == null ? null : searchOfflineRequest.getSearchTag()) != null) {
      List<SearchTag> list = this.searchTags;
      if (list == null) {
        d_2.q("searchTags");
        throw null;
      }
      int index = 0;
      for (SearchTag searchTag : list) {
        int nextIndex = index + 1;
        if (index < 0) {
          y2.a_2.m();
          throw null;
        }
        String key = searchTag.getKey();
        OfflineStoreSearchViewModel offlineStoreSearchViewModel2 = this.viewModel;
        if (offlineStoreSearchViewModel2 == null) {
          d_2.q("viewModel");
          throw null;
        }
        SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) offlineStoreSearchViewModel2.request.getValue();
        if (d_2.b((Object) key, (Object) (searchOfflineRequest2 == null ? null : searchOfflineRequest2.getSearchTag()))) {
          List<SearchTag> tags = this.searchTags;
          if (tags == null) {
            d_2.q("searchTags");
            throw null;
          }
          selectTag(tags, index);
        }
        index = nextIndex;
      }
    }
  }

  /**
   * Bound to the fragment's lifecycle. Each call registers a new HelpAndQuestionsObserver.
   */
  public final void observeSearchResults() {
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      offlineStoreSearchViewModel.searchResult.observe(this, new HelpAndQuestionsObserver(this));
    } else {
      d_2.q("viewModel");
      throw null;
    }
  }
}
