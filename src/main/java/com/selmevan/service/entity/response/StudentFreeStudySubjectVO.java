/*
 * Holds one subject entry with every field a String: id, success, the OpenSubject identifiers and
 * three time values, SubjectCount and the subject name. Each accessor returns or stores its field
 * unchanged, with no parsing or validation.
 */
package com.selmevan.service.entity.response;

public class StudentFreeStudySubjectVO {

    /**
     * id and success start lowercase, unlike the other fields, and their accessors sit at the end
     * of the class. A mapping by exact field name sees them under this spelling.
     */
    public String id;
    /**
     * A String rather than a boolean, so callers must compare text instead of testing a flag.
     */
    public String success;
    public String OpenSubjectEntityID;
    public String OpenSubjectID;
    /**
     * The three time values are kept as text, so comparing or adding them needs parsing.
     */
    public String OpenSubjectTimeReal;
    public String OpenSubjectTimeTotal;
    public String OpenSubjectTimedo;
    /**
     * A count held as text, which needs parsing before any arithmetic.
     */
    public String SubjectCount;
    public String SubjectEntityNameStudent;

    public String getOpenSubjectEntityID() {
        return OpenSubjectEntityID;
    }

    public void setOpenSubjectEntityID(String openSubjectEntityID) {
        OpenSubjectEntityID = openSubjectEntityID;
    }

    public String getOpenSubjectID() {
        return OpenSubjectID;
    }

    public void setOpenSubjectID(String openSubjectID) {
        OpenSubjectID = openSubjectID;
    }

    public String getOpenSubjectTimeReal() {
        return OpenSubjectTimeReal;
    }

    public void setOpenSubjectTimeReal(String openSubjectTimeReal) {
        OpenSubjectTimeReal = openSubjectTimeReal;
    }

    public String getOpenSubjectTimeTotal() {
        return OpenSubjectTimeTotal;
    }

    public void setOpenSubjectTimeTotal(String openSubjectTimeTotal) {
        OpenSubjectTimeTotal = openSubjectTimeTotal;
    }

    public String getOpenSubjectTimedo() {
        return OpenSubjectTimedo;
    }

    public void setOpenSubjectTimedo(String openSubjectTimedo) {
        OpenSubjectTimedo = openSubjectTimedo;
    }

    public String getSubjectCount() {
        return SubjectCount;
    }

    public void setSubjectCount(String subjectCount) {
        SubjectCount = subjectCount;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    public void setSubjectEntityNameStudent(String subjectEntityNameStudent) {
        SubjectEntityNameStudent = subjectEntityNameStudent;
    }

    public String getId() {
        return id;
    }

    /**
     * The parameter shares the field's name, so this. is required.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
