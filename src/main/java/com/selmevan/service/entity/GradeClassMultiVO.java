/*
 * Selectable item holding a ClassDataBean, a GradeClassBean, a selection flag and an itemType,
 * which it reports through HasItemType.getItemType.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;

import unnamed.HasItemType;

public class GradeClassMultiVO implements HasItemType {

    /**
     * Candidate itemType values. setItemType takes any int, and nothing checks it against these
     * constants or against which bean is set.
     */
    public static final int TYPE_GRADE = 1;
    public static final int TYPE_CLASS = 2;
    public static final int TYPE_ALL = 3;

    public boolean isSelect;
    /**
     * 0 by default, which matches none of the three constants until setItemType is called.
     */
    public int itemType;
    public ClassDataBean classDataBean;
    public GradeClassBean gradeClassBean;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public ClassDataBean getClassDataBean() {
        return classDataBean;
    }

    public void setClassDataBean(ClassDataBean classDataBean) {
        this.classDataBean = classDataBean;
    }

    public GradeClassBean getGradeClassBean() {
        return gradeClassBean;
    }

    public void setGradeClassBean(GradeClassBean gradeClassBean) {
        this.gradeClassBean = gradeClassBean;
    }

}
