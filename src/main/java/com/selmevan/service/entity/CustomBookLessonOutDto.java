/*
 * Describes one lesson with its ChapterID and LessonTypeID, int State, Recommend and Sort values,
 * name, id and detail, and nests its course bags as a list of CourseBagTeacherOutDto.
 */
package com.selmevan.service.entity;

import java.util.List;

public class CustomBookLessonOutDto {

    public String ChapterID;
    public String LessonTypeID;
    /**
     * State, Recommend and Sort default to 0 when never set.
     */
    public int State;
    public int Recommend;
    public int Sort;
    public String Name;
    public String ID;
    public String Detail;
    /**
     * Null until set; getCourseBags hands back this same list, so callers that change it change
     * this object.
     */
    public List<CourseBagTeacherOutDto> CourseBags;

    /**
     * Held separately from the classNumberTitle of each nested CourseBagTeacherOutDto; nothing
     * here copies one into the other.
     */
    public String classNumberTitle;

    public String getChapterID() {
        return ChapterID;
    }

    public void setChapterID(String ChapterID) {
        this.ChapterID = ChapterID;
    }

    public String getLessonTypeID() {
        return LessonTypeID;
    }

    public void setLessonTypeID(String LessonTypeID) {
        this.LessonTypeID = LessonTypeID;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getRecommend() {
        return Recommend;
    }

    public void setRecommend(int Recommend) {
        this.Recommend = Recommend;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public List<CourseBagTeacherOutDto> getCourseBags() {
        return CourseBags;
    }

    public void setCourseBags(List<CourseBagTeacherOutDto> CourseBags) {
        this.CourseBags = CourseBags;
    }

    public String getClassNumberTitle() {
        return classNumberTitle;
    }

    public void setClassNumberTitle(String classNumberTitle) {
        this.classNumberTitle = classNumberTitle;
    }


}
