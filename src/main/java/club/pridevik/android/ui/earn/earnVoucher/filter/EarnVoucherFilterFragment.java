/*
 * Edits the voucher filter held on the activity-scoped view model that the list screen shares: a
 * manex range, a can-buy switch and tags. filterData gives the bounds and tags; its bounds go
 * through errorData, which sets the range view's bounds and creates a full-range filterRequest
 * when none is being edited. Each control writes onto filterRequest and then sets it again, so
 * that its observers, including the apply button's count, run. Apply copies filterRequest into
 * currentFilter, which this screen reads back to restore the controls; Clear resets the view model
 * and returns.
 */
package club.pridevik.android.ui.earn.earnVoucher.filter;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterDto;
import club.pridevik.android.data.dto.InitialFilterEarnRequest;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.EarnVoucherViewModel;
import club.pridevik.android.widgets.CheckBoxList;
import club.pridevik.android.widgets.FilterManexRangeView;
import club.pridevik.android.widgets.FilterSwitchView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import kotlin.Unit;

import java.util.List;

public final class EarnVoucherFilterFragment extends BaseFilterFragment implements Injectable {

    public static final int UNSET = 0;
    public AppExecutors executors;
    public ViewModelProvider.Factory viewModelFactory;
    public EarnVoucherViewModel viewModel;


    @Override
    public void onQueryChanged(String query) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        // Activity-scoped, shared with the list.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EarnVoucherViewModel.class);
        // The filter's bounds and tags; the range starts on the bounds unless a filter sets it.
        viewModel.filterData.observe(getViewLifecycleOwner(), resource -> {
            if (!(resource instanceof Success)) return;
            FilterDto filter = ((Success<FilterDto>) resource).getData();
            // errorData carries the FilterDto here, so bounds handling runs on each new filter.
            viewModel.errorData.setValue(filter);
            getTagsList().setItems(filter.getFilterItems());
        });
        viewModel.errorData.observe(getViewLifecycleOwner(), filter -> {
            RequestDto editing = viewModel.filterRequest.getValue();
            getManexRangeView().setBounds(filter.getMinPrice(), filter.getMaxPrice());
            // When nothing is being edited yet, a new request starts at the full bounds. An
            // existing request keeps its range, and the range is restored only when both ends are
            // set.
            if (editing == null) {
                viewModel.filterRequest.setValue(new InitialFilterEarnRequest(filter.getMinPrice(), filter.getMaxPrice()));
            } else if (editing.getMinValue() != null && editing.getMaxValue() != null) {
                getManexRangeView().setRange(editing.getMinValue(), editing.getMaxValue());
            }
        });
        // The apply button tells how many filters are set.
        viewModel.filterRequest.observe(getViewLifecycleOwner(), request ->
                getApplyButton().setText(getString(R.string.earn_filter_apply, viewModel.filterCount(request))));
        RequestDto requestDto = viewModel.currentFilter.getValue();
        if (requestDto != null) {
            Integer minValue = requestDto.getMinValue();
            // The range is restored unless the applied minimum is exactly 0. For example, min 100
            // and max 500 set 100–500; min null and max 500 set 0–500; min 0 and max 500 leave the
            // range view unchanged.
            if (minValue == null ||
                    minValue.intValue() != 0) {
                Integer maxValue = requestDto.getMaxValue();
                if (maxValue != null) {
                    FilterManexRangeView manexRangeView = getManexRangeView();
                    Integer minValue2 = requestDto.getMinValue();
                    int intValue = (minValue2 == null ? 0 : minValue2.intValue());
                    Integer maxValue2 = requestDto.getMaxValue();
                    manexRangeView.setRange(intValue, (maxValue2 == null ? 0 : maxValue2.intValue()));
                }
            }
            if (requestDto.getCanBuy() != null) {
                FilterSwitchView switchView = getSwitchView();
                Boolean canBuy = requestDto.getCanBuy();
                switchView.setSwitchState(canBuy);
            }
            if (requestDto.getTags() != null) {
                CheckBoxList tagsList = getTagsList();
                List<String> tags = requestDto.getTags();
                tagsList.setSelectedItems(tags);
            }
        }
        requireActivity()
                .getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {


                    @Override
                    public void handleOnBackPressed() {
                        NavController navController = NavHostFragment.findNavController(EarnVoucherFilterFragment.this);
                        navController.navigateUp();
                    }
                });
        getTitleView().setText(getResources().getString(R.string.shops_name));
        CheckBoxList tagsList2 = getTagsList();
        AppExecutors appExecutors2 = this.executors;
        tagsList2.setOnSelectionChanged(appExecutors2, (tags) -> {
            List list = (List) tags;
            RequestDto filter = viewModel.filterRequest.getValue();
            if (filter != null) {
                filter.setTags(list);
            }
            // The same object is set again so that filterRequest observers run; the list's state
            // changes only on Apply.
            viewModel.filterRequest.setValue(viewModel.filterRequest.getValue());
            return Unit.INSTANCE;
        });
        // Clear: back to the whole list. Apply: the edited filter becomes the list's filter.
        getClearButton().setOnClickListener(v -> {
            viewModel.reset();
            NavHostFragment.findNavController(this).navigateUp();
        });
        getApplyButton().setOnClickListener(v -> {
            // Apply copies the edited request into currentFilter, which this screen restores from
            // on its next open.
            viewModel.currentFilter.setValue(viewModel.filterRequest.getValue());
            NavHostFragment.findNavController(this).navigateUp();
        });
        getManexRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // The labels follow the thumbs while dragging, with the float cut to an int (149.7
                // shows 149). The request changes only when a thumb is released.
                getManexRangeView().getManexCountStart().setText(String.valueOf((int) min));
                getManexRangeView().getManexCountEnd().setText(String.valueOf((int) max));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Only the released thumb's value is written, so the other end of the range keeps
                // its value on the request.
                if (isLeft) {
                    int minCount = (int) view.getLeftSeekBar().getProgress();
                    RequestDto filter = viewModel.filterRequest.getValue();
                    if (filter != null) {
                        filter.setMinValue(minCount);
                    }
                    viewModel.filterRequest.setValue(viewModel.filterRequest.getValue());
                } else {
                    int maxCount = (int) view.getRightSeekBar().getProgress();
                    RequestDto filter = viewModel.filterRequest.getValue();
                    if (filter != null) {
                        filter.setMaxValue(maxCount);
                    }
                    viewModel.filterRequest.setValue(viewModel.filterRequest.getValue());
                }
            }
        });

        getSwitchView().setOnSwitchClickListener(checked -> {
            RequestDto filter = viewModel.filterRequest.getValue();
            if (filter != null) {
                filter.setCanBuy(checked);
            }
            // Set even when it is null, which still notifies filterRequest observers.
            viewModel.filterRequest.setValue(filter);
            return Unit.INSTANCE;
        });
        // Tags are laid out in two columns.
        getTagsList().setListLayoutManager(new GridLayoutManager(getContext(), 2));
    }
}
