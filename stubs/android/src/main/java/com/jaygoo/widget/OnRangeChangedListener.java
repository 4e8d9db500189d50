/*
 * Stand-in for the range seek bar library com.github.Jay-Goo:RangeSeekBar (not served by the
 * registry). Written for this project from what its callers use.
 */
package com.jaygoo.widget;

/** Told of each move of a thumb, and when the user starts and stops dragging one. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
