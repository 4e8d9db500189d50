/*
 * Runs a paged offline store search, driven by typed text or by a tag chip, through an
 * OfflineStoreSearchViewModel scoped to this fragment. Every search action writes a
 * SearchOfflineRequest into viewModel.request. A query posts a text-only request, a chip posts a
 * tag-only request, and reaching the end of the list posts the current request again with the next
 * page. The searchResult observer reads the fragment's page counter when each result arrives, so
 * handlers set page before posting. setUpView creates the view model, so it must run before the
 * search handlers, which throw while viewModel is null.
 */
package club.pridevik.android.ui.offlineStore.search;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.SearchOfflineRequest;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.di.ViewModelFactory;
import club.pridevik.android.network.service.SearchTag;
import club.pridevik.android.ui.baseClass.BaseSearchFragment;
import club.pridevik.android.ui.offlineStore.OfflineStoreAdapter;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.widgets.AdapterCallBack;
import club.pridevik.android.widgets.CustomRecyclerView;

import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OfflineStoreSearchFragment extends BaseSearchFragment implements Injectable, AdapterCallBack {

  /**
   * Created in setUpView; getAdapter throws until then.
   */
  public OfflineStoreAdapter adapter;

  /**
   * Copied from the navigation argument in setUpView when it is non-empty.
   */
  public String viewMode;

  /**
   * Holds the list from the last tags result. selectTagByTitle and restoreSelectedTag throw while
   * it is null, that is, before the tags arrive.
   */
  public List<SearchTag> searchTags;

  /**
   * Created only when setUpView finds the adapter list empty; the first delivered result hides it.
   */
  public ViewSkeletonScreen listSkeleton;


  public OfflineStoreSearchViewModel viewModel;

  public String query = "";

  /**
   * Tells the results observer whether a result is the first page. Every new search resets it to
   * 1, and loadNextPage raises it by one.
   */
  public int page = 1;

  /**
   * Makes setUpView attach the results and tags observers only on its first run for this fragment
   * instance, so later runs do not add them again.
   */
  public boolean isFirstLoad = true;

  public final NavArgsLazy<OfflineStoreSearchFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OfflineStoreSearchFragmentArgs.class), new SearchArgumentsProvider(this));

  public ViewModelFactory viewModelFactory;

  public static final int RESERVED = 0;

  public final OfflineStoreAdapter getAdapter() {
    OfflineStoreAdapter offlineStoreSearchAdapter = this.adapter;
    if (offlineStoreSearchAdapter != null) {
      return offlineStoreSearchAdapter;
    }
    // Reached when the adapter is read before setUpView has created it.
    Intrinsics.throwUninitializedPropertyAccessException("adapter");
    throw null;
  }

  @Override
  public void setUpView() {
    ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
    String searchTag = null;
    if (viewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    {
      // The view model is scoped to this fragment, unlike the filter dialog's, which comes from
      // the activity.
      Object viewModelInstance = new ViewModelProvider(this, viewModelFactory).get(OfflineStoreSearchViewModel.class);
      OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel = (OfflineStoreSearchViewModel) viewModelInstance;
      this.page = 1;
      if (this.isFirstLoad) {
        observeSearchResults();
        OfflineStoreSearchViewModel offlineStoreSearchViewModel1 = this.viewModel;
        if (offlineStoreSearchViewModel1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Keeps the tags and turns their titles into chips. The LinkedHashSet keeps the order and
        // drops repeated titles; for example, tags titled A, B, A give chips A and B. It then
        // re-checks the chip whose key matches the request's tag.
        offlineStoreSearchViewModel1.tags.observe(this, resource -> resource.handle(this, getActivity(), null, null, null, null, null, false, null, (data, code, msg) -> {
          this.searchTags = data;
          Set<String> titles = new LinkedHashSet<>();
          for (SearchTag tag : data) titles.add(tag.getTitle());
          getTagChipGroup().setTags(getChildFragmentManager(), titles, -1);
          restoreSelectedTag();
          return Unit.INSTANCE;
        }));
        this.isFirstLoad = false;
      }
      String str = this.args.getValue().getViewMode();
      if (!(str == null || str.length() == 0)) {
        this.viewMode = this.args.getValue().getViewMode();
      }
      // Tapping a store navigates to its details by id; navigateSafe wraps the navigation call.
      this.adapter = new OfflineStoreAdapter(store -> {
        NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this), OfflineStoreSearchFragmentDirections.Companion.showDetails(store.getId(), null));
        return Unit.INSTANCE;
      });
      getSearchView().setQueryHint(getString(R.string.offline_search_hint));
      getTagsTitle().setText(getString(R.string.offline_search_title));
      getRecyclerView().setAdapter(getAdapter());
      getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
      getAdapter().setAdapterCallBack(this);
      Collection items = getAdapter().getList();
      // The skeleton placeholder appears only while there is nothing to show, so returning with
      // existing items skips it.
      if (items == null || items.isEmpty()) {
        CustomRecyclerView customRecyclerView = getCustomRecyclerView();
        this.listSkeleton = new ViewSkeletonScreen.Builder(customRecyclerView).load(R.layout.adapter_offline_store_skeleton).shimmer(true).show();
      }
      OfflineStoreSearchViewModel offlineStoreSearchViewModel2 = this.viewModel;
      if (offlineStoreSearchViewModel2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      SearchOfflineRequest searchOfflineRequest = (SearchOfflineRequest) offlineStoreSearchViewModel2.request.getValue();
      // The tag chips, title and section are visible only when the request has neither search text
      // nor a tag, as on a fresh screen. Any text or tag search hides them.
      if ((searchOfflineRequest == null ? null : searchOfflineRequest.getSearchText()) == null) {
        OfflineStoreSearchViewModel offlineStoreSearchViewModel3 = this.viewModel;
        if (offlineStoreSearchViewModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) offlineStoreSearchViewModel3.request.getValue();
        if ((searchOfflineRequest2 != null ? searchOfflineRequest2.getSearchTag() : searchTag) == null) {
          getTagChipGroup().setVisibility(View.VISIBLE);
          getTagsTitle().setVisibility(View.VISIBLE);
          getTagsSection().setVisibility(View.VISIBLE);
        } else {
          getTagChipGroup().setVisibility(View.GONE);
          getTagsTitle().setVisibility(View.GONE);
          getTagsSection().setVisibility(View.GONE);
        }
      } else {
        getTagChipGroup().setVisibility(View.GONE);
        getTagsTitle().setVisibility(View.GONE);
        getTagsSection().setVisibility(View.GONE);
      }
      return;
    }
  }

  /** The list reached its end: the next page of the same request. */
  @Override
  public void richToEnd() {
    // Called by the list through AdapterCallBack, registered in setUpView.
    loadNextPage();
  }

  public void loadNextPage() {
    // The counter advances even when request holds no value; in that case no request carries the
    // new page. Otherwise the same request object, with its page updated, is posted again.
    int nextPage = this.page + 1;
    this.page = nextPage;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    MutableLiveData<SearchOfflineRequest> requestData = offlineStoreSearchViewModel.request;
    SearchOfflineRequest searchOfflineRequest = requestData.getValue();
    if (searchOfflineRequest != null) {
      searchOfflineRequest.setPage(nextPage);
      requestData.setValue(searchOfflineRequest);
    }
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  /**
   * Clears the list with a new empty list, shows the SEARCH_EMPTY status and hides the tags title;
   * the chips and the tags section keep their visibility.
   */
  public void onEmptyResult() {
    getAdapter().submitList(new ArrayList<>());
    getCustomRecyclerView().setStatus(ListStatus.SEARCH_EMPTY, true);
    getTagsTitle().setVisibility(View.GONE);
  }

  @Override
  public void onSearchClosed() {
  }

  @Override
  public void clearResults() {
    // The results observer is registered again before the request is posted, so the page-1 result
    // reaches the new observer.
    observeSearchResults();
    // The counter returns to 1, the current request is posted again at page 1, and
    // selectedPosition -1 leaves no row selected.
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      MutableLiveData<SearchOfflineRequest> requestData = offlineStoreSearchViewModel.request;
      if (offlineStoreSearchViewModel != null) {
        SearchOfflineRequest current = requestData.getValue();
        if (current != null) {
          current.setPage(1);
        }
        // A null current request is posted as null.
        requestData.setValue(current);
              } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public void removeSelectedTag() {
    // The observer is registered again first, for the same reason as in clearResults.
    observeSearchResults();
    // Same steps as clearResults, and the tag is also cleared from the request.
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      MutableLiveData<SearchOfflineRequest> requestData = offlineStoreSearchViewModel.request;
      if (offlineStoreSearchViewModel != null) {
        SearchOfflineRequest current = requestData.getValue();
        if (current != null) {
          current.setSearchTag((String) null);
          current.setPage(1);
        }
        requestData.setValue(current);
              } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public void selectTagByTitle(String str) {
    // Each tag whose title equals the given one gets a fresh tag-only request at page 1. If
    // several tags share that title, the last match's request is the one left in request. It
    // throws when searchTags is still null.
    List<SearchTag> list = this.searchTags;
    if (list != null) {
      for (SearchTag searchTag : list) {
        if (Intrinsics.areEqual((Object) searchTag.getTitle(), (Object) str)) {
          this.page = 1;
          OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
          if (offlineStoreSearchViewModel != null) {
            SearchOfflineRequest searchOfflineRequest = new SearchOfflineRequest(1, (String) null, searchTag.getKey());
            offlineStoreSearchViewModel.request.setValue(searchOfflineRequest);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        }
      }
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("searchTags");
    throw null;
  }

  @Override
  public void onSearchQueryChanged(String str) {
    // Resets page and builds a text-only request at page 1. If the current request has a tag but
    // no text, the new request is posted once inside the branch and again at the end. If the
    // current request has text, its tag is cleared on the old object before the new request
    // replaces it.
    this.page = 1;
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      SearchOfflineRequest searchOfflineRequest = new SearchOfflineRequest(1, str, (String) null);
      Intrinsics.checkNotNullParameter(searchOfflineRequest, "request");
      MutableLiveData<SearchOfflineRequest> requestData = offlineStoreSearchViewModel.request;
      SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) requestData.getValue();
      if ((searchOfflineRequest2 == null ? null : searchOfflineRequest2.getSearchText()) == null) {
        SearchOfflineRequest searchOfflineRequest3 = (SearchOfflineRequest) requestData.getValue();
        if ((searchOfflineRequest3 == null ? null : searchOfflineRequest3.getSearchTag()) != null) {
          Intrinsics.checkNotNullParameter(searchOfflineRequest, "request");
          requestData.setValue(searchOfflineRequest);
        }
      } else {
        SearchOfflineRequest searchOfflineRequest4 = (SearchOfflineRequest) requestData.getValue();
        if (searchOfflineRequest4 != null) {
          searchOfflineRequest4.setSearchTag((String) null);
        }
      }
      // Every path ends by passing the new text-only request to the request.
      requestData.setValue(searchOfflineRequest);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * Nothing happens when the request holds no tag. Otherwise it walks searchTags with a running
   * index and calls selectChip for each tag whose key equals the request's tag, so that chip shows
   * as chosen again after the chips are rebuilt.
   */
  public void restoreSelectedTag() {
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    SearchOfflineRequest searchOfflineRequest = (SearchOfflineRequest) offlineStoreSearchViewModel.request.getValue();
    if ((searchOfflineRequest == null ? null : searchOfflineRequest.getSearchTag()) != null) {
      List<SearchTag> list = this.searchTags;
      if (list == null) {
        Intrinsics.throwUninitializedPropertyAccessException("searchTags");
        throw null;
      }
      int index = 0;
      for (SearchTag searchTag : list) {
        int nextIndex = index + 1;
        // An int index that has wrapped past Integer.MAX_VALUE turns negative, and this stops the
        // walk with an ArithmeticException.
        if (index < 0) {
          throw new ArithmeticException("Index overflow has happened.");
        }
        String key = searchTag.getKey();
        OfflineStoreSearchViewModel offlineStoreSearchViewModel2 = this.viewModel;
        if (offlineStoreSearchViewModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        SearchOfflineRequest searchOfflineRequest2 = (SearchOfflineRequest) offlineStoreSearchViewModel2.request.getValue();
        if (Intrinsics.areEqual((Object) key, (Object) (searchOfflineRequest2 == null ? null : searchOfflineRequest2.getSearchTag()))) {
          List<SearchTag> tags = this.searchTags;
          if (tags == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchTags");
            throw null;
          }
          selectChip(tags, index);
        }
        index = nextIndex;
      }
    }
  }

  /**
   * Bound to the fragment's lifecycle. Each call replaces this fragment's observer of the results.
   */
  public final void observeSearchResults() {
    OfflineStoreSearchViewModel offlineStoreSearchViewModel = this.viewModel;
    if (offlineStoreSearchViewModel != null) {
      // Earlier observers from this fragment are dropped first, so repeated calls do not render
      // each result more than once.
      offlineStoreSearchViewModel.searchResult.removeObservers(this);
      // A first page with no store shows the empty view; later pages add to the list.
      offlineStoreSearchViewModel.searchResult.observe(this, resource -> resource.handle(this, getActivity(), null, null, null, null, null, false, null, (data, code, msg) -> {
        if (listSkeleton != null) listSkeleton.hide();
        // page is read when the result arrives. For example, once loadNextPage has moved it to 3,
        // an empty list goes to setLocalStoreList with page 3 instead of showing the empty view.
        if (page == 1 && data.getList().isEmpty()) {
          onEmptyResult();
        } else {
          getCustomRecyclerView().setStatus(ListStatus.SUCCESS, true);
          getAdapter().setLocalStoreList(data, page);
        }
        return Unit.INSTANCE;
      }));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }
}
