/*
 * Carries one finished mission-subject record (names at several levels, a creation time, total and
 * completed counts, a teacher and a selection flag) and lets Android pass it between components as
 * a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the hook Android calls to rebuild single
 * instances and arrays.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionSubjectDoneVO implements Parcelable {
    /**
     * The selection flag is parcelled too, so an item that was selected stays selected after
     * passing through a Parcel.
     */
    public boolean isSelect;
    public String ID;
    public String SingleName;
    public int Type;
    public String SubjectName;
    public String AlbumName;
    public String ChapterName;
    public String LessonName;
    public String PaperName;
    public String PaperDetail;
    public String CreateTime;
    /**
     * All and Completed are separate ints with no check that Completed is at most All. For
     * example, 3 done out of 10 is All=10 and Completed=3.
     */
    public int All;
    public int Completed;
    public String Teacher;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSingleName() {
        return SingleName;
    }

    public void setSingleName(String singleName) {
        SingleName = singleName;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public String getPaperDetail() {
        return PaperDetail;
    }

    public void setPaperDetail(String paperDetail) {
        PaperDetail = paperDetail;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int all) {
        All = all;
    }

    public int getCompleted() {
        return Completed;
    }

    public void setCompleted(int completed) {
        Completed = completed;
    }

    public String getTeacher() {
        return Teacher;
    }

    public void setTeacher(String teacher) {
        Teacher = teacher;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte: 1 for true, 0 for false. The writes below must match
        // the constructor's reads field for field. If a field is added to only one side, or moved,
        // every later read shifts, for example reading an int where a string was written.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.ID);
        dest.writeString(this.SingleName);
        dest.writeInt(this.Type);
        dest.writeString(this.SubjectName);
        dest.writeString(this.AlbumName);
        dest.writeString(this.ChapterName);
        dest.writeString(this.LessonName);
        dest.writeString(this.PaperName);
        dest.writeString(this.PaperDetail);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.All);
        dest.writeInt(this.Completed);
        dest.writeString(this.Teacher);
    }

    public MissionSubjectDoneVO() {
    }

    public MissionSubjectDoneVO(Parcel in) {
        // Any nonzero byte reads as true, so the 1 or 0 written above round-trips.
        this.isSelect = in.readByte() != 0;
        // Parcel strings keep null, so a null name written out comes back as null.
        this.ID = in.readString();
        this.SingleName = in.readString();
        this.Type = in.readInt();
        this.SubjectName = in.readString();
        this.AlbumName = in.readString();
        this.ChapterName = in.readString();
        this.LessonName = in.readString();
        this.PaperName = in.readString();
        this.PaperDetail = in.readString();
        this.CreateTime = in.readString();
        this.All = in.readInt();
        this.Completed = in.readInt();
        this.Teacher = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the type, so
     * renaming or removing it breaks reading. newArray only allocates the array and leaves every
     * slot null.
     */
    public static final Creator<MissionSubjectDoneVO> CREATOR = new Creator<MissionSubjectDoneVO>() {
        @Override
        public MissionSubjectDoneVO createFromParcel(Parcel source) {
            return new MissionSubjectDoneVO(source);
        }

        @Override
        public MissionSubjectDoneVO[] newArray(int size) {
            return new MissionSubjectDoneVO[size];
        }
    };
}
