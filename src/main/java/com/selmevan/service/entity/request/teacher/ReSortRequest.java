/*
 * Wraps a list of ReSortBean entries in one request object; the list is null until setList is
 * called.
 */
package com.selmevan.service.entity.request.teacher;

import java.util.List;

public class ReSortRequest {
    public List<ReSortBean> list;

    public List<ReSortBean> getList() {
        return list;
    }

    public void setList(List<ReSortBean> list) {
        this.list = list;
    }
}
