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

    /** Builds the screen over a view: the placeholder layout and shimmer are looks only. */
    public static class Builder {
        private final View view;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view);
            screen.show();
            return screen;
        }
    }
}
