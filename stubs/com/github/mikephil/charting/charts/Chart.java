// Stand-in for MPAndroidChart's Chart, with the obfuscated members the code uses (h() set-up,
// e() clear, a(gm0[]) highlight, a(l, t, r, b) extra offsets): a view that keeps the data it is
// given and draws it plainly (each kind of chart draws its own data), with legend and description.
// A tap highlights the value under it and tells the listener; with drag enabled a zoomed chart
// scrolls sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.Utils2;
import unnamed.dn0;
import unnamed.gm0;
import unnamed.kl0;
import unnamed.ln0;
import unnamed.xk0;

public abstract class Chart<T extends kl0<? extends dn0>> extends ViewGroup {

    protected T data;
    protected Description description;
    protected xk0 legend;
    protected ViewPortHandler viewPortHandler;
    protected ln0 selectionListener;
    protected gm0[] highlighted;
    protected boolean touchEnabled = true;
    protected boolean dragEnabled = true;
    protected boolean scaleEnabled = true;
    protected boolean pinchZoom;
    protected boolean drawGridBackground;
    protected boolean highlightPerDragEnabled = true;
    protected boolean highlightPerTapEnabled = true;
    protected int maxVisibleValueCount = 100;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    protected Paint textPaint;
    protected Paint valuePaint;
    protected Paint drawPaint;
    private float lastTouchX;
    private float downX;
    private float downY;

    public Chart(Context context) {
        super(context);
        h();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        h();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        h();
    }

    /** Sets the chart up; runs once, from the constructor. */
    public void h() {
        setWillNotDraw(false);
        description = new Description();
        legend = new xk0();
        viewPortHandler = new ViewPortHandler();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Takes the data's changes into the ranges. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.j();
            calcMinMax();
        }
    }

    /** Works out the axes' ranges from the data. */
    protected void calcMinMax() {
    }

    /** Drops the data and the highlights. */
    public void e() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public xk0 getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setOnChartValueSelectedListener(ln0 listener) {
        selectionListener = listener;
    }

    /** Highlights these values (null: none). */
    public void highlightValues(gm0[] highs) {
        highlighted = highs == null || highs.length == 0 || highs[0] == null ? null : highs;
        invalidate();
    }

    public void a(gm0[] highs) {
        highlightValues(highs);
    }

    public boolean valuesToHighlight() {
        return highlighted != null && highlighted.length > 0;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // Only stored: onTouchEvent never zooms, while in MPAndroidChart an enabled scale lets
        // pinch and double tap zoom the chart; the pinchZoom flag is likewise never read here.
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        // Only stored: a drag here only scrolls and never highlights, whereas MPAndroidChart can
        // move the highlight along under a dragging finger when the chart is not zoomed.
        highlightPerDragEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Values are written on the chart only while it shows fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Room left free around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = Utils2.convertDpToPixel(left);
        extraTop = Utils2.convertDpToPixel(top);
        extraRight = Utils2.convertDpToPixel(right);
        extraBottom = Utils2.convertDpToPixel(bottom);
        invalidate();
    }

    public void a(float left, float top, float right, float bottom) {
        setExtraOffsets(left, top, right, bottom);
    }

    /** The highlight for a tap at (x, y) in pixels, or null. */
    protected abstract gm0 getHighlightByTouchPoint(float x, float y);

    /** Draws the data (the chart has data with entries). */
    protected abstract void drawChart(Canvas canvas);

    /** Sets the content area for the chart's size. */
    protected void calculateOffsets() {
        viewPortHandler.setContent(getWidth(), getHeight(), extraLeft, extraTop, extraRight,
                extraBottom + legendHeight());
    }

    /** The labels and colours the legend lists. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (dn0 set : data.c()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new Object[]{set.getLabel(), set.getColor(0)});
            }
        }
        return entries;
    }

    protected float legendHeight() {
        if (data == null || !legend.isEnabled() || legendEntries().isEmpty()) {
            return 0f;
        }
        return Utils2.convertDpToPixel(legend.getTextSize()) * 2f;
    }

    /** Whether values may be written: fewer entries than the maximum. */
    protected boolean valuesVisible() {
        // The count ignores zoom; MPAndroidChart compares the entry count with the maximum times
        // the viewport's x scale, so zooming in there brings values back.
        return data != null && data.getEntryCount() < maxVisibleValueCount;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(Utils2.convertDpToPixel(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float size = Utils2.convertDpToPixel(legend.getTextSize());
        float x = extraLeft + size / 2f;
        float y = getHeight() - extraBottom - size / 2f;
        textPaint.setTextSize(size);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(legend.getTextColor());
        for (Object[] entry : legendEntries()) {
            if (legend.getForm() != xk0.c.NONE && legend.getForm() != xk0.c.EMPTY) {
                drawPaint.setStyle(Paint.Style.FILL);
                drawPaint.setColor((Integer) entry[1]);
                canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, drawPaint);
                x += size;
            }
            canvas.drawText((String) entry[0], x, y, textPaint);
            x += textPaint.measureText((String) entry[0]) + size;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null) {
            return;
        }
        textPaint.setTextSize(Utils2.convertDpToPixel(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(description.getTextColor());
        canvas.drawText(description.getText(), getWidth() - extraRight - 4f, getHeight() - extraBottom - 4f, textPaint);
    }

    /** Writes a value's text centred at (x, y), in the set's value size and colour. */
    protected void drawValue(Canvas canvas, dn0 set, Entry entry, float value, float x, float y) {
        if (!set.k() || set.getValueTextSize() <= 0 || !valuesVisible()) {
            return;
        }
        // With no formatter set, whole values print without decimals and others in full;
        // MPAndroidChart instead gives a set a default formatter that rounds to a number of
        // decimals worked out from the data's range.
        String text = set.getValueFormatter() != null ? set.getValueFormatter().a(value)
                : (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        valuePaint.setTextSize(Utils2.convertDpToPixel(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        canvas.drawText(text, x, y, valuePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastTouchX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    viewPortHandler.o().postTranslate(event.getX() - lastTouchX, 0);
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                float slop = Utils2.convertDpToPixel(8f);
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    performClick();
                    tapped(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tapped(float x, float y) {
        if (!highlightPerTapEnabled) {
            return;
        }
        gm0 high = getHighlightByTouchPoint(x, y);
        if (high == null || (valuesToHighlight() && sameAs(highlighted[0], high))) {
            highlightValues(null);
            if (selectionListener != null) {
                selectionListener.a();
            }
            return;
        }
        Entry entry = entryForHighlight(high);
        highlightValues(new gm0[]{high});
        if (selectionListener != null && entry != null) {
            selectionListener.a(entry, high);
        }
    }

    /** The entry a highlight points at. */
    protected Entry entryForHighlight(gm0 high) {
        return data.getEntryForHighlight(high);
    }

    private static boolean sameAs(gm0 a, gm0 b) {
        return a.getX() == b.getX() && a.getDataSetIndex() == b.getDataSetIndex();
    }
}
