/*
 * Feeds the user's typed query into a view model and shows the grouped transactions it returns in
 * a list. setUpView has to run before the other overrides, because it creates the view model and
 * adapter they use. A typed change reaches the view model only when it differs from the stored
 * query. The observer then fills the list, marks it empty or failed, or clears it when the stored
 * query is blank.
 */
package club.pridevik.android.ui.profile.myTransaction.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import club.pridevik.android.data.dto.MyTransactionGroupDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseSearchFragment;
import club.pridevik.android.ui.profile.myTransaction.MyTransactionAdapter;

import dagger.android.support.AndroidSupportInjection;

/**
 * Searches the transactions by title and partner as the user types; an emptied box clears the
 * results.
 */
public final class MyTransactionSearchFragment extends BaseSearchFragment implements Injectable {
    public MyTransactionSearchViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public MyTransactionAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void setUpView() {
        // Scoped to this fragment, so the model and its stored query outlive a rebuilt view; the
        // factory is expected to be set by the injection in onAttach.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyTransactionSearchViewModel.class);
        adapter = new MyTransactionAdapter();
        // transactions have no search tags
        getTagsSection().setVisibility(android.view.View.GONE);
        getTagsTitle().setVisibility(android.view.View.GONE);
        getTagChipGroup().setVisibility(android.view.View.GONE);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getRecyclerView().setAdapter(adapter);
        resetViews();
        // Loading results match neither branch, so the list keeps whatever it showed before.
        viewModel.getQuerySelectionResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Success && ((Success<List<MyTransactionGroupDto>>) resource).getData() != null) {
                List<MyTransactionGroupDto> groups = ((Success<List<MyTransactionGroupDto>>) resource).getData();
                // The query is read again when the result arrives, so a late result for an emptied
                // box is dropped: typing "ab" and then clearing the box sets the query to "", and
                // the "ab" groups go to clearResults instead of the adapter.
                String query = viewModel.getQuery().getValue();
                if (query == null || query.isEmpty()) {
                    clearResults();
                    return;
                }
                adapter.setData(groups);
                // Zero groups gives SEARCH_EMPTY, and one or more gives SUCCESS.
                getCustomRecyclerView().setStatus(groups.isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.SUCCESS, true);
            } else if (resource instanceof Failure) {
                getCustomRecyclerView().setStatus(ListStatus.CONNECTION_FAILED, true);
            }
        });
    }

    @Override
    public void onSearchQueryChanged(@NonNull String query) {
        // Skipping an unchanged query avoids a second lookup when the same text is reported twice.
        if (!query.equals(viewModel.getQuery().getValue())) viewModel.setQuery(query);
    }

    @Override
    public void clearResults() {
        // Also reached from the observer whenever the stored query is null or empty.
        adapter.clear();
        resetViews();
    }

    @Override
    public void refreshObservers() {
        // Sends the stored query again so the view model can rerun it, with null turned into "",
        // which the observer then treats as a cleared box.
        viewModel.setQuery(viewModel.getQuery().getValue() == null ? "" : viewModel.getQuery().getValue());
    }
}
