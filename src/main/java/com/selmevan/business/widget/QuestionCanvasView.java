/*
 * Hosts a question image, an options row, four PaintView boards (do, check, review, self) and an
 * eraser icon, all inflated from one layout in initView. Setters fan each setting out to all four
 * boards, except setSelfPaintPenType, which changes only selfPaint. The view registers itself as
 * the callback of every board, so touch moves and up/down events from any board arrive in the two
 * a methods. Those methods read the shared rubberMode and rubberAllBoards flags, set by the
 * pen-type setters, to move, show or hide the eraser icon and to reapply the eraser type.
 * onMeasure records the width and a reduced height, which the UI getters return.
 */
package com.selmevan.business.widget;

import android.content.Context;
import android.king.signature.view.PaintView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.Upload.LoadImageview;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.DimenResources;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.ViewIds3;

/**
 * 画纸控件
 */
@Deprecated
public class QuestionCanvasView extends RelativeLayout implements PaintView.e {
    /**
     * 题干图
     */
    public LoadImageview questionImage;

    /**
     * Eraser icon: while rubberMode is on, it is moved under each touch move, shown when the
     * up/down callback passes true and hidden when it passes false.
     */
    public ResizableImageView rubberView;

    public LinearLayout optionsLayout;
    public PaintView doPaint;
    public PaintView checkPaint;
    public PaintView reviewPaint;
    public PaintView selfPaint;
    /**
     * Height less the dp_8 dimension, because both onMeasure and setUIheight subtract it, so
     * callers of setUIheight pass the full height.
     */
    public int uiHeight;
    public int uiWidth;

    /**
     * When this is 3, every move callback reapplies paintColor to reviewPaint.
     */
    public int studyMode;
    /**
     * 画笔宽度
     */
    public int paintStrokeWidth = 5;
    /**
     * 画笔颜色
     */
    public int[] paintColor = {255, 255, 127, 0};

    public int[] selfPaintColor = {255, 0, 0, 0};

    /**
     * Set to true when either pen-type setter receives 1. It gates all movement and visibility
     * changes of rubberView.
     */
    public boolean rubberMode = false;

    /**
     * True when the last pen type was set for all boards and was the eraser.
     */
    private boolean rubberAllBoards = false;

    static {
        new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    public QuestionCanvasView(Context context) {
        this(context, null);
    }

    public QuestionCanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        AppContextHolder.setApplication(BApplication.getApp());
        // Clears children first, so calling initView again does not stack a second copy of the
        // inflated layout.
        removeAllViews();
        // With this passed as root, inflate attaches the layout and returns this view itself, so
        // the lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(Layout.view_question_canvas, this);
        // Since view is this canvas, this replaces the canvas's own layout params with
        // match-parent in both directions.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        questionImage = (LoadImageview) view.findViewById(ViewIds3.question_image);
        optionsLayout = (LinearLayout) view.findViewById(ViewIds3.ll_options);
        doPaint = (PaintView) view.findViewById(ViewIds3.pv_do_paint);
        FrameLayout flHandwriting = (FrameLayout) view.findViewById(ViewIds3.fl_handwriting);
        checkPaint = (PaintView) view.findViewById(ViewIds3.pv_check_paint);
        reviewPaint = (PaintView) view.findViewById(ViewIds3.pv_review_paint);
        selfPaint = (PaintView) view.findViewById(ViewIds3.pv_self_paint);
        rubberView = (ResizableImageView) view.findViewById(ViewIds3.rv_rubber);

        FrameLayout clickScreen = (FrameLayout) view.findViewById(ViewIds3.fl_click);

        // Every board reports to this view, so touches on any of the four drive the eraser icon.
        doPaint.setCallBack(this);
        checkPaint.setCallBack(this);
        reviewPaint.setCallBack(this);
        selfPaint.setCallBack(this);

    }

    public List<PaintOperationVO> getCheckPaintOperationsList() {
        return checkPaint.getOperationsList();
    }

    public List<PaintOperationVO> getDoPaintOperationsList() {
        return doPaint.getOperationsList();
    }

    public int getOptionHeight() {
        return optionsLayout.getHeight();
    }

    public int getPaintStrokeWidth() {
        return paintStrokeWidth;
    }

    /**
     * The show-status getters return true only for VISIBLE; INVISIBLE and GONE both give false.
     */
    public boolean getPvCheckPaintShowStatus() {
        return checkPaint.getVisibility() == VISIBLE;
    }

    public PaintView getPvDoPaint() {
        return doPaint;
    }

    public boolean getPvDoPaintShowStatus() {
        return doPaint.getVisibility() == VISIBLE;
    }

    public boolean getPvReviewPaintShowStatus() {
        return reviewPaint.getVisibility() == VISIBLE;
    }

    public ImageView getQuestionImage() {
        return questionImage;
    }

