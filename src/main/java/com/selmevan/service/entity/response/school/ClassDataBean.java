/*
 * Describes a class: its ID, names, student IDs, student count and StudentBean list, plus
 * selection state (checked, isSelected, firstSelected, selectCount) and a homework number. Every
 * field, including the selection state, goes through the parcel, so a bean passed between
 * components keeps its selection. writeToParcel and the Parcel constructor handle the same eleven
 * fields in the same order, which differs from the declaration order. CREATOR connects that
 * constructor to the Android runtime.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassDataBean implements Parcelable {
    public String ClassId;
    public String ClassName;
    public String GradleName;
    /**
     * StudentIds, Students and StudentCount are three separate values, and the class never
     * reconciles them.
     */
    public List<String> StudentIds;
    public int StudentCount;
    public List<StudentBean> Students;
    public int firstSelected;
    /**
     * Explicitly starts false. isSelected below is a second boolean with its own accessors, and
     * the two are not linked.
     */
    public boolean checked = false;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Declared after its accessors. Field position does not matter in Java; only the parcel order
     * below does.
     */
    public int selectCount;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int CheckHomeworkNum;

    public int getFirstSelected() {
        return firstSelected;
    }

    public void setFirstSelected(int firstSelected) {
        this.firstSelected = firstSelected;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getGradleName() {
        return GradleName;
    }

    public void setGradleName(String gradleName) {
        GradleName = gradleName;
    }

    public List<String> getStudentIds() {
        return StudentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        StudentIds = studentIds;
    }

    public int getStudentCount() {
        return StudentCount;
    }

    public void setStudentCount(int studentCount) {
        StudentCount = studentCount;
    }

    public List<StudentBean> getStudents() {
        return Students;
    }

    public void setStudents(List<StudentBean> students) {
        Students = students;
    }

    public int getCheckHomeworkNum() {
        return CheckHomeworkNum;
    }

    public void setCheckHomeworkNum(int checkHomeworkNum) {
        CheckHomeworkNum = checkHomeworkNum;
    }

    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ClassDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ClassId);
        dest.writeString(this.ClassName);
        dest.writeString(this.GradleName);
        dest.writeStringList(this.StudentIds);
        dest.writeInt(this.StudentCount);
        // writeTypedList writes each StudentBean through its own writeToParcel. A null list is
        // recorded as null, so createTypedArrayList returns null.
        dest.writeTypedList(this.Students);
        dest.writeInt(this.firstSelected);
        // Booleans go out as one byte, 1 for true and 0 for false. The constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectCount);
        dest.writeInt(this.CheckHomeworkNum);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public ClassDataBean(Parcel in) {
        this.ClassId = in.readString();
        this.ClassName = in.readString();
        this.GradleName = in.readString();
        // Builds a new ArrayList, so the restored StudentIds may be a different List type than the
        // one written.
        this.StudentIds = in.createStringArrayList();
        this.StudentCount = in.readInt();
        this.Students = in.createTypedArrayList(StudentBean.CREATOR);
        this.firstSelected = in.readInt();
        this.checked = in.readByte() != 0;
        this.selectCount = in.readInt();
        this.CheckHomeworkNum = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClassDataBean> CREATOR = new Parcelable.Creator<ClassDataBean>() {
        @Override
        public ClassDataBean createFromParcel(Parcel source) {
            return new ClassDataBean(source);
        }

        @Override
        public ClassDataBean[] newArray(int size) {
            return new ClassDataBean[size];
        }
    };
}
