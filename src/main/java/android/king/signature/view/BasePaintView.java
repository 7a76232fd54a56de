/*
 * Draws handwriting onto a backing bitmap from touch events and records each stroke as a
 * PaintOperationVO holding timed points, for later replay. onTouchEvent rejects multi-pointer or
 * disabled input, then passes the event to handleStylusTouch or handleFingerTouch depending on
 * learningMode. Both paths draw with the pen or eraser, report points to the HandwritingCallback
 * and track the stroke's bounding box. When the pointer lifts, they push the bitmap to history and
 * close the stroke. recordPoint and finishStroke share strokeStarted, points and currentOperation:
 * a stroke is opened by its first recorded point and closed only by finishStroke(false). In the
 * finger path a stylus press sets learningActive, which blocks finger input until ViewHandler
 * clears it ten seconds later.
 */
package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evtatec.iink.uireferenceimplementation.HandWriteBean;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultPen;
import unnamed.DensityUtil;
import unnamed.EraserTool;
import unnamed.HistoryManager;
import unnamed.LogUtils;
import unnamed.PenStyle;

/**
 * 画板父类（处理画板绘制）
 */

public class BasePaintView extends View {
    /**
     * 每笔结束回调
     */
    public StepCallback stepCallback;
    /**
     * 手写笔按下回调
     */
    public FingerIconCallback fingerIconCallback;
    /**
     * 笔迹边框回调
     */
    public BorderCallback borderCallback;
    public static final String LOG_TAG = BasePaintView.class.getSimpleName();
    /**
     * 默认画笔颜色值
     */
    public int[] defaultARGB = new int[]{255, 147, 112, 219};
    /**
     * 回调
     */
    public HandwritingCallback callBack;
    /**
     * Time of the latest recorded touch event; set just before recordPoint, which reads it through
     * getCurrentTime to advance the stroke's elapsed time.
     */
    public long lastEventTime;
    /**
     * 手写笔书写中，暂时忽略手指输入
     */
    public boolean learningActive = false;
    /**
     * 强制绘制
     */
    public boolean forceDraw = false;
    /**
     * 是否允许触摸绘制
     */
    public boolean fingerEnabled = true;
    /**
     * 是否擦除模式
     */
    public boolean eraserMode = false;
    /**
     * 是否学习模式
     */
    public boolean learningMode = true;
    /**
     * 画笔位图
     */
    public Bitmap bitmap;
    /**
     * Target handed to the pen, the eraser and clearArea; it must be assigned before touch input
     * is drawn.
     */
    public Canvas canvas;
    /**
     * Stroke settings for the pen. The setters below change it and pass it to pen.refresh, and
     * onDraw uses it to draw the bitmap. recordPoint reads its stroke width, so it must be
     * non-null once points are recorded.
     */
    public Paint paint;
    /**
     * Current writing tool; only setPenType(0) replaces it, and it is kept while eraser mode is
     * on.
     */
    public PenStyle pen;
    /**
     * 笔迹包围区域
     */
    public RectF selectionRect;
    /**
     * 画板操作
     */
    public HistoryManager history;
    /**
     * 是否刷新
     */
    public boolean isDrawing = false;
    /**
     * 手写数据
     */
    public List<HandWriteBean> handWriteBeans;
    /**
     * Used instead of the pen while eraserMode is set, and by setBundleEraser.
     */
    public EraserTool eraser;
    /**
     * 开始绘制、第一次返回时间戳
     */
    public long startTime;
    /**
     * 相对页面初始化时间的偏移
     */
    public long elapsedTime = 0;
    /**
     * 画板宽、高
     */
    public int paintWidth;
    /**
     * Fallback sizes used by measureDimension while no bitmap exists.
     */
    public int paintHeight;
    /**
     * Last width passed to a width setter, in px or dp depending on which setter stored it; the
     * width recorded in operations is read from paint instead.
     */
    public int paintStrokeWidth;
    /**
     * Set only by the String overload of setPaintColor.
     */
    public String paintColor;
    /**
     * Channels in alpha, red, green, blue order, matching defaultARGB and the input of
     * argbToString.
     */
    public int[] paintARGBColor;
    public String penMode = "0";//0书写1擦除
    /**
     * Bounding box of the current writing stroke. It is reset to the press point on ACTION_DOWN
     * and widened on MOVE and UP; eraser strokes leave it untouched.
     */
    public float touchMinX;
    public float touchMinY;
    public float touchMaxX;
    public float touchMaxY;
    /**
     * Page start time that elapsedTime is measured from; it defaults to construction time and
     * setInitPageTime can replace it.
     */
    public long initTime = System.currentTimeMillis();
    /**
     * 笔画点集合
     */
    public List<String> points;
    /**
     * Clock time at the end of the previous recordPoint call; the gap from it to the next event is
     * added to elapsedTime.
     */
    public long lastTime;
    /**
     * Stroke being built; the first recordPoint of a stroke creates it, and finishStroke(false)
     * appends it to operations.
     */
    public PaintOperationVO currentOperation;
    /**
     * True from a stroke's first recorded point until finishStroke(false) or ACTION_CANCEL.
     */
    public boolean strokeStarted = false;

