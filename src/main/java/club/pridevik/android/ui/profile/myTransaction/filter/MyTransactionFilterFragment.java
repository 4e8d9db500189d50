package club.pridevik.android.ui.profile.myTransaction.filter;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterTransactionRequestDto;
import club.pridevik.android.data.dto.GetTransactionRequestDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CheckBoxList;
import club.pridevik.android.widgets.ChoiceChipGroup;
import club.pridevik.android.widgets.FilterManexRangeView;

import com.jaygoo.widget.RangeSeekBar;

import common.ActionClickListener;
import common.BackClickListener;
import common.BaseFilterFragment;

import filters.FilterModelObserver;
import filters.TagsObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;
import g1.v_2;

import help.HelpAndQuestionsObserver;

import helpers.RangeValidator;

import keys.ViewModelKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.c_2;

import qd.a_2;

import threading.AppExecutors;

import transactions.MyTransactionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Filter screen for transactions. It edits the filter model inside filterRequest of the
 * activity-scoped MyTransactionViewModel and posts it back. Its initial state comes from
 * filterUpdates.
 */
public final class MyTransactionFilterFragment extends BaseFilterFragment implements Injectable {
    public AppExecutors executors;
    public List<String> groupTitles;
    public MyTransactionViewModel viewModel;
    public e0_2 viewModelFactory;
    public static final int INITIAL_PAGE = 0;

