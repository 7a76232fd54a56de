/*
 * Describes one page of a paged result: page number and size, sort field and sort type, first-page
 * and last-page flags, the page count and the total. It is a plain bean that does not implement
 * Parcelable. Each accessor reads or assigns its field directly.
 */
package com.selmevan.service.entity.response;

public class MessageJiangCheng_PaginationVO {

    public int PageNumber;
    /**
     * PageSize is a String while PageNumber, Pages and Total are ints, so any arithmetic that
     * mixes them has to parse PageSize first.
     */
    public String PageSize;
    public String SortField;
    public String SortType;
    public boolean IsFirstPage;
    public boolean IsLastPage;
    public int Pages;
    public int Total;

    public int getPageNumber() {
        return PageNumber;
    }

    public String getPageSize() {
        return PageSize;
    }

    public String getSortField() {
        return SortField;
    }

    public String getSortType() {
        return SortType;
    }

    /**
     * isFirstPage and isLastPage, with setFirstPage and setLastPage, drop the Is prefix.
     * Bean-style tools therefore see the properties firstPage and lastPage.
     */
    public boolean isFirstPage() {
        return IsFirstPage;
    }

    public boolean isLastPage() {
        return IsLastPage;
    }

    public int getPages() {
        return Pages;
    }

    public int getTotal() {
        return Total;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public void setSortField(String sortField) {
        SortField = sortField;
    }

    public void setSortType(String sortType) {
        SortType = sortType;
    }

    public void setFirstPage(boolean firstPage) {
        IsFirstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        IsLastPage = lastPage;
    }

    public void setPages(int pages) {
        Pages = pages;
    }

    public void setTotal(int total) {
        Total = total;
    }
}
