/*
 * Draws a pannable, pinch-zoomable weekly timetable as a custom ViewGroup: a header row of day
 * labels, a left column of time and period labels with a compact lunch row, a grid of cells with
 * an add icon in each, and child TimetableItemView instances placed into those cells. setClassTime
 * rebuilds the time labels and lunch position, setWeekDate rebuilds the day labels, and
 * setClassData creates item views, but it only places items once both of those lists are set.
 * onDraw computes cellRects and also lays out the children from them. Tap hit-testing,
 * selectCellAt and addCourseToSelection read the cellRects from the last drawn frame.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selmevan.service.entity.CourseBagTeacherOutDto;
import com.selmevan.service.entity.WeekDayVO;
import com.selmevan.service.entity.response.school.ClassTimeVO;
import com.selmevan.service.entity.response.school.WeekScheduleItemVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorRes;
import unnamed.DateUtils2;
import unnamed.DimenRes;
import androidx.customview.widget.ViewDragHelper;
import unnamed.LayoutRes;
import unnamed.LogUtils;
import unnamed.ResourceIds2;

public class TimetableView extends ViewGroup {


    /**
     * Tag passed to every debug log call in this view.
     */
    public String logTag = "TimetableView";
    /**
     * 星期
     */
    public List<WeekDayVO> mWeekDates;
    /**
     * 上课时间
     */
    public List<ClassTimeVO> mClassTimes;
    /**
     * 顶部表头（上课时间、星期）
     */
    public List<String> dayLabels = new ArrayList<>();
    /**
     * 上课时间
     */
    public List<String> timeLabels = new ArrayList<>();

    /**
     * 第几节课
     */
    public List<String> periodLabels = new ArrayList<>();

    public Context mContext;

    public Paint gridPaint;
    public Paint headerTextPaint;
    public Paint cellPaint;
    public Paint periodPaint;
    public Paint timePaint;
    public Paint classNamePaint;
    public Paint selectionPaint;
    public Paint bitmapPaint;

    /**
     * Loaded from a dimen in initView and reused as the grid stroke width; the first horizontal
     * line is drawn this far below originY.
     */
    public float topMargin;//顶部的位置
    public float columnWidth;//每个位置的宽和高
    public float rowHeight;//每个位置的宽和高
    /**
     * Height of the header row and the lunch row, derived from rowHeight in computeCellSizes.
     */
    public float compactRowHeight;//每个位置的宽和高
    /**
     * Multiplies text sizes, text insets and add-icon offsets; onScale sets it to the live zoom
     * factor.
     */
    public float textScale = 1.0f;//字体缩放比例
    /**
     * Pixel sizes used to hang each template cell's add ImageView over that cell's top-right
     * corner.
     */
    public int iconSize;
    public int iconPadding;

    /**
     * Live zoom factor during a pinch; preScale holds the value committed when the pinch ends and
     * is used by updateSize and the drag clamps.
     */
    public float scale;//缩放比例
    public float preScale = 1.0f;
    /**
     * onTouchEvent ignores single-pointer events for 200 ms after this, so fingers lifting after a
     * pinch are not handled as a scroll or tap.
     */
    public long lastTouchTime;//上次缩放结束的时间

    /**
     * Pan offset added to every drawn coordinate and to every cell rect.
     */
    public float originX = 0;//canvas左上角的坐标值
    public float originY = 0;
    /**
     * Origin at the start of the current scroll; onScroll adds the total displacement since the
     * down event to it, so it is refreshed on ACTION_UP and on tap.
     */
    public float savedOriginX = 0;
    public float savedOriginY = 0;

    /**
     * First index is the day (0 to 6); second is the class slot with the lunch row skipped. onDraw
     * fills these in view coordinates that include the pan offset.
     */
    public Rect[][] cellRects = new Rect[7][];

    /**
     * Add icon, pre-scaled in initView and drawn centred in every class cell.
     */
    public Bitmap addIcon;
    /**
     * Filled in onSizeChanged; selectCellAt subtracts it to turn raw screen coordinates into view
     * coordinates.
     */
    public int[] screenLocation;//该控件在屏幕的位置
    /**
     * Points at a Rect held in cellRects rather than a copy, so the outline follows the cell when
     * onDraw updates that Rect for a new pan offset.
     */
    public Rect selectedRect = new Rect();
    public int selectedDay;
    public int selectedPeriod;
    public boolean hasSelection;
    /**
     * Size without padding; the scaled sizes are this times the zoom factor and drive every cell
     * dimension.
     */
    public int contentWidth;
    public int contentHeight;
    public int scaledWidth;
    public int scaledHeight;
    /**
     * Child views with a course, placed by positionX (day) and positionY (slot) during onDraw.
     */
    public List<TimetableItemView> timetableItemViews = new ArrayList<>();
    public List<TimetableItemView> templateItemViews = new ArrayList<>();
    /**
     * When not empty, onDraw reads addIcons.get(i) for each template i, so this list must be at
     * least as long as templateItemViews.
     */
    public List<ImageView> addIcons = new ArrayList<>();

    /**
     * Day columns; the grid has dayCount + 1 columns including the time column.
     */
    public int dayCount = 7;
    public int classTimeCount = 6;
    /**
     * Index in timeLabels of the lunch row. setClassTime sets it to the class count when no type
     * change occurs, which puts it past every label so no lunch row is drawn.
     */
    public int lunchIndex = 3;

    /**
     * When false, single-pointer events are not passed to the gesture detector; it is set back to
     * true when the second pointer lifts.
     */
    public boolean touchEnabled = true;

    /**
     * Used only to decide interception of child touches; the callback below clamps drag positions
     * to the zoomed area.
     */
    public ViewDragHelper dragHelper;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public AddCoursePackageListener addCoursePackageListener;
    public ItemClickListener itemClickListener;
    /**
     * Number of horizontal grid lines: one above the header, one under it, and one under each
     * timeLabels row.
     */
    public int rowCount;

    public List<TimetableItemView> getTemplateItemViews() {
        return templateItemViews;
    }

    public List<TimetableItemView> getTimetableItemViews() {
        return timetableItemViews;
    }

    /**
     * Every constructor ends in initView, which sets the default labels, paints and icon.
     */
    public TimetableView(Context context) {
        super(context);
        initView(context, null);
    }

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TimetableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

    /**
     * The intercept decision comes from ViewDragHelper; dragCallback captures any child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);

    }

    /**
     * Children are not laid out here, only the sizes are recomputed; onDraw lays each child into
     * its cell rect after rebuilding cellRects.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LogUtils.logDebug(logTag, "onLayout  changed=" + changed + "~~~~l=" + l + "~~~~t=" + t + "~~~~r=" + r + "~~~~b=" + b);
        updateSize(r - l, b - t);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        updateSize(sizeWidth, sizeHeight);
        computeCellSizes();

        LogUtils.logDebug(logTag, "TimetableView  onMeasure  sizeWidth=" + sizeWidth + "~~~~~sizeHeight=" + sizeHeight);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();

        }


    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtils.logDebug("TimetableView", "onSizeChanged");

        //获取该控件在屏幕的位置
        screenLocation = new int[2];
        this.getLocationOnScreen(screenLocation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.logDebug(logTag, "TimetableView   onDraw");

        computeCellSizes();

        // Row 1 (under the header) and row lunchIndex + 2 (under lunch) advance by
        // compactRowHeight, the others by rowHeight. With lunchIndex 3 and rowCount 9: topMargin,
        // then +compact, three +row for periods 1 to 3, +compact for lunch, three +row for the
        // rest.
        float y = 0;
        for (int ii = 0; ii < rowCount; ii++) {
            if (ii == 0)
                y = topMargin;
            else {
                if (ii == (lunchIndex + 2) || ii == 1)
                    y += compactRowHeight;
                else
                    y += rowHeight;
            }
            canvas.drawLine(originX, originY + y,
                    originX + scaledWidth, originY + y, gridPaint);
        }
        // Vertical lines sit at columnWidth times 1 to dayCount; each pass also fills header cell
        // ii, from topMargin down to compactRowHeight, with dayLabels.get(ii).
        float x = 0;
        for (int ii = 0; ii < dayCount + 1; ii++) {
            if (ii < dayCount) {
                x += columnWidth;
                canvas.drawLine(originX + x, originY, originX + x,
                        originY + scaledHeight, gridPaint);
            }
            RectF headerCellRect = new RectF(originX + ii * columnWidth,
                    originY + topMargin,
                    originX + (ii + 1) * columnWidth,
                    originY + compactRowHeight);

            drawHeaderCell(canvas, headerCellRect, dayLabels.get(ii));
        }
        // second section, time grid


        if (!timeLabels.isEmpty() && !periodLabels.isEmpty()) {

            int size = timeLabels.size();
            for (int i = 0; i < size; i++) {
                String time = timeLabels.get(i);
                String period = periodLabels.get(i);
                if (i < lunchIndex) {
                    drawTwoLineLabel(canvas, i, time, period);
                } else if (i > lunchIndex) {
                    drawTwoLineLabel(canvas, i, time, period);
                } else {
                    drawSingleRowLabel(canvas, i, time);
                }
            }

        }


        // Grid column i holds day i - 1, since column 0 is the time column.
        for (int i = 1; i < dayCount + 1; i++) {
            // Arrays are reused across frames unless too short, and their Rects are updated in place. If there are
            // fewer class times than before, the surplus slots are nulled so hit tests skip them.
            if (cellRects[i - 1] == null || cellRects[i - 1].length < classTimeCount)
                cellRects[i - 1] = new Rect[classTimeCount];
            else if (cellRects[i - 1].length > classTimeCount) {
                for (int j = classTimeCount; j < cellRects[i - 1].length; j++) {
                    cellRects[i - 1][j] = null;
                }
            }
            // The lunch row is skipped, and rows after it map to slot j - 1, so slots count class
            // periods only. Example with lunchIndex 3: j = 4 gives slot 3, top = rowHeight * 3 +
            // compactRowHeight * 2 + originY + topMargin.
            for (int j = 0; j < timeLabels.size(); j++) {
                if (j != lunchIndex) {
                    // The icon is centred in the cell: imgX adds half the leftover width, imgY
                    // half the leftover row height.
                    float imgSize = getResources().getDimension(DimenRes.dp_6);
                    int imgX = (int) (columnWidth * i + (columnWidth - imgSize) / 2);
                    float imgY;
                    if (j < lunchIndex) {
                        imgY = (int) ((rowHeight - imgSize) / 2 + rowHeight * j + compactRowHeight);
                        y = rowHeight * j + compactRowHeight + originY + topMargin;
                    } else {
                        imgY = (int) ((rowHeight - imgSize) / 2 + rowHeight * (j - 1) + compactRowHeight * 2);
                        y = rowHeight * (j - 1) + compactRowHeight * 2 + originY + topMargin;
                    }


                    Rect rectF = new Rect(0, 0, (int) imgSize, (int) imgSize);
                    // The whole icon bitmap is drawn into a destination square shifted by the pan
                    // offset.
                    Rect rectF2 = new Rect((int) (imgX + originX), (int) (imgY + originY), (int) (originX + (int) (imgX + imgSize)), (int) (originY + (int) (imgY + imgSize)));


                    canvas.drawBitmap(addIcon, rectF, rectF2, bitmapPaint);


                    int left = (int) (originX + columnWidth * i);
                    int right = (int) (left + columnWidth);
                    int bottom = (int) ((int) y + rowHeight);

                    // Existing Rects are updated in place, so selectedRect and any other holder of
                    // a Rect see the new position.
                    Rect rect;
                    if (j < lunchIndex) {
                        rect = cellRects[i - 1][j];
                        if (rect == null) {
                            rect = new Rect();
                            cellRects[i - 1][j] = rect;
                        }
                    } else {
                        rect = cellRects[i - 1][j - 1];
                        if (rect == null) {
                            rect = new Rect();
                            cellRects[i - 1][j - 1] = rect;
                        }
                    }
                    rect.set(left, (int) y, right, bottom);
                }

            }
        }

        // Outlines the cell chosen by selectCellAt; the Rect is the one just updated above.
        if (hasSelection)
            canvas.drawRect(selectedRect, selectionPaint);
        // Each item is positioned directly from its day and slot; positions must be inside the
        // current cellRects arrays.
        for (int i = 0; i < timetableItemViews.size(); ++i) {
            TimetableItemView timetableItemView = timetableItemViews.get(i);
            int positionX = timetableItemView.getPositionX();
            int positionY = timetableItemView.getPositionY();
            Rect rect = cellRects[positionX][positionY];

            timetableItemView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
        for (int i = 0; i < templateItemViews.size(); ++i) {
            TimetableItemView timetableItemView = templateItemViews.get(i);
            int positionX = timetableItemView.getPositionX();
            int positionY = timetableItemView.getPositionY();
            Rect rect = cellRects[positionX][positionY];

            timetableItemView.layout(rect.left, rect.top, rect.right, rect.bottom);
            if (addIcons.isEmpty()) {
                continue;
            }
            ImageView addIcon = addIcons.get(i);
            // The add icon overhangs the cell's top-right corner: it runs from iconSize left of
            // the right edge to iconPadding past it, and from iconPadding above the top to
            // iconSize below it, each scaled by textScale.
            addIcon.layout((int) (rect.right - iconSize * textScale), (int) (rect.top - iconPadding * textScale), (int) (rect.right + iconPadding * textScale), (int) (rect.top + iconSize * textScale));
        }
    }

    /**
     * Splits the scaled area: one time column plus dayCount days. Vertically there are
     * classTimeCount full rows plus two compact rows (header and lunch), and 2 × 0.6785714 gives
     * the 1.3571428 divisor. Example: scaledHeight 700, topMargin near 0, six classes gives
     * rowHeight ≈ 95.15 and compact ≈ 64.56, and 6 × 95.15 + 2 × 64.56 ≈ 700.
     */
    public final void computeCellSizes() {
        columnWidth = scaledWidth * 1f / (dayCount + 1);
        // 表头行和午休行为紧凑行，高度为普通行的0.6785714倍
        rowHeight = (scaledHeight * 1f - topMargin) / (classTimeCount + 1.3571428f);
        compactRowHeight = rowHeight * 0.6785714f;
    }

    /**
     * Defaults are seven time rows with lunch in the middle, replaced later by setClassTime and
     * setWeekDate.
     */
    public final void initView(Context context, AttributeSet attrs) {

        mContext = context;

        dayLabels.add("上课时间");
        dayLabels.add("周一");
        dayLabels.add("周二");
        dayLabels.add("周三");
        dayLabels.add("周四");
        dayLabels.add("周五");
        dayLabels.add("周六");
        dayLabels.add("周日");

        timeLabels.add("8:15-9:00");
        timeLabels.add("9:15-10:00");
        timeLabels.add("10:15-11:00");
        timeLabels.add("午休");
        timeLabels.add("13:00-13:45");
        timeLabels.add("14:00-14:45");
        timeLabels.add("15:00-15:45");


        periodLabels.add("第1节课");
        periodLabels.add("第2节课");
        periodLabels.add("第3节课");
        periodLabels.add("午休");
        periodLabels.add("第5节课");
        periodLabels.add("第6节课");
        periodLabels.add("第7节课");

        rowCount = timeLabels.size() + 2;
        // Integer division puts lunch at index 3 of the seven default rows; rowCount becomes 9.
        lunchIndex = timeLabels.size() / 2;

        setBackgroundColor(getResources().getColor(ColorRes.white));


        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.DITHER_FLAG);
        gridPaint.setColor(getResources().getColor(ColorRes.color_DCDFE7));
        gridPaint.setStyle(Paint.Style.FILL);
        // The same half-dp value serves as the top offset and the grid line width.
        topMargin = getResources().getDimension(DimenRes.dp_0_5);
        gridPaint.setStrokeWidth(topMargin);


        cellPaint = new Paint();
        cellPaint.setStyle(Paint.Style.FILL);
        cellPaint.setColor(getResources().getColor(ColorRes.F7F9FC));

        headerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerTextPaint.setStyle(Paint.Style.FILL);
        headerTextPaint.setColor(getResources().getColor(ColorRes.color_727B91));
        headerTextPaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);
        headerTextPaint.setTextAlign(Paint.Align.CENTER);


        classNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        classNamePaint.setStyle(Paint.Style.FILL);
        classNamePaint.setColor(getResources().getColor(ColorRes.color_0C234F));
        classNamePaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);
        classNamePaint.setTypeface(Typeface.DEFAULT_BOLD);


        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setStyle(Paint.Style.FILL);
        timePaint.setColor(getResources().getColor(ColorRes.color_727B91));
        timePaint.setTextSize(getResources().getDimension(DimenRes.sp_6) * textScale);

        periodPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        periodPaint.setStyle(Paint.Style.FILL);
        periodPaint.setColor(getResources().getColor(ColorRes.color_727B91));
        periodPaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);

        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setColor(getResources().getColor(ColorRes.color_5795FF));
        selectionPaint.setStrokeWidth(getResources().getDimension(DimenRes.dp_1));


        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        /* 获得图片资源*/
        Bitmap mOriginBmp = BitmapFactory.decodeResource(getResources(), ResourceIds2.icon_add);


        int width = mOriginBmp.getWidth();
        int height = mOriginBmp.getHeight();

        /* 对图片进行缩放 */
        Matrix matrix = new Matrix();
        matrix.postScale(getResources().getDimension(DimenRes.dp_6) * textScale / mOriginBmp.getWidth(), getResources().getDimension(DimenRes.dp_6) * textScale / mOriginBmp.getHeight());
        addIcon = Bitmap.createBitmap(mOriginBmp, 0, 0, width, height, matrix, true);
        mOriginBmp.recycle();

        // Drag, pinch and gesture detectors are created once and fed from the intercept and touch
        // handlers.
        dragHelper = ViewDragHelper.create(this, dragCallback);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, new GestureListener());


        int margin = mContext.getResources().getDimensionPixelSize(DimenRes.dp_9);
        iconSize = mContext.getResources().getDimensionPixelSize(DimenRes.dp_6);
        iconPadding = mContext.getResources().getDimensionPixelSize(DimenRes.dp_3);


    }

    /**
     * Applies the committed zoom, so after a layout pass the scaled sizes are content × preScale
     * even mid-pinch.
     */
    public final void updateSize(int width, int height) {
        contentWidth = width - getPaddingLeft() - getPaddingRight();
        contentHeight = height - getPaddingTop() - getPaddingBottom();
        scaledWidth = (int) (contentWidth * preScale);
        scaledHeight = (int) (contentHeight * preScale);

    }

    /**
     * The band starts below the header and labelIndex full rows, spans the scaled width, is
     * filled, and the text is left-inset by dp_4 and vertically centred.
     */
    public final void drawSingleRowLabel(Canvas canvas, int labelIndex, String label) {
        float y = topMargin + compactRowHeight + rowHeight * labelIndex;

        RectF cellRect = new RectF(originX,
                originY + y,
                originX + scaledWidth,
                originY + (int) (y + compactRowHeight));
        canvas.drawRect(cellRect, cellPaint);

        periodPaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);

        Paint.FontMetrics fontMetrics = periodPaint.getFontMetrics();
