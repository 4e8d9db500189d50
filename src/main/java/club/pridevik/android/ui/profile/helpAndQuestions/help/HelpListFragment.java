/*
 * Shows the app guide held in the stored global config as a stack of rows under a toolbar with a
 * back button. onCreateView inflates the layout into binding, and onActivityCreated relies on that
 * binding. It sets up the toolbar, gets HelpViewModel and observes the repository's global config.
 * Every config the observer receives goes to showHelp, which rebuilds the row container from
 * scratch.
 */
package club.pridevik.android.ui.profile.helpAndQuestions.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AppHelpDto;
import club.pridevik.android.data.dto.FaqDto;
import club.pridevik.android.data.dto.GlobalConfigDto;
import club.pridevik.android.databinding.AdapterFaqBinding;
import club.pridevik.android.databinding.FragmentHelpListBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.ui.baseClass.BaseFragment;

import java.util.Collections;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HelpListFragment extends BaseFragment implements Injectable {
    public FragmentHelpListBinding binding;
    public HelpViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached to container by the fragment
        // machinery, not here.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_list, container, false);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setTitle("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646");
        binding.toolbar.setFongroundTintResource(R.color.black);
        // The back button pops one step in the navigation graph.
        binding.toolbar.showBackButton(true, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostFragment.findNavController(HelpListFragment.this).navigateUp();
                return Unit.INSTANCE;
        });
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HelpViewModel.class);
        LayoutInflater inflater = LayoutInflater.from(this.requireContext());
        // The observer is tied to the view lifecycle, so it stops with the view; the inflater made
        // just above is reused for every emission.
        viewModel.getRepository().findGlobalConfig().observe(getViewLifecycleOwner(), config -> showHelp(inflater, config));
    }

    /** One row per item of the stored config's app guide: its title, and its text under it. */
    private void showHelp(LayoutInflater inflater, GlobalConfigDto config) {
        // Clearing first means a second config emission replaces the rows instead of appending to
        // them; a null config or guide list leaves the container empty.
        binding.container.removeAllViews();
        if (config == null || config.getAppHelp() == null) {
            return;
        }
        for (AppHelpDto help : config.getAppHelp()) {
            AdapterFaqBinding row = AdapterFaqBinding.inflate(inflater, binding.container, true);
            // String.valueOf turns a null title or description into the text "null" instead of
            // throwing.
            row.setItem(new FaqDto(0, String.valueOf(help.getTitle()), String.valueOf(help.getDescription()), false));
            row.numberedText.setTextList(Collections.singletonList(String.valueOf(help.getDescription())));
            row.executePendingBindings();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
