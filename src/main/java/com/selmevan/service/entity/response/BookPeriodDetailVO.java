/*
 * Holds one paper or task entry with its state flags, question list and video data, and is
 * Serializable so it can be passed whole between components. Most flags are plain ints whose
 * meaning comes only from the comments. The accessors copy nothing, so arrays and lists go in and
 * out by reference. QuestionIDs is reachable through two getter and setter pairs, and isSelect is
 * a selection flag kept beside the data fields.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.response.school.QuestionIdsBean;

import java.io.Serializable;
import java.util.List;

public class BookPeriodDetailVO implements Serializable{
    /**
     * 月考
     * Complete : 0
     * 作业类型(0,1,2,3)自主选择、推送作业、预习作业、读书任务
     * Compulsory : 0
     * Count : 0
     * DeleteFlag : 0
     * Detail : 测试时间
     * 任务预计时长
     * EstimatedDuration : string
     * HomeworkedClassIDs : []
     * ID : 作业ID
     * IsCharge : 0
     * IsCustomizedPaper : 0
     * IsStudying : 是否为学霸推荐作业
     * IsStudyingSelfChoose : 是否学霸推荐作业-其他学生自主选择
     * IsStudyingTeacherChoose : 是否学霸推荐作业-热点推荐的作业
     * LessonID : 关联课程ID  1:课程，2:知识点
     * Name : 作业名称
     * 作业id
     * OldID : 0
     * PaperDeleteFlag : 0
     * PaperOldID : 0
     * PaperType : 0
     * ParentDesc : 父节点描述
     * IsPublishedRecently : 0
     * QuestionIDs : []
     * StudentMissionState : 0
     * Video : {}
     * VideoBreakPoint : [{}]
     * VideoDuration : {}
     * VideoDurationTick : 视频时长
     * VideoPause : ["5"]
     * VideoPauseTick : [1]
     */

    public int Complete;
    /**
     * Compulsory, IsCharge, IsCustomizedPaper and the IsStudying fields are ints, not booleans, so
     * checks must compare against numeric codes; the setters enforce no range.
     */
    public int Compulsory;
    public int Count;
    public int DeleteFlag;
    public String Detail;
    /**
     * Kept as a String, so no unit or format is applied here.
     */
    public String EstimatedDuration;
    public int IsCharge;
    public int IsCustomizedPaper;
    public int IsStudying;
    public int IsStudyingSelfChoose;
    public int IsStudyingTeacherChoose;
    /**
     * Kept as a String and stored unparsed, so any comparison must be a string comparison.
     */
    public String LessonID;
    public String Name;
    public int OldID;
    public int PaperDeleteFlag;
    public int PaperOldID;
    public int PaperType;
    /**
     * Also read and written through getQuestionIdsBean and setQuestionIdsBean; both pairs touch
     * this one field.
     */
    public List<QuestionIdsBean> QuestionIDs;
    public int StudentMissionState;

    /**
     * Video and VideoBreakPoint are held by reference and never checked for null, so code that
     * reads them must allow for null.
     */
    public MissionVideoVO Video;
    public List<MissionVideoDetailVO> VideoBreakPoint;
    /**
     * Typed Object, so its runtime type depends on whatever filled it; callers must check the type
     * before casting.
     */
    public Object VideoDuration;
    /**
     * A String even though VideoPauseTick holds numbers, so combining them needs parsing first.
     */
    public String VideoDurationTick;
    /**
     * Holds Strings, while VideoPauseTick holds doubles; nothing in this class keeps the two
     * arrays the same length.
     */
    public String[] VideoPause;
    public String[] HomeworkedClassIDs;
    public double[] VideoPauseTick;

    /**
     * 家长端使用 父节点描述
     */
    public String ParentDesc;

    /**
     * 最近发布
     */
    public boolean IsPublishedRecently;

    public boolean isPublishedRecently() {
        return IsPublishedRecently;
    }

    public void setPublishedRecently(boolean publishedRecently) {
        IsPublishedRecently = publishedRecently;
    }

    /**
     * Returns the live array, so writing into it changes this object's data.
     */
    public String[] getHomeworkedClassIDs() {
        return HomeworkedClassIDs;
    }

    public void setHomeworkedClassIDs(String[] homeworkedClassIDs) {
        HomeworkedClassIDs = homeworkedClassIDs;
    }

    /**
     * The entry's ID as a String; OldID and PaperOldID are separate int identifiers kept alongside
     * it.
     */
    public String ID;

    /**
     * Changed only through setSelect or by direct field access.
     */
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * 0={value}   无权限
     * 1=可购买
     * 3=已购买
     * 时间=试听  已经试听
     * -1 可试听未试听
     */
    public int getComplete() {
        return Complete;
    }

    /**
     * Stores the code as given; the values listed on getComplete are not checked, so any int is
     * accepted.
     */
    public void setComplete(int Complete) {
        this.Complete = Complete;
    }

    public int getCompulsory() {
        return Compulsory;
    }

    public void setCompulsory(int Compulsory) {
        this.Compulsory = Compulsory;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getDeleteFlag() {
        return DeleteFlag;
    }

    public void setDeleteFlag(int DeleteFlag) {
        this.DeleteFlag = DeleteFlag;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public String getEstimatedDuration() {
        return EstimatedDuration;
    }

    public void setEstimatedDuration(String EstimatedDuration) {
        this.EstimatedDuration = EstimatedDuration;
    }

    public int getIsCharge() {
        return IsCharge;
    }

    public void setIsCharge(int IsCharge) {
        this.IsCharge = IsCharge;
    }

    public int getIsCustomizedPaper() {
        return IsCustomizedPaper;
    }

    public void setIsCustomizedPaper(int IsCustomizedPaper) {
        this.IsCustomizedPaper = IsCustomizedPaper;
    }

    public int getIsStudying() {
        return IsStudying;
    }

    public void setIsStudying(int IsStudying) {
        this.IsStudying = IsStudying;
    }

    public int getIsStudyingSelfChoose() {
        return IsStudyingSelfChoose;
    }

    public void setIsStudyingSelfChoose(int IsStudyingSelfChoose) {
        this.IsStudyingSelfChoose = IsStudyingSelfChoose;
    }

    public int getIsStudyingTeacherChoose() {
        return IsStudyingTeacherChoose;
    }

    public void setIsStudyingTeacherChoose(int IsStudyingTeacherChoose) {
        this.IsStudyingTeacherChoose = IsStudyingTeacherChoose;
    }

    public String getLessonID() {
        return LessonID;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getOldID() {
        return OldID;
    }

    public void setOldID(int OldID) {
        this.OldID = OldID;
    }

    public int getPaperDeleteFlag() {
        return PaperDeleteFlag;
    }

    public void setPaperDeleteFlag(int PaperDeleteFlag) {
        this.PaperDeleteFlag = PaperDeleteFlag;
    }

    public int getPaperOldID() {
        return PaperOldID;
    }

    public void setPaperOldID(int PaperOldID) {
        this.PaperOldID = PaperOldID;
    }

    public int getPaperType() {
        return PaperType;
    }

    public void setPaperType(int PaperType) {
        this.PaperType = PaperType;
    }

    public String getParentDesc() {
        return ParentDesc;
    }

    public void setParentDesc(String parentDesc) {
        ParentDesc = parentDesc;
    }

    /**
     * Same field as getQuestionIdsBean; returns the list itself, not a copy.
     */
    public List<QuestionIdsBean> getQuestionIDs() {
        return QuestionIDs;
    }

    public void setQuestionIDs(List<QuestionIdsBean> questionIDs) {
        QuestionIDs = questionIDs;
    }

    public int getStudentMissionState() {
        return StudentMissionState;
    }

    public void setStudentMissionState(int StudentMissionState) {
        this.StudentMissionState = StudentMissionState;
    }

    public MissionVideoVO getVideo() {
        return Video;
    }

    public void setVideo(MissionVideoVO Video) {
        this.Video = Video;
    }

    public List<MissionVideoDetailVO> getVideoBreakPoint() {
        return VideoBreakPoint;
    }

    public void setVideoBreakPoint(List<MissionVideoDetailVO> VideoBreakPoint) {
        this.VideoBreakPoint = VideoBreakPoint;
    }

    public Object getVideoDuration() {
        return VideoDuration;
    }

    public void setVideoDuration(Object VideoDuration) {
        this.VideoDuration = VideoDuration;
    }

    public String getVideoDurationTick() {
        return VideoDurationTick;
    }

    public void setVideoDurationTick(String VideoDurationTick) {
        this.VideoDurationTick = VideoDurationTick;
    }

    public String[] getVideoPause() {
        return VideoPause;
    }

    public void setVideoPause(String[] VideoPause) {
        this.VideoPause = VideoPause;
    }

    /**
     * Returns the live double array by reference, as getVideoPause does for its strings.
     */
    public double[] getVideoPauseTick() {
        return VideoPauseTick;
    }

    public void setVideoPauseTick(double[] VideoPauseTick) {
        this.VideoPauseTick = VideoPauseTick;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    /**
     * Alias of getQuestionIDs; both return the same list.
     */
    public List<QuestionIdsBean> getQuestionIdsBean() {
        return QuestionIDs;
    }

    /**
     * Replaces QuestionIDs exactly as setQuestionIDs does, so the last call from either pair wins.
     */
    public void setQuestionIdsBean(List<QuestionIdsBean> questionIdsBean) {
        QuestionIDs = questionIdsBean;
    }


}
