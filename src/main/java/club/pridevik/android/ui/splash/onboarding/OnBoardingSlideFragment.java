/*
 * Shows one onboarding slide whose data arrives as a Parcelable argument under "slide", put there
 * by OnBoardingFragment's adapter. onCreate unpacks the argument and fails fast if it is missing.
 * onCreateView then fills the image, title and subtitle from it. The next button moves the
 * parent's pager one page toward the final page.
 */
package club.pridevik.android.ui.splash.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.ui.baseClass.BaseFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OnBoardingSlideDto;

import club.pridevik.android.databinding.FragmentOnboardingslideBinding;

import java.util.Objects;

public final class OnBoardingSlideFragment extends BaseFragment {

    /**
     * Set in onCreate before any view is created; onCreateView relies on it being non-null.
     */
    public OnBoardingSlideDto slide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        OnBoardingSlideDto argumentSlide = null;
        if (bundle != null) {
            argumentSlide = (OnBoardingSlideDto) bundle.getParcelable("slide");
        }

        // A missing bundle and a missing "slide" entry both end here, so a slide fragment built
        // without arguments fails at creation instead of showing empty views.
        if (argumentSlide == null) {
            throw new IllegalStateException("Slide arguments is missing, Use provided instantiate function for creation.");
        } else {
            this.slide = argumentSlide;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingslideBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboardingslide, container, false);
        // The slide is handed to the layout's binding and also written directly into the image,
        // title and subtitle views below.
        binding.setSlide(this.slide);
        // getImagePath holds a drawable resource id, such as the R.drawable.ic_onboarding ids
        // given in OnBoardingFragment, not a file path.
        binding.image.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), Objects.requireNonNull(this.slide).getImagePath(), null));
        binding.title.setText(Objects.requireNonNull(this.slide).getTitle());
        binding.subtitle.setText(Objects.requireNonNull(this.slide).getSubtitle());
        binding.nextButton.setOnClickListener(v -> {
            // Pages run in reverse order, so the next slide is the page before.
            ViewPager pager = ((OnBoardingFragment) this.getParentFragment()).getBinding().viewPager;
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        });
        View v = binding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setStatusBarColor("#041A3A");
    }
}
