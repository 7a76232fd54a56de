/*
 * Holds an ID, a title and a list of EvaluationReportDetailContentVO entries as public fields with
 * plain getters and setters.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.EvaluationReportDetailContentVO;

import java.util.List;

public class EvaluationReportDetailDTO {
    public String ID;
    public String title;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    public List<EvaluationReportDetailContentVO> contentList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

	public List<EvaluationReportDetailContentVO> getContentList() {
		return contentList;
	}

	public String getTitle() {
		return title;
	}

	public void setContentList(List<EvaluationReportDetailContentVO> contentList) {
		this.contentList = contentList;
	}

	public void setTitle(String title) {
		this.title = title;
	}
    
}
