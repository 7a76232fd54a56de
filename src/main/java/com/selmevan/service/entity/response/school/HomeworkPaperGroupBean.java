/*
 * Groups one class's homework papers for a date into one list row, which a typed list reads
 * through HasItemType. The row's view type is the ItemType field. TYPE_LIST_ITEM and
 * TYPE_LIST_EMPTY are its two named values, and nothing here restricts ItemType to those two. All
 * fields are public, and the getters and setters pass values and the list reference straight
 * through without checks.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

import unnamed.HasItemType;

public class HomeworkPaperGroupBean implements HasItemType{
    /**
     * ItemType starts at 0, so a group that never calls setItemType reports TYPE_LIST_ITEM.
     */
    public static final int TYPE_LIST_ITEM = 0;
    public static final int TYPE_LIST_EMPTY = 1;

    /**
     * Set through setItemType and read through getItemType; nothing here keeps it in sync with
     * whether homeworkPaperBeanList is empty.
     */
    public int ItemType;
    public String ClassID;
    /**
     * <p>班级名称</p>
     */
    public String ClassName;
    /**
     * <p>日期</p>
     */
    public String CreateTime;
    /**
     * <p>日期格式化</p>
     */
    public long CreateTimeLong;
    /**
     * 日期筛选类型
     */
    public int DayType;
    /**
     * <p>班级下课后作业列表</p>
     */
    public List<ClassHomeworkPaperBean> homeworkPaperBeanList;

    /**
     * 空Item的宽度
     */
    public int emptyWidth;

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public long getCreateTimeLong() {
        return CreateTimeLong;
    }

    public int getDayType() {
        return DayType;
    }

    public int getEmptyWidth() {
        return emptyWidth;
    }

    /**
     * Returns the stored reference, not a copy, so changes made by a caller are seen by every
     * holder of this group. It is null if no list was ever supplied.
     */
    public List<ClassHomeworkPaperBean> getHomeworkPaperBeanList() {
        return homeworkPaperBeanList;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreateTimeLong(long createTimeLong) {
        CreateTimeLong = createTimeLong;
    }

    public void setDayType(int dayType) {
        DayType = dayType;
    }

    public void setEmptyWidth(int emptyWidth) {
        this.emptyWidth = emptyWidth;
    }

    public void setHomeworkPaperBeanList(List<ClassHomeworkPaperBean> homeworkPaperBeanList) {
        this.homeworkPaperBeanList = homeworkPaperBeanList;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }

    public HomeworkPaperGroupBean() {
    }

    /**
     * Sets only the name, the date text and the paper list. ClassID, CreateTimeLong, DayType,
     * emptyWidth and ItemType stay at null or 0, so this group reports TYPE_LIST_ITEM.
     */
    public HomeworkPaperGroupBean(String className, String createTime, List<ClassHomeworkPaperBean> homeworkPaperBeanList) {
        ClassName = className;
        CreateTime = createTime;
        this.homeworkPaperBeanList = homeworkPaperBeanList;
    }
}
