/*
 * Holds one day's study totals: right, wrong, not-sure and total question counts as ints, plus a
 * per-subject list of DailySubjectHistogramVO entries, all with plain accessors.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

public class UnDayStudyVO {
    /**
     * 总NotSure数
     */
    public int NoSure;
    /**
     * 总正确数
     */
    public int Right;
    /**
     * 学科
     */
    public List<DailySubjectHistogramVO> Subject;
    /**
     * 总题目数
     */
    public int Total;
    /**
     * 总错误数
     */
    public int Wrong;

    public int getNoSure() {
        return NoSure;
    }

    public int getRight() {
        return Right;
    }

    /**
     * Returns the stored list reference, so callers share it. The counts are set one by one, and
     * no code here checks them against each other or against the list.
     */
    public List<DailySubjectHistogramVO> getSubject() {
        return Subject;
    }

    public int getTotal() {
        return Total;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setNoSure(int noSure) {
        NoSure = noSure;
    }

    public void setRight(int right) {
        Right = right;
    }

    public void setSubject(List<DailySubjectHistogramVO> subject) {
        Subject = subject;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setWrong(int wrong) {
        Wrong = wrong;
    }
}
