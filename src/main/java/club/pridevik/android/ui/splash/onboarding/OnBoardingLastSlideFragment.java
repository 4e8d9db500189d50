/*
 * Shows the final onboarding page, the one the pager places at position 0. Its button navigates to
 * registration.
 */
package club.pridevik.android.ui.splash.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.ui.baseClass.BaseFragment;

import club.pridevik.android.R;

import club.pridevik.android.databinding.FragmentOnboardingLastSlideBinding;

public final class OnBoardingLastSlideFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingLastSlideBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_last_slide, container, false);
        // The navigation action comes from the generated directions for this fragment; the click
        // uses this fragment's NavController, which is the NavController of the host the
        // onboarding pager sits in.
        binding.button.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(OnBoardingLastSlideFragmentDirections.Companion.register()));
        View v = binding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the same status bar color as the other onboarding pages, so it stays unchanged
        // while paging.
        this.setStatusBarColor("#041A3A");
    }
}
