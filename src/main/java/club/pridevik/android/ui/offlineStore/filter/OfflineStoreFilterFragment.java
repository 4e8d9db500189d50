/*
 * Shows a dialog where the user picks a partner type and store categories for the offline store
 * list or map. onAttach injects the factory and executors, onCreate gets the view model, reads the
 * view mode argument and starts observing category and count data, onCreateView inflates the
 * binding, and onActivityCreated wires the buttons and restores the saved choice. Each change of
 * type or categories goes through countFilter to setFilterTags, and the getFilterCount observer
 * writes the count into the confirm button. Confirm sends the full request with the parsed view
 * mode and the current location, while clear resets the filter for that mode; both close the
 * dialog.
 */
package club.pridevik.android.ui.offlineStore.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.databinding.FilterFragmentBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterRequestOffline;
import club.pridevik.android.data.dto.RequestOfflineDto;
import club.pridevik.android.data.model.OfflineStoreViewModeEnum;
import club.pridevik.android.data.model.PartnerTypeEnum;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.ui.offlineStore.OfflineStoreViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Category and partner-type filter dialog. It takes OfflineStoreViewModel from the activity's store,
 * so it works on the same instance as anything else in that activity that reads the same key.
 */
public final class OfflineStoreFilterFragment extends DialogFragment implements Injectable {

    /**
     * Assigned in onCreate; before that it is null, and every read of it goes through an
     * uninitialized-property check.
     */
    public OfflineStoreViewModel viewModel;

