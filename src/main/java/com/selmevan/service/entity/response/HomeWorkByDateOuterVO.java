/*
 * Pairs one page of homework-by-date entries with the pager object that describes that page,
 * exposing both through plain setters and getters.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class HomeWorkByDateOuterVO {


    public PagerVO pager;

    public List<HomeWorkByDateVO> list;

    public void setList(List<HomeWorkByDateVO> list) {
        this.list = list;
    }

    public void setPager(PagerVO pager) {
        this.pager = pager;
    }

    public List<HomeWorkByDateVO> getList() {
        return list;
    }

    public PagerVO getPager() {
        return pager;
    }
}
