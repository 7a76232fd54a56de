/*
 * An image view whose measured height follows the drawable's aspect ratio at the width the parent
 * offers, falling back to normal measuring when there is no drawable.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);

    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The height spec is ignored whenever a drawable is set: at a width of 1080 with a
            // 400x300 drawable, the height is ceil(1080 * 300 / 400) = 810.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // 按照图片的宽高比例计算摆放View的高度
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
