/*
 * Pairs one page of live session entries (list) with its paging metadata (pager); both are stored
 * and returned as given and may be null.
 */
package com.selmevan.service.entity.response.student;

import java.util.List;

public class LiveStudentTodoVO {

    public LivePaperBean pager;

    public List<LiveItemVO> list;

    public LivePaperBean getPager() {
        return pager;
    }

    public void setPager(LivePaperBean pager) {
        this.pager = pager;
    }

    public List<LiveItemVO> getList() {
        return list;
    }

    public void setList(List<LiveItemVO> list) {
        this.list = list;
    }


}
