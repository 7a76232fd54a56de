/*
 * Event describing where a prize flow goes and with what data: two routing flags, an id list, a
 * student id list and a HomeworkPrizeDTO. Each constructor fills at most one of ids or
 * toPrizeInfo. Every other field keeps its default, false or null, until a setter or a direct
 * assignment changes it. getData and getHomeworkPrizeDTO read the same field.
 */
package com.selmevan.component.event.base;

import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;

import java.util.List;

import unnamed.Event;

public class PrizeEvent implements Event.Tagged {

    //是否去奖状
    public boolean toPrizeInfo = false;
    //是否去指定的班级或一点题
    public boolean toStudent = false;
    /**
     * No setter exists; only the list constructor or a direct assignment sets it.
     */
    public List<String> ids;

    public List<String> studentIds;

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public HomeworkPrizeDTO homeworkPrizeDTO;

    public List<String> getIds() {
        return ids;
    }

    public boolean isToStudent() {
        return toStudent;
    }

    public void setToStudent(boolean toStudent) {
        this.toStudent = toStudent;
    }

    public boolean isToPrizeInfo() {
        return toPrizeInfo;
    }

    public void setToPrizeInfo(boolean toPrizeInfo) {
        this.toPrizeInfo = toPrizeInfo;
    }

    public PrizeEvent(List<String> ids) {
        this.ids = ids;
    }

    /**
     * Leaves ids, studentIds and homeworkPrizeDTO null and toStudent false.
     */
    public PrizeEvent(boolean toPrizeInfo) {
        this.toPrizeInfo = toPrizeInfo;
    }

    public PrizeEvent() {
    }

    public HomeworkPrizeDTO getHomeworkPrizeDTO() {
        return homeworkPrizeDTO;
    }

    public void setHomeworkPrizeDTO(HomeworkPrizeDTO homeworkPrizeDTO) {
        this.homeworkPrizeDTO = homeworkPrizeDTO;
    }

    public HomeworkPrizeDTO getData() {
        return homeworkPrizeDTO;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
