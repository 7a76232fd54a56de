/*
 * Holds one school price entry as five Strings: begin and end values, a log ID, a type and a
 * value, each with plain pass-through accessors.
 */
package com.selmevan.service.entity.response.teacher;

public class SchoolPriceVO {
    /**
     * Field names mix lower and upper first letters; the getters and setters give callers uniform
     * names whatever the field case.
     */
    public String schoolPriceBegin;
    public String schoolPriceEnd;
    public String SchoolPriceLogID;
    public String SchoolPriceType;
    /**
     * SchoolPriceValue is text, so any arithmetic needs the caller to parse it and handle null or
     * non-numeric content.
     */
    public String SchoolPriceValue;

    public String getSchoolPriceBegin() {
        return schoolPriceBegin;
    }

    public String getSchoolPriceEnd() {
        return schoolPriceEnd;
    }

    public String getSchoolPriceLogID() {
        return SchoolPriceLogID;
    }

    public String getSchoolPriceType() {
        return SchoolPriceType;
    }

    public String getSchoolPriceValue() {
        return SchoolPriceValue;
    }

    public void setSchoolPriceBegin(String schoolPriceBegin) {
        this.schoolPriceBegin = schoolPriceBegin;
    }

    public void setSchoolPriceEnd(String schoolPriceEnd) {
        this.schoolPriceEnd = schoolPriceEnd;
    }

    public void setSchoolPriceLogID(String schoolPriceLogID) {
        SchoolPriceLogID = schoolPriceLogID;
    }

    public void setSchoolPriceType(String schoolPriceType) {
        SchoolPriceType = schoolPriceType;
    }

    public void setSchoolPriceValue(String schoolPriceValue) {
        SchoolPriceValue = schoolPriceValue;
    }
}
