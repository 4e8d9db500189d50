/*
 * Shows the user's manex for a game, with a button that opens the game's page in the browser.
 * onViewCreated gets the view model, observes its detail LiveData and then sets the fetch trigger,
 * so each wallet result reaches the screen through that one observer. A Failure turns the text
 * into a connection message and the button into a retry that sets the trigger again. A later
 * Success restores the play label and the play listener.
 */
package club.pridevik.android.ui.burn.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.WalletDto;
import club.pridevik.android.databinding.GameDetailContainerBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.PublicFunction;

import javax.inject.Inject;

/**
 * A game of the burn tab: the user's manex, and its web page to play it on; without a connection
 * the page is hidden and a retry fetches the wallet again.
 */
public final class GameDetailFragment extends BaseFragment implements Injectable {
    /** The game's page. */
    public static final String GAME_URL = "https://web.store.example";
    /**
     * Set in onCreateView. onViewCreated and onLoadFailed both read it, so they need the view to
     * exist.
     */
    public GameDetailContainerBinding containerLayoutBinding;
    public GameDetailViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.containerLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gamedetail, container, false);
        return this.containerLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(GameDetailViewModel.class);
        containerLayoutBinding.playButton.setOnClickListener(this::openWebsite);
        viewModel.getDetailLiveData().observe(getViewLifecycleOwner(), result -> {
            // A Success with null data matches neither branch and leaves the screen as it was; any
            // other result type is ignored the same way.
            if (result instanceof Success && ((Success<WalletDto>) result).getData() != null) {
                // The amount is cast to long before formatting, so any fraction is dropped, e.g.
                // 150.8 shows as 150.
                long manex = (long) ((Success<WalletDto>) result).getData().getManexAmount();
                containerLayoutBinding.manexText.setText(getString(R.string.game_manex, manex));
                containerLayoutBinding.playButton.setText(R.string.game_play);
                // onLoadFailed swapped the listener for the retry action, so a success after a
                // retry has to put the play action back.
                containerLayoutBinding.playButton.setOnClickListener(this::openWebsite);
            } else if (result instanceof Failure) {
                onLoadFailed();
            }
        });
        viewModel.getFetchTrigger().setValue(Boolean.TRUE);
    }

    public void onLoadFailed() {
        containerLayoutBinding.manexText.setText(R.string.burn_connection_failed);
        containerLayoutBinding.playButton.setText(R.string.game_retry);
        containerLayoutBinding.playButton.setOnClickListener(v -> onRetry());
    }

    public void onRetry() {
        // setValue dispatches even when the trigger already holds TRUE, so each tap asks for the
        // wallet again.
        viewModel.getFetchTrigger().setValue(Boolean.TRUE);
    }

    public void openWebsite(View v) {
        PublicFunction.openUrlInBrowser(requireContext(), GAME_URL);
    }
}
