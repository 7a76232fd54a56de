/*
 * Holds one note record tied to a study, question, student and teacher, as thirteen String fields,
 * each with a getter and a setter. Every field is also public, so a value set through a setter is
 * the same one read straight from the field, and the other way round. Nothing is parsed or checked
 * here: the read and recheck flags and both time spans stay as text. Each field is null until it
 * is set, because the class has no constructor or initializer.
 */
package com.selmevan.service.entity.response.teacher;

/**
 * No setter validates its input, so an empty string and null both pass through unchanged and a
 * caller must tell them apart itself.
 */
public class TeacherNoteGetByStudyIDVO {
    /**
     * 对应标注老师
     */
    public String InstitutionTeacherName;
    /**
     * 标注ID
     */
    public String TeacherNoteID;
    /**
     * 是否需要回看
     */
    public String TeacherNoteIsNeedReCheck;
    /**
     * 标注是否已读
     */
    public String TeacherNoteIsRead;
    /**
     * 题目ID
     */
    public String TeacherNoteQuestionID;
    /**
     * 学生ID
     */
    public String TeacherNoteStudentID;
    /**
     * 学习ID
     */
    public String TeacherNoteStudyID;
    /**
     * 老师音频文件名
     */
    public String TeacherNoteTeacherAudioFileName;
    /**
     * 老师手写文件名
     */
    public String TeacherNoteTeacherHandWriteName;
    /**
     * 老师ID
     */
    public String TeacherNoteTeacherID;
    /**
     * 学生用时
     */
    public String TeacherNoteTimeSpanStudent;
    /**
     * 老师用时
     */
    public String TeacherNoteTimeSpanTeacher;
    /**
     * Column1 has no description of its own; like every other field it is a plain String, and its
     * getter and setter come first in the method lists.
     */
    public String Column1;

    public String getColumn1() {
        return Column1;
    }

    public String getInstitutionTeacherName() {
        return InstitutionTeacherName;
    }

    public String getTeacherNoteID() {
        return TeacherNoteID;
    }

    /**
     * Returns the recheck flag as raw text; a caller that needs a boolean must parse it, since
     * this class holds no boolean form.
     */
    public String getTeacherNoteIsNeedReCheck() {
        return TeacherNoteIsNeedReCheck;
    }

    public String getTeacherNoteIsRead() {
        return TeacherNoteIsRead;
    }

    public String getTeacherNoteQuestionID() {
        return TeacherNoteQuestionID;
    }

    public String getTeacherNoteStudentID() {
        return TeacherNoteStudentID;
    }

    public String getTeacherNoteStudyID() {
        return TeacherNoteStudyID;
    }

    public String getTeacherNoteTeacherAudioFileName() {
        return TeacherNoteTeacherAudioFileName;
    }

    public String getTeacherNoteTeacherHandWriteName() {
        return TeacherNoteTeacherHandWriteName;
    }

    public String getTeacherNoteTeacherID() {
        return TeacherNoteTeacherID;
    }

    /**
     * Student and teacher time spans are kept as text, so adding or comparing them needs a parse
     * step outside this class.
     */
    public String getTeacherNoteTimeSpanStudent() {
        return TeacherNoteTimeSpanStudent;
    }

    public String getTeacherNoteTimeSpanTeacher() {
        return TeacherNoteTimeSpanTeacher;
    }

    /**
     * Setters assign the argument straight to the public field and overwrite any earlier value,
     * with no copy or trim.
     */
    public void setColumn1(String column1) {
        Column1 = column1;
    }

    public void setInstitutionTeacherName(String institutionTeacherName) {
        InstitutionTeacherName = institutionTeacherName;
    }

    public void setTeacherNoteID(String teacherNoteID) {
        TeacherNoteID = teacherNoteID;
    }

    public void setTeacherNoteIsNeedReCheck(String teacherNoteIsNeedReCheck) {
        TeacherNoteIsNeedReCheck = teacherNoteIsNeedReCheck;
    }

    public void setTeacherNoteIsRead(String teacherNoteIsRead) {
        TeacherNoteIsRead = teacherNoteIsRead;
    }

    public void setTeacherNoteQuestionID(String teacherNoteQuestionID) {
        TeacherNoteQuestionID = teacherNoteQuestionID;
    }

    public void setTeacherNoteStudentID(String teacherNoteStudentID) {
        TeacherNoteStudentID = teacherNoteStudentID;
    }

    public void setTeacherNoteStudyID(String teacherNoteStudyID) {
        TeacherNoteStudyID = teacherNoteStudyID;
    }

    public void setTeacherNoteTeacherAudioFileName(String teacherNoteTeacherAudioFileName) {
        TeacherNoteTeacherAudioFileName = teacherNoteTeacherAudioFileName;
    }

    public void setTeacherNoteTeacherHandWriteName(String teacherNoteTeacherHandWriteName) {
        TeacherNoteTeacherHandWriteName = teacherNoteTeacherHandWriteName;
    }

    public void setTeacherNoteTeacherID(String teacherNoteTeacherID) {
        TeacherNoteTeacherID = teacherNoteTeacherID;
    }

    public void setTeacherNoteTimeSpanStudent(String teacherNoteTimeSpanStudent) {
        TeacherNoteTimeSpanStudent = teacherNoteTimeSpanStudent;
    }

    public void setTeacherNoteTimeSpanTeacher(String teacherNoteTimeSpanTeacher) {
        TeacherNoteTimeSpanTeacher = teacherNoteTimeSpanTeacher;
    }

}
