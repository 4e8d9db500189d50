/*
 * Stand-in for the skeleton-loading library com.ethanhua:skeleton (not served by the registry).
 * Written for this project from what its callers use: a skeleton screen that can be hidden.
 */
package com.ethanhua.skeleton;

import android.view.View;

/** The same as ViewSkeletonScreen, for a list. */
public class RecyclerViewSkeletonScreen extends ViewSkeletonScreen {
    public RecyclerViewSkeletonScreen(View recyclerView) {
        super(recyclerView);
    }
}
