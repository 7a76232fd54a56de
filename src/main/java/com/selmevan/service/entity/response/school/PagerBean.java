/*
 * Carries paging metadata for a list: page number, page size, total count, page count, sort field
 * and direction, and first and last page flags. Every value is stored as given. Nothing here
 * derives Pages from Total and PageSize, or the flags from PageNumber, so the values only agree if
 * whoever fills them makes them agree.
 */
package com.selmevan.service.entity.response.school;

public class PagerBean {

    public int PageNumber;
    public int PageSize;
    public int Total;
    public int Pages;
    public String SortField;
    public String SortType;
    /**
     * Both flags default to false, so a new PagerBean reports neither first nor last page until
     * they are set.
     */
    public boolean IsFirstPage;
    public boolean IsLastPage;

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

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    /**
     * The getter names keep the field's Is prefix, which gives isIsFirstPage and isIsLastPage.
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
}
