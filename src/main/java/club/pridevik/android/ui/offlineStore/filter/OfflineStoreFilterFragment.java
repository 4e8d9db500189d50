package club.pridevik.android.ui.offlineStore.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import c3.FilterFragmentBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestOfflineDto;
import club.pridevik.android.data.model.OfflineStoreViewModeEnum;
import club.pridevik.android.data.model.PartnerTypeEnum;
import club.pridevik.android.di.Injectable;

import d1.BaseDialogFragment;

import g1.a0_2;
import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;

import g3.StatusObserver;

import java.util.List;

import j3.BackClickListener;
import j3.ManexSortClickListener;

import k3.FaqObserver;

import l3.ErrorObserver;

import m3.DefaultStoresFunction;

import m4.MapStoresFunction;
import m4.OfflineMapViewModel;

import n.StringConcat;

import n1.e_2;

import s1.ListStoresFunction;

import t4.FilterButtonClickListener;
import t4.FilterOptionClickListener;
import t4.OfflineStoreFilterAdapter;
import t4.OfflineStoreNavArgs;

import t8.d_2;

import vj.a_2;

import wj.j_2;
import wj.w_2;

/**
 * Category and partner-type filter dialog. It takes OfflineMapViewModel from the activity's store,
 * so it works on the same instance as anything else in that activity that reads the same key.
 */
public final class OfflineStoreFilterFragment extends BaseDialogFragment implements Injectable {

    public OfflineMapViewModel viewModel;

    /**
     * The navigation arguments are read on first access through FilterArgumentsProvider. That
     * access throws IllegalStateException when the fragment has no arguments bundle.
     */
    public final e_2 args = new e_2(w_2.a(OfflineStoreNavArgs.class), new FilterArgumentsProvider(this));

    public final lj.b_2 adapterLazy = v4.i_2.h(new FilterAdapterInitializer());

    public FilterFragmentBinding binding;

    public String viewMode;

    public static final int RESERVED = 0;

    public e0_2 viewModelFactory;