    public int getQuestionImageHeight() {
        return questionImage.getHeight();
    }

    public int getQuestionImageWidth() {
        return questionImage.getWidth();
    }

    public List<PaintOperationVO> getReviewPaintOperationsList() {
        return reviewPaint.getOperationsList();
    }

    public int[] getSelfPaintColor() {
        return selfPaintColor;
    }

    public List<PaintOperationVO> getSelfPaintOperationsList() {
        return selfPaint.getOperationsList();
    }

    public int getUIheight() {
        return uiHeight;
    }

    public int getUIwidth() {
        return uiWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        uiWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Takes the spec sizes regardless of mode; e.g. a 1000px height spec with dp_8 resolving
        // to 16px gives uiHeight 984. An UNSPECIFIED spec of size 0 gives a negative height.
        uiHeight = MeasureSpec.getSize(heightMeasureSpec) - (int)BApplication.getApp().getResources().getDimension(DimenResources.dp_8);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setFingerEnable(boolean isFingerEnable) {
        doPaint.setFingerEnable(isFingerEnable);
        checkPaint.setFingerEnable(isFingerEnable);
        reviewPaint.setFingerEnable(isFingerEnable);
        selfPaint.setFingerEnable(isFingerEnable);
    }



    /**
     * Copies the flag into the n field of all four boards, as setIsStylus does with j.
     */
    public void setIsStudy(boolean isStudy) {
        doPaint.n = isStudy;
        checkPaint.n = isStudy;
        reviewPaint.n = isStudy;
        selfPaint.n = isStudy;
    }



    public void setIsStylus(boolean isStylus) {
        doPaint.j = isStylus;
        checkPaint.j = isStylus;
        reviewPaint.j = isStylus;
        selfPaint.j = isStylus;
    }

    /**
     * 设置所有画板的画笔类型，类型 1 为橡皮
     */
    public void setPaintPenType(int penType) {
        // Any type other than 1 turns eraser mode off.
        if (penType == 1) {
            rubberMode = true;
        } else {
            rubberMode = false;
        }
        // Records whether the eraser covers all boards, which decides how many boards the move
        // callback resets to type 1.
        rubberAllBoards = rubberMode;
        doPaint.setPenType(penType);
        checkPaint.setPenType(penType);
        reviewPaint.setPenType(penType);
        selfPaint.setPenType(penType);
    }

    public void setQuestionImageVisibility(boolean isVisibility) {
        questionImage.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * 设置自己画板的画笔类型，类型 1 为橡皮
     */
    public void setSelfPaintPenType(int penType) {
        // rubberMode is shared, so choosing the eraser for the self board alone still makes the
        // icon follow moves.
        if (penType == 1) {
            rubberMode = true;
        } else {
            rubberMode = false;
        }
        // Cleared even if an all-board eraser was set earlier, so from now on moves reset only
        // selfPaint; the other boards keep whatever type they last received.
        rubberAllBoards = false;
        selfPaint.setPenType(penType);
    }

    public void setUIheight(int uiHeight) {
        // Subtracts dp_8 as onMeasure does; the next measure pass overwrites this value.
        this.uiHeight = uiHeight - (int)BApplication.getApp().getResources().getDimension(DimenResources.dp_8);;
    }

    public void setUIwidth(int uiWidth) {
        this.uiWidth = uiWidth;
    }

    /**
     * 触摸移动，橡皮模式下橡皮图标跟随手指
     */
    @Override
    public void a(float motionX, float motionY) {
        // Only in study mode 3, the review board gets paintColor again on every move; the null and
        // length check skips an empty array.
        if(studyMode == 3){
            if (paintColor != null && paintColor.length > 0) {
                reviewPaint.setPaintColor(paintColor);
            }
        }

        LogUtils.logDebug("QuestionCanvasView", "touchMove 方法调用");
        if (rubberMode) {
            // Places the icon's top-left 30px up and left of the touch; e.g. a touch at (200, 150)
            // puts it at (170, 120).
            rubberView.setX(motionX - (30));
            rubberView.setY(motionY - (30));
            // Forces the boards in rubber mode back to pen type 1 on each move: all four when the
            // eraser was set for all boards, otherwise only the self board.
            if (rubberAllBoards) {
                doPaint.setPenType(1);
                checkPaint.setPenType(1);
                reviewPaint.setPenType(1);
            }
            selfPaint.setPenType(1);
        }
    }

    /**
     * 手指抬起
     */
    @Override
    public void a(boolean isUpTouch) {
        LogUtils.logDebug("QuestionCanvasView", "touchActionUp 方法调用"+this);
        // Both branches act only in rubberMode; otherwise the icon's visibility is left unchanged.
        if (isUpTouch) {
            if (rubberMode) {
                rubberView.setVisibility(VISIBLE);
            }
        } else {
            if (rubberMode) {
                rubberView.setVisibility(GONE);
            }
        }
    }
}
