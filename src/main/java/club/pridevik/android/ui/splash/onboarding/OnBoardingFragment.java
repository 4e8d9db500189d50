/*
 * Runs the onboarding pager: three feature slides followed by a final page whose button leads to
 * registration, with a row of dots marking progress. onViewCreated builds the slide list and sets
 * the adapter. It also opens the pager on its highest page and hooks up the page listener. The
 * adapter puts the final page at position 0 and the slides after it, so the user swipes from the
 * highest index down to 0. The listener maps each page back to a dot index through updateDots and
 * hides the dots on the final page. OnBoardingSlideFragment's next button also reaches back into
 * this fragment's binding to move the pager.
 */
package club.pridevik.android.ui.splash.onboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.ui.baseClass.BaseFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OnBoardingSlideDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;

import club.pridevik.android.databinding.FragmentOnboardingBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;


public final class OnBoardingFragment extends BaseFragment implements Injectable {
    /**
     * Holds the data-binding object behind a delegate; it is read and written through the
     * KProperty in $$delegatedProperties, which acts as the delegate's property key.
     */
    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);

    /**
     * Callers, including the page listener and OnBoardingSlideFragment's next button, depend on
     * onCreateView having stored the binding first.
     */
    public final FragmentOnboardingBinding getBinding() {
        KProperty p = $$delegatedProperties[0];
        return (FragmentOnboardingBinding) this.binding.getValue(this, p);
    }

    /**
     * Rebuilt in every onViewCreated. The adapter and getSlideCount read it live, so its size
     * drives the page count and the dot count.
     */
    public List<OnBoardingSlideDto> slides = new ArrayList<>();
    /**
     * Created in the constructor, so it is non-null by the time onViewCreated registers it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false);
        KProperty p = $$delegatedProperties[0];
        this.binding.setValue(this, p, inflatedBinding);
        View v = this.getBinding().getRoot();
        return v;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor("#041A3A");
        OnBoardingSlideDto slide1 = new OnBoardingSlideDto("1", R.drawable.ic_onboarding2, "خرج منکس", "منکس\u200cهای کسب شده در ویرتا به راحتی قابل خرج خواهد بود");
        OnBoardingSlideDto slide2 = new OnBoardingSlideDto("1", R.drawable.ic_onboarding1, "کسب منکس", "شما در ویرتا برای تمام خریدهای خود منکس کسب می کنید");
        OnBoardingSlideDto slide3 = new OnBoardingSlideDto("1", R.drawable.ic_onboarding3, "فردای تو ویرتا", "بخشی از هزینه\u200cهای فردای تو ویرتا");
        // Cleared first because onViewCreated can run again on the same instance when the view is
        // recreated; without this the slides would be appended twice.
        this.slides.clear();
        // The list order is slide3, slide1, slide2, which become pages 1, 2 and 3. The pager opens
        // on page 3, so slide2 is shown first and slide3 last before the final page.
        this.slides.add(slide3);
        this.slides.add(slide1);
        this.slides.add(slide2);
        // Dot 0 is marked by hand because the listener is only added after the opening page is
        // selected.
        this.updateDots(0);
        ViewPager viewPager = this.getBinding().viewPager;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        viewPager.setAdapter(new OnBoardingFragment.OnBoardingPagerAdapter(fragmentManager));
        // Pages run in reverse order, so the first slide sits at the end
        viewPager.setCurrentItem(this.getSlideCount());
        // Registered after setCurrentItem, so the opening jump is not reported to the listener;
        // the updateDots(0) call above stands in for it.
        viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    /**
     * Slides plus the final page. With three slides this gives 4, matching the adapter's getCount
     * and the number of dots drawn.
     */
    public final int getSlideCount() {
        return this.slides.size() + 1;
    }

    @SuppressLint("WrongConstant")
    public final class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {

        public OnBoardingPagerAdapter(FragmentManager fm) {
            // Behavior flag 1 means only the current page's fragment is resumed. The lint
            // suppression on the class covers passing it as a raw int.
            super(fm, 1);
        }

        @Override
        public int getCount() {
            int size = OnBoardingFragment.this.slides.size();
            return size + 1;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 is always the final page. Any other position p shows slides.get(p - 1),
            // so page 3 of 4 shows the third list entry.
            if (position == 0) {
                fragment = new OnBoardingLastSlideFragment();
                return fragment;
            } else {
                OnBoardingSlideDto slide = OnBoardingFragment.this.slides.get(position - 1);
                Bundle bundle = new Bundle();
                // The "slide" key must match the key OnBoardingSlideFragment reads in onCreate,
                // which throws if the slide is absent.
                bundle.putParcelable("slide", slide);
                fragment = new OnBoardingSlideFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }

    /**
     * Redraws every dot on each call and highlights the one at position. position must lie in
     * 0..getSlideCount()-1, and both color arrays need at least getSlideCount() entries, because
     * they are indexed by position.
     */
    public final void updateDots(int position) {
        int totalItems = this.getSlideCount();
        TextView[] dots = new TextView[totalItems];
        int[] activeColor = this.getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColor = this.getResources().getIntArray(R.array.array_dot_inactive);
        // Clears the old dots so repeated calls replace the row instead of growing it.
        this.getBinding().dotsLayout.removeAllViews();

        for (int index = 0; index < totalItems; index++) {
            dots[index] = new TextView(this.requireContext());
            TextView dot = dots[index];
            if (dot != null) {
                dot.setText(Html.fromHtml("&#8226;"));
            }

            TextView sizedDot = dots[index];
            if (sizedDot != null) {
                sizedDot.setTextSize(35.0F);
            }

            TextView coloredDot = dots[index];
            if (coloredDot != null) {
                // Every dot takes the inactive color stored for the current position; only the
                // active dot is recolored afterwards.
                coloredDot.setTextColor(inactiveColor[position]);
            }

            this.getBinding().dotsLayout.addView(dots[index]);
        }

        if (!(totalItems == 0)) {
            // The active dot overrides its inactive color with the active color stored at the same
            // index.
            int activeDotColor = activeColor[position];
            TextView activeDot = dots[position];
            if (activeDot != null) {
                activeDot.setTextColor(activeDotColor);
            }
        }

    }

    public OnBoardingFragment() {
        // Built here rather than in onViewCreated, so the same listener instance is added on each
        // view creation.
        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Dots follow the slide order, which is the reverse of the page order
                OnBoardingFragment.this.updateDots(OnBoardingFragment.this.getSlideCount() - 1 - position);
                // Page 0 is the final page, which hides the dots. Any other page makes them
                // visible again, so swiping back from the final page restores them.
                if (position == 0) {
                    OnBoardingFragment.this.getBinding().dotsLayout.setVisibility(View.GONE);
                } else if (position < OnBoardingFragment.this.getSlideCount() - 1) {
                    OnBoardingFragment.this.getBinding().dotsLayout.setVisibility(View.VISIBLE);
                } else if (position == OnBoardingFragment.this.getSlideCount() - 1) {
                    OnBoardingFragment.this.getBinding().dotsLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
    }

    public static final KProperty[] $$delegatedProperties =
            new KProperty[]{
                    new MutablePropertyReference1Impl(OnBoardingFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentOnboardingBinding;", 0)
            };
}
