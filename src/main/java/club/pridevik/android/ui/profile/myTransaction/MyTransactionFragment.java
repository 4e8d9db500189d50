/*
 * Shows the user's transactions as month groups in a custom RecyclerView, fed by an
 * activity-scoped MyTransactionViewModel. The filter and search screens use that same view model.
 * The feature bar opens those screens and shows the current filter count. The list follows
 * viewModel.transactions: success fills the adapter, and failure clears it and shows a snack.
 * Retry and pull-to-refresh both ask the view model to reload.
 */
package club.pridevik.android.ui.profile.myTransaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyTransactionGroupDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentMytransactionBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.snack.SnackHelper;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's transactions by month, as the list's filter (the filter screen) and its search (the
 * search screen) narrow them; the feature bar opens both and shows how many filters are set.
 */
public final class MyTransactionFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack {
    public MyTransactionAdapter adapter;
    public FragmentMytransactionBinding binding;
    public MyTransactionViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public club.pridevik.android.AppExecutors appExecutors;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection fills viewModelFactory, and onCreate needs it when it builds the view model.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shared with the filter screen, which edits the same request.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MyTransactionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because onViewCreated and showTransactions reach the
        // views through it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mytransaction, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A fresh adapter is made each time the view is built, so the observer added below refills
        // it from the view model's current data.
        adapter = new MyTransactionAdapter();
        binding.customRecyclerView.setCustomViewCallBack(this);
        // This fragment handles the list's retry and refresh callbacks as well as its scroll
        // callback.
        binding.customRecyclerView.setCustomViewScrollCallBack(this);
        binding.customRecyclerView.getRecyclerView().setAdapter(adapter);
        binding.customRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding.customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
        binding.toolbar.setFongroundTintResource(R.color.black);
        binding.toolbar.showBackButton(true, it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        binding.toolbar.setTitle(getString(R.string.mytransaction_title));
        binding.feature.getFilterButton().setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.destination_mytransaction_filter));
        binding.feature.getSearchButton().setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.destination_mytransaction_search));
        // This screen has no sorting, so only filter and search are offered.
        binding.feature.getSortButton().setVisibility(View.GONE);
        // The count is read only when the view is built. A change made on the filter screen shows
        // once this view is built again after navigating back.
        binding.feature.setFilterCount(viewModel.filterCount());
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice.
        viewModel.transactions.observe(getViewLifecycleOwner(), this::showTransactions);
    }

    private void showTransactions(Resource<List<MyTransactionGroupDto>> resource) {
        // A Success with null data, and any Resource that is neither Success nor Failure, leaves
        // the list as it is.
        if (resource instanceof Success && ((Success<List<MyTransactionGroupDto>>) resource).getData() != null) {
            List<MyTransactionGroupDto> groups = ((Success<List<MyTransactionGroupDto>>) resource).getData();
            adapter.setData(groups);
            // An empty result is still a success: the no-data layout shows over an empty list
            // instead of an error.
            binding.noDataFoundLayout.getRoot().setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            binding.customRecyclerView.setStatus(ListStatus.SUCCESS, true);
        } else if (resource instanceof Failure) {
            adapter.clear();
            // The list is emptied first, so stale rows never sit under the connection-failed
            // state. The snack shows the failure's message with an offset of 60.
            binding.customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
            SnackHelper.showSnack(requireActivity(), ((Failure<?>) resource).getMessage(), 60f);
        }
    }

    @Override
    public void onScrollChange(ScrollDirection scrollDirection) {
    }

    @Override
    public void onRetryClicked() {
        viewModel.reload();
    }

    @Override
    public void onRefresh(int page) {
        // The page number is ignored; a refresh reloads the whole list just as retry does.
        viewModel.reload();
    }
}
