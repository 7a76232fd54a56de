/*
 * Holds paging metadata from a list response: current page, page size, totals, sort settings, and
 * first and last page flags. Every value is stored as given. Nothing here derives Pages from Total
 * and PageSize, or sets IsFirstPage and IsLastPage from PageNumber. They agree with each other
 * only if the source sends them that way.
 */
package com.selmevan.service.entity.response.student;

/**
 * 分页信息
 */

public class LivePaperBean {
    public int PageNumber;// INT 分页的当前页
    public int PageSize;// INT 分页的每页条数
    public int Total;// INT 总数
    public int Pages;// INT 总页数
    public String SortField;// TEXT 按字段排序
    public String SortType;// TEXT 排序方式
    public boolean IsFirstPage;// BOOL 是否为首页
    public boolean IsLastPage;// BOOL 是否为尾页

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int pages) {
        Pages = pages;
    }

    public String getSortField() {
        return SortField;
    }

    public void setSortField(String sortField) {
        SortField = sortField;
    }

    public String getSortType() {
        return SortType;
    }

    public void setSortType(String sortType) {
        SortType = sortType;
    }

    /**
     * These getters keep the field's Is prefix, giving isIsFirstPage and isIsLastPage.
     */
    public boolean isIsFirstPage() {
        return IsFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        IsFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return IsLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        IsLastPage = isLastPage;
    }

}
