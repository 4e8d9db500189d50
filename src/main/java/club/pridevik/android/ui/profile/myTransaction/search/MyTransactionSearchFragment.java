package club.pridevik.android.ui.profile.myTransaction.search;

import android.view.View;

import searchmodel.MyTransactionSearchViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;

import lifecycle.Factory;
import lifecycle.KeyedFactory;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStore;
import lifecycle.ViewModelStoreOwner;

import statusbar.StatusBarHost;

import strings.KeyUtils;

import scroll.CustomViewScrollCallBack;

import base.BaseSearchFragment;

import transactionadapter.MyTransactionSearchAdapter;

import skeleton.RecyclerViewSkeletonScreen;

import observers.ObserverCallback;

/**
 * Search screen over the user's transactions. Results come from a view model that is stored on the
 * hosting activity.
 */
public final class MyTransactionSearchFragment extends BaseSearchFragment
        implements Injectable, StatusBarHost, CustomViewScrollCallBack {

    public static final int initialIndex = 0;
    public MyTransactionSearchViewModel viewModel;

    public Factory viewModelFactory;
    public MyTransactionSearchAdapter adapter;
    public RecyclerViewSkeletonScreen skeletonScreen;

    @Override
    public void initViews() {

        getLoadingView().setVisibility(View.GONE);
        getErrorView().setVisibility(View.GONE);
        getEmptyView().setVisibility(View.GONE);
        setStatusBarHost(this);

        getSearchView().setQueryHint("تراکنش مورد نظر شما");

        getRecyclerView().setAdapter(
                adapter
        );

        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));


        // Four shimmering placeholder rows are drawn over the real adapter. The screen is kept in
        // a field so it can be hidden later.
        RecyclerViewSkeletonScreen.Builder skeletonBuilder =
                new RecyclerViewSkeletonScreen.Builder(getRecyclerView());
        skeletonBuilder.mActualAdapter = adapter;
        skeletonBuilder.mItemCount = 4;
        skeletonBuilder.mItemResID = R.layout.adapter_my_transaction_skeleton;
        skeletonBuilder.mShimmer = true;
        skeletonScreen = skeletonBuilder.show();

        observeResults();
    }

    @Override
    public void initViewModel() {
        // The activity's store is used, so the view model and the last query outlive this fragment
        // and are shared with other fragments of the same activity.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = MyTransactionSearchViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the view model stored under this key, or create one and store it
        String key = KeyUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // A missing entry gives null, which fails the isInstance check and falls through to
        // creation.
        ViewModel model = viewModelStore.mMap.get(key);
        if (MyTransactionSearchViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) viewModelFactory).onRequery(model);
            }
        } else {
            model = viewModelFactory instanceof KeyedFactory
                    ? ((KeyedFactory) viewModelFactory).create(key, MyTransactionSearchViewModel.class)
                    : viewModelFactory.create(MyTransactionSearchViewModel.class);
            // An entry of another type under the same key is replaced, and the old one is cleared.
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (MyTransactionSearchViewModel) model;
        // The adapter is created here and attached in initViews. This method must therefore run
        // before initViews, or the recycler view is given null.
        adapter = new MyTransactionSearchAdapter();
    }

    @Override
    public void onRetry() {
        observeResults();
    }

    @Override
    public void onClear() {
        // Every row is redrawn so the list matches the cleared results before the empty state is
        // worked out again.
        adapter.mObservable.notifyChanged();
        updateEmptyState();
        getErrorView().setVisibility(View.GONE);
    }

    public final void observeResults() {
        viewModel.results.observe(this, new ObserverCallback(this));
    }

    @Override
    public void onScrolled(int position) {
        observeResults();
    }

    @Override
    public void onQueryTextChange(String newText) {
        // Null or empty input clears the query. One or two characters only show the current
        // content. From three on, for example "abc", loading is shown and the text is sent as the
        // query.
        if (newText != null && newText.length() != 0) {
            if (newText.length() > 2) {
                showLoading(true);
                viewModel.query.m(newText);
            } else {
                showContent(false, false);
            }
        } else {
            viewModel.query.m("");
        }
    }

}