    /**
     * The selection replaces every group title with a one-element list. If there is no request or
     * no filter model, nothing is changed, but the current value is still posted again.
     */
    @Override
    public void onGroupTitleSelected(String str) {
        MyTransactionViewModel myTransactionViewModel = this.viewModel;
        FilterTransactionRequestDto filterModel = null;
        if (myTransactionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList<String> titles = new ArrayList<>();
        titles.add(str);
        GetTransactionRequestDto request = myTransactionViewModel.filterRequest.d();
        if (request != null) {
            filterModel = request.getFilterModel();
        }
        if (filterModel != null) {
            filterModel.setGroupTitle(titles);
        }
        // The changed request object is posted back into filterRequest so that its observers see
        // the edit. The same object is reused, not copied.
        v_2 filterRequest = myTransactionViewModel.filterRequest;
        filterRequest.m(filterRequest.d());
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // This uses the activity's ViewModelStore under the default key. Other fragments of the
        // same activity that look up MyTransactionViewModel this way get this same instance.
        j0_2 requireActivity = requireActivity();
        e0_2 viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Share the activity's view model: reuse the stored one under its default key, or create and store it
        i0_2 viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = MyTransactionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MyTransactionViewModel> viewModelClass = MyTransactionViewModel.class;
        String key = ViewModelKeys.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 storedViewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(storedViewModel)) {
            if (viewModelFactory2 instanceof h0_2) {
                ((h0_2) viewModelFactory2).a(storedViewModel);
            }
        } else {
            storedViewModel = viewModelFactory2 instanceof f0_2 ? ((f0_2) viewModelFactory2).b(key, MyTransactionViewModel.class) : viewModelFactory2.create(MyTransactionViewModel.class);
            b0_2 previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(requir…ionViewModel::class.java)");
        MyTransactionViewModel myTransactionViewModel = (MyTransactionViewModel) storedViewModel;
        this.viewModel = myTransactionViewModel;
        myTransactionViewModel.filterUpdates.f(getViewLifecycleOwner(), new FilterModelObserver(this));
        MyTransactionViewModel myTransactionViewModel2 = this.viewModel;
        if (myTransactionViewModel2 != null) {
            myTransactionViewModel2.tags.f(getViewLifecycleOwner(), new TagsObserver(this));
            // 8 is View.GONE, so the extra filter view takes no space.
            getExtraFilterView().setVisibility(8);
            MyTransactionViewModel myTransactionViewModel3 = this.viewModel;
            if (myTransactionViewModel3 != null) {
                myTransactionViewModel3.helpQuestions.f(getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
                getTitleView().setText(getResources().getString(R.string.earn_manex_status));
                CheckBoxList checkBoxList = getCheckBoxList();
                AppExecutors appExecutors = this.executors;
                if (appExecutors == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executors");
                    throw null;
                }
                // Stores the selected tags in the pending filter and republishes it
                final class FilterTagsCallback extends Lambda implements Function1 {
                    public FilterTagsCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        List list = (List) o;
                        Intrinsics.checkNotNullParameter(list, "it");
                        MyTransactionViewModel tagsViewModel = MyTransactionFilterFragment.this.viewModel;
                        FilterTransactionRequestDto filterModel = null;
                        if (tagsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(list, "tags");
                        GetTransactionRequestDto request = tagsViewModel.filterRequest.d();
                        if (request != null) {
                            filterModel = request.getFilterModel();
                        }
                        if (filterModel != null) {
                            filterModel.setFilterTags(list);
                        }
                        v_2 filterRequest = tagsViewModel.filterRequest;
                        filterRequest.m(filterRequest.d());
                        return Unit.INSTANCE;
                    }
                }
                checkBoxList.bind(appExecutors, new FilterTagsCallback());
                MyTransactionViewModel myTransactionViewModel4 = this.viewModel;
                if (myTransactionViewModel4 != null) {
                    // The controls are restored from the current filterUpdates value. If there is
                    // no value yet, all of this is skipped.
                    GetTransactionRequestDto value = myTransactionViewModel4.filterUpdates.d();
                    if (value != null) {
                        FilterTransactionRequestDto filterModel = value.getFilterModel();
                        Integer minValue;
                        // The range is restored only if min is not 0 and max is set. A missing min
                        // becomes 0. For example, min null with max 500 gives setRange(0, 500),
                        // while min 0 with max 500 leaves the range view as it is.
                        boolean minIsZero = filterModel != null && (minValue = filterModel.getMinValue()) != null && minValue.intValue() == 0;
                        if (!minIsZero) {
                            FilterTransactionRequestDto filterModel1 = value.getFilterModel();
                            if ((filterModel1 == null ? null : filterModel1.getMaxValue()) != null) {
                                FilterManexRangeView rangeView = getRangeView();
                                FilterTransactionRequestDto filterModel2 = value.getFilterModel();
                                Integer rangeMin;
                                int start;
                                if (filterModel2 != null && (rangeMin = filterModel2.getMinValue()) != null) {
                                    start = rangeMin;
                                } else {
                                    start = 0;
                                }
                                FilterTransactionRequestDto filterModel3 = value.getFilterModel();
                                Integer rangeMax;
                                int end;
                                if (filterModel3 != null && (rangeMax = filterModel3.getMaxValue()) != null) {
                                    end = rangeMax;
                                } else {
                                    end = 0;
                                }
                                rangeView.setRange(start, end);
                            }
                        }
                        CheckBoxList selectedList = getCheckBoxList();
                        FilterTransactionRequestDto tagsModel = value.getFilterModel();
                        List<String> filterTags;
                        if (tagsModel == null) {
                            filterTags = null;
                        } else {
                            filterTags = tagsModel.getFilterTags();
                        }
                        // Restoring needs a filter model with a non-null tag list. Otherwise
                        // checkNotNull throws NullPointerException.
                        Intrinsics.checkNotNull(filterTags);
                        selectedList.setSelectedItems(filterTags);
                        // A LinkedHashSet keeps title order and drops repeats. For example, ["A",
                        // "B", "A"] becomes {"A", "B"}.
                        Set<String> linkedHashSet = new LinkedHashSet<>();
                        FilterTransactionRequestDto groupModel = value.getFilterModel();
                        List<String> groupTitle;
                        Integer groupCount;
                        if (groupModel != null && (groupTitle = groupModel.getGroupTitle()) != null) {
                            groupCount = groupTitle.size();
                        } else {
                            groupCount = null;
                        }
                        // Group titles must also be non-null, or checkNotNull throws
                        // NullPointerException before the chips are set.
                        Intrinsics.checkNotNull(groupCount);
                        int size = groupCount;
                        for (int i = 0; i < size; i++) {
                            FilterTransactionRequestDto titleModel = value.getFilterModel();
                            List<String> titles;
                            if (titleModel == null) {
                                titles = null;
                            } else {
                                titles = titleModel.getGroupTitle();
                            }
                            Intrinsics.checkNotNull(titles);
                            linkedHashSet.add(titles.get(i));
                        }
                        ChoiceChipGroup chipGroup = getChipGroup();
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        chipGroup.setTags(childFragmentManager, linkedHashSet, -1);
                    }
                    // The back-press callback is enabled from the start. It is tied to the view
                    // lifecycle owner, so it is removed together with the view.
                    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            c_2.d(MyTransactionFilterFragment.this).k();
                        }
                    });
                    getBackButton().setOnClickListener(new BackClickListener(this));
                    getActionButton().setOnClickListener(new ActionClickListener(this));
                    // While a thumb is being dragged, both thumb values are cut to int and
                    // validated against the range view's counts. When tracking ends, only one
                    // bound is written into the filter model and the request is posted back.
                    getRangeView().setOnTrackingChangeListener(new a_2() {
                        @Override
                        public void a(RangeSeekBar rangeSeekBar, float f, float f2, boolean z) {
                            BaseFilterFragment fragment = MyTransactionFilterFragment.this;
                            int initialPage = MyTransactionFilterFragment.INITIAL_PAGE;
                            RangeValidator.validate((int) f, fragment.getRangeView().getManexCountStart());
                            RangeValidator.validate((int) f2, MyTransactionFilterFragment.this.getRangeView().getManexCountEnd());
                        }

                        @Override
                        public void b(RangeSeekBar rangeSeekBar, boolean z) {
                        }

                        @Override
                        public void c(RangeSeekBar rangeSeekBar, boolean z) {
                            FilterTransactionRequestDto rangeModel = null;
                            // If the flag is true, the left thumb's value becomes minValue.
                            // Otherwise the right thumb's value becomes maxValue.
                            if (z) {
                                MyTransactionViewModel minViewModel = MyTransactionFilterFragment.this.viewModel;
                                if (minViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                int left = (int) rangeSeekBar.getLeftSeekBar().e();
                                GetTransactionRequestDto request = minViewModel.filterRequest.d();
                                if (request != null) {
                                    rangeModel = request.getFilterModel();
                                }
                                if (rangeModel != null) {
                                    rangeModel.setMinValue(left);
                                }
                                v_2 filterRequest = minViewModel.filterRequest;
                                filterRequest.m(filterRequest.d());
                            } else {
                                MyTransactionViewModel maxViewModel = MyTransactionFilterFragment.this.viewModel;
                                if (maxViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                int right = (int) rangeSeekBar.getRightSeekBar().e();
                                GetTransactionRequestDto request = maxViewModel.filterRequest.d();
                                if (request != null) {
                                    rangeModel = request.getFilterModel();
                                }
                                if (rangeModel != null) {
                                    rangeModel.setMaxValue(right);
                                }
                                v_2 filterRequest = maxViewModel.filterRequest;
                                filterRequest.m(filterRequest.d());
                            }
                        }
                    });
                    getCheckBoxList().setListLayoutManager(new LinearLayoutManager(getContext()));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