// 获取baseline到竖直中心的距离=(bottom-top)/2- bottom（可能是负值，代表向上）
        float offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float newcenterY = cellRect.centerY() + offset;

        float x = originX + getResources().getDimension(DimenRes.dp_4) * textScale;

        canvas.drawText(label, x, newcenterY, periodPaint);
    }

    /**
     * The first line's baseline is dp_4 below the header, plus the lunch height for rows after
     * lunch, plus the full rows above, plus the text's own height; the second line sits dp_2 plus
     * its height lower.
     */
    public final void drawTwoLineLabel(Canvas canvas, int labelIndex, String time, String period) {
        Rect rect = new Rect();
        // The first argument is drawn bold at sp_7; the second uses the smaller sp_6 paint.
        classNamePaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);
        classNamePaint.getTextBounds(time, 0, time.length(), rect);
        float x = getResources().getDimension(DimenRes.dp_4) * textScale;
        float y;
        y = getResources().getDimension(DimenRes.dp_4) * textScale + (labelIndex > lunchIndex ? compactRowHeight * 2 : compactRowHeight) + rowHeight * ((labelIndex > lunchIndex) ? (labelIndex - 1) : labelIndex) + rect.height();
        canvas.drawText(time, originX + x, originY + y, classNamePaint);


        Rect rect2 = new Rect();
        timePaint.setTextSize(getResources().getDimension(DimenRes.sp_6) * textScale);
        timePaint.getTextBounds(period, 0, period.length(), rect2);

        float y2;
        y2 = y + getResources().getDimension(DimenRes.dp_2) * textScale + rect2.height();
        float x2;
        x2 = getResources().getDimension(DimenRes.dp_4) * textScale;
        canvas.drawText(period, originX + x2, originY + y2, timePaint);

    }

    /**
     * Text size is reset each call so the header follows the current textScale.
     */
    public void drawHeaderCell(Canvas canvas, RectF rect, String text) {
        headerTextPaint.setTextSize(getResources().getDimension(DimenRes.sp_7) * textScale);
        drawCenteredText(canvas, rect, text, headerTextPaint);
    }

    /**
     * Fills the rect with the cell background first, then draws the text horizontally centred by
     * the paint's CENTER alignment and vertically centred by the font-metrics offset.
     */
    public void drawCenteredText(Canvas canvas, RectF rect, String text,
                                 Paint paint) {
        canvas.drawRect(rect, cellPaint);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
// 获取baseline到竖直中心的距离=(bottom-top)/2- bottom（可能是负值，代表向上）
        float offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float newcenterY = rect.centerY() + offset;

        float x = rect.centerX();
        canvas.drawText(text, x, newcenterY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.logDebug(logTag, "TimetableView    onTouchEvent");
        if (event.getPointerCount() > 1) {//多点触控
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchEnabled = false;
                    break;
                case MotionEvent.ACTION_POINTER_2_UP:
                    touchEnabled = true;
                    break;
            }
            return scaleDetector.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                savedOriginX = originX;
                savedOriginY = originY;
                break;
        }

        // Returning true keeps the rest of the gesture coming here; returning false lets it go
        // elsewhere.
        if (System.currentTimeMillis() - lastTouchTime > 200 && touchEnabled) {
            gestureDetector.onTouchEvent(event);
            LogUtils.logDebug(logTag, "processTouchEvent");
            return true;
        } else {
            return false;
        }
    }


    /**
     * Works in raw screen coordinates, converted with screenLocation, and requires a point
     * strictly inside a cell. An empty cell becomes the selection; a cell holding a course leaves
     * no selection.
     */
    public boolean selectCellAt(int x0, int y0, int touchX, int touchY) {
        boolean selected = false;
        int x = touchX - screenLocation[0];
        int y = touchY - screenLocation[1];

        int i = 0;
        int j = 0;
        // The labelled break leaves both loops at the first hit; selectedDay and selectedPeriod
        // keep that hit even when the cell is occupied.
        searchLoop:
        for (i = 0; i < cellRects.length; ++i) {
            Rect rect[] = cellRects[i];
            for (j = 0; j < rect.length; ++j) {
                Rect cellRect = rect[j];
                if (cellRect != null && x > cellRect.left && x < cellRect.right && y > cellRect.top && y < cellRect.bottom) {
                    LogUtils.logMessage("TimetableView  i=" + i + "~~~~j=" + j);
                    selectedRect = cellRect;
                    selectedDay = i;
                    selectedPeriod = j;
                    for (int k = 0; k < timetableItemViews.size(); ++k) {
                        TimetableItemView timetableItemView = timetableItemViews.get(k);
                        int positionX = timetableItemView.getPositionX();
                        int positionY = timetableItemView.getPositionY();
                        if (positionX == i && positionY == j) {
                            selected = false;
                            break searchLoop;
                        }
                    }
                    selected = true;
                    break searchLoop;
                }
            }
        }
        // Redraws when a new selection appears or an old outline must be cleared; a miss with
        // nothing selected skips the redraw.
        if (selected || hasSelection) invalidate();

        hasSelection = selected;
        return selected;
    }

    /**
     * Any child may be dragged, but only within the overflow of the zoomed area. Example:
     * contentWidth 1000 and preScale 1.5 limit left to -250 through 250; at preScale 1 both limits
     * are 0.
     */
    public ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (left < (contentWidth - contentWidth * preScale) / 2) {
                left = (int) (contentWidth - contentWidth * preScale) / 2;
            }
            if (left > ((contentWidth * preScale - contentWidth) / 2)) {
                left = (int) (contentWidth * preScale - contentWidth) / 2;
            }

            LogUtils.logDebug(logTag, "clampViewPositionHorizontal  left=" + left);
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (top < (contentHeight - contentHeight * preScale) / 2) {
                top = (int) (contentHeight - contentHeight * preScale) / 2;
            }
            if (top > ((contentHeight * preScale - contentHeight) / 2)) {
                top = (int) (contentHeight * preScale - contentHeight) / 2;
            }
            LogUtils.logDebug(logTag, "clampViewPositionVertical  top=" + top);
            return top;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);

            LogUtils.logDebug(logTag, "onViewDragStateChanged  state=" + state);
        }
    };

    /**
     * Old items are removed first. Each entry's start is reduced to a yyyy/MM/dd date and an HH:mm
     * time, then matched against mWeekDates for its column and against the parsed times of
     * mClassTimes for its slot.
     */
    public void setClassData(List<WeekScheduleItemVO> weekSchedules) {
        clearTimetableItems();
        if (weekSchedules != null) {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat SDF2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat SDF3 = new SimpleDateFormat("mm:ss");
            for (int i = 0; i < weekSchedules.size(); i++) {
                WeekScheduleItemVO item = weekSchedules.get(i);
                String classPlanStartTime = item.getClassPlanStartTime();
                String classPlanEndTime = item.getClassPlanEndTime();
                String startTime = DateUtils2.convertDateFormat(classPlanStartTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                String endTime = DateUtils2.convertDateFormat(classPlanEndTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                String date = DateUtils2.convertDateFormat(classPlanStartTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd");
                String date2 = DateUtils2.convertDateFormat(classPlanEndTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd");

                if (mWeekDates != null && mClassTimes != null) {

                    int position = -1;
                    for (int j = 0; j < mWeekDates.size(); j++) {
                        if (mWeekDates.get(j).dayYMD.equals(date)) {
                            position = j;
                            break;
                        }
                    }
                    int position2 = -1;

                    for (int j = 0; j < mClassTimes.size(); j++) {
                        ClassTimeVO classTimeVO = mClassTimes.get(j);
                        if (classTimeVO.getParsedStartTime().equals(startTime) && classTimeVO.getParsedEndTime().equals(endTime)) {
                            position2 = j;
                            break;
                        }
                    }

                    // Entries with no matching day or class time are skipped rather than placed.
                    if (position == -1 || position2 == -1) {
                        continue;
                    }

                    TimetableItemView itemView = (TimetableItemView) LayoutInflater.from(mContext).inflate(LayoutRes.item_timetable_view, null);
                    this.addView(itemView);

                    itemView.setWeekScheduleItemVO(item);
                    timetableItemViews.add(itemView);
                    itemView.setPositionX(position);
                    itemView.setPositionY(position2);
                    itemView.setClassPlanStartTime(classPlanStartTime);
                    itemView.setClassPlanEndTime(classPlanEndTime);


                }
            }
        }
        // The redraw places the new children, since their layout happens in onDraw.
        invalidate();
    }

    /**
     * A null or empty list is stored but leaves the current labels and counts unchanged.
     */
    public void setClassTime(List<ClassTimeVO> classTimes) {

        mClassTimes = classTimes;
        if (classTimes == null || classTimes.isEmpty()) {
            return;
        }
        classTimeCount = classTimes.size();
        timeLabels.clear();
        periodLabels.clear();
        // A lunch row goes in wherever the type differs from the previous entry. Example: types
        // 1,1,1,2,2,2 give lunchIndex 3, seven labels and rowCount 9. When no type changes,
        // lunchIndex stays at the class count.
        int type = classTimes.get(0).getType();
        lunchIndex = classTimes.size();
        for (int i = 0; i < classTimes.size(); i++) {

            ClassTimeVO classTimeVO = classTimes.get(i);

            String startTime = DateUtils2.convertDateFormat(classTimeVO.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
            String endTime = DateUtils2.convertDateFormat(classTimeVO.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");

            // The parsed times are kept on each entry because setClassData and
            // addCourseToSelection compare and reuse them.
            classTimeVO.setParsedStartTime(startTime);
            classTimeVO.setParsedEndTime(endTime);
            if (type != classTimeVO.getType()) {
                lunchIndex = i;
                timeLabels.add("午休");
                periodLabels.add("午休");
                type = classTimeVO.getType();
            }

            timeLabels.add(startTime + "-" + endTime);
            periodLabels.add("第" + (i + 1) + "节课");
        }

        rowCount = timeLabels.size() + 2;

        invalidate();
    }

    /**
     * Rebuilds the header as the corner label followed by "dayMD week" for each day; onDraw then
     * needs dayCount + 1 labels.
     */
    public void setWeekDate(List<WeekDayVO> weekDates) {

        mWeekDates = weekDates;
        dayLabels.clear();
        dayLabels.add("上课时间");
        for (int i = 0; i < weekDates.size(); i++) {
            WeekDayVO weekDayVO = weekDates.get(i);
            dayLabels.add(weekDayVO.dayMD + " " + weekDayVO.week);
        }
        invalidate();
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LogUtils.logDebug(logTag, "onSingleTapUp:手指离开屏幕的一瞬间");

            savedOriginX = originX;
            savedOriginY = originY;
            float eventX = e.getX();
            float eventY = e.getY();

            int i = 0;
            for (; i < cellRects.length; ++i) {
                Rect rect[] = cellRects[i];
                int j = 0;
                for (; j < rect.length; ++j) {
                    Rect cellRect = rect[j];
                    if (cellRect != null && eventX > cellRect.left && eventX < cellRect.right && eventY > cellRect.top && eventY < cellRect.bottom) {
                        TimetableItemView timetableItemView = null;
                        boolean hasCourse = false;
                        for (int m = 0; m < timetableItemViews.size(); ++m) {
                            TimetableItemView item = timetableItemViews.get(m);
                            if (item.getPositionX() == i && item.getPositionY() == j) {
                                timetableItemView = item;
                                hasCourse = true;
                                break;
                            }
                        }
                        LogUtils.logDebug(logTag, "点击了  " + i + "～～～" + j + hasCourse);

                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(hasCourse, timetableItemView, i, j);
                        }

                        return false;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            LogUtils.logDebug(logTag, "onFling:迅速滑动，并松开");
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            float newOriginX;
            float newOriginY;
            float xx = e1.getX() - e2.getX();
            float yy = e1.getY() - e2.getY();
            newOriginX = savedOriginX - xx;
            newOriginY = savedOriginY - yy;

            originX = newOriginX;
            originY = newOriginY;
            LogUtils.logDebug(logTag, "onScroll  dx = " + xx + "~~~~dy=" + yy + "~~~mOriginX=" + originX + "~~~~mOriginY=" + originY);
            invalidate();
            return super.onScroll(e1, e2, distanceX, distanceY);

        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);

        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);

        }
    }

    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float preSpan = detector.getPreviousSpan();
            float span = detector.getCurrentSpan();

            if (span < preSpan) {
                scale = preScale - (preSpan - span) / 1000;
            } else {
                scale = preScale + (span - preSpan) / 1000;
            }
            if (scale < 0.5) {
                scale = 0.5f;
            }
            textScale = scale;
            // Only the scaled sizes change here; onDraw's computeCellSizes turns them into new
            // cell sizes.
            scaledWidth = (int) (contentWidth * scale);
            scaledHeight = (int) (contentHeight * scale);

            invalidate();

            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            preScale = scale;
            lastTouchTime = System.currentTimeMillis();
            LogUtils.logDebug(logTag, "onScaleEnd preScale=" + preScale + "~~~  getWidth()=" + getWidth() + "~~~getHeight()=" + getHeight());
        }
    }

    public static abstract interface AddCoursePackageListener {
        abstract void onAddCoursePackage(TimetableItemView itemView, CourseBagTeacherOutDto course, TimetableItemView templateItemView);
    }

    public static abstract interface RemoveTemplateItemListener {
    }

    /**
     * i is the day index and j the class slot, the same indices as cellRects.
     */
    public static abstract interface ItemClickListener {
        public abstract void onItemClick(boolean hasCourse, TimetableItemView timetableItemView, int i, int j);
    }

    public void setOnAddCoursePackageListener(AddCoursePackageListener addCoursePackageListener) {
        this.addCoursePackageListener = addCoursePackageListener;
    }

    public void setOnRemoveTemplateItemListener(RemoveTemplateItemListener removeTemplateItemListener) {
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only works with a current selection. A new item is added at the selected cell and given
     * start and end times built from that day's date and that slot's parsed times, then the
     * listener gets it with any template at the same cell. The selection is cleared in every case.
     */
    public void addCourseToSelection(CourseBagTeacherOutDto courseBagTeacherOutDto) {
        if (hasSelection && selectedRect != null) {
            TimetableItemView timetableItemView = (TimetableItemView) LayoutInflater.from(mContext).inflate(LayoutRes.item_timetable_view, null);
            // Layout params take the selected cell's size; the real position is set by onDraw from
            // positionX and positionY.
            addView(timetableItemView, new LayoutParams(selectedRect.right - selectedRect.left, selectedRect.bottom - selectedRect.top));
            timetableItemViews.add(timetableItemView);
            timetableItemView.setRect(selectedRect);
            timetableItemView.setPositionX(selectedDay);
            timetableItemView.setPositionY(selectedPeriod);

            WeekDayVO weekDayVO = mWeekDates.get(selectedDay);
            ClassTimeVO classTimeVO = mClassTimes.get(selectedPeriod);
            String year = weekDayVO.dayYMD;
            String classDateHM = classTimeVO.getParsedStartTime();
            String classEndTimeHM = classTimeVO.getParsedEndTime();
            String classDateYMDHM = year + " " + classDateHM;
            String classEndTimeYMDHM = year + " " + classEndTimeHM;

            // Both strings are "yyyy/MM/dd HH:mm" before conversion, joining the day's dayYMD and
            // the class's parsed time.
            String classStartTime = DateUtils2.convertDateFormat(classDateYMDHM, "yyyy/MM/dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS");
            String classEndTime = DateUtils2.convertDateFormat(classEndTimeYMDHM, "yyyy/MM/dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS");

            timetableItemView.setClassPlanStartTime(classStartTime);
            timetableItemView.setClassPlanEndTime(classEndTime);

            TimetableItemView templateItemView = null;

            for (int i = 0; i < templateItemViews.size(); i++) {
                TimetableItemView item = templateItemViews.get(i);
                if (item.getPositionX() == selectedDay && item.getPositionY() == selectedPeriod) {
                    templateItemView = item;
                    break;
                }
            }
            if (addCoursePackageListener != null) {
                addCoursePackageListener.onAddCoursePackage(timetableItemView, courseBagTeacherOutDto, templateItemView);
            }

        }
        selectedRect = null;
        hasSelection = false;
        invalidate();
    }

    /**
     * Removes only course items; template items and add icons stay attached.
     */
    public final void clearTimetableItems() {
        for (TimetableItemView view : timetableItemViews) {
            removeView(view);
        }
        timetableItemViews.clear();
    }
}
