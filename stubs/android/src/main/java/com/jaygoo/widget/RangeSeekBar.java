/*
 * Stand-in for the range seek bar library com.github.Jay-Goo:RangeSeekBar (not served by the
 * registry). Written for this project from what its callers use: a two-thumb bar over a range,
 * set in code or dragged, telling an OnRangeChangedListener.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A two-thumb bar whose range and thumbs are set only from code or by dragging. It always has two
 * thumbs and draws a grey track, a blue span and two plain circles in fixed colours and sizes.
 * Unlike the library, it reads none of its own XML attributes, so it has no single-thumb mode,
 * steps, tick marks or indicator.
 */
public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private OnRangeChangedListener listener;
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightSeekBar.progress = maxProgress;
        setMinimumHeight(48);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** The bounds of the bar; the thumbs are kept inside them. */
    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = Math.max(min, max);
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public void setProgress(float left, float right) {
        leftSeekBar.progress = clamp(Math.min(left, right));
        rightSeekBar.progress = clamp(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, false);
        }
    }

    private float clamp(float value) {
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private float valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        return minProgress + fraction * (maxProgress - minProgress);
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float span = maxProgress - minProgress;
        return getPaddingLeft() + (span == 0 ? 0 : (value - minProgress) / span * width);
    }

    /** Down takes the nearer thumb, a move drags it, up or cancel lets it go. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = Math.abs(value - leftSeekBar.progress) <= Math.abs(value - rightSeekBar.progress)
                        ? leftSeekBar : rightSeekBar;
                if (listener != null) listener.onStartTrackingTouch(this, dragged == leftSeekBar);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) return false;
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged == null) return false;
                move(value);
                boolean isLeft = dragged == leftSeekBar;
                dragged = null;
                if (listener != null) listener.onStopTrackingTouch(this, isLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (dragged == leftSeekBar) {
            leftSeekBar.progress = Math.min(clamp(value), rightSeekBar.progress);
        } else {
            rightSeekBar.progress = Math.max(clamp(value), leftSeekBar.progress);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(6f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawLine(xOf(leftSeekBar.progress), y, xOf(rightSeekBar.progress), y, paint);
        canvas.drawCircle(xOf(leftSeekBar.progress), y, 16f, paint);
        canvas.drawCircle(xOf(rightSeekBar.progress), y, 16f, paint);
    }
}
