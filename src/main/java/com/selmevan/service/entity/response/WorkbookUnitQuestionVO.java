/*
 * A workbook unit: its name plus the list of papers in it, each parsed from the WorkbookPapers
 * array into a WorkbookPapersVO.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkbookUnitQuestionVO {

    public boolean isSelect = false;

    @SerializedName("UnitName")
    public String unitName;
    @SerializedName("WorkbookPapers")
    public List<WorkbookPapersVO> workbookPapers;

    public String getUnitName() {
        return unitName;
    }

    public List<WorkbookPapersVO> getWorkbookPapers() {
        return workbookPapers;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setWorkbookPapers(List<WorkbookPapersVO> workbookPapers) {
        this.workbookPapers = workbookPapers;
    }
}
