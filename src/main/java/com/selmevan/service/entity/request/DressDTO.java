/*
 * Holds the fields of a dress request as public strings with matching getters and setters: three
 * identifiers plus type, have and sexual values. Nothing is validated, converted or defaulted, so
 * any field left unset stays null.
 */
package com.selmevan.service.entity.request;

public class DressDTO {

    /**
     * ID : ff808081532d439401532e334b390009
     * StudentDressID : ff808081532d439401532e3200a80006
     * DownStudentDressEquipmentID : ff808081532e6f5201532e96614a0010
     */

    public String id;
    public String studentDressID;
    /**
     * Independent of downStudentDressEquipmentID; setting one never changes the other.
     */
    public String upStudentEquipmentID;
    public String downStudentDressEquipmentID;
    /**
     * Type : Bow
     * Have : 0
     * sexual : boy
     */

    public String type;
    /**
     * Held as a string even though the sample gives a number, so callers compare it as text, for
     * example "0", not as an int.
     */
    public String have;
    /**
     * Another free-form string; the sample shows a word value, and no set of allowed values is
     * enforced here.
     */
    public String sexual;

    public String getDownStudentDressEquipmentID() {
        return downStudentDressEquipmentID;
    }

    public String getHave() {
        return have;
    }

    public String getId() {
        return id;
    }

    public String getSexual() {
        return sexual;
    }

    public String getStudentDressID() {
        return studentDressID;
    }

    public String getType() {
        return type;
    }

    public String getUpStudentEquipmentID() {
        return upStudentEquipmentID;
    }

    public void setDownStudentDressEquipmentID(String downStudentDressEquipmentID) {
        this.downStudentDressEquipmentID = downStudentDressEquipmentID;
    }

    public void setHave(String have) {
        this.have = have;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSexual(String sexual) {
        this.sexual = sexual;
    }

    public void setStudentDressID(String studentDressID) {
        this.studentDressID = studentDressID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpStudentEquipmentID(String upStudentEquipmentID) {
        this.upStudentEquipmentID = upStudentEquipmentID;
    }
}
