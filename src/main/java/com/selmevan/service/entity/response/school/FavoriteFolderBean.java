/*
 * Holds a named folder with an ID, a selection flag and the TeacherFavoriteQuestionsBean items it
 * contains, and carries all four through a Parcel. writeToParcel and the Parcel constructor use
 * the same order (ID, Name, the question list, then isSelected), so the two must be changed
 * together.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FavoriteFolderBean implements Parcelable {

    public String ID;
    public String Name;
    /**
     * isSelected is parcelled as a single byte, so the selection survives being passed through a
     * Parcel.
     */
    public boolean isSelected;

    public List<TeacherFavoriteQuestionsBean> TeacherFavoriteQuestions;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public List<TeacherFavoriteQuestionsBean> getTeacherFavoriteQuestions() {
        return TeacherFavoriteQuestions;
    }

    public void setTeacherFavoriteQuestions(List<TeacherFavoriteQuestionsBean> TeacherFavoriteQuestions) {
        this.TeacherFavoriteQuestions = TeacherFavoriteQuestions;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public FavoriteFolderBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeTypedList(this.TeacherFavoriteQuestions);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public FavoriteFolderBean(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        // Each folder item is rebuilt with TeacherFavoriteQuestionsBean.CREATOR; a null list
        // written by writeTypedList reads back as null, not as an empty list.
        this.TeacherFavoriteQuestions = in.createTypedArrayList(TeacherFavoriteQuestionsBean.CREATOR);
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<FavoriteFolderBean> CREATOR = new Creator<FavoriteFolderBean>() {
        @Override
        public FavoriteFolderBean createFromParcel(Parcel source) {
            return new FavoriteFolderBean(source);
        }

        @Override
        public FavoriteFolderBean[] newArray(int size) {
            return new FavoriteFolderBean[size];
        }
    };
}
