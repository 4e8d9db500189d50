/*
 * Stand-in for the skeleton-loading library com.ethanhua:skeleton (not served by the registry).
 * Written for this project from what its callers use: a skeleton screen that can be hidden.
 */
package com.ethanhua.skeleton;

/** A placeholder shown while a view's content loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
