/*
 * Holds one student's opened subject as a Parcelable record so it can be passed between Android
 * components. Values live in public fields with plain getters and setters. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. That order is 25 strings, one
 * int, two nested Parcelables, two ints, then a typed list of MissionSubjectDoneVO. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.base.StateCommon;

import java.util.List;

/**
 * Record with public fields. Callers may read each field directly or through its getter with the
 * same result, since the accessors add no logic.
 */
public class StudentOpenSubjectVO extends StateCommon implements Parcelable {

    /**
     * infoStart is the first value written to and read from the parcel. Moving its write or its
     * read alone shifts every later field.
     */
    public String infoStart;
    public String SubjectOpenID;
    public String subject_id;
    public String student_id;
    public String emphasis_value;
    public String SubjectEntityID;
    public String SubjectEntityNameStudent;
    public String SubjectEntityNameSchool;
    public String SubjectEntityNameStaff;
    public String BookPublisherName;
    public String create_time;
    public String teacher_id;
    /**
     * These counts and times are held as text, not numbers. Any arithmetic on them needs the
     * caller to parse them, and this class does not handle null or non-numeric values.
     */
    public String OpenSubjectNumTotal;
    public String OpenSubjectNumDo;
    public String OpenSubjectFinish;
    public String OpenSubjectTempCancel;
    public String OpenSubjectID;
    public String BookVolumeName;
    public String OpenSubjectBookEntityID;
    public String OpenSubjectTimeTotal;
    public String OpenSubjectTimedo;
    public String infoEnd;
    public String ID;
    public String StartTime;
    public String EndTime;
    /**
     * StudyCycleTime is a primitive, so a record built with the no-arg constructor reports 0 until
     * it is set.
     */
    public int StudyCycleTime;
    /**
     * Subject and Book are nested Parcelables and may be null. writeParcelable writes a null
     * marker for them, and readParcelable returns null for that marker.
     */
    public UnCommonVO Subject;
    public UnBookVO Book;
    /**
     * Status and State both default to 0. That equals the zero value of each constant pair below,
     * so an unset record looks like NORMAL or NOT_OPEN.
     */
    public int Status;
    public int State;

    /**
     * Missions may be null. The parcel round trip keeps null as null and a list as a new list of
     * recreated items.
     */
    public List<MissionSubjectDoneVO> Missions;

    /**
     * The Chinese comments mean normal (0) and class suspended (1). The two codes differ only by
     * value, so a new code must not reuse 0 or 1.
     */
    public static final int SUBJECT_OPEN_STATE_NORMAL=0;//正常
    public static final int SUBJECT_OPEN_STATE_STOP=1;//停课

    /**
     * The Chinese comments mean not opened (0) and opened (1). These share the values 0 and 1 with
     * the pair above.
     */
    public static final int SUBJECT_STATE_NOT_OPEN =0;//未开通
    public static final int SUBJECT_STATE_OPEN =1;//开启


    /**
     * Getters return the stored reference itself, so a caller who changes a returned list or
     * nested object changes this record.
     */
    public UnBookVO getBook() {
        return Book;
    }

    public String getBookPublisherName() {
        return BookPublisherName;
    }