    /**
     * Builds a rectangle (shape 0) with a 2 px stroke in the enable_icon colour. GradientDrawable
     * wants an x,y pair per corner in clockwise order from top-left, so bottomRight goes before
     * bottomLeft. For example, (8, 8, 0, 0) gives {8,8,8,8,0,0,0,0}: rounded top corners and
     * square bottom corners.
     */
    public final GradientDrawable createBorderDrawable(float topLeft, float topRight, float bottomLeft, float bottomRight) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setShape(0);
      gradientDrawable.setStroke(2, h0.b_2.b(requireContext(), R.color.enable_icon));
      gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
      return gradientDrawable;
    }

    public final OfflineStoreFilterAdapter getAdapter() {
        return (OfflineStoreFilterAdapter) this.adapterLazy.getValue();
    }

    /**
     * This relies on onCreate having set viewModel and onCreateView having set binding. If either
     * is still null, the method ends in the throw that follows d_2.q.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FilterFragmentBinding filterFragmentBinding = this.binding;
        if (filterFragmentBinding == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding.backButton.setOnClickListener(new BackClickListener(this));
        FilterFragmentBinding filterFragmentBinding2 = this.binding;
        if (filterFragmentBinding2 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding2.allTypesButton.setOnClickListener(new FilterButtonClickListener(this, 1));
        FilterFragmentBinding filterFragmentBinding3 = this.binding;
        if (filterFragmentBinding3 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding3.discounticButton.setOnClickListener(new FilterOptionClickListener(this, 1));
        FilterFragmentBinding filterFragmentBinding4 = this.binding;
        if (filterFragmentBinding4 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding4.scoredButton.setOnClickListener(new ManexSortClickListener(this));
        PartnerTypeEnum.Companion companion = PartnerTypeEnum.Companion;
        OfflineMapViewModel offlineMapViewModel = this.viewModel;
        if (offlineMapViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The button listeners are attached above, before this switch, because performClick only
        // runs a listener that is already set. The saved partner type is restored through the same
        // path as a tap. Any type other than Discountic or Scored falls back to all types.
        switch (companion.Parse(offlineMapViewModel.getPartnerType())) {
            case Discountic:
              FilterFragmentBinding filterFragmentBinding5 = this.binding;
              if (filterFragmentBinding5 == null) {
                d_2.q("binding");
                throw null;
              }
              filterFragmentBinding5.discounticButton.performClick();
              break;
            case Scored:
              FilterFragmentBinding filterFragmentBinding5_1 = this.binding;
              if (filterFragmentBinding5_1 == null) {
                d_2.q("binding");
                throw null;
              }
              filterFragmentBinding5_1.scoredButton.performClick();
              break;
            default:
              FilterFragmentBinding filterFragmentBinding5_2 = this.binding;
              if (filterFragmentBinding5_2 == null) {
                d_2.q("binding");
                throw null;
              }
              filterFragmentBinding5_2.allTypesButton.performClick();
              break;
          }
        OfflineMapViewModel offlineMapViewModel2 = this.viewModel;
        if (offlineMapViewModel2 == null) {
            d_2.q("viewModel");
            throw null;
        }
        // Saved categories go into the adapter, and confirm is enabled, only when a request exists
        // with a non-empty filter list. Otherwise the enabled state of confirm is not touched
        // here.
        RequestOfflineDto requestOfflineDto = offlineMapViewModel2.request.getValue();
        if (requestOfflineDto != null && requestOfflineDto.getFilters() != null && !requestOfflineDto.getFilters().isEmpty()) {
            OfflineStoreFilterAdapter filterAdapter = getAdapter();
            List<String> filters = requestOfflineDto.getFilters();
            d_2.f(filters);
            filterAdapter.setSelectedFilters(filters);
            FilterFragmentBinding filterFragmentBinding6 = this.binding;
            if (filterFragmentBinding6 == null) {
                d_2.q("binding");
                throw null;
            }
            filterFragmentBinding6.confirmButton.setEnabled(true);
        }
        FilterFragmentBinding filterFragmentBinding7 = this.binding;
        if (filterFragmentBinding7 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding7.titleText.setText(getResources().getString(R.string.filter_offline_category_title));
        FilterFragmentBinding filterFragmentBinding8 = this.binding;
        if (filterFragmentBinding8 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding8.confirmButton.setOnClickListener(new FilterButtonClickListener(this, 0));
        FilterFragmentBinding filterFragmentBinding9 = this.binding;
        if (filterFragmentBinding9 == null) {
            d_2.q("binding");
            throw null;
        }
        filterFragmentBinding9.clearButton.setOnClickListener(new FilterOptionClickListener(this, 0));
    }

    @Override
    public void onAttach(Context context) {
        d_2.h(context, "context");
        super.onAttach(context);
        k0.b_2.f(this);
    }

    /**
     * viewModelFactory must be assigned before this runs; if it is null, onCreate throws.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        j0_2 requireActivity = requireActivity();
        e0_2 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // This follows ViewModelProvider's default key,
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the canonical class name, but
        // looks it up in the activity's store. An existing OfflineMapViewModel is reused.
        // Otherwise a new one is created and stored, and b() is called on any other object it
        // displaced.
        i0_2 viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = OfflineMapViewModel.class.getCanonicalName();
        // A local or anonymous class has no canonical name, so it cannot form the key; that case
        // ends in the IllegalArgumentException below.
        if (canonicalName != null) {
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            b0_2 viewModelInstance = viewModelStore.a.get(key);
            if (OfflineMapViewModel.class.isInstance(viewModelInstance)) {
                if (viewModelFactory instanceof h0_2) {
                    ((h0_2) viewModelFactory).a(viewModelInstance);
                }
            } else {
                viewModelInstance = viewModelFactory instanceof f0_2 ? ((f0_2) viewModelFactory).b(key, OfflineMapViewModel.class) : viewModelFactory.create(OfflineMapViewModel.class);
                b0_2 previous = viewModelStore.a.put(key, viewModelInstance);
                if (previous != null) {
                    previous.b();
                }
            }
            d_2.g(viewModelInstance, "ViewModelProvider(\n     …oreViewModel::class.java)");
            this.viewModel = (OfflineMapViewModel) viewModelInstance;
            // A null or empty viewMode argument leaves the field unchanged. If the field is still
            // null further down, onCreate throws.
            String str = ((OfflineStoreNavArgs) this.args.getValue()).viewMode;
            if (!(str == null || str.length() == 0)) {
                this.viewMode = ((OfflineStoreNavArgs) this.args.getValue()).viewMode;
            }
            OfflineMapViewModel offlineMapViewModel = this.viewModel;
            if (offlineMapViewModel == null) {
                d_2.q("viewModel");
                throw null;
            }
            offlineMapViewModel.filterResult.observe(this, new FaqObserver(this));
            OfflineMapViewModel offlineMapViewModel2 = this.viewModel;
            if (offlineMapViewModel2 == null) {
                d_2.q("viewModel");
                throw null;
            }
            String str2 = this.viewMode;
            if (str2 != null) {
                LiveData data;
                // The mode decides which mapping of source is observed; anything other than List
                // or Map uses DefaultStoresFunction. These observers are bound to the fragment's
                // lifecycle, not the view's.
                switch (OfflineStoreViewModeEnum.Companion.Parse(str2)) {
                    case List:
                        data = a0_2.b(offlineMapViewModel2.source, new ListStoresFunction(offlineMapViewModel2));
                        break;
                    case Map:
                        data = a0_2.b(offlineMapViewModel2.source, new MapStoresFunction(offlineMapViewModel2, 1));
                        break;
                    default:
                        data = a0_2.b(offlineMapViewModel2.source, new DefaultStoresFunction(offlineMapViewModel2));
                        break;
                }
                data.observe(this, new ErrorObserver(this));
                OfflineMapViewModel offlineMapViewModel3 = this.viewModel;
                if (offlineMapViewModel3 != null) {
                    offlineMapViewModel3.request.observe(this, new StatusObserver(this));
                } else {
                    d_2.q("viewModel");
                    throw null;
                }
            } else {
                d_2.q("viewMode");
                throw null;
            }
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.h(layoutInflater, "inflater");
        // The layout is inflated without being attached to the parent. If there is no dialog, or
        // it has no window, each window step below is skipped.
        ViewDataBinding inflated = x0.f_2.c(LayoutInflater.from(getContext()), R.layout.fragment_offline_store_filter, viewGroup, false);
        d_2.g(inflated, "inflate(\n            Lay…          false\n        )");
        this.binding = (FilterFragmentBinding) inflated;
        // Style 2 is STYLE_NO_FRAME.
        setStyle(2, R.style.AppTheme_Dialog);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Flag 2 is FLAG_DIM_BEHIND; the dim amount is set to 0.5 further down.
                window.addFlags(2);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) {
                // Feature 1 is FEATURE_NO_TITLE.
                window2.requestFeature(1);
            }
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window3 = dialog4.getWindow();
            if (window3 != null) {
                // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the keyboard resizes the window instead
                // of covering it.
                window3.setSoftInputMode(16);
            }
        }
        Dialog dialog5 = getDialog();
        if (dialog5 != null) {
            Window window4 = dialog5.getWindow();
            if (window4 != null) {
                window4.setDimAmount(0.5f);
            }
        }
        FilterFragmentBinding filterFragmentBinding = this.binding;
        if (filterFragmentBinding != null) {
            View view = filterFragmentBinding.getRoot();
            d_2.g(view, "binding.root");
            return view;
        }
        d_2.q("binding");
        throw null;
    }

    /* Lazily builds the category adapter with its callbacks. */
    public final class FilterAdapterInitializer extends j_2 implements a_2 {

      @Override
      public Object invoke() {
        // All three adapter callbacks hold this fragment instance.
        OfflineStoreFilterFragment offlineStoreFilterFragment = OfflineStoreFilterFragment.this;
        return new OfflineStoreFilterAdapter(new FilterItemClickCallback(offlineStoreFilterFragment), new FilterItemCheckCallback(offlineStoreFilterFragment), new FilterListChangeCallback(offlineStoreFilterFragment));
      }

      public FilterAdapterInitializer() {
        super(0);
      }
    }
}