    /**
     * Collected strokes; finishStroke appends only when this list was supplied through
     * setOperationsList.
     */
    public List<PaintOperationVO> operations;
    /**
     * handler 学习模式的切换
     */
    public ViewHandler handler = new ViewHandler(this);

    public List<PaintOperationVO> getOperationsList() {
        return operations;
    }

    public void setOperationsList(List<PaintOperationVO> operations) {
        this.operations = operations;
    }

    public void setInitPageTime(long time) {
        this.initTime = time;
    }

    public interface StepCallback {
        /**
         * 一笔结束时回调
         */
        void onStep();
    }

    public void setStepCallback(StepCallback callback) {
        stepCallback = callback;
    }

    /**
     * Clears learningActive when message 10 arrives. It holds the view weakly, so a pending
     * delayed message does not keep a detached view alive.
     */
    public static class ViewHandler extends Handler {
        public WeakReference<BasePaintView> basePaintView;

        public ViewHandler(BasePaintView basePaintView) {
            this.basePaintView = new WeakReference<>(basePaintView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BasePaintView view = basePaintView.get();
            if (null != view) {
                // Message 10 is posted by handleFingerTouch with a ten-second delay after a stylus
                // press.
                if (msg.what == 10) {
                    LogUtils.logDebug(BasePaintView.getLogTag(), "延时执行--2");
                    view.learningActive = false;
                }
            } else {
                LogUtils.logDebug(BasePaintView.getLogTag(), "GC回收了");
            }
        }
    }

    public BasePaintView(Context context) {
        this(context, null);
    }

    public BasePaintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HandwritingCallback getCallBack() {
        return callBack;
    }

