/*
 * Each draw renders the source view into a small bitmap and stretches it over this view. The blur
 * comes from downscaling plus bitmap filtering, not from a blur kernel, and the source is redrawn
 * fresh every frame.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a blurred copy of another view (the screen behind a dialog): the view is drawn at an
 * eighth of its size, stretched back with filtering, and veiled with the given colour.
 */
public class BlurringView extends View {
    /**
     * Shrink factor on each side: a 1080x1920 source is drawn into a 135x240 bitmap, so each
     * bitmap pixel covers an 8x8 block.
     */
    private static final int DOWNSCALE = 8;

    private View blurredView;
    private int overlayColor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect target = new Rect();

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the source and tint only and does not invalidate, so the change shows at this view's
     * next draw.
     */
    public void setBlurredView(View blurredView, int overlayColor) {
        this.blurredView = blurredView;
        this.overlayColor = overlayColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bitmap.createBitmap rejects zero sizes, so a source that is unset or not yet laid out
        // draws nothing.
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        // Integer division gives 0 for a source under 8 px (5 / 8 = 0), so the bitmap is kept at
        // least 1 px.
        int width = Math.max(1, blurredView.getWidth() / DOWNSCALE);
        int height = Math.max(1, blurredView.getHeight() / DOWNSCALE);
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        // Scales by 1/8 so that the full-size draw of the source lands inside the small bitmap.
        smallCanvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        blurredView.draw(smallCanvas);
        target.set(0, 0, getWidth(), getHeight());
        // A null source rect stretches the whole small bitmap over this view, and
        // FILTER_BITMAP_FLAG smooths the enlarged pixels, which gives the blur.
        canvas.drawBitmap(small, null, target, paint);
        // A new bitmap is made on every draw, so it is recycled right after use to free its
        // pixels.
        small.recycle();
        // The tint's own alpha is dropped and replaced with 170 of 255, about two thirds opaque,
        // over the blurred image.
        canvas.drawColor(Color.argb(170, Color.red(overlayColor), Color.green(overlayColor), Color.blue(overlayColor)));
    }
}
