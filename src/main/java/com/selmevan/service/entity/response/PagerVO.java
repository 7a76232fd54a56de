/*
 * Paging state for a list response: page count, current page number, page size, total count, first
 * and last page flags, and the sort field and direction as text. Values are stored as given;
 * nothing here derives Pages from Total and PageSize or keeps the flags in step with PageNumber.
 */
package com.selmevan.service.entity.response;

//页面vo
public class PagerVO {
    public int Pages;
    public int PageNumber;
    public int PageSize;
    public int Total;
    public boolean IsLastPage;
    public boolean IsFirstPage;
    public String SortField;
    public String SortType;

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

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    /**
     * The boolean getters add the is prefix to names that already start with Is, which gives
     * isIsFirstPage and isIsLastPage.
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
