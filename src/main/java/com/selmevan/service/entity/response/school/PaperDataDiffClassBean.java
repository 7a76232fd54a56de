/*
 * Holds one homework paper's class-level results: student counts for finishing, doing and
 * watching, right, wrong and unsure totals, video timing, the paper's question list, its video and
 * the video break points. It moves between components either as a Parcelable or through Java
 * serialization. The Parcel constructor and writeToParcel are a pair, and the stream carries no
 * field names. Each value is written and read in one fixed sequence, so position alone decides
 * which field a value lands in. CREATOR drives the read side. getItemType supplies the row type
 * that HasItemType requires and maps an unset type to VIDEO_TYPE.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.MissionVideoDetailVO;
import com.selmevan.service.entity.response.MissionVideoVO;

import java.io.Serializable;
import java.util.List;

import unnamed.HasItemType;

public class PaperDataDiffClassBean implements Parcelable, HasItemType, Serializable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the constructor below. newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<PaperDataDiffClassBean> CREATOR = new Creator<PaperDataDiffClassBean>() {
        @Override
        public PaperDataDiffClassBean createFromParcel(Parcel in) {
            return new PaperDataDiffClassBean(in);
        }

        @Override
        public PaperDataDiffClassBean[] newArray(int size) {
            return new PaperDataDiffClassBean[size];
        }
    };

    /**
     * Every field is public and the accessors below add no checks, so reading or setting a field
     * directly has the same effect as calling its accessor.
     */
    public String HomeworkID;
    public String ClassHomeworkID;
    public String PaperName;
    public String AlbumName;
    public String ChapterName;
    public String LessonName;
    public String VideoID;
    public int AllVideoCount;
    /**
     * AllVideoTime is a String and AllVideoTimeTick is an int. Nothing in this class derives one
     * from the other or keeps them in step.
     */
    public String AllVideoTime;
    public String ClassHomeworkPaperID;
    public int AllVideoTimeTick;
    public int TotalReview;
    public int TotalQuestionNum;
    public int TotalRight;
    public int TotalWrong;
    public int TotalNoSure;
    public String TotalDoingDuration;
    public int FinishStudentNum;
    public int DoingStudentNum;
    public String HomeworkPaperID;
    /**
     * VideoDuration and VideoDurationTick are likewise separate String and int values that are
     * stored independently.
     */
    public String VideoDuration;
    public String PaperID;
    public String LessonID;
    public int VideoDurationTick;
    public int TotalStudentNum;
    public int AllStudentNum;
    public int PaperType;
    public int IsCustomizedPaper;
    public int WatchFinishStudentNum;
    public int WatchStartStudentNum;
    public MissionVideoVO Video;
    /**
     * Stays 0 unless a parcel or setItemType supplies another value, and getItemType treats 0 as
     * unset.
     */
    public int itemType;
    /**
     * Either list may be null. The no-argument constructor leaves both null, and a null list
     * written with writeTypedList comes back as null from createTypedArrayList.
     */
    public List<MissionVideoDetailVO> VideoBreakPoint;
    public List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPapers;

    /**
     * Leaves every String and list null and every int 0, so getItemType reports VIDEO_TYPE until
     * setItemType stores something else.
     */
    public PaperDataDiffClassBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. If a field is added, removed or moved on
     * only one side, every later read shifts. For example, an extra writeInt before
     * ClassHomeworkPapers would make the list read start one int early and misparse everything
     * after it.
     */
    public PaperDataDiffClassBean(Parcel in) {
        HomeworkID = in.readString();
        ClassHomeworkID = in.readString();
        PaperName = in.readString();
        AlbumName = in.readString();
        ChapterName = in.readString();
        LessonName = in.readString();
        VideoID = in.readString();
        AllVideoCount = in.readInt();
        AllVideoTime = in.readString();
        ClassHomeworkPaperID = in.readString();
        AllVideoTimeTick = in.readInt();
        TotalReview = in.readInt();
        TotalQuestionNum = in.readInt();
        TotalRight = in.readInt();
        TotalWrong = in.readInt();
        TotalNoSure = in.readInt();
        TotalDoingDuration = in.readString();
        FinishStudentNum = in.readInt();
        DoingStudentNum = in.readInt();
        HomeworkPaperID = in.readString();
        VideoDuration = in.readString();
        PaperID = in.readString();
        LessonID = in.readString();
        VideoDurationTick = in.readInt();
        TotalStudentNum = in.readInt();
        AllStudentNum = in.readInt();
        PaperType = in.readInt();
        IsCustomizedPaper = in.readInt();
        WatchFinishStudentNum = in.readInt();
        WatchStartStudentNum = in.readInt();
        // The nested list, the video and the break points come after all scalar fields here, just
        // as in writeToParcel. The element types must expose CREATOR fields for these calls.
        ClassHomeworkPapers = in.createTypedArrayList(ClassHomeworkPaperQuestionsBean.CREATOR);
        // writeParcelable stores the concrete class name, so the read needs a class loader rather
        // than a CREATOR. A null Video comes back as null.
        Video = in.readParcelable(MissionVideoVO.class.getClassLoader());
        VideoBreakPoint = in.createTypedArrayList(MissionVideoDetailVO.CREATOR);
        // Read last because writeToParcel writes it last.
        itemType = in.readInt();
    }

    /**
     * Row type values returned by getItemType. Any other nonzero itemType passes through
     * unchanged.
     */
    public static final int VIDEO_TYPE = 1;
    public static final int NOT_VIDEO_TYPE = 2;

    // An unset item type falls back to VIDEO_TYPE
    @Override
    public int getItemType() {
        // For example, itemType 0 gives 1, 2 gives 2, and 7 gives 7. The literal 1 equals
        // VIDEO_TYPE.
        return itemType == 0 ? 1 : itemType;
    }

    /**
     * Storing 0 here does not make getItemType return 0; it reads back as VIDEO_TYPE.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored list itself, so changes made through it appear in this bean and in what
     * writeToParcel writes later.
     */
    public List<MissionVideoDetailVO> getVideoBreakPoint() {
        return VideoBreakPoint;
    }

    public void setVideoBreakPoint(List<MissionVideoDetailVO> videoBreakPoint) {
        VideoBreakPoint = videoBreakPoint;
    }

    public String getHomeworkID() {
        return HomeworkID;
    }

    public void setHomeworkID(String HomeworkID) {
        this.HomeworkID = HomeworkID;
    }

    public String getClassHomeworkID() {
        return ClassHomeworkID;
    }

    public void setClassHomeworkID(String ClassHomeworkID) {
        this.ClassHomeworkID = ClassHomeworkID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public void setAlbumName(String AlbumName) {
        this.AlbumName = AlbumName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String ChapterName) {
        this.ChapterName = ChapterName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public String getVideoID() {
        return VideoID;
    }

    public void setVideoID(String VideoID) {
        this.VideoID = VideoID;
    }

    public int getAllVideoCount() {
        return AllVideoCount;
    }

    public void setAllVideoCount(int AllVideoCount) {
        this.AllVideoCount = AllVideoCount;
    }

    public String getAllVideoTime() {
        return AllVideoTime;
    }

    public void setAllVideoTime(String AllVideoTime) {
        this.AllVideoTime = AllVideoTime;
    }

    public String getClassHomeworkPaperID() {
        return ClassHomeworkPaperID;
    }

    public void setClassHomeworkPaperID(String ClassHomeworkPaperID) {
        this.ClassHomeworkPaperID = ClassHomeworkPaperID;
    }

    public int getAllVideoTimeTick() {
        return AllVideoTimeTick;
    }

    public void setAllVideoTimeTick(int AllVideoTimeTick) {
        this.AllVideoTimeTick = AllVideoTimeTick;
    }

    public int getTotalReview() {
        return TotalReview;
    }

    public void setTotalReview(int TotalReview) {
        this.TotalReview = TotalReview;
    }

    public int getTotalQuestionNum() {
        return TotalQuestionNum;
    }

    public void setTotalQuestionNum(int TotalQuestionNum) {
        this.TotalQuestionNum = TotalQuestionNum;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int TotalRight) {
        this.TotalRight = TotalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int TotalWrong) {
        this.TotalWrong = TotalWrong;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int TotalNoSure) {
        this.TotalNoSure = TotalNoSure;
    }

    public String getTotalDoingDuration() {
        return TotalDoingDuration;
    }

    public void setTotalDoingDuration(String TotalDoingDuration) {
        this.TotalDoingDuration = TotalDoingDuration;
    }

    public int getFinishStudentNum() {
        return FinishStudentNum;
    }

    public void setFinishStudentNum(int FinishStudentNum) {
        this.FinishStudentNum = FinishStudentNum;
    }

    public int getDoingStudentNum() {
        return DoingStudentNum;
    }

    public void setDoingStudentNum(int DoingStudentNum) {
        this.DoingStudentNum = DoingStudentNum;
    }

    public String getHomeworkPaperID() {
        return HomeworkPaperID;
    }

    public void setHomeworkPaperID(String HomeworkPaperID) {
        this.HomeworkPaperID = HomeworkPaperID;
    }

    public String getVideoDuration() {
        return VideoDuration;
    }

    public void setVideoDuration(String VideoDuration) {
        this.VideoDuration = VideoDuration;
    }

    public String getPaperID() {
        return PaperID;
    }

    public void setPaperID(String PaperID) {
        this.PaperID = PaperID;
    }

    public String getLessonID() {
        return LessonID;
    }

    public void setLessonID(String LessonID) {
        this.LessonID = LessonID;
    }

    public int getVideoDurationTick() {
        return VideoDurationTick;
    }

    public void setVideoDurationTick(int VideoDurationTick) {
        this.VideoDurationTick = VideoDurationTick;
    }

    public int getTotalStudentNum() {
        return TotalStudentNum;
    }

    public void setTotalStudentNum(int TotalStudentNum) {
        this.TotalStudentNum = TotalStudentNum;
    }

    public int getAllStudentNum() {
        return AllStudentNum;
    }

    public void setAllStudentNum(int AllStudentNum) {
        this.AllStudentNum = AllStudentNum;
    }

    public int getPaperType() {
        return PaperType;
    }

    public void setPaperType(int PaperType) {
        this.PaperType = PaperType;
    }

    public int getIsCustomizedPaper() {
        return IsCustomizedPaper;
    }

    public void setIsCustomizedPaper(int IsCustomizedPaper) {
        this.IsCustomizedPaper = IsCustomizedPaper;
    }

    public int getWatchFinishStudentNum() {
        return WatchFinishStudentNum;
    }

    public void setWatchFinishStudentNum(int WatchFinishStudentNum) {
        this.WatchFinishStudentNum = WatchFinishStudentNum;
    }

    public int getWatchStartStudentNum() {
        return WatchStartStudentNum;
    }

    public void setWatchStartStudentNum(int WatchStartStudentNum) {
        this.WatchStartStudentNum = WatchStartStudentNum;
    }

    public List<ClassHomeworkPaperQuestionsBean> getClassHomeworkPapers() {
        return ClassHomeworkPapers;
    }

    public void setClassHomeworkPapers(List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPapers) {
        this.ClassHomeworkPapers = ClassHomeworkPapers;
    }

    public MissionVideoVO getVideo() {
        return Video;
    }

    public void setVideo(MissionVideoVO Video) {
        this.Video = Video;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HomeworkID);
        dest.writeString(this.ClassHomeworkID);
        dest.writeString(this.PaperName);
        dest.writeString(this.AlbumName);
        dest.writeString(this.ChapterName);
        dest.writeString(this.LessonName);
        dest.writeString(this.VideoID);
        dest.writeInt(this.AllVideoCount);
        dest.writeString(this.AllVideoTime);
        dest.writeString(this.ClassHomeworkPaperID);
        dest.writeInt(this.AllVideoTimeTick);
        dest.writeInt(this.TotalReview);
        dest.writeInt(this.TotalQuestionNum);
        dest.writeInt(this.TotalRight);
        dest.writeInt(this.TotalWrong);
        dest.writeInt(this.TotalNoSure);
        dest.writeString(this.TotalDoingDuration);
        dest.writeInt(this.FinishStudentNum);
        dest.writeInt(this.DoingStudentNum);
        dest.writeString(this.HomeworkPaperID);
        dest.writeString(this.VideoDuration);
        dest.writeString(this.PaperID);
        dest.writeString(this.LessonID);
        dest.writeInt(this.VideoDurationTick);
        dest.writeInt(this.TotalStudentNum);
        dest.writeInt(this.AllStudentNum);
        dest.writeInt(this.PaperType);
        dest.writeInt(this.IsCustomizedPaper);
        dest.writeInt(this.WatchFinishStudentNum);
        dest.writeInt(this.WatchStartStudentNum);
        // Typed-list elements are written without class names, so the reader must know the element
        // type. It does, through ClassHomeworkPaperQuestionsBean.CREATOR.
        dest.writeTypedList(this.ClassHomeworkPapers);
        // Unlike the lists, Video is written with its class name, which is why the reading side
        // passes a class loader.
        dest.writeParcelable(this.Video, flags);
        dest.writeTypedList(this.VideoBreakPoint);
        dest.writeInt(this.itemType);
    }
}
