/*
 * Pairs a question id with its Sort value and a recall flag, as Serializable data.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;

public class QuestionIdsBean implements Serializable {
    public String QuestionID;
    /**
     * Sort is a String here, unlike the int Sort of the other question beans. Comparing it as text
     * would put "10" before "9".
     */
    public String Sort;
    public boolean isRecall; //是否是撤回的题

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String QuestionID) {
        this.QuestionID = QuestionID;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public boolean isRecall() {
        return isRecall;
    }

    public void setRecall(boolean recall) {
        isRecall = recall;
    }
}
