/*
 * Describes offline data for one book: BookID, an original and a target version string, and a
 * Delete entry holding resource details. The nested OfflineResource groups subject, publisher and
 * album names, paper, chapter, lesson and question strings, and a list of question files.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class OfflineStructureVO {

    public String BookID;

    public String OriginalVersion;

    public String TargetVersion;

    /**
     * A single OfflineResource, not a list; it is null until set.
     */
    public OfflineResource Delete;

    public String getBookID() {
        return BookID;
    }

    public void setBookID(String bookID) {
        BookID = bookID;
    }

    public String getOriginalVersion() {
        return OriginalVersion;
    }

    public void setOriginalVersion(String originalVersion) {
        OriginalVersion = originalVersion;
    }

    public String getTargetVersion() {
        return TargetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        TargetVersion = targetVersion;
    }

    public OfflineResource getDelete() {
        return Delete;
    }

    public void setDelete(OfflineResource delete) {
        Delete = delete;
    }

    /**
     * Static, so it holds no reference to an outer OfflineStructureVO and can be created or filled
     * on its own.
     */
    public static class OfflineResource {

        public String ID;

        public String SubjectName;
        //出版人
        public String PublisherName;

        public String AlbumName;

        /**
         * Papers, Chapters, Lessons and Questions are single strings rather than lists, so any
         * splitting into items happens in the code that reads them.
         */
        public String Papers;

        public String Chapters;

        public String Lessons;

        public String Questions;

        /**
         * The getter returns this same list and the setter stores the given one, so changes
         * through either reference are shared.
         */
        public List<QuestionFilesVO> Files;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String subjectName) {
            SubjectName = subjectName;
        }

        public String getPublisherName() {
            return PublisherName;
        }

        public void setPublisherName(String publisherName) {
            PublisherName = publisherName;
        }

        public String getAlbumName() {
            return AlbumName;
        }

        public void setAlbumName(String albumName) {
            AlbumName = albumName;
        }

        public String getPapers() {
            return Papers;
        }

        public void setPapers(String papers) {
            Papers = papers;
        }

        public String getChapters() {
            return Chapters;
        }

        public void setChapters(String chapters) {
            Chapters = chapters;
        }

        public String getLessons() {
            return Lessons;
        }

        public void setLessons(String lessons) {
            Lessons = lessons;
        }

        public String getQuestions() {
            return Questions;
        }

        public void setQuestions(String questions) {
            Questions = questions;
        }

        public List<QuestionFilesVO> getFiles() {
            return Files;
        }

        public void setFiles(List<QuestionFilesVO> files) {
            Files = files;
        }
    }


}
