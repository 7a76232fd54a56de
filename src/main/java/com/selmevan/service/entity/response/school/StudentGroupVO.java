/*
 * Pairs a list of ListBean items with a PagerBean; it holds no logic beyond plain getters and
 * setters for those two fields.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class StudentGroupVO {

    public List<ListBean> list;

    public PagerBean pager;

    public List<ListBean> getList() {
        return list;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }
}
