/*
 * Image view that sets its height from the drawable's aspect ratio at the available width. It
 * reports a click through its own ClickListener the moment it is pressed, and stays darkened until
 * the finger lifts or the gesture is cancelled.
 */
package android.king.signature.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class ClickImageView extends AppCompatImageView {
    /**
     * Checked on every touch; setClickable only writes this flag.
     */
    public boolean clickable = true;
    public ClickListener clickListener;

    public interface ClickListener {
        void onClick();
    }

    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取要显示的图片
        Drawable drawable = getDrawable();
        // Height is the width times the drawable's height over its width, rounded up; for example
        // 300 px available for a 200×100 drawable gives 150. The width spec's mode is not
        // consulted.
        if (drawable != null) {
            //获取当前View的可使用宽度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            //根据图片宽度与高度的比例，用当前可使用的宽度计算出应该使用的高度
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (clickable) {
                    setColorFilter(null);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (clickable) {
                    // The click fires on press, not on release. Returning true keeps the UP or
                    // CANCEL event that clears the tint coming to this view.
                    setColorFilter(0x33000000);
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Overrides View.setClickable without calling super, so only this view's own press
        // handling is switched.
        this.clickable = clickable;
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
