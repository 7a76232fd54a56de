/*
 * Pairs one page of favorite folders with the PagerBean for that page. It is not Serializable.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class ResultFavoriteFolderBean {

    public PagerBean pager;
    /**
     * Null until setList is called.
     */
    public List<FavoriteFolderBean> list;

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<FavoriteFolderBean> getList() {
        return list;
    }

    public void setList(List<FavoriteFolderBean> list) {
        this.list = list;
    }

}
