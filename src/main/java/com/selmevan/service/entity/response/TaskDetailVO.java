/*
 * Carries one task detail row as public fields with getters and setters, and makes it Parcelable
 * so it can pass between Android components. writeToParcel flattens every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must always change together. Two getters reshape their field instead of returning it:
 * getItemType turns 0 into 1, and getState turns anything but "2" into "3". Code that reads the
 * public fields directly sees the raw values.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HasItemType;

public class TaskDetailVO implements HasItemType, Parcelable {


    /**
     * PAPER_TYPE_CE_PING and the groups below are plain int codes. The lock codes 1 and 2 and the
     * finish codes 1 to 5 share values, so a number alone does not say which group it belongs to.
     */
    public static final int PAPER_TYPE_CE_PING = 8; // 测评
    public static final int TASK_DETAIL_LOCKED = 1; // task详情锁状
    public static final int TASK_DETAIL_UNLOCKED = 2;
    public static final int TASK_DETAIL_JOIN_FINISH_TYPE = 1;
    public static final int TASK_DETAIL_SINGLE_FINISH_TYPE = 2;
    public static final int TASK_DETAIL_JOIN_UNFINISH_TYPE = 3;
    public static final int TASK_DETAIL_SINGLE_UNFINISH_TYPE = 4;
    public static final int TASK_DETAIL_ADD_MISSION = 5;

    /**
     * A freshly built object has seeVideo 0, which matches neither WATCHED_VIDEO nor
     * UN_WATCH_VIDEO until a value is set or read from a Parcel.
     */
    public static final int WATCHED_VIDEO = 2;
    public static final int UN_WATCH_VIDEO = 1;

    /**
     * Stored raw. Only getItemType maps the unset value 0 to 1, so reading this field and calling
     * the getter can give different answers.
     */
    public int itemType;
    public int lockType;
    public int seeVideo;
    public String ID;
    public int All;
    public int Remnant;
    public String SubjectName;
    public String AlbumName;
    public String ChapterName;
    public String LessonName;
    public String PaperID;
    public String PaperName;
    public String PaperDetail;
    public int PaperType;
    public int Type;
    public String CreateTime;
    public int VideoWatchCount;
    public boolean HasVideo;
    public String EstimatedDuration;
    public String ActualDuration;
    /**
     * Kept exactly as given by setState or the Parcel; only getState normalizes it, on read.
     */
    public String State;
    public String SubjectID;
    public String LessonTypeID;
    public int Right;
    public int Wrong;
    public String StudyPackageName;
    public int TaskDetailSort;
    public int Sort;
    public int NoSure;
    /**
     * Written with writeParcelable, so LessonTypeBean must itself be Parcelable; a null value
     * survives the round trip as null.
     */
    public LessonTypeBean LessonType;
    public String FinishTime;
    public int TaskType;

    /**
     * Android looks up this static field by the name CREATOR to rebuild objects from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns a typed array of
     * the given size whose slots are null.
     */
    public static final Creator<TaskDetailVO> CREATOR = new Creator<TaskDetailVO>() {
        @Override
        public TaskDetailVO createFromParcel(Parcel in) {
            return new TaskDetailVO(in);
        }

        @Override
        public TaskDetailVO[] newArray(int size) {
            return new TaskDetailVO[size];
        }
    };

    public String getActualDuration() {
        return ActualDuration;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public int getAll() {
        return All;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getEstimatedDuration() {
        return EstimatedDuration;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public String getID() {
        return ID;
    }

    /**
     * Returns 1 when itemType is 0, otherwise the stored value. For example, an object made by the
     * no-argument constructor reports 1, the same value as TASK_DETAIL_JOIN_FINISH_TYPE, while
     * after setItemType(3) it reports 3. Negative values pass through unchanged.
     */
    @Override
    public int getItemType() {
        return itemType == 0 ? 1 : itemType;
    }

    public String getLessonName() {
        return LessonName;
    }

    public LessonTypeBean getLessonType() {
        return LessonType;
    }

    public String getLessonTypeID() {
        return LessonTypeID;
    }

    public int getLockType() {
        return lockType;
    }

    public int getNoSure() {
        return NoSure;
    }

    public String getPaperDetail() {
        return PaperDetail;
    }

    public String getPaperID() {
        return PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public int getPaperType() {
        return PaperType;
    }

    public int getRemnant() {
        return Remnant;
    }

    public int getRight() {
        return Right;
    }

    public int getSeeVideo() {
        return seeVideo;
    }

    public int getSort() {
        return Sort;
    }

    /**
     * Returns State only when it equals "2"; every other value, including null and "1", comes back
     * as "3". Calling equals on the literal keeps a null State from throwing. setState and the
     * Parcel keep the raw value, so the field itself may hold something else.
     */
    public String getState() {
        return "2".equals(State) ? State : "3";
    }

    public String getStudyPackageName() {
        return StudyPackageName;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public int getTaskDetailSort() {
        return TaskDetailSort;
    }

    public int getTaskType() {
        return TaskType;
    }

    public int getType() {
        return Type;
    }

    public int getVideoWatchCount() {
        return VideoWatchCount;
    }

    public int getWrong() {
        return Wrong;
    }

    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setActualDuration(String actualDuration) {
        ActualDuration = actualDuration;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setAll(int all) {
        All = all;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        EstimatedDuration = estimatedDuration;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setLessonType(LessonTypeBean lessonType) {
        LessonType = lessonType;
    }

    public void setLessonTypeID(String lessonTypeID) {
        LessonTypeID = lessonTypeID;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setNoSure(int noSure) {
        NoSure = noSure;
    }

    public void setPaperDetail(String paperDetail) {
        PaperDetail = paperDetail;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public void setPaperType(int paperType) {
        PaperType = paperType;
    }

    public void setRemnant(int remnant) {
        Remnant = remnant;
    }

    public void setRight(int right) {
        Right = right;
    }

    public void setSeeVideo(int seeVideo) {
        this.seeVideo = seeVideo;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStudyPackageName(String studyPackageName) {
        StudyPackageName = studyPackageName;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTaskDetailSort(int taskDetailSort) {
        TaskDetailSort = taskDetailSort;
    }

    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setVideoWatchCount(int videoWatchCount) {
        VideoWatchCount = videoWatchCount;
    }

    public void setWrong(int wrong) {
        Wrong = wrong;
    }

    public TaskDetailVO() {
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence with no keys or tags. The Parcel constructor must read
     * the same types in the same order, or every later field is read from the wrong position. Null
     * strings are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeInt(this.lockType);
        dest.writeInt(this.seeVideo);
        dest.writeString(this.ID);
        dest.writeInt(this.All);
        dest.writeInt(this.Remnant);
        dest.writeString(this.SubjectName);
        dest.writeString(this.AlbumName);
        dest.writeString(this.ChapterName);
        dest.writeString(this.LessonName);
        dest.writeString(this.PaperID);
        dest.writeString(this.PaperName);
        dest.writeString(this.PaperDetail);
        dest.writeInt(this.PaperType);
        dest.writeInt(this.Type);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.VideoWatchCount);
        // Stored as one byte, 1 or 0; the reader maps any nonzero byte back to true.
        dest.writeByte(this.HasVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.EstimatedDuration);
        dest.writeString(this.ActualDuration);
        dest.writeString(this.State);
        dest.writeString(this.SubjectID);
        dest.writeString(this.LessonTypeID);
        dest.writeInt(this.Right);
        dest.writeInt(this.Wrong);
        dest.writeString(this.StudyPackageName);
        dest.writeInt(this.TaskDetailSort);
        dest.writeInt(this.Sort);
        dest.writeInt(this.NoSure);
        // flags is passed on so the nested object is written under the same conditions as this
        // one.
        dest.writeParcelable(this.LessonType, flags);
        dest.writeString(this.FinishTime);
        dest.writeInt(this.TaskType);
    }

    /**
     * Mirrors writeToParcel: each read takes the next value, so the order below is the format.
     * Adding, removing or reordering a field here without the same change in writeToParcel shifts
     * every later read.
     */
    public TaskDetailVO(Parcel in) {
        this.itemType = in.readInt();
        this.lockType = in.readInt();
        this.seeVideo = in.readInt();
        this.ID = in.readString();
        this.All = in.readInt();
        this.Remnant = in.readInt();
        this.SubjectName = in.readString();
        this.AlbumName = in.readString();
        this.ChapterName = in.readString();
        this.LessonName = in.readString();
        this.PaperID = in.readString();
        this.PaperName = in.readString();
        this.PaperDetail = in.readString();
        this.PaperType = in.readInt();
        this.Type = in.readInt();
        this.CreateTime = in.readString();
        this.VideoWatchCount = in.readInt();
        this.HasVideo = in.readByte() != 0;
        this.EstimatedDuration = in.readString();
        this.ActualDuration = in.readString();
        this.State = in.readString();
        this.SubjectID = in.readString();
        this.LessonTypeID = in.readString();
        this.Right = in.readInt();
        this.Wrong = in.readInt();
        this.StudyPackageName = in.readString();
        this.TaskDetailSort = in.readInt();
        this.Sort = in.readInt();
        this.NoSure = in.readInt();
        // The class loader of LessonTypeBean lets the Parcel find the nested class when it
        // unflattens; a null written by writeParcelable comes back as null.
        this.LessonType = in.readParcelable(LessonTypeBean.class.getClassLoader());
        this.FinishTime = in.readString();
        this.TaskType = in.readInt();
    }

}
