/*
 * Pairs an id with an answer string for upload.
 */
package com.selmevan.k12.bean;

/**
 * description: 上传答案的实体类
 */

public class updataAnswerBean {

    public String ID;
    /**
     * Starts as an empty string rather than null. ID, in contrast, starts as null.
     */
    public String answer="";

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
