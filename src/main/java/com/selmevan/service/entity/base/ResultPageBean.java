/*
 * Pairs one page of items of type T with PagerVO paging details; both fields stay null until set,
 * and nothing here ties the list size to the pager.
 */
package com.selmevan.service.entity.base;

import com.selmevan.service.entity.response.PagerVO;

import java.util.List;

public class ResultPageBean <T> {

    public PagerVO pager;
    public List<T> list;

    public PagerVO getPager() {
        return pager;
    }

    public void setPager(PagerVO pager) {
        this.pager = pager;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

}
