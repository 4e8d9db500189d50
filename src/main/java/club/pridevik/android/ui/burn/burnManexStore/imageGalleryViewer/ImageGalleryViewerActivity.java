package club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import bg.g_2;

import club.pridevik.android.R;

import com.veinhorn.scrollgalleryview.HackyViewPager;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import databinding.ActivityImageGalleryViewerBinding;

import g1.e0_2;
import g1.u_2;

import i.h_2;

import listeners.BackClickListener;
import listeners.DownloadClickListener;
import listeners.ReportProblemClickListener;
import listeners.ShareClickListener;

import java.util.ArrayList;
import java.util.List;

import x0.f_2;

public final class ImageGalleryViewerActivity extends h_2 {

    public e0_2 imageLoader;

    public static final int START_INDEX = 0;

    public ActivityImageGalleryViewerBinding binding;

    /**
     * Use only after onCreate has assigned binding.
     */
    public final ActivityImageGalleryViewerBinding getBinding() {
        final ActivityImageGalleryViewerBinding _binding = binding;
        if (_binding != null) {
            return _binding;
        }
        // Fails with an uninitialized-property error for "binding"
        t8.d_2.q("binding");
        throw null;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding field is read; the page listener reaches the binding through
        // getBinding, which throws until this is set.
        this.binding = (ActivityImageGalleryViewerBinding) f_2.e(this, R.layout.activity_image_gallery_viewer);

        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.shareButton.setOnClickListener(new ShareClickListener(this));
        // The menu button stays hidden and gets no click listener.
        binding.menuButton.setVisibility(View.GONE);
        binding.reportProblemButton.setOnClickListener(new ReportProblemClickListener(this));
        binding.downloadButton.setOnClickListener(new DownloadClickListener(this));

        final List<String> bannerItems = getIntent().getStringArrayListExtra("banner_items");
        // Without "selected_item" the gallery opens at START_INDEX, the first banner.
        final int selectedItem = getIntent().getIntExtra("selected_item", START_INDEX);

        final ScrollGalleryView scrollGalleryView = findViewById(R.id.scroll_gallery_view);
        final int galleryStaticValue = ScrollGalleryView.q;

        final List<bg.b_2> imageList = new ArrayList<>();
        final FragmentManager fragment = getSupportFragmentManager();
        final cg.a_2 config = (cg.a_2) new u_2(8).b;
        config.c = fragment;
        config.a = 100;
        config.b = true;

        // An empty list leaves imageList empty and the gallery gets no images.
        if (!bannerItems.isEmpty()) {
            // One gallery entry per banner string, in list order, so "selected_item" is an index
            // into "banner_items".
            for (final String items : bannerItems) {
                final eg.a_2 glideImageLoader2 = new eg.a_2(items);
                final bg.b_2 galleryImages = new bg.b_2();
                galleryImages.a = glideImageLoader2;
                imageList.add(galleryImages);
            }
        }

        // Set up the gallery view with the settings and images, then jump to the selected item
        scrollGalleryView.f = config.a;
        scrollGalleryView.g = config.b;
        scrollGalleryView.m = null;
        scrollGalleryView.n = null;
        scrollGalleryView.a = config.c;
        scrollGalleryView.j = (HackyViewPager) scrollGalleryView.findViewById(bg.d_2.viewPager);
        final com.veinhorn.scrollgalleryview.b_2 pagerAdapter = scrollGalleryView.d = new com.veinhorn.scrollgalleryview.b_2(
                scrollGalleryView.a, scrollGalleryView.e, scrollGalleryView.g,
                scrollGalleryView.o, scrollGalleryView.p,
                scrollGalleryView.getResources().getString(bg.f_2.first_image_transition_name));
        scrollGalleryView.j.setAdapter(pagerAdapter);
        scrollGalleryView.j.b(scrollGalleryView.k);
        scrollGalleryView.b(imageList);
        final ViewPager viewPager = scrollGalleryView.j;
        viewPager.z = false;
        viewPager.x(selectedItem, false, false, 0);

        final ScrollGalleryView galleryView = binding.scrollGalleryView;
        final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                // Shows the total first, then the one-based page, e.g. "3 / 2" for three banners
                // while the second is in view.
                getBinding().pageCounterText.setText(bannerItems.size() + " / " + (position + 1));
            }

            @Override
            public void j(final int value) {

            }

            @Override
            public void l(final int value) {

            }
        };

        // Replace any existing page listeners with the counter listener
        final List<ViewPager.OnPageChangeListener> pageListeners = galleryView.j.V;
        if (pageListeners != null) {
            pageListeners.clear();
        }
        galleryView.j.b(new g_2(galleryView, pageChangeListener));
    }


}
