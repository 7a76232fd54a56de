/*
 * Bundles a boolean IsNew with two lists, one of StudyPackagesVO entries and one of
 * StudentSubjectVO entries. The lists are stored and returned by reference, not copied, and stay
 * null until set, so callers check for null before iterating.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class StudyPackageOuterVO {

    public boolean IsNew;

    public List<StudyPackagesVO> StudyPackages;

    public List<StudentSubjectVO> StudentSubject;

    public List<StudentSubjectVO> getStudentSubject() {
        return StudentSubject;
    }

    public List<StudyPackagesVO> getStudyPackages() {
        return StudyPackages;
    }

    /**
     * The accessor is named isIsNew because the field is named IsNew. It returns false until
     * setIsNew(true) is called or the field is written directly.
     */
    public boolean isIsNew() {
        return IsNew;
    }

    public void setIsNew(boolean IsNew) {
        this.IsNew = IsNew;
    }

    public void setStudentSubject(List<StudentSubjectVO> StudentSubject) {
        this.StudentSubject = StudentSubject;
    }

    public void setStudyPackages(List<StudyPackagesVO> StudyPackages) {
        this.StudyPackages = StudyPackages;
    }
}
