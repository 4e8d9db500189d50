/*
 * Shows image URLs passed in the launching intent as swipeable full-screen pages, each fetched by
 * Glide only when the gallery calls its loader. onCreate binds the layout, wires the back, share
 * and download buttons, builds one loader per URL, opens the requested page and keeps a page
 * counter in step through a page-change listener. Share and download both take the URL of the page
 * in view from current(), and both return early when there are no images. bannerItems is the
 * shared state: it is filled in onCreate and indexed by pager position.
 */
package club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.R;
import club.pridevik.android.databinding.ActivityImageGalleryViewerBinding;
import club.pridevik.android.util.glide.GlideApp;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen gallery of a good's images ("banner_items"), opened at "selected_item": page
 * through them, share or download the one in view.
 */
public final class ImageGalleryViewerActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
    public static final int START_INDEX = 0;
    public ActivityImageGalleryViewerBinding binding;
    /**
     * Starts empty so that a missing "banner_items" extra leaves an empty list, not null;
     * showCounter and current rely on isEmpty.
     */
    public List<String> bannerItems = new ArrayList<>();

    public final ActivityImageGalleryViewerBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding field is read.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery_viewer);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.shareButton.setOnClickListener(v -> share());
        // The menu and report buttons stay hidden and get no click listener.
        binding.menuButton.setVisibility(View.GONE);
        binding.reportProblemButton.setVisibility(View.GONE);
        binding.downloadButton.setOnClickListener(v -> download());
        List<String> items = getIntent().getStringArrayListExtra("banner_items");
        if (items != null) {
            bannerItems = items;
        }
        // Without "selected_item" the gallery opens at START_INDEX, the first image.
        final int selectedItem = getIntent().getIntExtra("selected_item", START_INDEX);
        // One gallery page per image, in list order, so "selected_item" is an index into
        // "banner_items".
        List<ScrollGalleryView.MediaLoader> images = new ArrayList<>();
        for (final String url : bannerItems) {
            // Each lambda captures its own url; nothing loads here, only when the gallery runs the
            // loader for that page.
            images.add((context, imageView) -> GlideApp.with(context).load(url).into(imageView));
        }
        ScrollGalleryView gallery = binding.scrollGalleryView;
        gallery.addMedia(images).setCurrentItem(selectedItem);
        // The page listener is added after setCurrentItem, so the first counter text is set here
        // directly.
        showCounter(selectedItem);
        gallery.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCounter(position);
            }
        });
    }

    /** The one-based page and the count, e.g. "2 / 3". */
    private void showCounter(int position) {
        // With no images the counter stays blank instead of reading "1 / 0".
        binding.pageCounterText.setText(bannerItems.isEmpty() ? "" : (position + 1) + " / " + bannerItems.size());
    }

    private String current() {
        int position = binding.scrollGalleryView.getViewPager().getCurrentItem();
        // The pager position indexes bannerItems directly because pages were added one per item in
        // list order. Null tells callers there is nothing to act on.
        return bannerItems.isEmpty() ? null : bannerItems.get(position);
    }

    private void share() {
        String url = current();
        if (url == null) {
            return;
        }
        // Shares the URL as plain text, not the image itself.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(send, getString(R.string.burn_share)));
    }

    private void download() {
        String url = current();
        if (url == null) {
            return;
        }
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The system fetches the file in the background, and the notification stays visible while
        // downloading and after completion.
        manager.enqueue(new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }
}
