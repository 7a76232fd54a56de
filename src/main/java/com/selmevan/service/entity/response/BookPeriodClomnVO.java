/*
 * Carries one named entry with its ID and OldID, its list of BookPeriodDetailVO papers, and a
 * selected flag and selection count; the accessors read and write all of these without any checks.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class BookPeriodClomnVO {

    public boolean isSelect;

    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Nothing in this class ties selectCount to the selected flags inside Papers, so callers must
     * keep the two consistent.
     */
    public int selectCount;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * ID : 教材体系ID
     * Name : 学段
     * OldID : 0
     */
    public String ID;
    public String Name;
    public int OldID;
    /**
     * Returned and replaced by reference, so list edits made by a caller show here; it is null
     * unless assigned.
     */
    public List<BookPeriodDetailVO> Papers;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOldID(int OldID) {
        this.OldID = OldID;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public int getOldID() {
        return OldID;
    }

    public List<BookPeriodDetailVO> getPapers() {
        return Papers;
    }

    public void setPapers(List<BookPeriodDetailVO> papers) {
        Papers = papers;
    }
}
