/*
 * Groups a subject string with its list of StudentDayStudyMissionVO entries; the list is null
 * until set, and the getter returns the stored list itself, so changes through it affect this
 * object.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.StudentDayStudyMissionVO;

import java.util.List;

public class DailySubjectEntryVO {
    public List<StudentDayStudyMissionVO> dailySubjectListVOS;
    public String subject;

    public List<StudentDayStudyMissionVO> getDailySubjectListVOS() {
        return dailySubjectListVOS;
    }

    public void setDailySubjectListVOS(List<StudentDayStudyMissionVO> dailySubjectListVOS) {
        this.dailySubjectListVOS = dailySubjectListVOS;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
