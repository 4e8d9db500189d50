package club.pridevik.android.ui.earn.earnVoucher.filter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;

import activity.OnBackPressedCallback;

import base.BackClickListener;
import base.FilterBaseFragment;
import base.ReportProblemClickListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CheckBoxList;
import club.pridevik.android.widgets.FilterManexRangeView;
import club.pridevik.android.widgets.FilterSwitchView;

import com.jaygoo.widget.RangeSeekBar;

import earnvoucher.EarnVoucherViewModel;

import errors.ErrorObserver;

import executor.AppExecutors;

import handlers.FaqObserver;
import handlers.RangeValidator;

import kotlin.Unit;

import lifecycle.Factory;
import lifecycle.KeyedFactory;
import lifecycle.MutableLiveData;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStore;
import lifecycle.ViewModelStoreOwner;

import listeners.SwitchClickListener;

import range.OnTrackingChangeListener;

import state.StatusObserver;

import strings.StringConcat;

import java.util.List;

/**
 * Filter screen. It edits filterRequest on the activity-scoped view model that it shares with the
 * voucher list, and the list copies that request into sortRequest when it loads page 1.
 */
public final class EarnVoucherFilterFragment extends FilterBaseFragment implements Injectable {

    public static final int UNSET = 0;
    public AppExecutors executors;
    public Factory viewModelFactory;
    public EarnVoucherViewModel viewModel;


    @Override
    public void onQueryChanged(String query) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        // Activity-scoped view model lookup, as done by ViewModelProvider.get
        ViewModelStoreOwner owner = requireActivity();
        Factory factory = this.viewModelFactory;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = EarnVoucherViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = viewModelStore.mMap.get(key);
        if (EarnVoucherViewModel.class.isInstance(model)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof KeyedFactory
                    ? ((KeyedFactory) factory).create(key, EarnVoucherViewModel.class)
                    : factory.create(EarnVoucherViewModel.class);
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (EarnVoucherViewModel) model;
        viewModel.filterData.observe(
                getViewLifecycleOwner(), new FaqObserver(this));
        viewModel.errorData.observe(getViewLifecycleOwner(), new ErrorObserver(this));
        viewModel.currentFilter.observe(getViewLifecycleOwner(), new StatusObserver(this));
        // The controls are restored from the current filter. When there is no current filter, they
        // keep their defaults.
        RequestDto requestDto = viewModel.currentFilter.getValue();
        if (requestDto != null) {
            Integer minValue = requestDto.getMinValue();
            // The range is restored only when min is null or non-zero and max is present. A
            // missing side becomes 0. For example, min null and max 50 gives 0..50, while min 0
            // leaves the range untouched.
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
                        NavController navController = p0.c_2.d(EarnVoucherFilterFragment.this);
                        navController.k();
                    }
                });
        getTitleView().setText(getResources().getString(R.string.shops_name));
        CheckBoxList tagsList2 = getTagsList();
        AppExecutors appExecutors2 = this.executors;
        // The filter object is changed in place, and then the same value is set again. Without
        // that setValue, observers of filterRequest would not be notified of the change.
        tagsList2.setOnSelectionChanged(appExecutors2, (tags) -> {
            List list = (List) tags;
            RequestDto filter = viewModel.filterRequest.getValue();
            if (filter != null) {
                filter.setTags(list);
            }
            // If filterRequest is null, this still re-sets null, which notifies observers without
            // any change.
            MutableLiveData filterRequest = viewModel.filterRequest;
            filterRequest.setValue(filterRequest.getValue());
            return Unit.INSTANCE;
        });
        getClearButton().setOnClickListener(new BackClickListener(this));
        getApplyButton().setOnClickListener(new ReportProblemClickListener(this));
        getManexRangeView().setOnTrackingChangeListener(new OnTrackingChangeListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                RangeValidator.validate((int) min, EarnVoucherFilterFragment.this.getManexRangeView().getManexCountStart());
                RangeValidator.validate((int) max, EarnVoucherFilterFragment.this.getManexRangeView().getManexCountEnd());
            }

            @Override
            public void onStartTracking(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTracking(RangeSeekBar view, boolean isLeft) {
                // The left thumb sets the minimum and the right thumb sets the maximum. The float
                // position is truncated, so 12.7 becomes 12.
                if (isLeft) {
                    int minCount = (int) view.getLeftSeekBar().e();
                    RequestDto filter = viewModel.filterRequest.getValue();
                    if (filter != null) {
                        filter.setMinValue(minCount);
                    }
                    MutableLiveData filterRequest = viewModel.filterRequest;
                    filterRequest.setValue(filterRequest.getValue());
                } else {
                    int maxCount = (int) view.getRightSeekBar().e();
                    RequestDto filter = viewModel.filterRequest.getValue();
                    if (filter != null) {
                        filter.setMaxValue(maxCount);
                    }
                    MutableLiveData filterRequest = viewModel.filterRequest;
                    filterRequest.setValue(filterRequest.getValue());
                }
            }
        });

        getSwitchView().setOnSwitchClickListener(new SwitchClickListener(this));
        // Tags are shown in two columns.
        getTagsList().setListLayoutManager(new GridLayoutManager(getContext(), 2));
    }
}
