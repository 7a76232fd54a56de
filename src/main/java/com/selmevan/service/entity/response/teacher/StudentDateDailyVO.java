/*
 * Holds one daily study summary row as seven Strings: an institution number, a name, begin and end
 * values, a study date and two counts, all with pass-through accessors.
 */
package com.selmevan.service.entity.response.teacher;

public class StudentDateDailyVO {

    public String institutionNumber;
    public String name;
    public String schoolDailyBegin;
    public String schoolDailyEnd;
    /**
     * StudentCount and TotalStudyCount are Strings, not ints, so callers must parse them before
     * arithmetic and be ready for null.
     */
    public String StudentCount;
    public String study_date;
    public String TotalStudyCount;

    public String getInstitutionNumber() {
        return institutionNumber;
    }

    public String getName() {
        return name;
    }

    public String getSchoolDailyBegin() {
        return schoolDailyBegin;
    }

    public String getSchoolDailyEnd() {
        return schoolDailyEnd;
    }

    public String getStudentCount() {
        return StudentCount;
    }

    /**
     * The accessor names keep the underscore of the field study_date, so renaming the field means
     * renaming these methods too.
     */
    public String getStudy_date() {
        return study_date;
    }

    public String getTotalStudyCount() {
        return TotalStudyCount;
    }

    public void setInstitutionNumber(String institutionNumber) {
        this.institutionNumber = institutionNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchoolDailyBegin(String schoolDailyBegin) {
        this.schoolDailyBegin = schoolDailyBegin;
    }

    public void setSchoolDailyEnd(String schoolDailyEnd) {
        this.schoolDailyEnd = schoolDailyEnd;
    }

    public void setStudentCount(String studentCount) {
        StudentCount = studentCount;
    }

    public void setStudy_date(String study_date) {
        this.study_date = study_date;
    }

    public void setTotalStudyCount(String totalStudyCount) {
        TotalStudyCount = totalStudyCount;
    }
}
