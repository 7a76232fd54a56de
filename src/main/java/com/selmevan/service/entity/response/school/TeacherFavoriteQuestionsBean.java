/*
 * Carries one favourited question together with the mission, paper, lesson, chapter and album it
 * belongs to, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the eleven strings and then the int Type into a Parcel. The CREATOR hands that Parcel to the
 * Parcel constructor, which reads the values back in exactly the same order. The getters and
 * setters only read or write the public fields.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherFavoriteQuestionsBean implements Parcelable {

    public String MissionStudyID;
    public String QuestionID;
    public String TeacherFavoriteQuestionID;
    public String PaperID;
    public String PaperName;
    public String LessonID;
    public String LessonName;
    public String ChapterID;
    public String ChapterName;
    public String AlbumID;
    public String AlbumName;
    /**
     * Type is an int, so an empty instance holds 0 here until set, while every string field starts
     * as null.
     */
    public int Type;

    /**
     * Builds an empty instance to fill through the setters. Declaring the Parcel constructor
     * removes Java's implicit no-argument one, so this one must stay for code that calls new
     * TeacherFavoriteQuestionsBean().
     */
    public TeacherFavoriteQuestionsBean() {}

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public String getTeacherFavoriteQuestionID() {
        return TeacherFavoriteQuestionID;
    }

    public String getPaperID() {
        return PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getChapterID() {
        return ChapterID;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getAlbumID() {
        return AlbumID;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public int getType() {
        return Type;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public void setTeacherFavoriteQuestionID(String teacherFavoriteQuestionID) {
        TeacherFavoriteQuestionID = teacherFavoriteQuestionID;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setChapterID(String chapterID) {
        ChapterID = chapterID;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setAlbumID(String albumID) {
        AlbumID = albumID;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(MissionStudyID);
        parcel.writeString(QuestionID);
        parcel.writeString(TeacherFavoriteQuestionID);
        parcel.writeString(PaperID);
        parcel.writeString(PaperName);
        parcel.writeString(LessonID);
        parcel.writeString(LessonName);
        parcel.writeString(ChapterID);
        parcel.writeString(ChapterName);
        parcel.writeString(AlbumID);
        parcel.writeString(AlbumName);
        parcel.writeInt(Type);

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * newArray only allocates an array of the requested length filled with nulls.
     */
    public static final Parcelable.Creator<TeacherFavoriteQuestionsBean> CREATOR = new Parcelable.Creator<TeacherFavoriteQuestionsBean>() {

        @Override
        public TeacherFavoriteQuestionsBean createFromParcel(Parcel parcel) {
            return new TeacherFavoriteQuestionsBean(parcel);
        }

        @Override
        public TeacherFavoriteQuestionsBean[] newArray(int i) {
            return new TeacherFavoriteQuestionsBean[i];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them, finishing with readInt for Type.
     */
    public TeacherFavoriteQuestionsBean(Parcel parcel) {
        this.MissionStudyID = parcel.readString();
        this.QuestionID = parcel.readString();
        this.TeacherFavoriteQuestionID = parcel.readString();
        this.PaperID = parcel.readString();
        this.PaperName = parcel.readString();
        this.LessonID = parcel.readString();
        this.LessonName = parcel.readString();
        this.ChapterID = parcel.readString();
        this.ChapterName = parcel.readString();
        this.AlbumID = parcel.readString();
        this.AlbumName = parcel.readString();
        this.Type = parcel.readInt();
    }
}
