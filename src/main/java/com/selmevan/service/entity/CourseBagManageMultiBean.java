/*
 * Wraps a course bag, a lesson, or neither as one item tagged with an int type that getItemType
 * reports; the three constants name the kinds of item.
 */
package com.selmevan.service.entity;

import unnamed.HasItemType;

public class CourseBagManageMultiBean implements HasItemType {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_EMPTY = 2;
    public int itemType;

    public CourseBagTeacherOutDto courseBagTeacherOutDto;
    public CustomBookLessonOutDto customBookLessonOutDto;

    /**
     * Any int is accepted; nothing checks it against the three constants or sets either payload,
     * so both stay null until their setters are called.
     */
    public CourseBagManageMultiBean(int itemType) {
        this.itemType = itemType;
    }

    public CourseBagTeacherOutDto getCourseBagTeacherOutDto() {
        return courseBagTeacherOutDto;
    }

    public void setCourseBagTeacherOutDto(CourseBagTeacherOutDto courseBagTeacherOutDto) {
        this.courseBagTeacherOutDto = courseBagTeacherOutDto;
    }

    public CustomBookLessonOutDto getCustomBookLessonOutDto() {
        return customBookLessonOutDto;
    }

    public void setCustomBookLessonOutDto(CustomBookLessonOutDto customBookLessonOutDto) {
        this.customBookLessonOutDto = customBookLessonOutDto;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
