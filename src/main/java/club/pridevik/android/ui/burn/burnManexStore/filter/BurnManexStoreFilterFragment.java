/*
 * Runs the goods filter screen over a view model that it shares with the grid by scoping it to the
 * activity. Once the view exists, it observes two streams: the filter data, which sets the manex
 * bounds and the tags and then redraws the current request, and the match count, which labels the
 * apply button. Each control writes its field of the request into the view model: the tags, the
 * can-buy switch, and a range thumb when the user lets it go. Apply submits the request and
 * navigates back, while clear resets it and redraws the controls.
 */
package club.pridevik.android.ui.burn.burnManexStore.filter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.CountResultDto;
import club.pridevik.android.data.dto.FilterDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFilterFragment;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreViewModel;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The goods' filter: a manex range, "only what I can buy" and tags, with how many goods match;
 * apply shows the grid filtered, clear resets it.
 */
public final class BurnManexStoreFilterFragment extends BaseFilterFragment implements Injectable {
    public static final int initialValue = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors executors;
    public BurnManexStoreViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shared with the grid through the activity.
        this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BurnManexStoreViewModel.class);
        setupViews();
        getTitleView().setText(getString(R.string.burn_filter_goods));
        viewModel.getLoadFilterData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<FilterDto>) result).getData() != null) {
                FilterDto filter = ((Success<FilterDto>) result).getData();
                getManexRangeView().setBounds(filter.getMinPrice(), filter.getMaxPrice());
                getTagsList().setItems(filter.getFilterItems());
                // Bounds and tags are set first so the stored request is drawn within them; a
                // request chosen earlier in this activity shows again.
                showRequest(viewModel.getFilterRequestDto().getValue());
            }
        });
        viewModel.getGetFilterCount().observe(getViewLifecycleOwner(), result -> {
            // The count is formatted into burn_filter_show, so 12 matches put 12 in the apply
            // label; other results leave the label unchanged.
            if (result instanceof Success && ((Success<CountResultDto>) result).getData() != null) {
                ((android.widget.TextView) getApplyButton()).setText(getString(R.string.burn_filter_show, ((Success<CountResultDto>) result).getData().getValue()));
            }
        });
        getTagsList().setListLayoutManager(new GridLayoutManager(getContext(), 1));
        // Each selection change sends the chosen tags to the view model; returning Unit only
        // satisfies the Kotlin function type.
        getTagsList().setOnSelectionChanged(executors, tags -> {
            viewModel.setFilterTags(tags);
            return Unit.INSTANCE;
        });
        getSwitchView().setOnSwitchClickListener(checked -> {
            viewModel.setFilterCanBy(checked);
            return Unit.INSTANCE;
        });
        getManexRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftVal, float rightVal, boolean isFromUser) {
                // The labels follow the thumbs while dragging and truncate, so 149.7 shows as 149;
                // the view model is not touched until release.
                getManexRangeView().getManexCountStart().setText(String.valueOf((int) leftVal));
                getManexRangeView().getManexCountEnd().setText(String.valueOf((int) rightVal));
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
                // Only the released thumb is sent, so moving the left one never changes the
                // maximum.
                if (isLeftThumb) {
                    viewModel.setFilterMinValue((int) rangeSeekBar.getLeftSeekBar().getProgress());
                } else {
                    viewModel.setFilterMaxValue((int) rangeSeekBar.getRightSeekBar().getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
            }
        });
        getApplyButton().setOnClickListener(v -> {
            // Submits before navigateUp, so the shared view model holds the request when the grid
            // shows again.
            viewModel.submitFilter();
            NavHostFragment.findNavController(this).navigateUp();
        });
        getClearButton().setOnClickListener(v -> {
            viewModel.clearFilter();
            // Clear stays on this screen and redraws the controls from the reset request so they
            // match it.
            showRequest(viewModel.getFilterRequestDto().getValue());
        });
    }
}
