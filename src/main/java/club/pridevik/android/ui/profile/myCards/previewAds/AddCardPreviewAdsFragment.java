package club.pridevik.android.ui.profile.myCards.previewAds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import c3.FragmentAddCardPreviewAdsBinding;

import c4.DialogConfirmListener;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.Toolbar;

import d.OnBackPressedCallback;

import g6.StatusBarHost;

import j3.BaseFragment;
import j3.PreviewCallbacks;
import j3.ReportProblemClickListener;

import k0.InjectionHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import n1.ViewModelLazy;

import o5.AddCardPreviewAdsViewModel;
import o5.DialogCancelListener;

import p5.BenefitAdapter;

import t8.ParameterChecks;

import v4.LazyKt;

/**
 * Renders a preview of an ad's benefits from the view model's previewAd. The fragment never
 * changes that data, and both PreviewCallbacks hooks do nothing on this screen.
 */
public final class AddCardPreviewAdsFragment extends BaseFragment implements Injectable, StatusBarHost, PreviewCallbacks {
    public static final int initialValue = 0;

    /**
     * The adapter is created on first use, so setAdapter and submitList in onViewCreated both get
     * the same BenefitAdapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * The view model is built with this fragment's arguments bundle. Opening the fragment without
     * arguments throws IllegalStateException when the view model is first read.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AddCardPreviewAdsViewModel.class),
            new ArgumentsProvider(this)
    );
    public FragmentAddCardPreviewAdsBinding binding;

    @Override
    public void onAttach(Context context) {
        ParameterChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        InjectionHelper.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParameterChecks.checkNotNullParameter(inflater, "inflater");
        FragmentAddCardPreviewAdsBinding inflate = FragmentAddCardPreviewAdsBinding.inflate(inflater);
        ParameterChecks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        View root = inflate.getRoot();
        ParameterChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParameterChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registering with the view lifecycle owner removes this callback when the view is
        // destroyed. Because it is created enabled, system back never pops the screen directly and
        // always shows the yes/no dialog first.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        getViewLifecycleOwner(),
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                builder.a.f = getResources().getString(R.string.exit_manex_question);
                                builder.c(getResources().getString(R.string.yes), DialogConfirmListener.INSTANCE);
                                builder.b(getResources().getString(R.string.no), DialogCancelListener.INSTANCE);
                                builder.a().show();
                            }
                        }
                );

        binding.toolbar.setNavigationButton(false, ClickHandler.INSTANCE);
        binding.toolbar.setFongroundTintResource(R.color.black);
        Toolbar toolbar = binding.toolbar;
        String string = getString(R.string.permanent_discount_per_purchase);
        ParameterChecks.checkNotNullExpressionValue(string, "getString(R.string.perma…nt_discount_per_purchase)");
        toolbar.setTitle(string);

        // The list comes from the same previewAd that is bound to the layout on the next lines, so
        // the list and the header always describe one ad.
        binding.recyclerView.setAdapter((BenefitAdapter) adapter.getValue());
        ((BenefitAdapter) adapter.getValue()).submitList(((AddCardPreviewAdsViewModel) viewModel.getValue()).previewAd.getBenefitItems());
        binding.setPreviewAd(((AddCardPreviewAdsViewModel) viewModel.getValue()).previewAd);
        binding.reportProblemButton.setOnClickListener(new ReportProblemClickListener(this));
    }

    /**
     * These PreviewCallbacks hooks are no-ops here, so a retry or a preview-closed event leaves
     * the screen unchanged.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onPreviewClosed() {
    }
}
