package com.evtatec.iink.uireferenceimplementation.latexview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    /**
     * update the draw position of the bitmap
     *
     * @param canvas Canvas
     * @param text   text
     * @param start  start
     * @param end    end
     * @param x      x
     * @param top    top
     * @param y      y
     * @param bottom bottom
     * @param paint  paint
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Vertical alignment
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring undoes the translate so text drawn after the span is not shifted.
        canvas.restore();
    }

    /**
     * update GetSize ()
     *
     * @param paint   paint
     * @param text    text
     * @param start   start
     * @param end     end
     * @param fm      fm
     * @return width of the span
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Align, center the font to the original, calculate f.top and f.bottom
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The span's width is the drawable's right bound, which equals its width only when bounds
        // start at 0.
        return rect.right;
    }

}
