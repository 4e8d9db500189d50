/*
 * Stand-in for the layout helpers of Alibaba's vlayout (relocated com -> club in this app), which
 * the registry does not serve. Written for this project from its callers: a helper says how many
 * of its section's items share one row and keeps the section's padding.
 */
package club.alibaba.android.vlayout;

public abstract class LayoutHelper {
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** How many items of a section of {@code itemCount} items share one row. */
    public abstract int columns(int itemCount);
}
