/*
 * Draws a horizontal track with two round thumbs and maps touch positions to a selected range of a
 * numeric type. Selections are kept as fractions from 0 to 1, turned into pixels for drawing and
 * into values of the range's own number type only when the listener is notified. A touch-down
 * chooses which thumb moves, move and up events drag it without crossing the other, and up always
 * reports the final range. Until setRangeValues is called, the listener receives nulls.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A bar with two thumbs that selects a range between a minimum and a maximum value. */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T absoluteMin;
    private T absoluteMax;
    /** Selected positions, 0..1 along the bar. */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener<T> listener;
    /**
     * Chosen on each touch-down and kept for the rest of that gesture.
     */
    private boolean draggingMin;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRangeValues(T min, T max) {
        absoluteMin = min;
        absoluteMax = max;
        invalidate();
    }

    public void resetSelectedValues() {
        normalizedMin = 0d;
        normalizedMax = 1d;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean notify) {
        notifyWhileDragging = notify;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private T getSelectedMinValue() {
        return valueOf(normalizedMin);
    }

    private T getSelectedMaxValue() {
        return valueOf(normalizedMax);
    }

    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        if (absoluteMin == null || absoluteMax == null) {
            return null;
        }
        double min = absoluteMin.doubleValue();
        // Linear interpolation: a range of 100 to 500 with a fraction of 0.25 gives 100 + 0.25 ×
        // 400 = 200.
        double v = min + normalized * (absoluteMax.doubleValue() - min);
        Number n;
        // The minimum's type decides the conversion: for Integer, 200.6 rounds to 201, Long rounds
        // the same way, Float narrows, and any other type returns a Double.
        if (absoluteMin instanceof Integer) {
            n = (int) Math.round(v);
        } else if (absoluteMin instanceof Long) {
            n = Math.round(v);
        } else if (absoluteMin instanceof Float) {
            n = (float) v;
        } else {
            n = v;
        }
        return (T) n;
    }

    private float thumbRadius() {
        // A quarter of the height, half the distance to the vertical centre, so the thumbs fit
        // inside the view.
        return getHeight() / 4f;
    }

    private float toX(double normalized) {
        float r = thumbRadius();
        // Insets both ends by the radius so thumbs at 0 and 1 are drawn whole; with width 400 and
        // height 80, r = 20 and x = 20 + n × 360.
        return (float) (r + normalized * (getWidth() - 2 * r));
    }

    private double toNormalized(float x) {
        float r = thumbRadius();
        float width = getWidth() - 2 * r;
        // Clamps to 0..1, so touches past either end pin the thumb there; a view too narrow for
        // two radii maps every touch to 0.
        return width <= 0 ? 0 : Math.min(1, Math.max(0, (x - r) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height limit from the parent, uses 40 dp; otherwise takes the given size, even
        // under AT_MOST.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (40 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(cy / 4);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(toX(0), cy, toX(1), cy, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawLine(toX(normalizedMin), cy, toX(normalizedMax), cy, paint);
        canvas.drawCircle(toX(normalizedMin), cy, thumbRadius(), paint);
        canvas.drawCircle(toX(normalizedMax), cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        double pos = toNormalized(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb; on a tie the max thumb wins unless the touch is left of
                // the min, so when both sit at 1 a touch at 0.9 still moves the min and the pair
                // can be separated.
                draggingMin = Math.abs(pos - normalizedMin) < Math.abs(pos - normalizedMax)
                        || (pos < normalizedMin);
                // Keeps a scrolling parent from taking over the gesture once dragging starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                move(pos);
                break;
            case MotionEvent.ACTION_MOVE:
                move(pos);
                if (notifyWhileDragging) {
                    notifyListener();
                }
                break;
            case MotionEvent.ACTION_UP:
                move(pos);
                notifyListener();
                break;
            default:
                break;
        }
        return true;
    }

    private void move(double pos) {
        if (draggingMin) {
            normalizedMin = Math.min(pos, normalizedMax);
        } else {
            normalizedMax = Math.max(pos, normalizedMin);
        }
        invalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
