/*
 * An image view that, when drawing a bitmap, fits the bitmap inside a bounding box while keeping
 * its aspect ratio, then resizes its own layout params to that fitted size. The box is maxWidth
 * and maxHeight when they are non-zero, otherwise the view's current size; it is captured once
 * into fitWidth and fitHeight on the first bitmap draw and reused afterwards. maxWidth and
 * maxHeight are then overwritten with the fitted size, and scale keeps the factor used.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @ClassName: ShowPicImageView
 * @Description: 自定义的ImageImageView
 */
public class ShowPicImageView extends AppCompatImageView {

    public int maxWidth;
    public int maxHeight;

    public float scale;     //图片的压缩比

    /**
     * Zero until the first bitmap draw; once set, later changes to maxWidth or maxHeight no longer
     * change the box.
     */
    private int fitWidth;
    private int fitHeight;


    public ShowPicImageView(Context context) {
        super(context);
    }

    public ShowPicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @Description: 1. 维持图片的原有的比例，2. 保证图片的大小在控件的范围内，3. 按照比例调整控件的大小，4. 调用View的onDraw展示出来
     */
    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Passing 0 for both specs measures with UNSPECIFIED mode and a size of 0.
        this.measure(0, 0);     //Measure if needed

        // Nine-patch drawables draw nothing here; any other non-bitmap drawable is drawn as is.
        if (drawable.getClass() == NinePatchDrawable.class) {
            return;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();
        Bitmap bitmap = b.copy(Bitmap.Config.ARGB_8888, true);

        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }

        //计算缩放比例
        if (fitWidth == 0) {
            fitWidth = maxWidth == 0 ? getWidth() : maxWidth;      //ImageView中最大的宽度
        }
        if (fitHeight == 0) {
            fitHeight = maxHeight == 0 ? getHeight() : maxHeight;
        }

        float scaleHeight = (float) fitHeight / bitmap.getHeight();
        float scaleWidth = (float) fitWidth / bitmap.getWidth();

        // The smaller ratio is used so both sides fit. With a 300x200 box and a 600x200 bitmap,
        // scaleWidth is 0.5 and scaleHeight 1.0, so scale is 0.5 and the view becomes 300x100.
        if (scaleHeight >= scaleWidth) {
            scale = scaleWidth;
        } else {
            scale = scaleHeight;
        }
        //按比例控制maxWidth和maxHeight
        maxWidth = Math.round(scale * bitmap.getWidth());
        maxHeight = Math.round(scale * bitmap.getHeight());

        //设置控件的大小
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = maxWidth;
        lp.height = maxHeight;
        // setLayoutParams requests a new layout pass, so the new size takes effect after this draw
        // rather than during it.
        setLayoutParams(lp);

        super.onDraw(canvas);
    }
}
