package club.pridevik.android.ui.splash.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import base.DataBindingInflater;
import base.OnboardingClickListener;

import club.pridevik.android.R;

import databinding.FragmentOnboardingLastSlideBinding;

/**
 * Closing onboarding page, placed at pager position 0. It needs no arguments.
 */
public final class OnBoardingLastSlideFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingLastSlideBinding binding = (FragmentOnboardingLastSlideBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_onboarding_last_slide, container, false,
                "inflate(\n            inf\u2026lide , container , false)");
        // The listener gets this fragment so it can act on its host.
        binding.button.setOnClickListener(new OnboardingClickListener(this));
        View v = binding.root;
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same colour as the other onboarding pages, so swiping keeps the status bar unchanged.
        this.setStatusBarColor("#041A3A");
    }
}
