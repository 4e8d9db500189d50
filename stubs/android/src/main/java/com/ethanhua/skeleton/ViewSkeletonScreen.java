/*
 * Stand-in for the skeleton-loading library com.ethanhua:skeleton (not served by the registry).
 * Written for this project from what its callers use: a skeleton screen that can be hidden.
 */
package com.ethanhua.skeleton;

import android.view.View;

/** Hides a view's content behind nothing while loading; hide() shows the content again. */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;

    public ViewSkeletonScreen(View actualView) {
        this.actualView = actualView;
    }

    @Override
    public void show() {
        actualView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hide() {
        actualView.setVisibility(View.VISIBLE);
    }
}
