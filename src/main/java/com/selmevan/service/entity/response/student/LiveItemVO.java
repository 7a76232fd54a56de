/*
 * Carries one live session entry: room and chat room, teacher, subject, timing, question and
 * courseware counts, attendance and status. It implements Parcelable so it can be passed between
 * Android components. writeToParcel writes all 17 fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is what the framework calls to rebuild
 * instances.
 */
package com.selmevan.service.entity.response.student;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveItemVO implements Parcelable {

    public String ID;
    public int RoomID;
    public int Cid;
    public String ChatRoomName;
    public String TeacherID;
    public String TeacherName;
    public String LiveName;// 直播间名称
    public String SubjectName;// 科目名称
    public int Duration;//直播时长

    /**
     * Leaves strings null and ints zero. It is kept alongside the Parcel constructor so the type
     * can still be built empty and filled through setters.
     */
    public LiveItemVO() {
    }

    public int QuestionCount;//出题数
    /**
     * Stored as an int; this class does no fraction handling or conversion on it.
     */
    public int QuestionErrorRate;//错误率
    public int CoursewareCount;//课件数
    public String LiveStartDateTime;//直播开始时间
    public String LiveEndDateTime;//直播结束时间
    public int ExpectedUserCount;//应到人数
    public int RealUserCount;//实际参与人数
    public int LiveStatus;//直播间状态

    public String getChatRoomName() {
        return ChatRoomName;
    }

    public void setChatRoomName(String chatRoomName) {
        ChatRoomName = chatRoomName;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getRoomID() {
        return RoomID;
    }

    public void setRoomID(int roomID) {
        RoomID = roomID;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getLiveName() {
        return LiveName;
    }

    public void setLiveName(String liveName) {
        LiveName = liveName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }

    public void setQuestionCount(int questionCount) {
        QuestionCount = questionCount;
    }

    public int getQuestionErrorRate() {
        return QuestionErrorRate;
    }

    public void setQuestionErrorRate(int questionErrorRate) {
        QuestionErrorRate = questionErrorRate;
    }

    public int getCoursewareCount() {
        return CoursewareCount;
    }

    public void setCoursewareCount(int coursewareCount) {
        CoursewareCount = coursewareCount;
    }

    public String getLiveStartDateTime() {
        return LiveStartDateTime;
    }

    public void setLiveStartDateTime(String liveStartDateTime) {
        LiveStartDateTime = liveStartDateTime;
    }

    public String getLiveEndDateTime() {
        return LiveEndDateTime;
    }

    public void setLiveEndDateTime(String liveEndDateTime) {
        LiveEndDateTime = liveEndDateTime;
    }

    public int getExpectedUserCount() {
        return ExpectedUserCount;
    }

    public void setExpectedUserCount(int expectedUserCount) {
        ExpectedUserCount = expectedUserCount;
    }

    public int getRealUserCount() {
        return RealUserCount;
    }

    public void setRealUserCount(int realUserCount) {
        RealUserCount = realUserCount;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        LiveStatus = liveStatus;
    }


    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Adding, removing or
     * reordering a field here without the same change there shifts every later read onto the wrong
     * value, for example reading an int where a string was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing ID or name comes back as null after the round
        // trip.
        dest.writeString(this.ID);
        dest.writeInt(this.RoomID);
        dest.writeInt(this.Cid);
        dest.writeString(this.ChatRoomName);
        dest.writeString(this.TeacherID);
        dest.writeString(this.TeacherName);
        dest.writeString(this.LiveName);
        dest.writeString(this.SubjectName);
        dest.writeInt(this.Duration);
        dest.writeInt(this.QuestionCount);
        dest.writeInt(this.QuestionErrorRate);
        dest.writeInt(this.CoursewareCount);
        dest.writeString(this.LiveStartDateTime);
        dest.writeString(this.LiveEndDateTime);
        dest.writeInt(this.ExpectedUserCount);
        dest.writeInt(this.RealUserCount);
        dest.writeInt(this.LiveStatus);
    }

    /**
     * Reads in the same sequence writeToParcel wrote: ID, then RoomID and Cid, then strings and
     * ints alternating exactly as written, ending with LiveStatus.
     */
    public LiveItemVO(Parcel in) {
        this.ID = in.readString();
        this.RoomID = in.readInt();
        this.Cid = in.readInt();
        this.ChatRoomName = in.readString();
        this.TeacherID = in.readString();
        this.TeacherName = in.readString();
        this.LiveName = in.readString();
        this.SubjectName = in.readString();
        this.Duration = in.readInt();
        this.QuestionCount = in.readInt();
        this.QuestionErrorRate = in.readInt();
        this.CoursewareCount = in.readInt();
        this.LiveStartDateTime = in.readString();
        this.LiveEndDateTime = in.readString();
        this.ExpectedUserCount = in.readInt();
        this.RealUserCount = in.readInt();
        this.LiveStatus = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling the type;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final Creator<LiveItemVO> CREATOR = new Creator<LiveItemVO>() {
        @Override
        public LiveItemVO createFromParcel(Parcel source) {
            return new LiveItemVO(source);
        }

        @Override
        public LiveItemVO[] newArray(int size) {
            return new LiveItemVO[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors, which matches since only strings and ints
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
