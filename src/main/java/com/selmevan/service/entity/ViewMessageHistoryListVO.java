/*
 * Holds one list row and lets the whole row, students included, pass between Android components as
 * a Parcel. The row carries names, a creation time, an ID, a list of students, and display values
 * for progress and view counts. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. StudentsBean follows
 * the same pattern, and its CREATOR rebuilds each list entry. Writer and reader must be changed
 * together, or every later field reads back shifted.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class ViewMessageHistoryListVO implements Parcelable {

    public String CreateTime;
    public String PaperName;
    public String LessonName;
    public String AlbumName;
    public String ChapterName;
    public String TeacherCommentID;
    public List<StudentsBean> Students;
    /**
     * viewProgress and viewProgressDesc are both parcelled but kept apart; nothing here derives
     * one from the other.
     */
    public float viewProgress;//进度
    public String viewProgressDesc;
    /**
     * viewStateDesc is not written to the parcel, so a copy rebuilt from a Parcel has it null and
     * must be set again.
     */
    public CharSequence viewStateDesc;
    public int viewCount;//已查看人数

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public CharSequence getViewStateDesc() {
        return viewStateDesc;
    }

    public void setViewStateDesc(CharSequence viewStateDesc) {
        this.viewStateDesc = viewStateDesc;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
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

    public String getTeacherCommentID() {
        return TeacherCommentID;
    }

    public void setTeacherCommentID(String TeacherCommentID) {
        this.TeacherCommentID = TeacherCommentID;
    }

    public List<StudentsBean> getStudents() {
        return Students;
    }

    public void setStudents(List<StudentsBean> Students) {
        this.Students = Students;
    }

    public float getViewProgress() {
        return viewProgress;
    }

    public void setViewProgress(float viewProgress) {
        this.viewProgress = viewProgress;
    }

    public String getViewProgressDesc() {
        return viewProgressDesc;
    }

    public void setViewProgressDesc(String viewProgressDesc) {
        this.viewProgressDesc = viewProgressDesc;
    }

    /**
     * One entry in Students. It writes State, StudentName, StudentAccount and HeadPortrait in that
     * order, and its Parcel constructor reads them back in the same order.
     */
    public static class StudentsBean implements Parcelable {

        public int State;
        public String StudentName;
        public String StudentAccount;
        public QuestionFilesVO HeadPortrait;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getStudentAccount() {
            return StudentAccount;
        }

        public void setStudentAccount(String StudentAccount) {
            this.StudentAccount = StudentAccount;
        }

        public QuestionFilesVO getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(QuestionFilesVO HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.State);
            dest.writeString(this.StudentName);
            dest.writeString(this.StudentAccount);
            // writeParcelable records the class name before the object, and a null HeadPortrait is
            // written as a null marker that readParcelable turns back into null.
            dest.writeParcelable(this.HeadPortrait, flags);
        }

        public StudentsBean() {
        }

        public StudentsBean(Parcel in) {
            this.State = in.readInt();
            this.StudentName = in.readString();
            this.StudentAccount = in.readString();
            // The QuestionFilesVO class loader is passed so the recorded class name can be
            // resolved when the parcel is read in another component.
            this.HeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());


        }

        /**
         * Android looks up CREATOR by name when unparcelling, so it must stay public static final
         * under this name.
         */
        public static final Parcelable.Creator<StudentsBean> CREATOR = new Parcelable.Creator<StudentsBean>() {
            @Override
            public StudentsBean createFromParcel(Parcel source) {
                return new StudentsBean(source);
            }

            @Override
            public StudentsBean[] newArray(int size) {
                return new StudentsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CreateTime);
        dest.writeString(this.PaperName);
        dest.writeString(this.LessonName);
        dest.writeString(this.AlbumName);
        dest.writeString(this.ChapterName);
        dest.writeString(this.TeacherCommentID);
        // writeTypedList writes the size and then each entry through StudentsBean.writeToParcel; a
        // null list is written as size -1.
        dest.writeTypedList(this.Students);
        dest.writeFloat(this.viewProgress);
        dest.writeString(this.viewProgressDesc);
        dest.writeInt(this.viewCount);
    }

    public ViewMessageHistoryListVO() {
    }

    public ViewMessageHistoryListVO(Parcel in) {
        this.CreateTime = in.readString();
        this.PaperName = in.readString();
        this.LessonName = in.readString();
        this.AlbumName = in.readString();
        this.ChapterName = in.readString();
        this.TeacherCommentID = in.readString();
        // createTypedArrayList rebuilds each entry with StudentsBean.CREATOR and returns null when
        // the written size was -1, so a null Students list stays null after the trip.
        this.Students = in.createTypedArrayList(StudentsBean.CREATOR);
        this.viewProgress = in.readFloat();
        this.viewProgressDesc = in.readString();
        // viewCount is read last because it was written last; a new field has to go at the same
        // position on both sides.
        this.viewCount = in.readInt();
    }

    /**
     * createFromParcel hands the Parcel to the reading constructor, and newArray lets the platform
     * build typed arrays of rows.
     */
    public static final Parcelable.Creator<ViewMessageHistoryListVO> CREATOR = new Parcelable.Creator<ViewMessageHistoryListVO>() {
        @Override
        public ViewMessageHistoryListVO createFromParcel(Parcel source) {
            return new ViewMessageHistoryListVO(source);
        }

        @Override
        public ViewMessageHistoryListVO[] newArray(int size) {
            return new ViewMessageHistoryListVO[size];
        }
    };
}
