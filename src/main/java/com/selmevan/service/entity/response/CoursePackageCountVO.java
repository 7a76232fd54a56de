/*
 * Pairs a Count with a Week number and sorts instances by Week.
 */
package com.selmevan.service.entity.response;

public class CoursePackageCountVO implements Comparable<CoursePackageCountVO>{

    public int Count;
    public int Week;

    public int getCount() {
        return Count;
    }

    public int getWeek() {
        return Week;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setWeek(int Week) {
        this.Week = Week;
    }

    /**
     * Orders by ascending Week. For example, Week 3 compared with Week 5 gives -2, so Week 3 sorts
     * first; equal weeks give 0 whatever their Count.
     */
    @Override
    public int compareTo(CoursePackageCountVO coursePackageCountVO) {
        return this.getWeek() - coursePackageCountVO.getWeek();
    }
}
