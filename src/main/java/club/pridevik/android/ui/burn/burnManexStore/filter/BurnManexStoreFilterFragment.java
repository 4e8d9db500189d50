package club.pridevik.android.ui.burn.burnManexStore.filter;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;
import base.ManexSortClickListener;
import base.ReportProblemClickListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CheckBoxList;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import executor.AppExecutors;

import helpers.HelpAndQuestionsDataObserver;
import helpers.RangeValidator;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listeners.CanBuyClickListener;

import observer.ErrorObserver;

import store.StatusObserver;

import viewmodel.BurnManexStoreViewModel;

/**
 * A simple [Fragment] subclass.
 */
public final class BurnManexStoreFilterFragment extends BaseFragment implements Injectable {
    public static final int initialValue;
    public ViewModelProvider.Factory viewModelFactory;
    public AppExecutors executors;
    public BurnManexStoreViewModel viewModel;

    static {
        initialValue = 0;
    }

    @Override
    public void onQueryChanged(String query) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same lookup as ViewModelProvider(requireActivity(), viewModelFactory).get(...)
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = BurnManexStoreViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = viewModelStore.mMap.get(key);
        if (BurnManexStoreViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, BurnManexStoreViewModel.class)
                    : factory.create(BurnManexStoreViewModel.class);
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }

        (this.viewModel = (BurnManexStoreViewModel) model).error.observe(this.getViewLifecycleOwner(), new ErrorObserver(this));

        // Views are initialised before the callbacks and restored values below touch them.
        initViews();

        // Bound to the view lifecycle, so the back handler is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(BurnManexStoreFilterFragment.this).navigateUp();
            }
        });

        BurnManexStoreViewModel vm = this.viewModel;
        vm.status.observe(this.getViewLifecycleOwner(), new StatusObserver(this));
        vm.appliedRequest.observe(this.getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));

        // The controls are restored from the last applied request, while user edits go into
        // filterRequest.
        RequestDto reqDto = vm.appliedRequest.getValue();

        if (reqDto != null) {
            Integer minValue = reqDto.getMinValue();
            // Range is restored only when max is set and min is null or nonzero; null min becomes
            // 0. Example: min 100, max 500 sets 100–500; min 0 leaves the range unchanged.
            if ((minValue == null || minValue != 0) && reqDto.getMaxValue() != null) {
                getRangeView().setRange(reqDto.getMinValue() != null ? reqDto.getMinValue() : 0, reqDto.getMaxValue() != null ? reqDto.getMaxValue() : 0);
            }

            Boolean canBuy = reqDto.getCanBuy();
            // An applied request must carry canBuy; null throws NullPointerException here.
            Objects.requireNonNull(canBuy);
            getSwitchView().setSwitchState(canBuy);

            List<String> tags = reqDto.getTags();
            // Null or empty tags leave the current checkbox selection untouched.
            if (!(tags == null || tags.isEmpty())) {
                List<String> selectedTags = reqDto.getTags();
                Objects.requireNonNull(selectedTags);
                getCheckBoxList().setSelectedItems(selectedTags);
            }
        }

        getTitleView().setText(this.getResources().getString(R.string.shops_category));
        CheckBoxList list = getCheckBoxList();

        final class TagsChangedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object selected) {
                List tags = (List) selected;

                BurnManexStoreViewModel viewModel = BurnManexStoreFilterFragment.this.viewModel;

                RequestDto dto = viewModel.filterRequest.getValue();
                if (dto != null) {
                    dto.setTags(tags);
                }
                MutableLiveData filterRequest = viewModel.filterRequest;
                // Re-setting the same object notifies observers of the in-place change; setValue
                // dispatches even when the value is unchanged or null.
                filterRequest.setValue(filterRequest.getValue());

                return Unit.INSTANCE;
            }

            TagsChangedCallback() {
                super(1);
            }
        }
        list.setup(executors, new TagsChangedCallback());

        getPrimaryButton().setOnClickListener(new ReportProblemClickListener(this));
        getSecondaryButton().setOnClickListener(new ManexSortClickListener(this));
        this.getRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftVal, float rightVal, boolean isFromUser) {
                // While dragging, only the count labels follow the thumbs; the filter changes in
                // onStopTrackingTouch.
                RangeValidator.bind((int) leftVal, getRangeView().getManexCountStart());
                RangeValidator.bind((int) rightVal, getRangeView().getManexCountEnd());
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
                // Left thumb writes minValue, right thumb writes maxValue; float progress is
                // truncated to int, so 99.9 becomes 99.
                if (isLeftThumb) {
                    BurnManexStoreViewModel vmViewModel = viewModel;

                    int value = (int) rangeSeekBar.getLeftSeekBar().getProgress();
                    RequestDto dto = vmViewModel.filterRequest.getValue();
                    if (dto != null) {
                        dto.setMinValue(value);
                    }
                    MutableLiveData filterRequest = vmViewModel.filterRequest;
                    filterRequest.setValue(filterRequest.getValue());

                } else {
                    BurnManexStoreViewModel vmViewModel = viewModel;

                    int value = (int) rangeSeekBar.getRightSeekBar().getProgress();
                    RequestDto dto = vmViewModel.filterRequest.getValue();
                    if (dto != null) {
                        dto.setMaxValue(value);
                    }
                    MutableLiveData filterRequest = vmViewModel.filterRequest;
                    filterRequest.setValue(filterRequest.getValue());
                }

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeftThumb) {
            }
        });

        this.getSwitchView().setOnSwitchClickListener(new CanBuyClickListener(this));
        // One column, so the grid lays tags out as a single vertical list.
        this.getCheckBoxList().setListLayoutManager(new GridLayoutManager(this.getContext(), 1));
    }
}
