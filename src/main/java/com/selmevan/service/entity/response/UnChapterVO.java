/*
 * Holds an entry's ID, Name and Detial text, int Lock and State codes, and a list of
 * BookPeriodClomnVO entries. It also keeps selectCount and isSelect, which record selection state
 * on the object itself.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class UnChapterVO {
    public String ID;
    public String Name;
    public String Detial;
    public int Lock;
    public int State;

    /**
     * selectCount and isSelect start at 0 and false and change only through their setters or
     * direct field writes. Nothing ties the count to the list size or to isSelect.
     */
    public int selectCount;
    public boolean isSelect;
    public List<BookPeriodClomnVO> listBean;//作业列表
    public String getDetial() {
        return Detial;
    }


    public String getID() {
        return ID;
    }

    public List<BookPeriodClomnVO> getListBean() {
        return listBean;
    }

    public int getLock() {
        return Lock;
    }

    public String getName() {
        return Name;
    }

    /**
     * Reads isSelect. Because the getter is named getSelect and the setter setSelect, bean-style
     * tools see a property named select.
     */
    public boolean getSelect() {
        return isSelect;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public int getState() {
        return State;
    }

    public void setDetial(String detial) {
        Detial = detial;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setListBean(List<BookPeriodClomnVO> listBean) {
        this.listBean = listBean;
    }

    public void setLock(int lock) {
        Lock = lock;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setState(int state) {
        State = state;
    }
}
