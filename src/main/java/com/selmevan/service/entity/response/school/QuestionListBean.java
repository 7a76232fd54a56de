/*
 * Holds one question's right, wrong and unsure totals and its Sort position within a paper. It is
 * the element type of MissionRateSortDataBean's QuestionList.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;

public class QuestionListBean  implements Serializable {

    public String HomeworkPaperQuestionID;
    public int TotalRight;
    public int TotalWrong;
    public int TotalNoSure;
    /**
     * setSort stores the value without checking its range or uniqueness, so duplicates and gaps
     * pass through.
     */
    public int Sort;

    public String getHomeworkPaperQuestionID() {
        return HomeworkPaperQuestionID;
    }

    public void setHomeworkPaperQuestionID(String HomeworkPaperQuestionID) {
        this.HomeworkPaperQuestionID = HomeworkPaperQuestionID;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int TotalRight) {
        this.TotalRight = TotalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int TotalWrong) {
        this.TotalWrong = TotalWrong;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int TotalNoSure) {
        this.TotalNoSure = TotalNoSure;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }
}
