/*
 * Shows the user's invite code and its description, with buttons to share the invite text and to
 * report a problem, and an empty state with retry when loading fails. onCreateView stores the
 * binding. onViewCreated gets InviteFriendViewModel, sets up the toolbar and starts
 * observeInviteCode, which subscribes to the friend repository's data and passes each resource to
 * showInvite. showInvite toggles between the content and the empty state, and onRetry subscribes
 * again.
 */
package club.pridevik.android.ui.profile.inviteFriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FriendDto;
import club.pridevik.android.databinding.FragmentInviteFriendBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.PublicFunction;
import club.pridevik.android.widgets.Toolbar;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendFragment extends BaseFragment implements Injectable {
    public FragmentInviteFriendBinding binding;
    public InviteFriendViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public club.pridevik.android.AppExecutors appExecutors;
    /**
     * Stays empty until a Success with data arrives; the invite button shares nothing while it is
     * empty.
     */
    public String inviteMessage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friend, container, false);
        // getBinding throws if the field is still null, but it was set just above.
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(InviteFriendViewModel.class);

        this.getBinding().toolbar.showBackButton(true, it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        this.getBinding().toolbar.setFongroundTintResource(R.color.black);
        Toolbar toolbar = this.getBinding().toolbar;
        String title = this.getString(R.string.invite_friend_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.invite_friend_title)");
        toolbar.setTitle(title);
        // Requires viewModel, assigned above; observeInviteCode throws if it is still null.
        this.observeInviteCode();
        // Reporting a problem goes to help and questions, where support is reached.
        this.getBinding().reportProblemButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.help_and_questions));
        // Sharing sends the invite message, which carries the user's code.
        this.getBinding().inviteButton.setOnClickListener(v -> {
            if (inviteMessage.length() > 0) {
                PublicFunction.share(requireContext(), inviteMessage);
            }
        });
        ((AppCompatTextView) this.getBinding().emptyStateLayout.retryButton).setOnClickListener(v -> onRetry());
    }

    /**
     * Retry repeats the subscription under the current view lifecycle, so a later Success goes
     * through showInvite again.
     */
    public void onRetry() {
        this.observeInviteCode();
    }

    /**
     * Hides the content and the report button and shows the empty-state container with its retry
     * button; showInvite's success branch undoes each of these.
     */
    public void showEmptyState() {
        this.getBinding().reportProblemButton.setVisibility(View.GONE);
        this.getBinding().contentLayout.setVisibility(View.GONE);
        ((RelativeLayout) this.getBinding().emptyStateLayout.container).setVisibility(View.VISIBLE);
    }

    /**
     * Before onCreateView assigns binding, any call throws UninitializedPropertyAccessException;
     * the throw null is never reached.
     */
    public final FragmentInviteFriendBinding getBinding() {
        FragmentInviteFriendBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding;
        }
    }

    public final void observeInviteCode() {
        InviteFriendViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            model.getFriendRepository().getData().observe(this.getViewLifecycleOwner(), this::showInvite);
        }
    }

    /** The user's code and its text on success; the empty state when the code can't be had. */
    private void showInvite(Resource<FriendDto> resource) {
        // A Success with null data, like any resource that is neither Success nor Failure, changes
        // nothing on screen.
        if (resource instanceof Success && ((Success<FriendDto>) resource).getData() != null) {
            FriendDto friend = ((Success<FriendDto>) resource).getData();
            getBinding().codeText.setText(friend.getCode());
            getBinding().descriptionText.setText(friend.getDescription());
            // A null share text becomes empty, which keeps the invite button inert.
            inviteMessage = friend.getShareText() == null ? "" : friend.getShareText();
            // Setting all three views back matters after a retry, when showEmptyState has hidden
            // them.
            getBinding().emptyStateLayout.container.setVisibility(View.GONE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().reportProblemButton.setVisibility(View.VISIBLE);
        } else if (resource instanceof Failure) {
            showEmptyState();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
