// Stand-in for RTSKit's MyPath: a free-hand stroke.
package com.netease.nim.rtskit.doodle.action;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class MyPath extends Action {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyPath(Float x, Float y, Integer color, Integer size) {
        super(x, y, color, size);
        path.moveTo(x, y);
        path.lineTo(x, y);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(size);
    }

    @Override
    public void onMove(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
