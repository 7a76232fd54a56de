/*
 * Wraps a single identifier string in a public field with a plain getter and setter that add no
 * checks.
 */
package com.selmevan.service.entity.response.school;

public class TeaherFavoriteQuestionBean {

    public String TeaherFavoriteQuestionID;

    public String getTeaherFavoriteQuestionID() {
        return TeaherFavoriteQuestionID;
    }

    public void setTeaherFavoriteQuestionID(String TeaherFavoriteQuestionID) {
        this.TeaherFavoriteQuestionID = TeaherFavoriteQuestionID;
    }
}
