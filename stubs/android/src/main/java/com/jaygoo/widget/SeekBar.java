/*
 * Stand-in for the range seek bar library com.github.Jay-Goo:RangeSeekBar (not served by the
 * registry). Written for this project from what its callers use: one thumb and its value.
 */
package com.jaygoo.widget;

/** One thumb of a {@link RangeSeekBar}. */
public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
