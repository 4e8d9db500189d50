/* Stand-in for scrollgalleryview's pager (see ScrollGalleryView): the pager of the gallery's pages. */
package com.veinhorn.scrollgalleryview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }
}
