/*
 * One page of the days that have homework in a time span. pager holds the paging data, and list
 * holds a HomeworkTimeBean for each day with its date and homework. Both fields are null until
 * set.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

/**
 * Description :某时间段存在作业的天
 */
public class HaveHomeworkDaysOutDto implements Serializable{
    public PagerBean pager;
    public List<HomeworkTimeBean> list;

    public PagerBean getPager() {
        return pager;
    }

    public List<HomeworkTimeBean> getList() {
        return list;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public void setList(List<HomeworkTimeBean> list) {
        this.list = list;
    }
}
