/*
 * Carries the editable details of a student record, keyed by ID: address, name, NIM token, school,
 * class, sex code and an attached FileFormatVO. Each member is a public field with plain
 * accessors, so a caller may fill any subset and the rest stay null.
 */
package com.selmevan.service.entity.request.teacher;

import com.selmevan.service.entity.FileFormatVO;

public class UpdateStudentInfoDTO {

    public String Address;
    public String ID;
    public String Name;
    public String NimToken;
    public String PublicSchool;
    public String PublicSchoolClass;
    /**
     * A primitive int, so an unset value arrives as 0 and cannot be told apart from an explicit 0.
     */
    public int    Sexual;

    /**
     * The name File refers to this FileFormatVO field; java.io.File is not imported here, so there
     * is no clash.
     */
    public FileFormatVO File;

    public String getAddress() {
        return Address;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNimToken() {
        return NimToken;
    }

    public String getPublicSchool() {
        return PublicSchool;
    }

    public String getPublicSchoolClass() {
        return PublicSchoolClass;
    }

    public int getSexual() {
        return Sexual;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setFile(FileFormatVO file) {
        File = file;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNimToken(String nimToken) {
        NimToken = nimToken;
    }

    public void setPublicSchool(String publicSchool) {
        PublicSchool = publicSchool;
    }

    public void setPublicSchoolClass(String publicSchoolClass) {
        PublicSchoolClass = publicSchoolClass;
    }

    public void setSexual(int sexual) {
        Sexual = sexual;
    }
}
