/*
 * Holds one course-ware listing response: a set of name strings, a test-paper description, an int
 * progress value and a list of CourseWareBean entries. Every field is public and each getter or
 * setter only reads or assigns it, so writing a field directly and calling its setter have the
 * same effect, and nothing is checked or converted.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

public class GetCourseWaresResponseBean {

    public String BagName;
    public String AlbumName;
    public String ChapterName;
    public String LessonName;
    public String PublishName;
    public String testPaperDesc;
    public String SubjectName;
    /**
     * Process defaults to 0 when never set, so a bean built without it reads the same as one
     * holding an explicit 0.
     */
    public int Process;
    /**
     * Starts null until assigned; the setter stores the caller's list reference and the getter
     * hands that same list back, so adding to it through either side changes this bean's contents.
     */
    public List<CourseWareBean> CourseWares;

    public String getAlbumName() {
        return AlbumName;
    }

    public String getBagName() {
        return BagName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public List<CourseWareBean> getCourseWares() {
        return CourseWares;
    }

    public String getLessonName() {
        return LessonName;
    }

    public int getProcess() {
        return Process;
    }

    public String getPublishName() {
        return PublishName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getTestPaperDesc() {
        return testPaperDesc;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setBagName(String bagName) {
        BagName = bagName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setCourseWares(List<CourseWareBean> courseWares) {
        CourseWares = courseWares;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setProcess(int process) {
        Process = process;
    }

    public void setPublishName(String publishName) {
        PublishName = publishName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTestPaperDesc(String testPaperDesc) {
        this.testPaperDesc = testPaperDesc;
    }
}
