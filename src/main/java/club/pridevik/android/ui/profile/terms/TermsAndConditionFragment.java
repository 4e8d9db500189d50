/*
 * Shows the terms and conditions as a list of rule texts taken from the view model. The layout is
 * inflated in onCreateView and stored in an auto-cleared holder. onActivityCreated runs after the
 * view exists; it builds the view model, sets up the toolbar with a back button that navigates up,
 * and observes the rules with the view's lifecycle. Only a successful result that carries data
 * changes the screen.
 */
package club.pridevik.android.ui.profile.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RuleDto;
import club.pridevik.android.databinding.FragmentTermsAndConditionBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TermsAndConditionFragment extends Fragment implements Injectable {

    public TermsAndConditionViewModel viewModel;
    public final AutoClearedValue<FragmentTermsAndConditionBinding> binding = AutoClearedValueKt.autoCleared(this);

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here, after onCreateView, because the toolbar setup below reads the binding, which
        // is set only once the layout has been inflated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TermsAndConditionViewModel.class);

        getBinding().toolbar.setTitle(getResources().getString(R.string.terms_and_condition));
        getBinding().toolbar.setBackButton(true, (Function1<View, Unit>) view -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // fresh one is added when it is rebuilt.
        viewModel.getGetRule().observe(getViewLifecycleOwner(), this::showRules);
    }

    /** Lists the server's rules once they have come. */
    private void showRules(Resource<RuleDto> resource) {
        // Loading results, failed results and a success without data all leave the list as it was.
        if (resource instanceof Success && ((Success<RuleDto>) resource).getData() != null) {
            getBinding().rules.setTextList(((Success<RuleDto>) resource).getData().getList());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentTermsAndConditionBinding b =
                DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition, container, false);
        // Index 0 of propertyDelegates names the binding property, and getBinding must read with
        // the same entry.
        this.binding.setValue(this, propertyDelegates[0], b);

        return getBinding().getRoot();
    }

    /**
     * Property references used as keys by the auto-cleared delegate, with one entry for the
     * binding.
     */
    public static final KProperty<Object>[] propertyDelegates;

    public final FragmentTermsAndConditionBinding getBinding() {
        return binding.getValue(this, propertyDelegates[0]);
    }


    // Property metadata for the auto-cleared binding delegate
    static {
        // Describes the property "binding" by its getter's JVM signature; it must be updated if
        // the binding field or its type is renamed.
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(
                TermsAndConditionFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentTermsAndConditionBinding;", 0);
        propertyDelegates = new KProperty[]{
                bindingReference
        };
    }
}
