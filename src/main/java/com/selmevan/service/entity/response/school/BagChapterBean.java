/*
 * Describes one chapter: its order, state, lock and visibility flags, the book it belongs to, and
 * its list of lessons. It also holds a selection flag and a selected count, each with its own
 * setter. Nothing in the class keeps these two in step with BagLessons or LessonsCount.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class BagChapterBean {

    public String ID;
    public int Sort;
    public String Name;
    public String Detial;
    public int State;
    /**
     * The accessors are isLock() and setLock(), while the field keeps its capital I, so the names
     * differ.
     */
    public boolean IsLock;
    public String BookID;
    public boolean BookHidden;
    /**
     * Held apart from BagLessons. The class never derives it from the list size, so the two can
     * disagree.
     */
    public int LessonsCount;
    public List<BagLessonBean> BagLessons;

    /**
     * The field and its accessor share the name isSelected. Java keeps field names and method
     * names apart, so both compile.
     */
    public boolean isSelected;
    public int selectedCount;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getID() {
        return ID;
    }

    public int getSort() {
        return Sort;
    }

    public String getName() {
        return Name;
    }

    public String getDetial() {
        return Detial;
    }

    public int getState() {
        return State;
    }

    public boolean isLock() {
        return IsLock;
    }

    public String getBookID() {
        return BookID;
    }

    public boolean isBookHidden() {
        return BookHidden;
    }

    public int getLessonsCount() {
        return LessonsCount;
    }

    public List<BagLessonBean> getBagLessons() {
        return BagLessons;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setDetial(String Detial) {
        this.Detial = Detial;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setLock(boolean isLock) {
        this.IsLock = isLock;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public void setBookHidden(boolean BookHidden) {
        this.BookHidden = BookHidden;
    }

    public void setLessonsCount(int LessonsCount) {
        this.LessonsCount = LessonsCount;
    }

    public void setBagLessons(List<BagLessonBean> BagLessons) {
        this.BagLessons = BagLessons;
    }

}
