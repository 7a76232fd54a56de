/*
 * Serializable record of paging state: first-page and last-page flags, page number, page size,
 * page count, sort field and sort type strings, and a total. The accessors only store and return
 * values. Nothing derives Pages from Total and PageSize or checks the flags against PageNumber, so
 * Total 45 with PageSize 20 keeps whatever Pages was set rather than 3.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class PagerBean implements Serializable {

    public boolean IsFirstPage;
    public boolean IsLastPage;
    public int PageNumber;
    public int PageSize;
    public int Pages;
    public String SortField;
    public String SortType;
    public int Total;

    /**
     * The names isIsFirstPage and isIsLastPage come from adding the boolean getter prefix to
     * fields that already start with Is.
     */
    public boolean isIsFirstPage() {
        return IsFirstPage;
    }

    public void setIsFirstPage(boolean IsFirstPage) {
        this.IsFirstPage = IsFirstPage;
    }

    public boolean isIsLastPage() {
        return IsLastPage;
    }

    public void setIsLastPage(boolean IsLastPage) {
        this.IsLastPage = IsLastPage;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int PageNumber) {
        this.PageNumber = PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int Pages) {
        this.Pages = Pages;
    }

    public String getSortField() {
        return SortField;
    }

    public void setSortField(String SortField) {
        this.SortField = SortField;
    }

    public String getSortType() {
        return SortType;
    }

    public void setSortType(String SortType) {
        this.SortType = SortType;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }
}
