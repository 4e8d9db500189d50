/*
 * Filter screen for the transactions list. It edits the FilterTransactionRequestDto inside the
 * activity-scoped view model's filterRequest in place. After each edit, changed() sets the same
 * object again so that observers see it. The choices on offer (types, manex maximum, group titles)
 * arrive through viewModel.tags after startFilter. The saved filter sets the initial range and the
 * selected types. Apply commits through the view model and navigates back; clear resets through
 * the view model and unchecks the list.
 */
package club.pridevik.android.ui.profile.myTransaction.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterItemsDto;
import club.pridevik.android.data.dto.FilterTransactionRequestDto;
import club.pridevik.android.data.dto.GetTransactionRequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFilterFragment;
import club.pridevik.android.ui.profile.myTransaction.MyTransactionViewModel;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;

/**
 * The transactions' filter: the manex range, the types (check list) and a month (chips). It edits
 * the shared view model's copy of the list's filter; apply hands it to the list.
 */
public final class MyTransactionFilterFragment extends BaseFilterFragment implements Injectable {
    /**
     * Passed to the tags list together with its selection callback.
     */
    public AppExecutors executors;
    public MyTransactionViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    /** The filter being edited; the view model's copy is changed in place and set again. */
    private FilterTransactionRequestDto editing() {
        GetTransactionRequestDto request = viewModel.filterRequest.getValue();
        // Null when filterRequest holds no request yet. Every caller then skips its edit.
        return request == null ? null : request.getFilterModel();
    }

    private void changed() {
        // The value is the same mutated object, but setting it again still notifies
        // filterRequest's observers.
        viewModel.filterRequest.setValue(viewModel.filterRequest.getValue());
    }

    @Override
    public void onGroupTitleSelected(String title) {
        FilterTransactionRequestDto filterModel = editing();
        if (filterModel == null) return;
        // Picking a title replaces any earlier choice with a one-element mutable list, so only one
        // group title is ever kept.
        filterModel.setGroupTitle(new ArrayList<>(Collections.singletonList(title)));
        changed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Scoped to the activity, so this is the same view model instance that the transactions
        // list uses.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MyTransactionViewModel.class);
        // setupViews runs before the view getters below are used.
        setupViews();
        getTitleView().setText(getString(R.string.earn_manex_status));
        getSwitchView().setVisibility(View.GONE);
        getExtraFilterView().setVisibility(View.VISIBLE);
        getTagsList().setListLayoutManager(new LinearLayoutManager(getContext()));
        getTagsList().setOnSelectionChanged(executors, tags -> {
            FilterTransactionRequestDto filterModel = editing();
            if (filterModel != null) {
                filterModel.setFilterTags(tags);
                changed();
            }
            return Unit.INSTANCE;
        });
        // startFilter is called before tags is observed.
        viewModel.startFilter();
        viewModel.tags.observe(getViewLifecycleOwner(), resource -> {
            // Ignores anything but a Success with data, so loading or failed results leave the
            // views unchanged.
            if (!(resource instanceof Success) || ((Success<FilterTransactionRequestDto>) resource).getData() == null) return;
            FilterTransactionRequestDto available = ((Success<FilterTransactionRequestDto>) resource).getData();
            List<FilterItemsDto> items = new ArrayList<>();
            List<String> types = available.getFilterTags() == null ? Collections.emptyList() : available.getFilterTags();
            for (int i = 0; i < types.size(); i++) {
                // The index becomes the item id and the type string fills both text fields. For
                // example, types ["a","b"] give items 0 and 1.
                items.add(new FilterItemsDto(i, types.get(i), types.get(i), null, false, true, null, false, false, 0));
            }
            getTagsList().setItems(items);
            // A missing maximum gives bounds of 0 to 0.
            int max = available.getMaxValue() == null ? 0 : available.getMaxValue();
            getManexRangeView().setBounds(0, max);
            FilterTransactionRequestDto filterModel = editing();
            // The saved range is restored only if a maximum was saved; a missing minimum becomes
            // 0.
            if (filterModel != null && filterModel.getMaxValue() != null) {
                getManexRangeView().setRange(filterModel.getMinValue() == null ? 0 : filterModel.getMinValue(), filterModel.getMaxValue());
            }
            if (available.getGroupTitle() != null) {
                // LinkedHashSet drops repeated titles and keeps their order, so ["x","y","x"]
                // gives chips x and y.
                getChipGroup().setTags(getChildFragmentManager(), new LinkedHashSet<>(available.getGroupTitle()), -1);
            }
        });
        FilterTransactionRequestDto filterModel = editing();
        // The saved types are checked right away, whether or not the available types have arrived
        // yet.
        if (filterModel != null && filterModel.getFilterTags() != null) {
            getTagsList().setSelectedItems(filterModel.getFilterTags());
        }
        getManexRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                FilterTransactionRequestDto model = editing();
                if (model == null) return;
                model.setMinValue((int) view.getLeftSeekBar().getProgress());
                model.setMaxValue((int) view.getRightSeekBar().getProgress());
                changed();
            }
        });
        getApplyButton().setOnClickListener(v -> {
            // The view model applies the filter before navigating back, so the list screen sees
            // the applied filter when it shows again.
            viewModel.applyFilter();
            NavHostFragment.findNavController(this).navigateUp();
        });
        getClearButton().setOnClickListener(v -> {
            viewModel.clearFilter();
            // The tag selection is cleared directly after clearFilter.
            getTagsList().setSelectedItems(Collections.emptyList());
        });
    }
}
