/*
 * Describes a live course: numeric and string identifiers, room, start time, duration, subject,
 * its grade and class entries, and its courseware questions, on top of what Model provides. Every
 * field is public. The getters and setters store and return the same references, so callers share
 * the Grades and CoursewareQuestions lists rather than working on copies.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.Model;

import java.util.List;

public class LiveCourseBean extends Model {

    /**
     * Cid (int) and ID (String) are separate identifiers; each setter changes only its own field.
     */
    public int Cid;
    public int Duration;
    public String ID;
    public String LiveName;
    /**
     * Kept as text; no parsing or format check is done here.
     */
    public String LiveStartDateTime;
    public int RoomID;
    /**
     * Null until set; an empty list and a missing list are different states for callers.
     */
    public List<GradeClassBean> Grades;
    public String SubjectID;
    public String SubjectName;
    public List<LoadQuestionVO> CoursewareQuestions;

    public int getCid() {
        return Cid;
    }

    public void setCid(int Cid) {
        this.Cid = Cid;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int Duration) {
        this.Duration = Duration;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLiveName() {
        return LiveName;
    }

    public void setLiveName(String LiveName) {
        this.LiveName = LiveName;
    }

    public String getLiveStartDateTime() {
        return LiveStartDateTime;
    }

    public void setLiveStartDateTime(String LiveStartDateTime) {
        this.LiveStartDateTime = LiveStartDateTime;
    }

    public int getRoomID() {
        return RoomID;
    }

    public void setRoomID(int RoomID) {
        this.RoomID = RoomID;
    }

    public List<GradeClassBean> getGrades() {
        return Grades;
    }

    public void setGrades(List<GradeClassBean> Grades) {
        this.Grades = Grades;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    /**
     * Returns the held list itself, or null if none was provided.
     */
    public List<LoadQuestionVO> getCoursewareQuestions() {
        return CoursewareQuestions;
    }

    public void setCoursewareQuestions(List<LoadQuestionVO> coursewareQuestions) {
        CoursewareQuestions = coursewareQuestions;
    }
}
