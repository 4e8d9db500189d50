/*
 * Filters the burn voucher list by a manex range, a can-buy switch and tags. It works on a
 * BurnVoucherViewModel scoped to the activity, so every fragment of that activity that gets the
 * view model shares one request. Loaded filter data sets the range bounds and tag items, then the
 * current request is shown on them. Each control writes straight into the request object; apply
 * reloads page 1 and goes back, and clear resets the request and shows it again.
 */
package club.pridevik.android.ui.burn.burnVoucher.filter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterDto;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFilterFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherViewModel;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The burn vouchers' filter: a manex range, "only what I can buy" and tags; apply shows the list
 * filtered, clear resets it.
 */
public final class BurnVoucherFilterFragment extends BaseFilterFragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors executors;
    public BurnVoucherViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope is what lets the filter and the list share one request.
        this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BurnVoucherViewModel.class);
        setupViews();
        getTitleView().setText(getString(R.string.burn_filter_vouchers));
        viewModel.getFilterData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<FilterDto>) result).getData() != null) {
                FilterDto filter = ((Success<FilterDto>) result).getData();
                getManexRangeView().setBounds(filter.getMinPrice(), filter.getMaxPrice());
                getTagsList().setItems(filter.getFilterItems());
                // Called after the bounds and items are set, so the saved selection is shown on
                // the loaded values. getRequest() must already hold a value here and in every
                // listener below.
                showRequest(viewModel.getRequest().getValue());
            }
        });
        getTagsList().setListLayoutManager(new GridLayoutManager(getContext(), 1));
        getTagsList().setOnSelectionChanged(executors, tags -> {
            // The request is changed in place, not set again, so observers of getRequest are not
            // notified until apply reloads.
            viewModel.getRequest().getValue().setTags(tags);
            return Unit.INSTANCE;
        });
        getSwitchView().setOnSwitchClickListener(checked -> {
            viewModel.getRequest().getValue().setCanBuy(checked);
            return Unit.INSTANCE;
        });
        getManexRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftVal, float rightVal, boolean isFromUser) {
                // Labels show truncated integers while dragging; 12.7 shows as "12".
                getManexRangeView().getManexCountStart().setText(String.valueOf((int) leftVal));
                getManexRangeView().getManexCountEnd().setText(String.valueOf((int) rightVal));
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
                // The range is stored only when a touch ends, and only for the thumb that moved,
                // as an integer progress value.
                RequestDto request = viewModel.getRequest().getValue();
                if (isLeftThumb) {
                    request.setMinValue((int) rangeSeekBar.getLeftSeekBar().getProgress());
                } else {
                    request.setMaxValue((int) rangeSeekBar.getRightSeekBar().getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
            }
        });
        getApplyButton().setOnClickListener(v -> {
            // Reloads from page 1 because the filter changes the whole result set, then returns to
            // the previous screen.
            viewModel.loadPage(1);
            NavHostFragment.findNavController(this).navigateUp();
        });
        getClearButton().setOnClickListener(v -> {
            // The reset request is shown again so the controls match the cleared values.
            viewModel.clearFilter();
            showRequest(viewModel.getRequest().getValue());
        });
    }
}
