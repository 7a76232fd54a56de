/*
 * Sums up a day of study: three durations kept as strings, counts of right, wrong, not-sure and
 * total answers, and a per-subject list of SubjectBean entries that carry the same kinds of
 * figures per subject.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

public class StudentDayStudyOutDto implements Serializable {

    /**
     * Durations are stored as text, so their format is whatever the sender supplies, and no
     * arithmetic is done on them here.
     */
    public String CheckDuration;
    public String DoingDuration;
    public int NoSure;
    public int Right;
    /**
     * Nothing here checks that Right, Wrong and NoSure add up to Total, or that the subject totals
     * add up to it.
     */
    public int Total;
    public String TotalDuration;
    public int Wrong;
    public List<SubjectBean> Subject;

    public String getCheckDuration() {
        return CheckDuration;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public int getNoSure() {
        return NoSure;
    }

    public int getRight() {
        return Right;
    }

    public List<SubjectBean> getSubject() {
        return Subject;
    }

    public int getTotal() {
        return Total;
    }

    public String getTotalDuration() {
        return TotalDuration;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setCheckDuration(String CheckDuration) {
        this.CheckDuration = CheckDuration;
    }

    public void setDoingDuration(String DoingDuration) {
        this.DoingDuration = DoingDuration;
    }

    public void setNoSure(int NoSure) {
        this.NoSure = NoSure;
    }

    public void setRight(int Right) {
        this.Right = Right;
    }

    public void setSubject(List<SubjectBean> Subject) {
        this.Subject = Subject;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public void setTotalDuration(String TotalDuration) {
        this.TotalDuration = TotalDuration;
    }

    public void setWrong(int Wrong) {
        this.Wrong = Wrong;
    }


}
