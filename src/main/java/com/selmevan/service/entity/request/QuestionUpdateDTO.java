/*
 * Sends an ID with two integer values, Result and NotUnderstand.
 */
package com.selmevan.service.entity.request;

public class QuestionUpdateDTO {
    /**
     * ID : 7dce0512eccc48f9a8c1f6506fd1de16
     * Result : 1
     * NotUnderstand : 0
     */

    public String ID;
    /**
     * Both ints are primitives, so an unset Result or NotUnderstand reads as 0, which cannot be
     * told apart from an explicit 0.
     */
    public int Result;
    public int NotUnderstand;

    public String getID() {
        return ID;
    }

    public int getNotUnderstand() {
        return NotUnderstand;
    }

    public int getResult() {
        return Result;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setNotUnderstand(int notUnderstand) {
        NotUnderstand = notUnderstand;
    }

    public void setResult(int result) {
        Result = result;
    }
}
