/*
 * Wraps the week's schedule items in one public list field, Classes, with a plain getter and
 * setter.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class WeekScheduleResultVO {

    public List<WeekScheduleItemVO> Classes;

    public List<WeekScheduleItemVO> getClasses() {
        return Classes;
    }

    public void setClasses(List<WeekScheduleItemVO> classes) {
        Classes = classes;
    }
}
