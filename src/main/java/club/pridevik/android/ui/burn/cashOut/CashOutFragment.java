package club.pridevik.android.ui.burn.cashOut;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import base.BaseToolbarFragment;
import base.ImageUpClickListener;

import cashout.CashOutViewModel;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AppHeadersDto;
import club.pridevik.android.data.dto.CashBackSuggestionDto;
import club.pridevik.android.data.model.AppHeaderTypeEnum;

import databinding.FragmentCashOutBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import h0.b_2;

import helpandquestion.HelpAndQuestionsDataObserver;

import m9.h_2;

import observer.HelpAndQuestionsObserver;
import observer.StatusObserver;

/**
 * Cash-out screen. The view model comes from onCreate and the view from createView, and
 * onActivityCreated uses both.
 */
public final class CashOutFragment extends BaseToolbarFragment {
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public e0_2 viewModelFactory;

    public FragmentCashOutBinding binding;

    public CashOutViewModel viewModel;

    public h_2 skeletonScreen;

    public CashBackSuggestionDto cashBackSuggestion;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no header the toolbar keeps its default look. Header types other than Color and
        // Image also leave it unchanged.
        AppHeadersDto header = viewModel.header;
        if (header != null) {
            switch (AppHeaderTypeEnum.Companion.Parse(header.getType())) {
                case Color:
                    getToolbar().setBackgroundColor(asColor(header.getColor()));
                    break;
                case Image:
                    getToolbar().setVisibility(View.VISIBLE);
                    cl.a_2.i(requireContext()).r(header.getUrl()).j(getToolbar());
                    break;
                default:
                    break;
            }
        }
        // The skeleton covers the root view returned by createView, so it can only be built once
        // the view exists.
        h_2.a_2 builder = new h_2.a_2(binding.e);
        builder.b = R.layout.fragment_cash_out_skeleton;
        builder.c = true;
        skeletonScreen = builder.a();

        // Both the toolbar skeleton and the content skeleton are shown before any data is
        // requested.
        getHeaderAndQuestionSkeletonScreen().a();
        skeletonScreen.a();

        startLoading();
        initDropDown();
        // These views start hidden.
        getNextButton().setVisibility(View.GONE);
        setDescriptionVisible(false);
        getBinding().earnLinear.setVisibility(View.GONE);
        getBinding().imageIconCard.setVisibility(View.GONE);
        getBinding().imageUp.setOnClickListener(new ImageUpClickListener(this));

        // This request is sent after the observers are attached in onCreate, so its results reach
        // them.
        viewModel.helpAndQuestionsRequest.m(Boolean.TRUE);

        getProgressBar().setBackgroundColor(b_2.b(requireContext(), R.color.colorPrimary));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e0_2 factory = viewModelFactory;
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = CashOutViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the stored view model for this key, or create and store a new one
        String key = n.f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // The key is built from the canonical name, which is why local and anonymous classes are
        // rejected above.
        b0_2 model = viewModelStore.a.get(key);
        if (CashOutViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, CashOutViewModel.class) : factory.create(CashOutViewModel.class);
            b0_2 oldModel = viewModelStore.a.put(key, model);
            // A different model stored under the same key has b() called on it before it is
            // dropped.
            if (oldModel != null) {
                oldModel.b();
            }
        }
        viewModel = (CashOutViewModel) model;

        // The observers use this fragment as their lifecycle owner.
        viewModel.status.f(this, new StatusObserver(this));
        viewModel.helpAndQuestionsData.f(
            this,
            new HelpAndQuestionsDataObserver(this)
        );
        viewModel.repo.findGlobalConfig().f(this, new HelpAndQuestionsObserver(this));
    }

    @Override
    public View createView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding =
            (FragmentCashOutBinding) x0.f_2.c(inflater, R.layout.fragment_cash_out, container, false);
        return binding.e;
    }

    @Override
    public int getToolbarSkeletonLayout() {
        return R.layout.fragment_cash_out_toolbar_skeleton;
    }

    @Override
    public void onLoadingStarted(View v) {
    }

    @Override
    public void onLoadingFinished(View v) {
    }
}
