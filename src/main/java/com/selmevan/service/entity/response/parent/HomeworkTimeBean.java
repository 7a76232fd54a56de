/*
 * Groups the homework for one date, with Date as text and the list of HomeworksBean for that day.
 * HaveHomeworkDaysOutDto holds one of these for each day.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

public class HomeworkTimeBean implements Serializable{

    public String Date;
    public List<HomeworksBean> Homeworks;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public List<HomeworksBean> getHomeworks() {
        return Homeworks;
    }

    public void setHomeworks(List<HomeworksBean> Homeworks) {
        this.Homeworks = Homeworks;
    }

}
