/*
 * Describes one workbook entry (identifiers, names, creation time and attached files) plus a
 * selection flag kept on the client side. Every value except select is filled through setters or
 * direct field writes. select starts false and is changed only through setSelect or the public
 * field, so a list of these entries can track which ones are chosen. Unlike the parcel-capable
 * classes beside it, this one does not implement Parcelable.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class StudentWorkbookLisVo {

    public String WorkbookID;
    public String WorkbookName;
    public String AlbumName;
    public String StudentWorkbookID;
    public String CreateTime;
    public String BookID;
    public String SubjectName;
    public String AlbumID;

    /**
     * The list reference is stored and returned as is, with no copy, so changes made to the list a
     * caller gets back alter this object's contents. It is null until set.
     */
    public List<FileCommonVO> WorkbookFiles;
    public String SubjectID;
    /**
     * The only field in the class given an initial value. Every other field starts null.
     */
    public boolean select = false;


    public String getAlbumID() {
        return AlbumID;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public String getBookID() {
        return BookID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getStudentWorkbookID() {
        return StudentWorkbookID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public List<FileCommonVO> getWorkbookFiles() {
        return WorkbookFiles;
    }

    public String getWorkbookID() {
        return WorkbookID;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAlbumID(String AlbumID) {
        this.AlbumID = AlbumID;
    }

    public void setAlbumName(String AlbumName) {
        this.AlbumName = AlbumName;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStudentWorkbookID(String StudentWorkbookID) {
        this.StudentWorkbookID = StudentWorkbookID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public void setWorkbookFiles(List<FileCommonVO> WorkbookFiles) {
        this.WorkbookFiles = WorkbookFiles;
    }

    public void setWorkbookID(String WorkbookID) {
        this.WorkbookID = WorkbookID;
    }

    public void setWorkbookName(String WorkbookName) {
        this.WorkbookName = WorkbookName;
    }
}
