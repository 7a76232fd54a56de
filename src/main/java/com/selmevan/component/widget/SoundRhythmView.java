/*
 * Draws a row of rounded bars whose heights come from a list used as a fixed-length history. Each
 * setSoundLevel or setSoundIntensity call pushes a new height at the front, drops the last one and
 * redraws. Attributes read once at construction set bar width, spacing, height limits, count,
 * color and direction, and the list is filled with minHeight once per column. Direction 0 draws
 * the newest height at the left; any other value mirrors the row so the newest is at the right.
 * Each bar is vertically centered within maxHeight.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenRes;
import unnamed.StyleableRes;

/**
 * 声波纹动效
 */
public class SoundRhythmView extends View {

    /**
     * Reused for every bar in onDraw, so drawing allocates no new rectangles.
     */
    public RectF rect;
    //矩形画笔
    public Paint paint;
    /**
     * 矩形圆角半径
     */
    public float radius;

    /**
     * 绘制方向
     */
    public int direction;

    /**
     * 矩形宽度
     */
    public float columnWidth;

    /**
     * 矩形高度
     */
    public float minHeight;
    public float maxHeight;
    public float space;
    /**
     * Only the starting value; initAttrs replaces it from the attribute, which has the same
     * default.
     */
    public int columnCount = 13;
    public int color;

    /**
     * 保存所有矩形的高度
     */
    public List<Float> heights = new ArrayList<>();

    public SoundRhythmView(Context context) {
        this(context, null);
    }

    public SoundRhythmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundRhythmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableRes.SoundRhythmView);
        direction = typedArray.getInteger(StyleableRes.SoundRhythmView_srv_direction, 0);
        columnWidth = typedArray.getDimension(StyleableRes.SoundRhythmView_srv_columnarWith, context.getResources().getDimension(DimenRes.dp_4));
        float defaultHeight = context.getResources().getDimension(DimenRes.dp_17);
        maxHeight = typedArray.getDimension(StyleableRes.SoundRhythmView_srv_columnarMaxHeight, context.getResources().getDimension(DimenRes.dp_35));
        minHeight = typedArray.getDimension(StyleableRes.SoundRhythmView_srv_columnarMinHeight, context.getResources().getDimension(DimenRes.dp_10));
        space = typedArray.getDimension(StyleableRes.SoundRhythmView_srv_columnarSpace, context.getResources().getDimension(DimenRes.dp_1));
        columnCount = typedArray.getInt(StyleableRes.SoundRhythmView_srv_columnarCount, 13);
        color = typedArray.getColor(StyleableRes.SoundRhythmView_srv_columnarColor, Color.parseColor("#87CDFF"));
        typedArray.recycle();

        // Half the bar width as corner radius gives fully rounded ends, for example 2dp for a
        // 4dp-wide bar.
        radius = columnWidth / 2;
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);

        for (int i = 0; i < columnCount; i++) {
            heights.add(minHeight);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < columnCount; i++) {

            Float height;
            if (direction == 0) {
                height = heights.get(i);
            } else {
                // Mirrored read: column 0 shows the last, oldest entry, so new heights enter at
                // the right edge.
                height = heights.get(columnCount - i - 1);
            }
            //每次移动的距离
            float left = i * (columnWidth + space);
            //上下留足够的空间，从中间开始自适应绘制
            float top = (maxHeight - height) / 2;
            float right = left + columnWidth;
            float bottom = top + height;

            rect.set(left, top, right, bottom);

            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width, height;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            // The wrap width fits exactly all bars and the gaps between them: 13 bars of 4px with
            // 1px gaps give 52 + 12 = 64px, truncated by the cast.
            width = (int) (columnWidth * columnCount + space * (columnCount - 1));
        }
        // Any non-exact height uses maxHeight, the tallest a bar can be.
        height = heightSpecMode != MeasureSpec.EXACTLY ? (int) maxHeight : heightSpecSize;

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * 通过音量大小自动绘制频率图
     *
     * @param volume     音量
     * @param maxVolume  最大音量
     */
    public void setSoundLevel(int volume, int maxVolume) {
        float height;
        if (volume >= maxVolume) {
            height = maxHeight;
        } else if (volume == 0) {
            height = minHeight;
        } else {
            // The product is a float, so the division is not integer division. This scales from 0,
            // not from minHeight: with maxHeight 35, a volume of 1 out of 10 gives 3.5, shorter
            // than minHeight.
            height = maxHeight * volume / maxVolume;
        }

        //加入头部，移除尾部
        heights.add(0, height);
        heights.remove(heights.size() - 1);
        invalidate();
    }

    /**
     * 通过音量大小自动绘制频率图
     *
     * @param soundIntensity 音量
     */
    public void setSoundIntensity(int soundIntensity) {
        float height;
        if (soundIntensity >= 20) {
            height = maxHeight;
        } else if (soundIntensity == 0) {
            height = minHeight;
        } else {
            // Intensity is read on a fixed 0 to 20 scale between minHeight and maxHeight: with 10
            // and 35, an intensity of 4 gives 10 + 25 / 20 * 4 = 15.
            height = minHeight + (maxHeight - minHeight) / 20 * soundIntensity;
        }

        heights.add(0, height);
        heights.remove(heights.size() - 1);
        invalidate();
    }
}