    /**
     * The Bundle is fetched through FilterArgumentsProvider on the first getValue(), which happens
     * in onCreate; without arguments that call fails with IllegalStateException.
     */
    public final NavArgsLazy<OfflineStoreFilterFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OfflineStoreFilterFragmentArgs.class), new FilterArgumentsProvider(this));

    /**
     * Set in onCreateView; every listener and restore step in onActivityCreated reads it.
     */
    public FilterFragmentBinding binding;

    /**
     * Copied from the argument only when it is non-empty; if it is still null, onCreate throws
     * before observing the count. Confirm and clear parse it into OfflineStoreViewModeEnum.
     */
    public String viewMode;

    public static final int RESERVED = 0;

    /**
     * Filled by injection in onAttach; onCreate throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Handed to categoryList.setOnSelectionChanged along with the recount callback.
     */
    public AppExecutors executors;

    /** The partner type chosen by the type buttons: "" for all. */
    public String partnerType = "";

    /**
     * Builds the border that marks the selected type button: a 2-pixel stroke in the enable_icon
     * colour with rounded corners. setCornerRadii takes an x and a y radius for each corner, in
     * the order top-left, top-right, bottom-right, bottom-left. That is why each argument appears
     * twice and bottomRight comes before bottomLeft. selectPartnerType passes 8 for all four
     * corners.
     */
    public final GradientDrawable createBorderDrawable(float topLeft, float topRight, float bottomLeft, float bottomRight) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setShape(0);
      gradientDrawable.setStroke(2, ContextCompat.getColor(requireContext(), R.color.enable_icon));
      gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
      return gradientDrawable;
    }

    /** Marks the chosen type button (with the primary border) and keeps its type. */
    public final void selectPartnerType(View button, PartnerTypeEnum type) {
        // Only the tapped button stays selected with a border; the other two lose both, so a new
        // choice clears the previous mark.
        for (View b : new View[]{binding.allTypesButton, binding.scoredButton, binding.discounticButton}) {
            b.setSelected(b == button);
            b.setBackground(b == button ? createBorderDrawable(8, 8, 8, 8) : null);
        }
        // NotSpecified is stored as the empty string, meaning all types; any other type stores its
        // getValue().
        partnerType = type == PartnerTypeEnum.NotSpecified ? "" : type.getValue();
        // Any type choice enables confirm, including the one restored by a simulated click when
        // the dialog opens.
        binding.confirmButton.setEnabled(true);
        countFilter();
    }

    /** Asks how many stores the chosen type and categories would list. */
    public final void countFilter() {
        // Builds the request from partnerType and a copy of the selected category keys, with the
        // mode NotSpecified in both places. Only the confirm handler passes the real view mode and
        // calls submitFilterRequest.
        viewModel.setFilterTags(new FilterRequestOffline(partnerType, new ArrayList<>(binding.categoryList.getSelectedKeys()), OfflineStoreViewModeEnum.NotSpecified), OfflineStoreViewModeEnum.NotSpecified);
    }

    /**
     * This relies on onCreate having set viewModel and onCreateView having set binding. If either
     * is still null, the method ends in the throw that follows the uninitialized-property check.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FilterFragmentBinding filterFragmentBinding = this.binding;
        if (filterFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Back closes the dialog without storing or submitting anything.
        filterFragmentBinding.backButton.setOnClickListener(v -> dismiss());
        FilterFragmentBinding filterFragmentBinding2 = this.binding;
        if (filterFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        filterFragmentBinding2.allTypesButton.setOnClickListener(v -> selectPartnerType(v, PartnerTypeEnum.NotSpecified));
        FilterFragmentBinding filterFragmentBinding3 = this.binding;
        if (filterFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        filterFragmentBinding3.discounticButton.setOnClickListener(v -> selectPartnerType(v, PartnerTypeEnum.Discountic));
        FilterFragmentBinding filterFragmentBinding4 = this.binding;
        if (filterFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        filterFragmentBinding4.scoredButton.setOnClickListener(v -> selectPartnerType(v, PartnerTypeEnum.Scored));
        binding.categoryList.setListLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        // Every selection change asks for a new count; the callback returns Unit because the
        // listener is a Kotlin function type.
        binding.categoryList.setOnSelectionChanged(executors, keys -> {
            countFilter();
            return kotlin.Unit.INSTANCE;
        });
        PartnerTypeEnum.Companion companion = PartnerTypeEnum.Companion;
        OfflineStoreViewModel offlineMapViewModel = this.viewModel;
        if (offlineMapViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The saved type is restored by clicking its button, so selectPartnerType sets the border,
        // partnerType, the enabled confirm button and a count request. A missing saved request, or
        // any result of Parse other than Discountic or Scored, takes the default branch and
        // selects all types.
        RequestOfflineDto saved = offlineMapViewModel.getFilterRequestDto().getValue();
        switch (companion.Parse(saved == null ? null : saved.getPartnerType())) {
            case Discountic:
              FilterFragmentBinding filterFragmentBinding5 = this.binding;
              if (filterFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              filterFragmentBinding5.discounticButton.performClick();
              break;
            case Scored:
              FilterFragmentBinding filterFragmentBinding5_1 = this.binding;
              if (filterFragmentBinding5_1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              filterFragmentBinding5_1.scoredButton.performClick();
              break;
            default:
              FilterFragmentBinding filterFragmentBinding5_2 = this.binding;
              if (filterFragmentBinding5_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              filterFragmentBinding5_2.allTypesButton.performClick();
              break;
          }
        OfflineStoreViewModel offlineMapViewModel2 = this.viewModel;
        if (offlineMapViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        RequestOfflineDto requestOfflineDto = offlineMapViewModel2.getFilterRequestDto().getValue();
        // Saved categories are restored only when the list is present and non-empty; otherwise no
        // category starts selected.
        if (requestOfflineDto != null && requestOfflineDto.getFilters() != null && !requestOfflineDto.getFilters().isEmpty()) {
            List<String> filters = requestOfflineDto.getFilters();
            binding.categoryList.setSelectedItems(filters);
            FilterFragmentBinding filterFragmentBinding6 = this.binding;
            if (filterFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            filterFragmentBinding6.confirmButton.setEnabled(true);
        }
        FilterFragmentBinding filterFragmentBinding7 = this.binding;
        if (filterFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title is set in code, from filter_offline_category_title.
        filterFragmentBinding7.titleText.setText(getResources().getString(R.string.filter_offline_category_title));
        FilterFragmentBinding filterFragmentBinding8 = this.binding;
        if (filterFragmentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Confirm applies the chosen filter to the list or the map it came from; clear drops it.
        filterFragmentBinding8.confirmButton.setOnClickListener(v -> {
            // Unlike countFilter, this request carries the parsed view mode and the location the
            // view model currently holds.
            FilterRequestOffline request = new FilterRequestOffline(partnerType, new ArrayList<>(binding.categoryList.getSelectedKeys()), OfflineStoreViewModeEnum.Companion.Parse(viewMode));
            request.setCenterLocation(viewModel.getLocation());
            // The request is first stored through setFilterTags with NotSpecified, and then
            // submitFilterRequest is given the raw viewMode string.
            viewModel.setFilterTags(request, OfflineStoreViewModeEnum.NotSpecified);
            viewModel.submitFilterRequest(viewMode);
            dismiss();
        });
        FilterFragmentBinding filterFragmentBinding9 = this.binding;
        if (filterFragmentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clear resets the filter for the parsed mode and closes the dialog without reading the
        // current selection.
        filterFragmentBinding9.clearButton.setOnClickListener(v -> {
            viewModel.resetFilter(OfflineStoreViewModeEnum.Companion.Parse(viewMode));
            dismiss();
        });
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens here, before onCreate, because onCreate needs viewModelFactory.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Looked up in the activity's store, so the filter works on the list's own view model.
        {
            this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineStoreViewModel.class);
            // A null or empty argument leaves viewMode as it was, which is null on a fresh
            // instance.
            String str = this.args.getValue().getViewMode();
            if (!(str == null || str.length() == 0)) {
                this.viewMode = this.args.getValue().getViewMode();
            }
            OfflineStoreViewModel offlineMapViewModel = this.viewModel;
            if (offlineMapViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The categories come from the page's filter config.
            offlineMapViewModel.getLoadFilterData().observe(this, resource -> resource.handle(this, getActivity(), null, null, null, null, null, false, null, (data, code, msg) -> {
                binding.categoryList.setItems(data.getFilterItems());
                return kotlin.Unit.INSTANCE;
            }));
            OfflineStoreViewModel offlineMapViewModel2 = this.viewModel;
            if (offlineMapViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str2 = this.viewMode;
            // A null viewMode ends onCreate in an exception here, so the dialog needs a non-empty
            // view mode argument.
            if (str2 != null) {
                // The confirm button tells how many stores the chosen filter lists.
                offlineMapViewModel2.getGetFilterCount().observe(this, resource -> resource.handle(this, getActivity(), null, null, null, null, null, false, null, (data, code, msg) -> {
                    // The count fills the placeholder of offline_filter_confirm; for example, a
                    // count of 12 puts 12 into that string.
                    binding.confirmButton.setText(getString(R.string.offline_filter_confirm, data.getCount()));
                    return kotlin.Unit.INSTANCE;
                }));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewMode");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated with an inflater taken from getContext(), not the one passed in,
        // and is not attached to the container.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_offline_store_filter, viewGroup, false);
        // Style and window settings follow; each getDialog() result may be null, and each step is
        // skipped when the dialog or its window is missing.
        setStyle(2, R.style.AppTheme_Dialog);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.addFlags(2);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) {
                window2.requestFeature(1);
            }
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window3 = dialog4.getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(16);
            }
        }
        Dialog dialog5 = getDialog();
        if (dialog5 != null) {
            Window window4 = dialog5.getWindow();
            if (window4 != null) {
                // Dims the content behind the dialog to half.
                window4.setDimAmount(0.5f);
            }
        }
        // Returns the binding's root, or throws if the inflation did not set binding.
        FilterFragmentBinding filterFragmentBinding = this.binding;
        if (filterFragmentBinding != null) {
            return filterFragmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
