package club.pridevik.android.ui.profile.inviteFriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.v_2;

import base.BaseFragment;
import base.DataBindingInflater;
import base.InviteClickListener;
import base.ReportProblemClickListener;
import base.RetryClickListener;
import base.ViewStateHost;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.Toolbar;

import common.StatusObserver;

import databinding.FragmentInviteFriendBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.t_2;

import invite.InviteFriendViewModel;
import invite.NavigateUpAction;

import t8.d_2;

import util.StatusBarHost;

/**
 * Invite screen. Content, the report button and the empty state share one view: showEmptyState
 * hides the first two, and onRetry loads the invite code again.
 */
public final class InviteFriendFragment extends BaseFragment implements Injectable, StatusBarHost, ViewStateHost {
    public FragmentInviteFriendBinding binding;
    public InviteFriendViewModel viewModel;
    public e0_2 viewModelFactory;
    public String inviteMessage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a plain field; getBinding throws until this assignment has run.
        this.binding = (FragmentInviteFriendBinding) DataBindingInflater.inflate(inflater, "inflater",
                inflater, R.layout.fragment_invite_friend, container, false,
                "inflate(inflater, R.layo…friend, container, false)");
        View view = this.getBinding().e;
        d_2.g(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        e0_2 factory = this.viewModelFactory;
        if (factory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Take the view model from the store, or create it through the factory and store it
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = InviteFriendViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        if (InviteFriendViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, InviteFriendViewModel.class) : factory.create(InviteFriendViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(this, \u2026endViewModel::class.java)");
        this.viewModel = (InviteFriendViewModel) model;

        // Order matters: observeInviteCode below reads viewModel, which is assigned just above.
        this.getBinding().toolbar.showBackButton(true, new NavigateUpAction(this));
        this.getBinding().toolbar.setFongroundTintResource(R.color.black);
        Toolbar toolbar = this.getBinding().toolbar;
        String title = this.getString(R.string.invite_friend_title);
        d_2.g(title, "getString(R.string.invite_friend_title)");
        toolbar.setTitle(title);
        this.observeInviteCode();
        this.getBinding().reportProblemButton.setOnClickListener(new ReportProblemClickListener(this));
        this.getBinding().inviteButton.setOnClickListener(new InviteClickListener(this));
        ((AppCompatTextView) this.getBinding().emptyStateLayout.retryButton).setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Each retry calls load() again and passes a new StatusObserver, bound to the current view
     * lifecycle.
     */
    @Override
    public void onRetry() {
        this.observeInviteCode();
    }

    @Override
    public void showEmptyState() {
        // GONE views take no layout space, so only the empty-state container shows.
        this.getBinding().reportProblemButton.setVisibility(View.GONE);
        this.getBinding().contentLayout.setVisibility(View.GONE);
        ((RelativeLayout) this.getBinding().emptyStateLayout.container).setVisibility(View.VISIBLE);
    }

    /**
     * Throws instead of returning null when called before onCreateView assigns the binding.
     */
    public final FragmentInviteFriendBinding getBinding() {
        FragmentInviteFriendBinding binding = this.binding;
        if (binding == null) {
            d_2.q("binding");
            throw null;
        } else {
            return binding;
        }
    }

    /**
     * Needs viewModel from onViewCreated. getViewLifecycleOwner throws while the fragment has no
     * view, so this must only run while the view exists.
     */
    public final void observeInviteCode() {
        InviteFriendViewModel model = this.viewModel;
        if (model == null) {
            d_2.q("viewModel");
            throw null;
        } else {
            ((t_2) ((new v_2(model.repository.dataSource.load()))
                    .c)).f(this.getViewLifecycleOwner(), new StatusObserver(this));
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
