/*
 * One cell of a weekly timetable: a ConstraintLayout whose children come from XML, with fields
 * that store the lesson's day, subject, class, times, course bag and position for other code to
 * read back. onFinishInflate looks up the five child views by id, so any setter that writes text
 * or an image only works on an instance inflated from XML that contains those ids; an instance
 * built in code keeps them null. On every layout, the subject icon is pinned to the bottom-right
 * corner and scaled by the cell's width divided by itemWidth.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.WeekScheduleItemVO;

import java.util.List;

import unnamed.DimenRes;
import unnamed.LogUtils;
import unnamed.ResourceIds2;
import unnamed.ViewIds2;

public class TimetableItemView extends ConstraintLayout {

    public int dayOfWeek;
    public String subjectName;//学科
    public String subjectID;

    public String classID;
    public String className;
    public String classPlanStartTime;//上课开始时间
    public String classPlanEndTime;//上课结束时间
    public String parsedClassPlanStartTime;//上课时间
    public String parsedClassPlanEndTime;//下课时间
    public String courseBagID;
    public String name;//课程名称

    /**
     * Null until onFinishInflate has found them.
     */
    public TextView nameTv;
    public TextView classTv;
    public ImageView subjectIv;
    public TextView templeClassTv;
    public TextView noCourseBagTv;

    /**
     * viewRect, positionX and positionY are only stored and returned by this class; layout and
     * drawing here never read them.
     */
    public Rect viewRect;
    public int positionX;
    public int positionY;
    public int itemType;
    public int type;
    public List<ClassDataBean> selectClassBeans;
    public WeekScheduleItemVO weekScheduleItemVO;

    /**
     * Reference width in pixels at which the subject icon is drawn at scale 1; it is read from
     * dp_44 in initView.
     */
    public int itemWidth;

    public TimetableItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public TimetableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TimetableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attributeSet) {
        itemWidth = getResources().getDimensionPixelSize(DimenRes.dp_44);
        getResources().getDimensionPixelSize(DimenRes.dp_28);
        getResources().getDimensionPixelSize(DimenRes.sp_6);
    }

    public String getClassID() {
        return classID;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPlanEndTime() {
        return classPlanEndTime;
    }

    public String getClassPlanStartTime() {
        return classPlanStartTime;
    }

    public String getCourseBagID() {
        return courseBagID;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getParsedClassPlanEndTime() {
        return parsedClassPlanEndTime;
    }

    public String getParsedClassPlanStartTime() {
        return parsedClassPlanStartTime;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public List<ClassDataBean> getSelectClassBeans() {
        return selectClassBeans;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getType() {
        return type;
    }

    public Rect getViewRect() {
        return viewRect;
    }

    public WeekScheduleItemVO getWeekScheduleItemVO() {
        return weekScheduleItemVO;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        nameTv = findViewById(ViewIds2.name_tv);
        classTv = findViewById(ViewIds2.class_tv);
        subjectIv = findViewById(ViewIds2.subject_iv);
        templeClassTv = findViewById(ViewIds2.temple_class_tv);
        noCourseBagTv = findViewById(ViewIds2.no_course_bag_tv);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogUtils.logDebug("TimetableItemView","onLayout left = "+left+"~~~top="+top+"~~~~right="+right+"~~~bottom = "+bottom);

        int width = right -left;
        int height = bottom - top;
        // Example: with itemWidth at 132 px and a cell 198 px wide, scaleX is 198 / 132 = 1.5, so
        // the icon is drawn at 1.5 times its size.
        float scaleX = width * 1.0f / itemWidth;
        // The same factor is used for Y so the icon keeps its proportions.
        float scaleY = scaleX;

        // Pin the subject icon to the bottom-right corner and scale it with the item width
        ImageView child = subjectIv;
        // Reuses the icon's size from the constraint pass, so the icon is only moved, overriding
        // where ConstraintLayout put it.
        child.layout(width - child.getWidth(), height - child.getHeight(), width, height);

        // With the pivot at the icon's bottom-right corner, scaling grows or shrinks it toward the
        // top-left while that corner stays on the cell's corner.
        child.setPivotX(child.getWidth());
        child.setPivotY(child.getHeight());

        subjectIv.setScaleX(scaleX);
        subjectIv.setScaleY(scaleY);

    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);;
        int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);

        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);;
        int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        int childCount = getChildCount();
        // Each child is measured again against this view's own specs after super has finished, so
        // the measured sizes the children report afterwards come from measureChild rather than
        // from the constraint pass.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int childMeasureWidth = child.getMeasuredWidth();


        }
        LogUtils.logDebug("TimetableItemView","measureWidth = "+measureWidth+"~~~measureHeight="+measureHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);



    }

    /**
     * Does the same as setSelectClassBeans: both store the given list reference as it is.
     */
    public void setClassBeans(List<ClassDataBean> selectClassBeans){
        this.selectClassBeans = selectClassBeans;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    /**
     * Also writes to classTv, so it requires onFinishInflate to have run.
     */
    public void setClassName(String className) {
        this.className = className;
        classTv.setText(className);
    }

    public void setClassPlanEndTime(String classPlanEndTime) {
        this.classPlanEndTime = classPlanEndTime;
    }

    public void setClassPlanStartTime(String classPlanStartTime) {
        this.classPlanStartTime = classPlanStartTime;
    }

    public void setCourseBagID(String courseBagID) {
        this.courseBagID = courseBagID;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Also writes to nameTv, so it requires onFinishInflate to have run.
     */
    public void setNameTitle(String name) {
        this.name = name;
        nameTv.setText(name);
    }

    public void setNoCourseBagTvVisible(boolean visible) {
        // GONE rather than INVISIBLE lets the constraints close up the label's space.
        noCourseBagTv.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setParsedClassPlanEndTime(String parsedClassPlanEndTime) {
        this.parsedClassPlanEndTime = parsedClassPlanEndTime;
    }

    public void setParsedClassPlanStartTime(String parsedClassPlanStartTime) {
        this.parsedClassPlanStartTime = parsedClassPlanStartTime;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public void setRect(Rect viewRect){
        this.viewRect = viewRect;
    }

    public void setSelectClassBeans(List<ClassDataBean> selectClassBeans) {
        this.selectClassBeans = selectClassBeans;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    /**
     * Sets the icon directly and leaves subjectName unchanged.
     */
    public void setSubjectIv(int drawableId) {
        this.subjectIv.setImageResource(drawableId);
    }

    /**
     * Switching on a String calls hashCode, so a null subjectName throws NullPointerException
     * after the field has already been set.
     */
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
        int drawableId = 0;
        switch (subjectName) {
            case "数学":
                drawableId = ResourceIds2.tag_shuxue;
                break;
            case "英语":
                drawableId = ResourceIds2.tag_yingyu;
                break;
            case "语文":
                drawableId = ResourceIds2.tag_yuwen;
                break;
            case "拼音":
                drawableId = ResourceIds2.tag_pinyin;
                break;
        }

        // For example, "数学" shows tag_shuxue; any name not in the switch leaves drawableId at 0,
        // and setImageResource(0) clears the icon.
        this.subjectIv.setImageResource(drawableId);
    }

    public void setTempleClassTv(String templeClassName) {
        this.templeClassTv.setText(templeClassName);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeekScheduleItemVO(WeekScheduleItemVO weekScheduleItemVO) {
        // Fills the view in this order: name, class name, subject id, then subject name. A null
        // item throws at getName after it has already been stored, and a null subject name throws
        // only after the first three steps are done.
        this.weekScheduleItemVO = weekScheduleItemVO;
        this.setNameTitle(weekScheduleItemVO.getName());
        this.setClassName(weekScheduleItemVO.getClassName());
        this.setSubjectID(weekScheduleItemVO.getSubjectID());
        this.setSubjectName(weekScheduleItemVO.getSubjectName());
    }
}
