/*
 * Stand-in for the view library com.github.florent37:arclayout (not served by the registry).
 * Written for this project from what its callers use: a container the profile header lays its
 * views in; it draws no arc.
 */
package com.github.florent37.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout in place of the arc-shaped one. */
public class ArcLayout extends FrameLayout {
    public ArcLayout(Context context) {
        super(context);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