    public String getBookVolumeName() {
        return BookVolumeName;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEmphasis_value() {
        return emphasis_value;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getID() {
        return ID;
    }

    public String getInfoEnd() {
        return infoEnd;
    }

    public String getInfoStart() {
        return infoStart;
    }

    public List<MissionSubjectDoneVO> getMissions() {
        return Missions;
    }

    public String getOpenSubjectBookEntityID() {
        return OpenSubjectBookEntityID;
    }

    public String getOpenSubjectFinish() {
        return OpenSubjectFinish;
    }

    public String getOpenSubjectID() {
        return OpenSubjectID;
    }

    public String getOpenSubjectNumDo() {
        return OpenSubjectNumDo;
    }

    public String getOpenSubjectNumTotal() {
        return OpenSubjectNumTotal;
    }

    public String getOpenSubjectTempCancel() {
        return OpenSubjectTempCancel;
    }

    public String getOpenSubjectTimeTotal() {
        return OpenSubjectTimeTotal;
    }

    public String getOpenSubjectTimedo() {
        return OpenSubjectTimedo;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getState() {
        return State;
    }

    public int getStatus() {
        return Status;
    }

    public String getStudent_id() {
        return student_id;
    }

    public int getStudyCycleTime() {
        return StudyCycleTime;
    }

    public UnCommonVO getSubject() {
        return Subject;
    }

    public String getSubjectEntityID() {
        return SubjectEntityID;
    }

    public String getSubjectEntityNameSchool() {
        return SubjectEntityNameSchool;
    }

    public String getSubjectEntityNameStaff() {
        return SubjectEntityNameStaff;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    public String getSubjectOpenID() {
        return SubjectOpenID;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    /**
     * Setters store the value as given, with no null check or copy.
     */
    public void setBook(UnBookVO value) {
        this.Book = value;
    }

    public void setBookPublisherName(String value) {
        this.BookPublisherName = value;
    }

    public void setBookVolumeName(String value) {
        this.BookVolumeName = value;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEmphasis_value(String emphasis_value) {
        this.emphasis_value = emphasis_value;
    }

    public void setEndTime(String value) {
        this.EndTime = value;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    /**
     * The list reference is kept, not copied, so later additions to the caller's list appear in
     * Missions and get parceled.
     */
    public void setMissions(List<MissionSubjectDoneVO> value) {
        this.Missions = value;
    }

    public void setOpenSubjectBookEntityID(String value) {
        this.OpenSubjectBookEntityID = value;
    }

    public void setOpenSubjectFinish(String value) {
        this.OpenSubjectFinish = value;
    }

    public void setOpenSubjectID(String value) {
        this.OpenSubjectID = value;
    }

    public void setOpenSubjectNumDo(String value) {
        this.OpenSubjectNumDo = value;
    }

    public void setOpenSubjectNumTotal(String value) {
        this.OpenSubjectNumTotal = value;
    }

    public void setOpenSubjectTempCancel(String value) {
        this.OpenSubjectTempCancel = value;
    }

    public void setOpenSubjectTimeTotal(String value) {
        this.OpenSubjectTimeTotal = value;
    }

    public void setOpenSubjectTimedo(String value) {
        this.OpenSubjectTimedo = value;
    }

    public void setStartTime(String value) {
        this.StartTime = value;
    }

    public void setState(int value) {
        this.State = value;
    }

    public void setStatus(int value) {
        this.Status = value;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setStudyCycleTime(int value) {
        this.StudyCycleTime = value;
    }

    public void setSubject(UnCommonVO value) {
        this.Subject = value;
    }

    public void setSubjectEntityID(String value) {
        this.SubjectEntityID = value;
    }

    public void setSubjectEntityNameSchool(String value) {
        this.SubjectEntityNameSchool = value;
    }

    public void setSubjectEntityNameStaff(String value) {
        this.SubjectEntityNameStaff = value;
    }

    public void setSubjectEntityNameStudent(String value) {
        this.SubjectEntityNameStudent = value;
    }

    public void setSubjectOpenID(String value) {
        this.SubjectOpenID = value;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    /**
     * All references start as null and all ints as 0. A serializer or the setters are expected to
     * fill them.
     */
    public StudentOpenSubjectVO() {}

    /**
     * Writes only the fields declared in this class, in a fixed order that the Parcel constructor
     * reads back. A new field must be added at the same position in both places. writeString
     * accepts null, and readString then returns null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.infoStart);
        dest.writeString(this.SubjectOpenID);
        dest.writeString(this.subject_id);
        dest.writeString(this.student_id);
        dest.writeString(this.emphasis_value);
        dest.writeString(this.SubjectEntityID);
        dest.writeString(this.SubjectEntityNameStudent);
        dest.writeString(this.SubjectEntityNameSchool);
        dest.writeString(this.SubjectEntityNameStaff);
        dest.writeString(this.BookPublisherName);
        dest.writeString(this.create_time);
        dest.writeString(this.teacher_id);
        dest.writeString(this.OpenSubjectNumTotal);
        dest.writeString(this.OpenSubjectNumDo);
        dest.writeString(this.OpenSubjectFinish);
        dest.writeString(this.OpenSubjectTempCancel);
        dest.writeString(this.OpenSubjectID);
        dest.writeString(this.BookVolumeName);
        dest.writeString(this.OpenSubjectBookEntityID);
        dest.writeString(this.OpenSubjectTimeTotal);
        dest.writeString(this.OpenSubjectTimedo);
        dest.writeString(this.infoEnd);
        dest.writeString(this.ID);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        // The int follows the 25 strings. Reading it as a string would misalign Subject, Book,
        // Status, State and Missions.
        dest.writeInt(this.StudyCycleTime);
        // writeParcelable records the object's class name before its contents, which lets the
        // reader recreate the right type.
        dest.writeParcelable(this.Subject, flags);
        dest.writeParcelable(this.Book, flags);
        dest.writeInt(this.Status);
        dest.writeInt(this.State);
        // writeTypedList writes a length, or -1 for null, then each item without its class name.
        // The reader must therefore supply the item CREATOR.
        dest.writeTypedList(this.Missions);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them.
     */
    public StudentOpenSubjectVO(Parcel in) {
        this.infoStart = in.readString();
        this.SubjectOpenID = in.readString();
        this.subject_id = in.readString();
        this.student_id = in.readString();
        this.emphasis_value = in.readString();
        this.SubjectEntityID = in.readString();
        this.SubjectEntityNameStudent = in.readString();
        this.SubjectEntityNameSchool = in.readString();
        this.SubjectEntityNameStaff = in.readString();
        this.BookPublisherName = in.readString();
        this.create_time = in.readString();
        this.teacher_id = in.readString();
        this.OpenSubjectNumTotal = in.readString();
        this.OpenSubjectNumDo = in.readString();
        this.OpenSubjectFinish = in.readString();
        this.OpenSubjectTempCancel = in.readString();
        this.OpenSubjectID = in.readString();
        this.BookVolumeName = in.readString();
        this.OpenSubjectBookEntityID = in.readString();
        this.OpenSubjectTimeTotal = in.readString();
        this.OpenSubjectTimedo = in.readString();
        this.infoEnd = in.readString();
        this.ID = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.StudyCycleTime = in.readInt();
        // The class loader passed here is used to load the class named in the parcel for Subject,
        // and likewise for Book on the next line.
        this.Subject = in.readParcelable(UnCommonVO.class.getClassLoader());
        this.Book = in.readParcelable(UnBookVO.class.getClassLoader());
        this.Status = in.readInt();
        this.State = in.readInt();
        // createTypedArrayList uses MissionSubjectDoneVO.CREATOR for each item, because
        // writeTypedList stored no class names. A -1 length gives null.
        this.Missions = in.createTypedArrayList(MissionSubjectDoneVO.CREATOR);
    }

    /**
     * Android requires this static CREATOR field to rebuild StudentOpenSubjectVO from a parcel.
     */
    public static final Parcelable.Creator<StudentOpenSubjectVO> CREATOR = new Parcelable.Creator<StudentOpenSubjectVO>() {
        @Override
        public StudentOpenSubjectVO createFromParcel(Parcel source) {
            return new StudentOpenSubjectVO(source);
        }

        @Override
        public StudentOpenSubjectVO[] newArray(int size) {
            return new StudentOpenSubjectVO[size];
        }
    };

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
