/*
 * A toggle switch drawn by hand as a rounded track with a circular slider, optionally ringed by a
 * border. A tap animates the slider's centre between a left and a right stop over 100 ms. When the
 * animation ends, the state flips, the three paints take the checked or unchecked colors, and the
 * listener hears the new value. setCheck sets the same state and colors at once without notifying.
 * checkState, targetState and the animating flag keep a tap from starting a second animation, and
 * onSizeChanged places the slider for the current state whenever the size changes.
 */
package com.selmevan.component.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import unnamed.LogUtils;
import unnamed.StyleableRes;

public class SwitchView extends View {
    // 样式 1、2、3
    public int style = 1;

    //背景
    public Paint bgPaint;
    //滑块
    public Paint sliderPaint;
    //滑块边框
    public Paint sliderBorderPaint;
    //阴影
    public Paint shadowPaint;
    public int viewWidth, viewHeight;
    public RectF bgRect;
    public RectF sliderRect;
    /**
     * Starting value only; onSizeChanged replaces it with a quarter of the width.
     */
    public float cornerRadius = 50f;
    /**
     * A value of 0 in any of these six colors means unset, and setCheck and onAnimationEnd then
     * fall back to built-in colors.
     */
    public int checkBgColor;
    public int uncheckBgColor;
    public int checkSliderColor;
    public int uncheckSliderColor;
    public int checkBorderColor;
    public int uncheckBorderColor;

    //当前滑块state
    //0:uncheck  1:check  2:animating
    public int checkState;
    //动画开始前的状态 0:uncheck  1:check
    public int targetState;
    public float sliderCx;
    public float sliderCy;
    public int sliderRadius;
    /**
     * Gap in pixels between slider and track in style 2. In the default style it is the vertical
     * inset of the track.
     */
    public int sliderMargin = ScreenUtil.dip2px(2);
    /**
     * Stroke width of the slider ring; at 0, onDraw skips the ring.
     */
    public float sliderBorderWidth;
    /**
     * Centre x of the slider at the unchecked and checked stops, set in onSizeChanged.
     */
    public float leftX, rightX;
    /**
     * Set while an animation runs and cleared 100 ms after it ends. startAnimation returns early
     * while it is set.
     */
    public boolean animating;
    public OnCheckListener onCheckListener;

    public interface OnCheckListener {
        void onCheckChanged(boolean isCheck);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stops a scrolling parent from intercepting the gesture, so a touch that starts on the
        // switch stays with it.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制底背
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);
        //绘制滑块
        canvas.drawCircle(sliderCx, sliderCy, sliderRadius, sliderPaint);
        if (sliderBorderWidth != 0) {
            //绘制滑块边框
            canvas.drawCircle(sliderCx, sliderCy, sliderRadius - sliderBorderWidth / 2, sliderBorderPaint);
        }

    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Used when no attributes are given; with attributes, initAttributes replaces it with the
        // unchecked background.
        bgPaint.setColor(Color.parseColor("#43BDF2"));
        bgRect = new RectF();

        sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sliderPaint.setColor(Color.WHITE);
        sliderRect = new RectF();

        sliderBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sliderBorderPaint.setStyle(Paint.Style.STROKE);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LogUtils.logDebug("SwitchView", "initView ");
        RadialGradient gradient = new RadialGradient(300, 300, 122,
                new int[]{Color.argb(100, 0, 0, 0), Color.argb(0, 255, 255, 255)}, new float[]{0.9f, 1.0f},
                Shader.TileMode.MIRROR);
        shadowPaint.setShader(gradient);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch passes the current state as targetState, and onAnimationEnd flips
                // it. Style 2 moves between stops inset by sliderMargin; other styles move between
                // stops touching the view edges. In state 2 a tap is dropped.
                if (checkState == 1) {
                    if (style == 2) {
                        startAnimation(viewWidth - sliderMargin - sliderRadius, sliderMargin + sliderRadius, 1, 100);

                    } else {
                        startAnimation(viewWidth - sliderRadius, sliderRadius, 1, 100);

                    }
                } else if (checkState == 0) {
                    if (style == 2) {
                        startAnimation(sliderMargin + sliderRadius, viewWidth - sliderRadius - sliderMargin, 0, 100);
                    } else {
                        startAnimation(sliderRadius, viewWidth - sliderRadius, 0, 100);
                    }
                } else {
                    // 动画中不允许再次点击
                }
            }
        });
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Without attributes every color stays 0, so the built-in fallback colors apply on the
        // next setCheck or animation end.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SwitchView);
        style = typedArray.getInt(StyleableRes.SwitchView_sv_style, 1);
        //滑块border
        sliderBorderWidth = typedArray.getDimension(StyleableRes.SwitchView_sv_slider_border_width, 0);
        // A zero width here also makes onDraw skip the border.
        sliderBorderPaint.setStrokeWidth(sliderBorderWidth);
        checkBorderColor = typedArray.getColor(StyleableRes.SwitchView_sv_slider_check_border_color, Color.parseColor("#0E63F4"));
        uncheckBorderColor = typedArray.getColor(StyleableRes.SwitchView_sv_slider_uncheck_border_color, Color.parseColor("#D3D7DD"));
        // The paints start in the unchecked colors, matching checkState's initial 0.
        sliderBorderPaint.setColor(uncheckBorderColor);
        //背景
        checkBgColor = typedArray.getColor(StyleableRes.SwitchView_sv_check_bg_color, Color.parseColor("#C3DEFF"));
        uncheckBgColor = typedArray.getColor(StyleableRes.SwitchView_sv_uncheck_bg_color, Color.parseColor("#D3D7DD"));
        bgPaint.setColor(uncheckBgColor);
        //滑块
        checkSliderColor = typedArray.getColor(StyleableRes.SwitchView_sv_check_slider_color, Color.parseColor("#0E63F4"));
        uncheckSliderColor = typedArray.getColor(StyleableRes.SwitchView_sv_uncheck_slider_color, Color.parseColor("#FFFFFF"));
        sliderPaint.setColor(uncheckSliderColor);
        typedArray.recycle();
    }

    /**
     * Only stores the colors. The paints pick them up on the next setCheck or completed animation,
     * so calling setCheck afterwards shows them at once.
     */
    public void setColors(int checkBgColor, int uncheckBgColor, int checkSliderColor, int uncheckSliderColor, int checkBorderColor, int uncheckBorderColor) {
        this.checkBgColor = checkBgColor;
        this.uncheckBgColor = uncheckBgColor;
        this.checkSliderColor = checkSliderColor;
        this.uncheckSliderColor = uncheckSliderColor;
        this.checkBorderColor = checkBorderColor;
        this.uncheckBorderColor = uncheckBorderColor;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Example for style 2 with a 100 x 50 px view and a 4 px margin: the slider radius is (50
        // - 8) / 2 = 21, the stops are at 25 and 75, and the corner radius is 100 / 4 = 25 in
        // integer division.
        if (style == 2) {
            bgRect.set(0, 0, viewWidth, viewHeight);
            cornerRadius = viewWidth / 4;

            sliderRect.set(sliderMargin, sliderMargin, viewWidth + sliderMargin, viewHeight - sliderMargin);
            sliderRadius = ((viewHeight - sliderMargin * 2) / 2);

            leftX = sliderRadius + sliderMargin;
            rightX = viewWidth - sliderMargin - sliderRadius;
            // During an animation checkState is 2, so neither branch runs and the running animator
            // keeps control of sliderCx.
            if (checkState == 1) {
                sliderCx = rightX;
                // sliderCy is set only in this method, so it stays 0 until the view is first
                // sized.
                sliderCy = viewHeight / 2;
            } else if (checkState == 0) {
                sliderCx = leftX;
                sliderCy = viewHeight / 2;
            }
        } else if (style == 3) {
            bgRect.set(0, 0, viewWidth, viewHeight);
            cornerRadius = viewWidth / 4;

            sliderRect.set(0, 0, viewWidth, viewHeight);

            sliderRadius = viewHeight / 2;

            leftX = sliderRadius;
            rightX = viewWidth - sliderRadius;
            if (checkState == 1) {
                sliderCx = rightX;
                sliderCy = viewHeight / 2;
            } else if (checkState == 0) {
                sliderCx = leftX;
                sliderCy = viewHeight / 2;
            }
        } else {
            // In the default style the track is inset vertically by the margin, but the slider
            // radius is half the full height, so the slider stands taller than the track. At 100 x
            // 50 px the stops are at 25 and 75.
            bgRect.set(0, sliderMargin, viewWidth, viewHeight - sliderMargin);
            cornerRadius = viewWidth / 4;

            sliderRect.set(0, 0, viewWidth, viewHeight);
            sliderRadius = (viewHeight / 2);

            leftX = sliderRadius;
            rightX = viewWidth - sliderRadius;
            if (checkState == 1) {
                sliderCx = rightX;
                sliderCy = viewHeight / 2;
            } else if (checkState == 0) {
                sliderCx = leftX;
                sliderCy = viewHeight / 2;
            }
        }

    }

    /**
     * During an animation checkState is 2, so this reports false whatever the starting state was.
     */
    public boolean isChecked() {
        return checkState == 1;
    }

    /**
     * 设置选中状态，不会触发监听
     */
    public void setCheck(boolean check) {
        if (check) {
            checkState = 1;
            // Zero means no color was configured, so a built-in one is used.
            if (checkBgColor != 0) {
                bgPaint.setColor(checkBgColor);
            } else {
                bgPaint.setColor(Color.parseColor("#4CF294"));
            }

            if (checkSliderColor != 0) {
                sliderPaint.setColor(checkSliderColor);
            } else {
                sliderPaint.setColor(Color.WHITE);
            }

            if (checkBorderColor != 0) {
                sliderBorderPaint.setColor(checkBorderColor);
            } else {
                sliderBorderPaint.setColor(Color.WHITE);
            }
            // Before the first layout viewWidth is 0, so the position is left to onSizeChanged,
            // which places the slider from checkState.
            if (viewWidth != 0) {
                if (style == 2) {
                    sliderCx = viewWidth - sliderMargin - sliderRadius;
                } else {
                    sliderCx = viewWidth - sliderRadius;
                }
            }
        } else {
            checkState = 0;
            if (uncheckBgColor != 0) {
                bgPaint.setColor(uncheckBgColor);
            } else {
                bgPaint.setColor(Color.parseColor("#43BDF2"));
            }

            if (uncheckSliderColor != 0) {
                sliderPaint.setColor(uncheckSliderColor);
            } else {
                sliderPaint.setColor(Color.WHITE);
            }

            if (uncheckBorderColor != 0) {
                sliderBorderPaint.setColor(uncheckBorderColor);
            } else {
                sliderBorderPaint.setColor(Color.WHITE);
            }

            if (viewWidth != 0) {
                if (style == 2) {
                    sliderCx = sliderRadius + sliderMargin;
                } else {
                    sliderCx = sliderRadius;
                }
            }
        }
        // postInvalidate lets this be called from any thread, not only the main one.
        postInvalidate();
    }

    /**
     * Moves the slider centre to each animated value and redraws; only x changes, while y keeps
     * its height-based value.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            animating = true;
            float value = (float) animation.getAnimatedValue();
            sliderCx = value;
            LogUtils.logDebug("SwitchView", "ACTION_UP  AnimatorUpdateListener mSliderCx =" + sliderCx);
            invalidate();
        }
    };
    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // targetState holds the state from before the tap, so 1 ends unchecked and 0 ends
            // checked, each then notifying the listener.
            if (targetState == 1) {
                checkState = 0;
                if (uncheckBgColor != 0) {
                    bgPaint.setColor(uncheckBgColor);
                } else {
                    bgPaint.setColor(Color.parseColor("#43BDF2"));
                }

                if (uncheckSliderColor != 0) {
                    sliderPaint.setColor(uncheckSliderColor);
                } else {
                    sliderPaint.setColor(Color.WHITE);
                }

                if (uncheckBorderColor != 0) {
                    sliderBorderPaint.setColor(uncheckBorderColor);
                } else {
                    sliderBorderPaint.setColor(Color.WHITE);
                }

                if (onCheckListener != null) {
                    onCheckListener.onCheckChanged(false);
                }
            } else if (targetState == 0) {
                checkState = 1;
                if (checkBgColor != 0) {
                    bgPaint.setColor(checkBgColor);
                } else {
                    bgPaint.setColor(Color.parseColor("#4CF294"));
                }

                if (checkSliderColor != 0) {
                    sliderPaint.setColor(checkSliderColor);
                } else {
                    sliderPaint.setColor(Color.WHITE);
                }

                if (checkBorderColor != 0) {
                    sliderBorderPaint.setColor(checkBorderColor);
                } else {
                    sliderBorderPaint.setColor(Color.WHITE);
                }

                if (onCheckListener != null) {
                    onCheckListener.onCheckChanged(true);
                }
            }
            // Clears the flag 100 ms later, so a tap in that window is dropped by startAnimation
            // even though checkState has already settled.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animating = false;
                }
            }, 100);

        }

        @Override
        public void onAnimationCancel(Animator animation) {
            animating = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            animating = true;
        }
    };

    /**
     * Builds a fresh animator on each call but shares the two listeners. checkState 2 makes the
     * click handler ignore taps until onAnimationEnd sets 0 or 1. ofFloat without a target only
     * produces values for updateListener, spaced linearly over duration ms, which is 100 from the
     * click handler.
     */
    public final void startAnimation(float from, float to, int targetState, int duration) {
        if (animating) return;
        this.targetState = targetState;
        checkState = 2;
        ValueAnimator animator = ObjectAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(updateListener);
        animator.addListener(animatorListener);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }
}
