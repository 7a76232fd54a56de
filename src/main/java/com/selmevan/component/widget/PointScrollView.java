/*
 * setMap loads a page bitmap that onDraw draws, and each addPoint adds a child ImageView placed by
 * margins. A ViewGroup draws its children after onDraw, so the points always sit over the page.
 * reset clears both, and the listener is looked up at tap time, so it may be set before or after
 * points are added.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

import unnamed.FileCacheUtils;

/**
 * A page image (the "map") fitted inside the view, centred across and from the top, with marker
 * images ("points") laid over it at pixel positions; tapping a point tells the OnPointClickListener
 * that point's description.
 */
public class PointScrollView extends FrameLayout {
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final RectF mapRect = new RectF();
    public Bitmap map;
    public OnPointClickListener onPointClickListener;

    public PointScrollView(Context context) {
        this(context, null);
    }

    public PointScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; this turns drawing on so the page appears.
        setWillNotDraw(false);
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        onPointClickListener = listener;
    }

    /** Shows the image file at path as the page; a file kept encrypted is read decrypted. */
    public void setMap(String path) {
        // A null result just leaves the page blank, because onDraw checks for it.
        map = FileCacheUtils.loadBitmap(new File(path));
        invalidate();
    }

    /** The width the page is centred in: the points' x positions add half of what the page leaves free. */
    public int getImageWidth() {
        return getWidth();
    }

    /** The height the page is centred in, as getImageWidth is the width. */
    public int getImageHeight() {
        return getHeight();
    }

    /** Puts a marker image at (x, y) over the page; a tap on it reports description. */
    public void addPoint(int x, int y, Bitmap image, String description) {
        ImageView point = new ImageView(getContext());
        point.setImageBitmap(image);
        // The tag carries the description as well, so code holding the point view can read it
        // back.
        point.setTag(description);
        point.setOnClickListener(v -> {
            if (onPointClickListener != null) {
                onPointClickListener.onPointClick(v, description);
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins are pixels from the view's top-left inside its padding, not from the page
        // rectangle, which onDraw may shift right.
        params.leftMargin = x;
        params.topMargin = y;
        addView(point, params);
    }

    /** Drops the page and all points. */
    public void reset() {
        map = null;
        // Removes every child view, which includes each added point.
        removeAllViews();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fits the page inside the view without distortion: a 1000x2000 page in a 1080x1920 view
        // gives scale = min(1.08, 0.96) = 0.96, so the page is drawn at 960x1920 with left = 60.
        float scale = Math.min(getWidth() / (float) map.getWidth(), getHeight() / (float) map.getHeight());
        float width = map.getWidth() * scale;
        float left = (getWidth() - width) / 2;
        // The top is always 0, so the page is centred across but not down.
        mapRect.set(left, 0, left + width, map.getHeight() * scale);
        canvas.drawBitmap(map, null, mapRect, paint);
    }

    /** Told which point was tapped and its description. */
    public interface OnPointClickListener {
        void onPointClick(View view, String description);
    }
}
