package club.pridevik.android.ui.burn.burnVoucher.filter;

import android.os.Bundle;

import activity.OnBackPressedCallback;

import androidx.recyclerview.widget.GridLayoutManager;

import base.ApplyClickListener;
import base.BackClickListener;
import base.BaseFilterFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CheckBoxList;
import club.pridevik.android.widgets.FilterManexRangeView;
import club.pridevik.android.widgets.FilterSwitchView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import concurrency.AppExecutors;

import java.util.List;

import javax.inject.Inject;

import keys.ViewModelKeys;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lifecycle.KeyedFactory;
import lifecycle.MutableLiveData;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelFactory;
import lifecycle.ViewModelStore;
import lifecycle.ViewModelStoreOwner;

import navhost.FragmentNavigation;

import observers.FaqObserver;
import observers.HelpAndQuestionsDataObserver;
import observers.ManexCountUpdater;

import repository.HelpAndQuestionsObserver;

import switches.SwitchClickListener;

import vouchers.BurnVoucherViewModel;

/**
 * Filter screen for vouchers. It restores its controls from filterState and writes the user's
 * edits into requestState of the shared BurnVoucherViewModel.
 */
public final class BurnVoucherFilterFragment extends BaseFilterFragment implements Injectable {
    public static final int INITIAL_VALUE = 0;

    @Inject
    public AppExecutors executors;

    @Inject
    public ViewModelFactory viewModelFactory;

    public BurnVoucherViewModel viewModel;

    @Override
    public void showMessage(String str) {
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "not implemented"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViews();
        // The activity owns the store, so this fragment shares the view model with other fragments
        // of the same activity, and it outlives this fragment.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the model kept under the default key, or create one and store it in its place.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = BurnVoucherViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same default key format as the detail screen, so a lookup with the same class name
        // returns the same model.
        String key = ViewModelKeys.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (BurnVoucherViewModel.class.isInstance(viewModel)) {
            if (viewModelFactory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) viewModelFactory).onRequery(viewModel);
            }
        } else {
            viewModel = viewModelFactory instanceof KeyedFactory ? ((KeyedFactory) viewModelFactory).create(key, BurnVoucherViewModel.class) : viewModelFactory.create(BurnVoucherViewModel.class);
            // A model this replaces under the same key is cleared.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026herViewModel::class.java)");
        this.viewModel = (BurnVoucherViewModel) viewModel;
        this.viewModel.helpDataState.observe(getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));
        BurnVoucherViewModel burnVoucherViewModel3 = this.viewModel;
        if (burnVoucherViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        burnVoucherViewModel3.helpQuestionsState.observe(getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
        BurnVoucherViewModel burnVoucherViewModel4 = this.viewModel;
        if (burnVoucherViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        burnVoucherViewModel4.filterState.observe(getViewLifecycleOwner(), new FaqObserver(this));
        BurnVoucherViewModel burnVoucherViewModel5 = this.viewModel;
        if (burnVoucherViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null filterState leaves every control at its default.
        RequestDto value = burnVoucherViewModel5.filterState.getValue();
        if (value != null) {
            Integer minValue = value.getMinValue();
            // The range is restored only when max is set and min is not exactly 0. A null min is
            // restored as 0: min null, max 500 gives setRange(0, 500), while min 0, max 500
            // restores nothing.
            if ((minValue == null || minValue.intValue() != 0) && value.getMaxValue() != null) {
                FilterManexRangeView manexRangeView = manexRangeView();
                Integer minValue2 = value.getMinValue();
                int intValue = minValue2 == null ? 0 : minValue2.intValue();
                Integer maxValue2 = value.getMaxValue();
                manexRangeView.setRange(intValue, maxValue2 != null ? maxValue2.intValue() : 0);
            }
            // The switch and the tags are each restored only when present.
            if (value.getCanBuy() != null) {
                FilterSwitchView canBuyView = canBuyView();
                Boolean canBuy = value.getCanBuy();
                Intrinsics.checkNotNull(canBuy);
                canBuyView.setSwitchState(canBuy);
            }
            if (value.getTags() != null) {
                CheckBoxList tagsList = tagsList();
                List<String> tags = value.getTags();
                Intrinsics.checkNotNull(tags);
                tagsList.setSelectedItems(tags);
            }
        }
        // Stays enabled and goes away with the view lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentNavigation.findNavController(BurnVoucherFilterFragment.this).navigateUp();
            }
        });
        titleView().setText(getResources().getString(R.string.shops_name));
        CheckBoxList tagsList = tagsList();
        AppExecutors executors = this.executors;
        if (executors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executors");
            throw null;
        }
        // Selection changes are delivered through the injected executors.
        tagsList.setOnSelectionChanged(executors, new TagsChangedCallback());
        applyButton().setOnClickListener(new ApplyClickListener(this));
        clearButton().setOnClickListener(new BackClickListener(this));
        manexRangeView().setOnTrackingChangeListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
                // The float thumb values are truncated for the labels: 149.9 shows as 149.
                ManexCountUpdater.update((int) leftValue, manexRangeView().getManexCountStart());
                ManexCountUpdater.update((int) rightValue, manexRangeView().getManexCountEnd());
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
                // Only the thumb that was released updates the request, and only once dragging
                // stops.
                if (isLeft) {
                    BurnVoucherViewModel burnVoucherViewModel = BurnVoucherFilterFragment.this.viewModel;
                    if (burnVoucherViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    int minimum = (int) rangeSeekBar.getLeftSeekBar().getProgress();
                    RequestDto request = burnVoucherViewModel.requestState.getValue();
                    if (request != null) {
                        request.setMinValue(minimum);
                    }
                    MutableLiveData requestState = burnVoucherViewModel.requestState;
                    // Setting the same object again makes observers see the in-place change, since
                    // LiveData dispatches on every setValue. A null request is re-emitted as null.
                    requestState.setValue(requestState.getValue());
                } else {
                    BurnVoucherViewModel burnVoucherViewModel = BurnVoucherFilterFragment.this.viewModel;
                    if (burnVoucherViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    int maximum = (int) rangeSeekBar.getRightSeekBar().getProgress();
                    RequestDto request = burnVoucherViewModel.requestState.getValue();
                    if (request != null) {
                        request.setMaxValue(maximum);
                    }
                    MutableLiveData requestState = burnVoucherViewModel.requestState;
                    requestState.setValue(requestState.getValue());
                }
            }
        });
        canBuyView().setOnSwitchClickListener(new SwitchClickListener(this));
        // The tags are laid out in two columns.
        tagsList().setListLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Replaces the request's tags with the new selection and re-emits requestState so observers
     * see the change.
     */
    public final class TagsChangedCallback extends Lambda implements Function1 {
        public TagsChangedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            BurnVoucherViewModel burnVoucherViewModel = BurnVoucherFilterFragment.this.viewModel;
            if (burnVoucherViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(list, "tags");
            RequestDto value = burnVoucherViewModel.requestState.getValue();
            if (value != null) {
                value.setTags(list);
            }
            MutableLiveData requestState = burnVoucherViewModel.requestState;
            requestState.setValue(requestState.getValue());
            return Unit.INSTANCE;
        }
    }
}
