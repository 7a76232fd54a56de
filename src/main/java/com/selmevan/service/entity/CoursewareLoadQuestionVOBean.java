/*
 * Groups a list of LoadQuestionVO entries under an int contentType, plus a separate int type.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

public class CoursewareLoadQuestionVOBean {

    public int contentType;
    public int type;
    /**
     * Holds whatever list the constructor received, including null.
     */
    public List<LoadQuestionVO> loadQuestionVOS;

    /**
     * Sets only contentType and the list, storing the list reference as passed; type stays 0 until
     * setType is called.
     */
    public CoursewareLoadQuestionVOBean(int contentType, List<LoadQuestionVO> loadQuestionVOS) {
        this.contentType = contentType;
        this.loadQuestionVOS = loadQuestionVOS;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public List<LoadQuestionVO> getLoadQuestionVOS() {
        return loadQuestionVOS;
    }

    public void setLoadQuestionVOS(List<LoadQuestionVO> loadQuestionVOS) {
        this.loadQuestionVOS = loadQuestionVOS;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
