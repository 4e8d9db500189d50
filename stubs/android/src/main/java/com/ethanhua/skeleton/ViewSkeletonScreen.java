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

    /** Builds a skeleton over a view; the stand-in draws no skeleton, so its settings change nothing. */
    public static class Builder {
        private final View actualView;

        public Builder(View actualView) {
            this.actualView = actualView;
        }

        public Builder load(int layoutRes) {
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder duration(int duration) {
            return this;
        }

        /** The skeleton, shown. */
        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(actualView);
            screen.show();
            return screen;
        }
    }
}
