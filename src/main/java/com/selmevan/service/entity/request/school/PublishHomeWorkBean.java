/*
 * Collects the fields of a homework publish request: names, an end time, student, teacher and
 * subject IDs, and lists of assigned papers and classes. It holds two pairs of lists,
 * paperList/papers and classList/classes. The lists in each pair share a type but are separate
 * fields, so filling one leaves the other null, and code that builds this bean must fill the one
 * its reader uses. It implements Serializable and nests AssignPaperListBean and
 * AssignClassListBean, which are Serializable as well.
 */
package com.selmevan.service.entity.request.school;

import java.io.Serializable;
import java.util.List;

public class PublishHomeWorkBean implements Serializable {

    /**
     * name : string
     * homeworkName : string
     * paperList : [{"paperId":"string","lessonId":"string","questionIds":[{"questionId":"string","mediaUrl":"string","mediaDuration":0,"reviceUrl":"string","questionType":0}]}]
     * studentID : string
     * teacherID : string
     * subjectID : string
     * classList : [{"classId":"string","studentIds":["string"]}]
     */

    public String name;
    public String homeworkName;
    /**
     * The sample above omits endTime; it is a plain String, and no format is enforced here.
     */
    public String endTime;
    public String studentID;
    public String teacherID;
    public String subjectID;
    /**
     * Matches the paperList key in the sample, whose items mirror AssignPaperListBean's paperId,
     * lessonId and questionIds.
     */
    public List<AssignPaperListBean> paperList;
    public List<AssignClassListBean> classList;


    /**
     * Has the same element type as paperList but is a separate field; setPapers does not touch
     * paperList.
     */
    public List<AssignPaperListBean> papers;

    public List<AssignClassListBean> classes;


    public List<AssignClassListBean> getClassList() {
        return classList;
    }

    public List<AssignClassListBean> getClasses() {
        return classes;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getName() {
        return name;
    }

    public List<AssignPaperListBean> getPaperList() {
        return paperList;
    }

    public List<AssignPaperListBean> getPapers() {
        return papers;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getTeacherID() {
        return teacherID;
    }

    public void setClassList(List<AssignClassListBean> classList) {
        this.classList = classList;
    }

    public void setClasses(List<AssignClassListBean> classes) {
        this.classes = classes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperList(List<AssignPaperListBean> paperList) {
        this.paperList = paperList;
    }

    public void setPapers(List<AssignPaperListBean> papers) {
        this.papers = papers;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }
}
