/*
 * Acts as one shared request holder with fields for many different calls: student, subject and
 * chapter IDs, homework and class homework IDs, mission IDs, device details, leaderboard sorting
 * with paging, streak days, tag, version and month values, a date, a book ID, ID arrays and lists,
 * a teacher, a state, and question answer data. Fields a caller does not set stay null, or 0 for
 * the int fields. Every field is public and also has a getter and setter, so both routes read and
 * write the same value.
 */
package com.selmevan.service.entity.request;

import com.selmevan.service.entity.response.PagerVO;

import java.util.List;

public class CommonDTO {
    public String studentID;
    /**
     * subjectID and subjectId are two separate fields with separate accessors (getSubjectID,
     * getSubjectId); setting one leaves the other unchanged.
     */
    public String subjectID;
    public String subjectId;
    /**
     * HomeWorkID and ClassHomeWorkID, with a capital W, are separate from classHomeworkId and
     * classHomeworkPaperID further down.
     */
    public String HomeWorkID;
    public String ClassHomeWorkID;
    public String chapterID;
    public String deviceUUID;
    public String deviceType;
    /**
     * This single MissionID sits beside the missionIDs array further down; setting one does not
     * touch the other.
     */
    public String MissionID;//任务卡ID
    public String MissionStudyID;//任务卡接受ID
    /**
     * Likewise, id and ID are distinct fields, reached through getId and getID.
     */
    public String id;
    public String ID;

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String homeWorkID) {
        HomeWorkID = homeWorkID;
    }

    public String getClassHomeWorkID() {
        return ClassHomeWorkID;
    }

    public void setClassHomeWorkID(String classHomeWorkID) {
        ClassHomeWorkID = classHomeWorkID;
    }

    /**
     * Reads homeworkPaperID, which is declared at the very end of the class; Java lets methods use
     * a field declared below them.
     */
    public String getHomeworkPaperID() {
        return homeworkPaperID;
    }

    public void setHomeworkPaperID(String homeworkPaperID) {
        this.homeworkPaperID = homeworkPaperID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChapterID() {
        return chapterID;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMissionID() {
        return MissionID;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    //排行榜排序方式
    public int sortMethod;
    /**
     * sortMethod above is an int whose codes are not defined here and reads 0 when unset; pager
     * holds a PagerVO reference that is null until set.
     */
    public PagerVO pager;

    public PagerVO getPager() {
        return pager;
    }

    public void setPager(PagerVO pager) {
        this.pager = pager;
    }

    public int getSortMethod() {
        return sortMethod;
    }

    public void setSortMethod(int sortMethod) {
        this.sortMethod = sortMethod;
    }

    //本周连续学习
    public String Day;//连续学习第几天

    /**
     * Day is a String, so the day number it holds is kept as text.
     */
    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * The list is named iDs, so its accessors are getiDs and setiDs; it is stored and returned as
     * the same reference.
     */
    public List<String> iDs;

    public List<String> getiDs() {
        return iDs;
    }

    public void setiDs(List<String> iDs) {
        this.iDs = iDs;
    }

    /**
     * Duration is an int that reads 0 when unset; this class does not fix its unit.
     */
    public int Duration;
    public String Message;

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    //----------------------------教学库-----------------------------------
    public String tagID;//标签ID--目录或说知识点ID

    public String getTagID() {
        return tagID;
    }

    public void setTagID(String tagID) {
        this.tagID = tagID;
    }
    //----------------------------------------------------------------

    //---------------------------------小猫老师合集-----------------------------------

    public String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * month, like version, is a plain string with no format checked here.
     */
    public String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
    //-----------------------------------------------------------


    //-------------------------------教辅到货相关------------------------------------------
    public String date;

    /**
     * The date is held as a string, so its format is whatever the caller supplies.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    //--------------------------------------------------------------

    //------------------------------教学分析------------------------------------------------
    public String bookID;

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    //竞赛讲义
    public String[] missionIDs;//任务卡ID
    /**
     * Both ID arrays are stored and returned by reference, so later changes to an array passed to
     * setMissionIDs or setClassHomeworkPaperIDs show through this object.
     */
    public String[] classHomeworkPaperIDs;

    public String[] getMissionIDs() {
        return missionIDs;
    }

    public void setMissionIDs(String[] missionIDs) {
        this.missionIDs = missionIDs;
    }

    public String[] getClassHomeworkPaperIDs() {
        return classHomeworkPaperIDs;
    }

    public void setClassHomeworkPaperIDs(String[] classHomeworkPaperIDs) {
        this.classHomeworkPaperIDs = classHomeworkPaperIDs;
    }
    //--------------------------------------------------------------------------

    //----------------------------------专属作业--------------------------------
    public String TeacherID;

    public String getTeacherID() {
        return TeacherID;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    /**
     * studentIDs is a List while classIDs below is a String array; each is stored by reference
     * with no copy.
     */
    public List<String> studentIDs;

    public List<String> getStudentIDs() {
        return studentIDs;
    }

    public void setStudentIDs(List<String> studentIDs) {
        this.studentIDs = studentIDs;
    }

    public String[] classIDs;

    public String[] getClassIDs() {
        return classIDs;
    }

    public void setClassIDs(String[] classIDs) {
        this.classIDs = classIDs;
    }

    /**
     * State is an int with no values defined here; unset it reads 0.
     */
    public int State;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    //-------------------------------------------------------------------------

    //-------------------------查看班级EXCEl下载地址-----------------------------

    public String classHomeworkPaperID;

    /**
     * classHomeworkPaperID is separate from the classHomeworkPaperIDs array and from
     * homeworkPaperID.
     */
    public String getClassHomeworkPaperID() {
        return classHomeworkPaperID;
    }

    public void setClassHomeworkPaperID(String classHomeworkPaperID) {
        this.classHomeworkPaperID = classHomeworkPaperID;
    }

    //-------------------------------------------------------------------------

    //----------------------------查看答案，获取正确答案状态--------------------------
    public String homeworkPaperQuestionID;//试题的ID

    /**
     * homeworkPaperQuestionID differs from classHomeworkPaperQuestionID below; each has its own
     * accessor pair.
     */
    public String getHomeworkPaperQuestionID() {
        return homeworkPaperQuestionID;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        this.homeworkPaperQuestionID = homeworkPaperQuestionID;
    }
    //-------------------------------------------------------------------------

    //班级课后试卷 批改
    public String QuestionID;//试题ID
    /**
     * QuestionType is an int code that reads 0 when unset; this class does not define its values.
     */
    public int QuestionType;//试题类型
    /**
     * answer and correctAnswer are plain strings held side by side; nothing here compares them.
     */
    public String answer;
    public String correctAnswer;
    /**
     * classHomeworkId ends in a lower case Id and is a different field from ClassHomeWorkID near
     * the top.
     */
    public String classHomeworkId;
    public String classHomeworkPaperQuestionID;
    public String teacherFavoriteQuestionID;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getClassHomeworkPaperQuestionID() {
        return classHomeworkPaperQuestionID;
    }

    public void setClassHomeworkPaperQuestionID(String classHomeworkPaperQuestionID) {
        this.classHomeworkPaperQuestionID = classHomeworkPaperQuestionID;
    }

    public String getTeacherFavoriteQuestionID() {
        return teacherFavoriteQuestionID;
    }

    public void setTeacherFavoriteQuestionID(String teacherFavoriteQuestionID) {
        this.teacherFavoriteQuestionID = teacherFavoriteQuestionID;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public String getClassHomeworkId() {
        return classHomeworkId;
    }

    public void setClassHomeworkId(String classHomeworkId) {
        this.classHomeworkId = classHomeworkId;
    }

    //用来打卡
    public String homeworkPaperID;
}
