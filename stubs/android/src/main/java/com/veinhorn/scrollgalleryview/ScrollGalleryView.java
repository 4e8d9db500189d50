/*
 * Stand-in for the full-screen gallery view of the scrollgalleryview library, which the registry
 * does not serve. Written for this project from its one caller, ImageGalleryViewerActivity: a pager
 * of images, one page each, each filled by its MediaLoader when its page is made.
 */
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-size pager of ImageViews, one page per MediaLoader, each page's image filled when the
 * page is made. Unlike the library, it shows no thumbnail strip, needs no fragment manager, and
 * its pages are plain ImageViews that do not zoom.
 */
public class ScrollGalleryView extends FrameLayout {
    private final List<MediaLoader> media = new ArrayList<>();
    private final HackyViewPager viewPager;
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return media.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            media.get(position).loadMedia(container.getContext(), image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new HackyViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(adapter);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ScrollGalleryView addMedia(List<MediaLoader> items) {
        media.addAll(items);
        adapter.notifyDataSetChanged();
        return this;
    }

    public ScrollGalleryView setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
        return this;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Fills one page's image. */
    public interface MediaLoader {
        void loadMedia(Context context, ImageView imageView);
    }
}
