/*
 * One paper entry inside a workbook unit. Gson's @SerializedName binds each capitalised JSON key
 * to a camel-case field, so the Java names can be renamed without changing which key is read.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

public class WorkbookPapersVO {

    /**
     * The annotation value, not the field name, has to match the JSON key exactly; a mismatch
     * leaves the field null instead of raising an error.
     */
    @SerializedName("PageNumName")
    public String pageNumName;
    @SerializedName("PaperID")
    public String paperID;
    @SerializedName("WorkbookPaperID")
    public String workbookPaperID;
    @SerializedName("WorkbookPaperName")
    public String workbookPaperName;

    public String getPageNumName() {
        return pageNumName;
    }

    public String getPaperID() {
        return paperID;
    }

    public String getWorkbookPaperID() {
        return workbookPaperID;
    }

    public String getWorkbookPaperName() {
        return workbookPaperName;
    }

    public void setPageNumName(String pageNumName) {
        this.pageNumName = pageNumName;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setWorkbookPaperID(String workbookPaperID) {
        this.workbookPaperID = workbookPaperID;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        this.workbookPaperName = workbookPaperName;
    }
}
