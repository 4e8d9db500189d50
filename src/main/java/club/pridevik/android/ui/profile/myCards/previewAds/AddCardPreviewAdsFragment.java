/*
 * Fills a benefit preview screen from navigation arguments and leads on to adding a card.
 * onCreateView inflates the binding, and onViewCreated relies on it. onViewCreated registers a
 * back handler, sets up the toolbar, and reads pageInfo from the lazily parsed arguments. It gives
 * pageInfo's benefit items to a lazily built adapter and binds pageInfo to the layout. The submit
 * button opens the add-card destination with a Login source type.
 */
package club.pridevik.android.ui.profile.myCards.previewAds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LoginPageInfoDto;
import club.pridevik.android.data.model.AddCardSourceType;
import club.pridevik.android.databinding.FragmentAddCardPreviewAdsBinding;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.widgets.Toolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a preview of a registered card's benefits from the page that the login answer carried
 * (pageInfo). Its button leads to registering a card; back asks whether to leave the app, since
 * the preview is the first screen after login.
 */
public final class AddCardPreviewAdsFragment extends BaseFragment {
    /**
     * Built by AdapterFactory on the first getValue call. The same instance is then attached to
     * the RecyclerView and given the list, so the submitted items reach the attached adapter.
     */
    public final Lazy<BenefitAdapter> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Opening the fragment without arguments throws IllegalStateException when they are first read.
     */
    public final NavArgsLazy<AddCardPreviewAdsFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(AddCardPreviewAdsFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    /**
     * Assigned in onCreateView, so onViewCreated can use it.
     */
    public FragmentAddCardPreviewAdsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAddCardPreviewAdsBinding inflate = FragmentAddCardPreviewAdsBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is created enabled, so it takes every back press instead of letting the back stack
        // pop.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Yes finishes the whole activity. No has no listener, and the dialog just closes.
                new AlertDialog.Builder(requireContext())
                        .setMessage(R.string.exit_manex_question)
                        .setPositiveButton(R.string.yes, (dialog, which) -> requireActivity().finish())
                        .setNegativeButton(R.string.no, null)
                        .show();
            }
        });
        // Passes false together with ClickHandler, whose invoke only null-checks the view, so a
        // click does nothing more.
        binding.toolbar.setNavigationButton(false, ClickHandler.INSTANCE);
        binding.toolbar.setFongroundTintResource(R.color.black);
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getString(R.string.permanent_discount_per_purchase));
        // The first read of navArgs happens here. pageInfo supplies both the list items and the
        // values bound to the layout.
        LoginPageInfoDto previewAd = navArgs.getValue().getPageInfo();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter.getValue());
        adapter.getValue().submitList(previewAd.getBenefitItems());
        binding.setPreviewAd(previewAd);
        binding.submitButton.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The add-card destination receives the Login source type's value under the key
            // "sourceType".
            args.putString("sourceType", AddCardSourceType.Login.getValue());
            NavHostFragment.findNavController(this).navigate(R.id.destination_add_card, args);
        });
    }
}
