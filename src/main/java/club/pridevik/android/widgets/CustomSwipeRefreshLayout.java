/*
 * A pull-to-refresh layout that stops intercepting touches once a drag moves sideways past the
 * system touch slop, so children that scroll horizontally keep the gesture.
 */
package club.pridevik.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Objects;

import refresh.PullRefreshLayout;

public final class CustomSwipeRefreshLayout extends PullRefreshLayout {
    public float lastTouchX;
    public int touchSlop;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            // 0 and 2 are ACTION_DOWN and ACTION_MOVE, and the x position at down is the reference
            // point.
            case 0:
                this.lastTouchX = android.view.MotionEvent.obtain(event).getX();
                break;
            // Example: with a slop of 24, down at x=100 and a move to x=130 give 30 > 24, so the
            // layout does not intercept. A move within the slop goes to the parent's logic as
            // usual.
            case 2:
                // Let horizontal drags past the touch slop go to the children
                if (Math.abs(event.getX() - this.lastTouchX) > this.touchSlop) {
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(Objects.requireNonNull(context), attributeSet);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
