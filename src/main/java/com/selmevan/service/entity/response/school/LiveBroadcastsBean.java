/*
 * Pairs one page of ListBean rows with the PagerBean that describes its paging; either may be null
 * if not supplied.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class LiveBroadcastsBean {

    public PagerBean pager;
    public List<ListBean> list;

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

}