    public void setCallBack(HandwritingCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns the time of the last recorded event, not the current clock.
     */
    public long getCurrentTime() {
        return lastEventTime;
    }

    /**
     * When false, onTouchEvent rejects all input, stylus included.
     */
    public void setFingerEnable(boolean fingerEnabled) {
        this.fingerEnabled = fingerEnabled;
    }

    /**
     * 用于在onTouchEvent中绘制笔迹
     */
    public void handleStylusTouch(MotionEvent event, int type) {
        // Stylus events always pass, and other tools pass unless learningActive is set; forceDraw
        // lets everything through. This path reads learningActive but never sets it.
        if ((type != event.TOOL_TYPE_STYLUS && !learningActive) || type == event.TOOL_TYPE_STYLUS || forceDraw) {
            LogUtils.logDebug(LOG_TAG, "触摸type检测1--" + type);
            if (eraserMode) {
                LogUtils.logDebug(LOG_TAG, "橡皮擦--1:" + eraserMode);
                eraser.erase(event, canvas);
            } else {
                LogUtils.logDebug(LOG_TAG, "橡皮擦--2:" + eraserMode);
                // With no pen nothing is drawn, but the point is still recorded and the stroke
                // still tracked.
                if (pen != null)
                    pen.draw(event, canvas);
            }
            float x = event.getX();
            float y = event.getY();
            // Points are recorded only when a HandwritingCallback is set. lastEventTime is
            // assigned first because recordPoint reads it.
            if (callBack != null) {
                lastEventTime = System.currentTimeMillis();
                callBack.onPointUpdate(x, y);
                recordPoint(x, y);
            }
            // 记录手指刚接触屏幕时的坐标信息
            switch (event.getActionMasked()) {
                // A cancelled gesture resets strokeStarted without adding the stroke to
                // operations, so its points are dropped and the next point opens a new stroke.
                case MotionEvent.ACTION_CANCEL:
                    isDrawing = false;
                    strokeStarted = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (!eraserMode) {
                        touchMaxX = event.getX();
                        touchMaxY = event.getY();
                        touchMinX = event.getX();
                        touchMinY = event.getY();
                        selectionRect = null;
                        if (borderCallback != null)
                            borderCallback.onBorderChanged(selectionRect);
                    }

                    // recordPoint above has already opened the stroke for this press;
                    // finishStroke(true) leaves it open.
                    if (callBack != null) {
                        callBack.onDrawingStateChanged(true);
                        finishStroke(true);
                    }
                    if (null != fingerIconCallback) {
                        // The finger-icon callback fires only for stylus presses while writing.
                        if (type == event.TOOL_TYPE_STYLUS && !eraserMode)
                            fingerIconCallback.onFingerTouch(event);
                    }
                    this.isDrawing = false;
                    break;
                // Any move marks the stroke as drawn. onDraw uses this to let the pen refresh onto
                // the screen, and ACTION_UP uses it to decide on a history snapshot.
                case MotionEvent.ACTION_MOVE:
                    this.isDrawing = true;
                    if (!eraserMode) {
                        // Example: with the box spanning x from 10 to 50, a point at x 5 moves the
                        // left edge to 5 and keeps 50.
                        if (x < touchMinX) {
                            touchMinX = x;
                        } else if (x > touchMaxX) {
                            touchMaxX = x;
                        }
                        if (y < touchMinY) {
                            touchMinY = y;
                        } else if (y > touchMaxY) {
                            touchMaxY = y;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!eraserMode) {
                        if (x < touchMinX) {
                            touchMinX = x;
                        } else if (x > touchMaxX) {
                            touchMaxX = x;
                        }
                        if (y < touchMinY) {
                            touchMinY = y;
                        } else if (y > touchMaxY) {
                            touchMaxY = y;
                        }
                        // The finished box is set before finishStroke runs, so it becomes the
                        // border stored with this stroke's operation.
                        selectionRect = new RectF(touchMinX, touchMinY, touchMaxX, touchMaxY);
                        if (borderCallback != null) {
                            borderCallback.onBorderChanged(selectionRect);
                        }
                        LogUtils.logDebug("zl_test", "打印rect");
                        LogUtils.logDebug("zl_test", selectionRect.toShortString());
                    } else {
                        // An eraser lift only tests the lift point against the last writing
                        // stroke's box and changes nothing.
                        boolean contains = false;
                        if (selectionRect != null) {
                            contains = selectionRect.contains(x, y);
                        }
                        if (contains) {
                            LogUtils.logDebug("zl_test", "包含在区域内" + x + "-" + y);
                        } else {
                            LogUtils.logDebug("zl_test", "在区域之外" + x + "-" + y);
                        }
                    }
                    // A tap with no ACTION_MOVE leaves isDrawing false, so no history snapshot is
                    // taken.
                    if (history != null && isDrawing)
                        history.push(bitmap);
                    if (null != stepCallback) stepCallback.onStep();
                    this.isDrawing = false;
                    if (callBack != null) {
                        callBack.onDrawingStateChanged(false);
                        // Closes the stroke after its last point was recorded above, storing its
                        // points and border.
                        finishStroke(false);
                    }
                    break;
            }
            invalidate();
        } else {
            LogUtils.logDebug(LOG_TAG, "触摸type检测 2--" + type + "(toolType != event.TOOL_TYPE_STYLUS && !isStylus):" + (type != event.TOOL_TYPE_STYLUS
                    && !learningActive));
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * 获取最新结果
     */
    public Bitmap getLastBitmap() {
        // Returns the same bitmap object as getBitmap.
        return bitmap;
    }

    /**
     * 获取手写数据
     */
    public List<HandWriteBean> getHandWriteBeans() {
        return handWriteBeans;
    }

    /**
     * 设置手写数据
     */
    public void setHandWriteBeans(List<HandWriteBean> handWriteBeans) {
        this.handWriteBeans = handWriteBeans;
    }

    /**
     * 绘制周围边框接口
     */
    public interface BorderCallback {
        void onBorderChanged(RectF rect);
    }

    public void setBorderCallback(BorderCallback callback) {
        this.borderCallback = callback;
    }

    public interface HandwritingCallback {
        /**
         * 当触摸下去或者离开屏幕时候调用该方法
         */
        void onDrawingStateChanged(boolean isDrawing);

        /**
         * 每次触摸事件时调用
         *
         * @param x ：当前手指所在view的x坐标
         * @param y ：当前手指所在view的y坐标
         */
        void onPointUpdate(float x, float y);

        void noHandwritingResponse();

        /*
         * 切换手写模式弹窗
         * */
        void showHandDialog();

        void onError();

        /*
         * 刷新历史数据
         * */
        void redrawHandwriting(List<PaintOperationVO> list);

        /*
         * 获取拦截事件
         * */
        boolean onTouch(MotionEvent event);

        void myOnTouch(View v, MotionEvent event);
    }

    /*
     * 手写笔按下回调
     * */
    public interface FingerIconCallback {
        void onFingerTouch(MotionEvent event);
    }

    public void setFingerIconCallback(FingerIconCallback callback) {
        this.fingerIconCallback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending message 10, so learningActive keeps the value it had at detach.
        handler.removeCallbacksAndMessages(null);
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws nothing while no bitmap exists. Otherwise it copies the bitmap and, during a
        // writing stroke that has moved, lets the pen refresh onto the screen canvas.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
            if (!eraserMode && isDrawing)
                pen.refresh(canvas);
            super.onDraw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(0, widthMeasureSpec);
        int height = measureDimension(1, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * type：0 宽度，1 高度
     */
    public int measureDimension(int type, int measureSpec) {
        // In EXACTLY mode the spec size is returned. In AT_MOST and UNSPECIFIED it returns the
        // bitmap size (or paintWidth/paintHeight before a bitmap exists) plus padding, without
        // comparing it to the spec size. Example: an 800 px wide bitmap with 16 px left and right
        // padding measures 832. A type other than 0 or 1 yields 0.
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        float result = 0;
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        } else if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            if (type == 0) {
                result = paintWidth;
                if (bitmap != null) {
                    result = bitmap.getWidth();
                }
                result = result + getPaddingLeft() + getPaddingRight();
            } else if (type == 1) {
                result = paintHeight;
                if (bitmap != null) {
                    result = bitmap.getHeight();
                }
                result = result + getPaddingTop() + getPaddingBottom();
            }

        }
        return (int) result;
    }

    /**
     * 处理触摸事件，多指触摸时不处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures with more than one pointer are rejected. Returning true for accepted events
        // keeps the rest of the gesture coming to this view.
        LogUtils.logDebug(LOG_TAG, "获取当前屏幕上手指个数" + event.getPointerCount());
        if (event.getPointerCount() > 1) {
            LogUtils.logDebug(LOG_TAG, "获取当前屏幕上手指个数--" + event.getPointerCount());
            return false;
        }
        if (!isEnabled()) return false;
        if (!fingerEnabled) return false;
        int type = event.getToolType(0);
        LogUtils.logDebug(LOG_TAG, "触摸type检测" + type);
        // learningMode picks the path: the stylus path only reads learningActive, while the finger
        // path also sets it on stylus presses.
        if (learningMode) {
            LogUtils.logDebug(LOG_TAG, "画板--学习:" + learningActive);
            handleStylusTouch(event, type);
        } else {
            LogUtils.logDebug(LOG_TAG, "画板--非学习:" + learningActive);
            handleFingerTouch(event, type);
        }
        return true;
    }

    /**
     * 用于在onTouchEvent中绘制笔迹
     */
    public void handleFingerTouch(MotionEvent event, int type) {
        // Same filter as the stylus path, except that eraserMode also lets finger input through
        // while learningActive is set. The pen is called without a null check here, so it must be
        // set before writing.
        if ((type != event.TOOL_TYPE_STYLUS && !learningActive) || type == event.TOOL_TYPE_STYLUS || (forceDraw || eraserMode)) {
            if (eraserMode) {
                eraser.erase(event, canvas);
            } else {
                pen.draw(event, canvas);
            }
            float x = event.getX();
            float y = event.getY();
            if (callBack != null) {
                lastEventTime = System.currentTimeMillis();
                callBack.onPointUpdate(x, y);
                recordPoint(x, y);
            }
            // 记录手指刚接触屏幕时的坐标信息
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_CANCEL:
                    isDrawing = false;
                    strokeStarted = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (!eraserMode) {
                        touchMaxX = event.getX();
                        touchMaxY = event.getY();
                        touchMinX = event.getX();
                        touchMinY = event.getY();
                        selectionRect = null;
                        if (borderCallback != null)
                            borderCallback.onBorderChanged(selectionRect);
                    }
                    if (callBack != null) {
                        callBack.onDrawingStateChanged(true);
                        finishStroke(true);
                    }
                    // Every press cancels the pending timer. A stylus press while writing restarts
                    // the ten-second window in which finger input is ignored, and any other press
                    // ends the window at once. Example: stylus presses at 0 s and 6 s keep fingers
                    // blocked until 16 s.
                    LogUtils.logDebug(LOG_TAG, "延时执行--0");
                    //处理自动切换手写模式
                    handler.removeMessages(10);
                    if (type == event.TOOL_TYPE_STYLUS && !eraserMode) {
                        LogUtils.logDebug(LOG_TAG, "延时执行--1");
                        learningActive = true;
                        handler.sendEmptyMessageDelayed(10, 10000);
                    } else {
                        learningActive = false;
                    }
                    this.isDrawing = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.isDrawing = true;
                    // Bounding-box, snapshot and stroke-closing steps match handleStylusTouch.
                    if (!eraserMode) {
                        if (x < touchMinX) {
                            touchMinX = x;
                        } else if (x > touchMaxX) touchMaxX = x;
                        if (y < touchMinY) {
                            touchMinY = y;
                        } else if (y > touchMaxY) touchMaxY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!eraserMode) {
                        if (x < touchMinX) {
                            touchMinX = x;
                        } else if (x > touchMaxX) touchMaxX = x;
                        if (y < touchMinY) {
                            touchMinY = y;
                        } else if (y > touchMaxY) touchMaxY = y;
                        selectionRect = new RectF(touchMinX, touchMinY, touchMaxX, touchMaxY);
                        if (borderCallback != null) {
                            borderCallback.onBorderChanged(selectionRect);
                        }
                        LogUtils.logDebug("zl_test", "打印rect");
                        LogUtils.logDebug("zl_test", selectionRect.toShortString());
                    } else {
                        boolean contains = false;
                        if (selectionRect != null) {
                            contains = selectionRect.contains(x, y);
                        }
                        if (contains) {
                            LogUtils.logDebug("zl_test", "包含在区域内" + x + "-" + y);
                        } else {
                            LogUtils.logDebug("zl_test", "在区域之外" + x + "-" + y);
                        }
                    }
                    if (history != null && isDrawing)
                        history.push(bitmap);
                    if (null != stepCallback) stepCallback.onStep();
                    this.isDrawing = false;
                    if (callBack != null) {
                        callBack.onDrawingStateChanged(false);
                        finishStroke(false);
                    }
                    break;
            }
            invalidate();
        }
    }

    /**
     * 擦除指定区域
     */
    public void setBundleEraser(RectF rect) {
        // postInvalidate schedules the redraw through the UI thread's message queue, unlike
        // invalidate.
        eraser.clearArea(canvas, rect);
        postInvalidate();
    }

    /**
     * 设置画笔宽度
     *
     * @param paintStrokeWidth 宽度： px
     */
    public void setPaintStrokePxWidth(int paintStrokeWidth) {
        // Does nothing until paint exists, and pen must be set because it is refreshed with the
        // new width. The value is applied as px and stored unchanged.
        if (paint != null) {
            this.paintStrokeWidth = paintStrokeWidth;
            paint.setStrokeWidth(paintStrokeWidth);
            pen.refresh(paint);
            invalidate();
        }
    }

    public int getPaintStrokeWidth() {
        return paintStrokeWidth;
    }

    /**
     * 设置画笔宽度
     *
     * @param paintStrokeWidth 宽度： dp
     */
    public void setPaintStrokeWidth(int paintStrokeWidth) {
        // Stores the dp value but gives paint the px value from DensityUtil, so
        // getPaintStrokeWidth returns dp after this call and px after setPaintStrokePxWidth.
        if (paint != null) {
            this.paintStrokeWidth = paintStrokeWidth;
            paint.setStrokeWidth(DensityUtil.dpToPx(getContext(), paintStrokeWidth));
            pen.refresh(paint);
            invalidate();
        }
    }

    /**
     * 获取当前宽度
     */
    public float getPaintWidth() {
        return paintWidth;
    }

    /**
     * 设置画笔颜色
     */
    public void setPaintColor(int paintColor) {
        // Updates the ARGB array used for recorded strokes but leaves the paintColor string as it
        // was.
        if (this.paint != null) {
            paint.setColor(paintColor);
            this.paintARGBColor = toArgbArray(paintColor);
            pen.refresh(paint);
            invalidate();
        }
    }

    /**
     * 获取当前高度
     */
    public float getPaintHeight() {
        return paintHeight;
    }

    /**
     * 设置画笔颜色
     */
    public void setPaintColor(String paintColor) {
        if (paint != null) {
            this.paintColor = paintColor;
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse; the
            // ARGB array is taken from paint, so it holds the parsed value.
            paint.setColor(Color.parseColor(paintColor));
            this.paintARGBColor = toArgbArray(paint.getColor());
            pen.refresh(paint);
            invalidate();
        }
    }

    /**
     * 设置笔的颜色
     */
    public void setPaintColor(int[] paintARGBColor) {
        if (this.paint != null) {
            // Expects four entries in alpha, red, green, blue order. The array itself is kept, so
            // later changes to it alter what recordPoint records.
            this.paintARGBColor = paintARGBColor;
            paint.setARGB(paintARGBColor[0], paintARGBColor[1], paintARGBColor[2], paintARGBColor[3]);
            pen.refresh(paint);
            invalidate();
        }
    }

    /**
     * 获取笔的颜色
     */
    public String getPaintColor() {
        return paintColor;
    }

    /**
     * 获取笔的颜色
     */
    public int[] getPaintARGBColor() {
        return paintARGBColor;
    }

    private static int[] toArgbArray(int color) {
        // Alpha comes first, the order setARGB and argbToString use.
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }

    /**
     * 设置笔的类型
     */
    public void setPenType(int type) {
        // Any type other than 1 turns eraser mode off. Type 0 installs a new DefaultPen, type 1
        // keeps the existing pen for when eraser mode ends, and other values keep the current pen.
        eraserMode = false;
        switch (type) {
            case 0://钢笔
                pen = new DefaultPen();
                break;
            case 1://橡皮擦
                eraserMode = true;
                break;
        }
        // The paint is passed to the pen only if the pen asks for one.
        if (pen != null && pen.needsPaint()) {
            if (paint != null)
                pen.refresh(paint);
        }
        invalidate();
    }

    /**
     * 保存点
     */
    public final void recordPoint(float x, float y) {
        // 类型为绘制保存“0”，擦除为“1”
        if (eraserMode) {
            penMode = "1";
        } else {
            penMode = "0";
        }
        long currentTimeMillis = getCurrentTime();
        // The first point after a stroke ends creates a new point list and operation. The
        // operation captures the color (defaultARGB when none was set), the paint's stroke width
        // cut to an int, the mode and the start offset. Example: initTime 1000 and a first point
        // at 5000 give elapsedTime 4000. A later point 16 ms after the previous call adds 16,
        // giving 4016.
        if (!strokeStarted) {   //手指按下
            // 如果是开始新的手写笔画，则记录初始点
            lastTime = 0;
            startTime = System.currentTimeMillis();
            elapsedTime = startTime - initTime;
            points = new ArrayList<>();
            currentOperation = new PaintOperationVO();  //保存
            if (null != getPaintARGBColor()) {
                currentOperation.setLineColor(argbToString(getPaintARGBColor()));   //设置颜色
            } else {
                currentOperation.setLineColor(argbToString(defaultARGB));   //设置颜色
            }
            currentOperation.setLineWidth((int) paint.getStrokeWidth() + "");//设置宽度
            currentOperation.setMode(penMode);  //设置模式
            currentOperation.setTime(String.valueOf(elapsedTime));
            strokeStarted = true;
        } else {
            // 手写笔画正在进行中，叠加毫秒数
            elapsedTime += currentTimeMillis - lastTime;
        }
        // Each point is stored as {x,y}+offset, for example {10.0,20.0}+4000, with the offset in
        // ms since initTime.
        StringBuffer point = new StringBuffer();//点格式{137.994,230.993}+0
        point.append("{").append(x).append(",").append(y).append("}").append("+").append(elapsedTime);
        LogUtils.logDebug("坐标", x + "," + y);
        points.add(point.toString());
        // 更新最后一个时间戳
        lastTime = System.currentTimeMillis();
    }

    /**
     * 完成一笔
     */
    public final void finishStroke(boolean isDrawing) {
        // Only a false argument does anything: it closes the stroke, attaches its points and
        // appends it to operations. A true call leaves open the stroke that recordPoint just
        // started. The border is set after appending, which still reaches the stored object.
        if (!isDrawing) {
            strokeStarted = false;
            if (operations != null && currentOperation != null) {
                currentOperation.setPoints(points);
                operations.add(currentOperation);
                if (selectionRect != null) currentOperation.setBorder(selectionRect);
            }
        }
    }

    /**
     * Red, green and blue are written as fractions of 255, then alpha as a fraction of 255. For
     * example, {255,147,112,219} gives "0.5764706 0.4392157 0.85882354 1.0".
     */
    public final String argbToString(int[] colorArray) {
        StringBuffer str = new StringBuffer();
        // 将red、green、blue转换为0~1的比例追加到字符串中，alpha追加在末尾
        // alpha, red, green, blue
        for (int i = 1; i < colorArray.length; i++) {
            float channelFraction = colorArray[i] / 255.0f;
            str.append(channelFraction + "");
            str.append(" ");
        }
        float alpha = colorArray[0] / 255.0f;
        str.append(alpha);
        return str.toString();
    }
}
