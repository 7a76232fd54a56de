/*
 * Pairs an ID with an answer string; answer starts as "" and ID as null until their setters run.
 */
package com.selmevan.service.entity;

public class updataAnswerBean {
    public String ID ;
    public String answer  = "";

    public String getAnswer() {
        return answer;
    }

    public String getID() {
        return ID;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
