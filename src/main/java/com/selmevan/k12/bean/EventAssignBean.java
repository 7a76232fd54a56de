/*
 * Bundles the inputs for one assignment: a name, the target classes, a list of period details and
 * one selected book. Each field is public and also reachable through a getter and setter. Every
 * field stays null until it is set.
 */
package com.selmevan.k12.bean;

import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.SelectedBookVO;

import java.util.List;

public class EventAssignBean {

    public String homeworkName;
    /**
     * Each entry carries its class id, name, student ids and tag data, and can be put in a Parcel
     * on its own.
     */
    public List<EventAssignClassListBean> classList;
    public List<BookPeriodDetailVO> paperList;
    public SelectedBookVO selectedBookVO;

    public String getHomeworkName() {
        return homeworkName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public List<EventAssignClassListBean> getClassList() {
        return classList;
    }

    public void setClassList(List<EventAssignClassListBean> classList) {
        this.classList = classList;
    }

    public List<BookPeriodDetailVO> getPaperList() {
        return paperList;
    }

    public void setPaperList(List<BookPeriodDetailVO> paperList) {
        this.paperList = paperList;
    }

    public SelectedBookVO getSelectedBookVO() {
        return selectedBookVO;
    }

    public void setSelectedBookVO(SelectedBookVO selectedBookVO) {
        this.selectedBookVO = selectedBookVO;
    }
}
