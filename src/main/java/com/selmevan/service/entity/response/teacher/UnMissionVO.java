/*
 * Describes one mission as an ID, names for subject, album, chapter, lesson and paper, a type
 * code, a creation time, a teacher, and the All and Completed counts. It is Parcelable, so it can
 * be passed in an Android Parcel. The Parcel constructor and writeToParcel walk the thirteen
 * fields in one fixed order, mixing readString and readInt, and CREATOR calls that constructor to
 * rebuild an instance. A new field must be added at the same position in both lists.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

public class UnMissionVO implements Parcelable {


    /**
     * ID
     */
    public String ID;
    /**
     * Name
     */
    public String SingleName;
    /**
     * Type
     */
    public int Type;
    /**
     * SubjectName
     */
    public String SubjectName;
    /**
     * AlbumName
     */
    public String AlbumName;
    /**
     * ChapterName
     */
    public String ChapterName;
    /**
     * LessonName
     */
    public String LessonName;
    /**
     * PaperName
     */
    public String PaperName;
    /**
     * PaperDetail
     */
    public String PaperDetail;
    /**
     * 创建时间
     */
    public String CreateTime;
    /**
     * 所有
     */
    public int All;
    /**
     * 完成
     */
    public int Completed;
    /**
     * 老师
     */
    public String Teacher;

    /**
     * Reads must match writes in both order and type. If Type were read with readString, the int
     * written in its slot would be misread, and the later reads would no longer line up with what
     * was written.
     */
    public UnMissionVO(Parcel in) {
        ID = in.readString();
        SingleName = in.readString();
        // Type is an int code; this class gives no meaning to its values.
        Type = in.readInt();
        SubjectName = in.readString();
        AlbumName = in.readString();
        ChapterName = in.readString();
        LessonName = in.readString();
        PaperName = in.readString();
        PaperDetail = in.readString();
        CreateTime = in.readString();
        // All and Completed are read as separate ints, and nothing here requires Completed to be
        // at most All. A mission with 3 of 10 done simply arrives as All 10 and Completed 3, with
        // no ratio computed.
        All = in.readInt();
        Completed = in.readInt();
        Teacher = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<UnMissionVO> CREATOR = new Creator<UnMissionVO>() {
        @Override
        public UnMissionVO createFromParcel(Parcel in) {
            return new UnMissionVO(in);
        }

        @Override
        public UnMissionVO[] newArray(int size) {
            return new UnMissionVO[size];
        }
    };

    public String getAlbumName() {
        return AlbumName;
    }

    public int getAll() {
        return All;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public int getCompleted() {
        return Completed;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getPaperDetail() {
        return PaperDetail;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getSingleName() {
        return SingleName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getTeacher() {
        return Teacher;
    }

    public int getType() {
        return Type;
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

    public void setCompleted(int completed) {
        Completed = completed;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setPaperDetail(String paperDetail) {
        PaperDetail = paperDetail;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public void setSingleName(String singleName) {
        SingleName = singleName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTeacher(String teacher) {
        Teacher = teacher;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Returns 0 since the object holds no file descriptors, which is all this bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same thirteen values the Parcel constructor reads, in the same order. The flags
     * argument goes unused because there are no nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ID);
        parcel.writeString(SingleName);
        parcel.writeInt(Type);
        parcel.writeString(SubjectName);
        parcel.writeString(AlbumName);
        parcel.writeString(ChapterName);
        parcel.writeString(LessonName);
        parcel.writeString(PaperName);
        parcel.writeString(PaperDetail);
        parcel.writeString(CreateTime);
        parcel.writeInt(All);
        parcel.writeInt(Completed);
        parcel.writeString(Teacher);
    }

    /**
     * The no-argument constructor leaves every String null and every int 0, for callers that fill
     * the object through setters.
     */
    public UnMissionVO() {
    }
}
