/*
 * Carries one row of school data and merges two field sets in one Parcelable type: per-student
 * results (answer counts, video watching, avatar) and live-lesson details (room, teacher, subject,
 * schedule, attendance). Rows can be sent between components as a Parcel. writeToParcel and the
 * Parcel constructor walk every field in one fixed sequence, so the two methods must be changed
 * together. Getters and setters simply read and write the public fields, which callers may also
 * touch directly.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class ListBean implements Parcelable{
    /**
     * <p>学生姓名</p>
     * StudentName : 学生姓名
     */

    public String StudentName;
    /**
     * <p>学生帐号</p>
     * StudentAccount : 学生帐号
     */

    public String StudentAccount;
    /**
     * <p>班级名称</p>
     * StudentClass : 班级名称
     */
    public String StudentClass;
    /**
     * <p>测评卷文理班-正确题数</p>
     * RightCount : 测评卷文理班-正确题数
     */
    public int RightCount;
    /**
     * <p>测评卷文理班-错误题数</p>
     * WrongCount : 测评卷文理班-错误题数
     */
    public int WrongCount;
    /**
     * <p>测评卷文理班-不确定数</p>
     * NoSureCount : 测评卷文理班-不确定数
     */
    public int NoSureCount;
    /**
     * <p>测评卷文理班-总题数</p>
     * All : 测评卷文理班-总题数
     */
    public int All;
    /**
     * <p>视频观看科目数</p>
     * VideoWatchCount : 视频观看科目数
     */
    public int VideoWatchCount;
    /**
     * <p>视频观看时间</p>
     * VideoWatchTime : 视频观看时间
     */
    public String VideoWatchTime;
    /**
     * <p>学生头像</p>
     * StudentHead : 学生头像
     */
    public StudentHeadBean StudentHead;
    /**
     * 视频时长（显示用的时间）
     */
    public String VideoWatchProgress;
    /**
     * 视频时长（时间戳）
     */
    public int WatchProgress;

    /**
     * A plain boolean flag that the response comments above do not describe. It is false unless
     * set, and it travels through the Parcel as a single byte.
     */
    public boolean isHideTips;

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

    public String getStudentClass() {
        return StudentClass;
    }

    public void setStudentClass(String StudentClass) {
        this.StudentClass = StudentClass;
    }

    public int getRightCount() {
        return RightCount;
    }

    public void setRightCount(int RightCount) {
        this.RightCount = RightCount;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public void setWrongCount(int WrongCount) {
        this.WrongCount = WrongCount;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public void setNoSureCount(int NoSureCount) {
        this.NoSureCount = NoSureCount;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int All) {
        this.All = All;
    }

    public int getVideoWatchCount() {
        return VideoWatchCount;
    }

    public void setVideoWatchCount(int VideoWatchCount) {
        this.VideoWatchCount = VideoWatchCount;
    }

    public String getVideoWatchTime() {
        return VideoWatchTime;
    }

    public void setVideoWatchTime(String VideoWatchTime) {
        this.VideoWatchTime = VideoWatchTime;
    }

    public StudentHeadBean getStudentHead() {
        return StudentHead;
    }

    public void setStudentHead(StudentHeadBean StudentHead) {
        this.StudentHead = StudentHead;
    }

    public String getVideoWatchProgress() {
        return VideoWatchProgress;
    }

    public int getWatchProgress() {
        return WatchProgress;
    }

    public void setVideoWatchProgress(String videoWatchProgress) {
        VideoWatchProgress = videoWatchProgress;
    }

    public void setWatchProgress(int watchProgress) {
        WatchProgress = watchProgress;
    }

    /**
     * The getter is named isHideTips and the setter setHideTips; both act on the same public
     * field.
     */
    public boolean isHideTips() {
        return isHideTips;
    }

    public void setHideTips(boolean hideTips) {
        isHideTips = hideTips;
    }

    /**
     * 课程id
     */
    public String ID;
    /**
     * 房间id
     */
    public int RoomID;
    /**
     * 课程ID
     */
    public int Cid;
    /**
     * 聊天室ID
     */
    public String ChatRoomName;
    /**
     * TeacherID, TeacherName and LiveName are Strings like the other text fields.
     * Parcel.writeString and readString carry null through unchanged, so an absent value stays
     * null after parcelling.
     */
    public String TeacherID;
    public String TeacherName;
    public String LiveName;
    /**
     * 学科名称
     */
    public String SubjectName;
    /**
     * 计划课程时长
     */
    public int Duration;

    /**
     * 课后测评题数
     */
    public int QuestionCount;

    /**
     * 错误率
     */
    public double QuestionErrorRate;

    /**
     * 课件数
     */
    public int CoursewareCount;
    /**
     * 计划上课时间
     */
    public String LiveStartDateTime;
    /**
     * 计划下课时间
     */
    public String LiveEndDateTime;
    /**
     * 预计学生数
     */
    public int ExpectedUserCount;
    /**
     * 上课学生数
     */
    public int RealUserCount;
    /**
     * 课程状态
     */
    public int LiveStatus;
    /**
     * 真实开课时间
     */
    public String LiveRealStartDateTime;

    public int getCid() {
        return Cid;
    }

    public void setCid(int Cid) {
        this.Cid = Cid;
    }

    public String getChatRoomName() {
        return ChatRoomName;
    }

    public void setChatRoomName(String ChatRoomName) {
        this.ChatRoomName = ChatRoomName;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public void setTeacherID(String TeacherID) {
        this.TeacherID = TeacherID;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int Duration) {
        this.Duration = Duration;
    }

    public int getExpectedUserCount() {
        return ExpectedUserCount;
    }

    public void setExpectedUserCount(int ExpectedUserCount) {
        this.ExpectedUserCount = ExpectedUserCount;
    }

    public int getRealUserCount() {
        return RealUserCount;
    }

    public void setRealUserCount(int RealUserCount) {
        this.RealUserCount = RealUserCount;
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

    public void setRoomID(int RoomID) {
        this.RoomID = RoomID;
    }

    public String getLiveStartDateTime() {
        return LiveStartDateTime;
    }

    public void setLiveStartDateTime(String LiveStartDateTime) {
        this.LiveStartDateTime = LiveStartDateTime;
    }

    public String getLiveEndDateTime() {
        return LiveEndDateTime;
    }

    public void setLiveEndDateTime(String LiveEndDateTime) {
        this.LiveEndDateTime = LiveEndDateTime;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public void setLiveStatus(int LiveStatus) {
        this.LiveStatus = LiveStatus;
    }

    public String getLiveName() {
        return LiveName;
    }

    public void setLiveName(String LiveName) {
        this.LiveName = LiveName;
    }

    public String getLiveRealStartDateTime() {
        return LiveRealStartDateTime;
    }

    public void setLiveRealStartDateTime(String LiveRealStartDateTime) {
        this.LiveRealStartDateTime = LiveRealStartDateTime;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }

    public void setQuestionCount(int questionCount) {
        QuestionCount = questionCount;
    }

    /**
     * Returned exactly as stored; no scaling or range check is done here.
     */
    public double getQuestionErrorRate() {
        return QuestionErrorRate;
    }

    public void setQuestionErrorRate(double questionErrorRate) {
        QuestionErrorRate = questionErrorRate;
    }

    public int getCoursewareCount() {
        return CoursewareCount;
    }

    public void setCoursewareCount(int coursewareCount) {
        CoursewareCount = coursewareCount;
    }

    /**
     * Rebuilds a row by consuming values in the same sequence writeToParcel produced them. Each
     * read takes the next slot regardless of its meaning. For example, if a new int were written
     * after StudentName but not read here, StudentAccount would be read from that int slot and
     * every later field would be misaligned.
     */
    public ListBean(Parcel in) {
        StudentName = in.readString();
        StudentAccount = in.readString();
        StudentClass = in.readString();
        RightCount = in.readInt();
        WrongCount = in.readInt();
        NoSureCount = in.readInt();
        All = in.readInt();
        VideoWatchCount = in.readInt();
        VideoWatchTime = in.readString();
        // Passes StudentHeadBean's class loader so the nested Parcelable class can be resolved. A
        // null StudentHead written by writeParcelable comes back as null.
        StudentHead = in.readParcelable(StudentHeadBean.class.getClassLoader());
        VideoWatchProgress = in.readString();
        WatchProgress = in.readInt();
        // Decodes the flag byte: 1 becomes true and 0 becomes false, and any non-zero byte counts
        // as true.
        isHideTips = in.readByte() != 0;
        ID = in.readString();
        RoomID = in.readInt();
        Cid = in.readInt();
        ChatRoomName = in.readString();
        TeacherID = in.readString();
        TeacherName = in.readString();
        LiveName = in.readString();
        SubjectName = in.readString();
        Duration = in.readInt();
        QuestionCount = in.readInt();
        // The only double in the sequence, matching writeDouble in writeToParcel.
        QuestionErrorRate = in.readDouble();
        CoursewareCount = in.readInt();
        LiveStartDateTime = in.readString();
        LiveEndDateTime = in.readString();
        ExpectedUserCount = in.readInt();
        RealUserCount = in.readInt();
        LiveStatus = in.readInt();
        LiveRealStartDateTime = in.readString();
    }

    /**
     * The Android Parcel framework looks up the static field named CREATOR to recreate ListBean
     * objects. newArray only allocates an array of nulls.
     */
    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
        @Override
        public ListBean createFromParcel(Parcel in) {
            return new ListBean(in);
        }

        @Override
        public ListBean[] newArray(int size) {
            return new ListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first write of a fixed sequence. To add or remove a field, change the same position
        // here and in the Parcel constructor.
        dest.writeString(StudentName);
        dest.writeString(StudentAccount);
        dest.writeString(StudentClass);
        dest.writeInt(RightCount);
        dest.writeInt(WrongCount);
        dest.writeInt(NoSureCount);
        dest.writeInt(All);
        dest.writeInt(VideoWatchCount);
        dest.writeString(VideoWatchTime);
        // Forwards the same flags to the nested avatar object so it follows the caller's write
        // mode.
        dest.writeParcelable(StudentHead, flags);
        dest.writeString(VideoWatchProgress);
        dest.writeInt(WatchProgress);
        // Stores the boolean as one byte, 1 for true and 0 for false, which the constructor turns
        // back into a boolean.
        dest.writeByte((byte) (isHideTips ? 1 : 0));
        dest.writeString(ID);
        dest.writeInt(RoomID);
        dest.writeInt(Cid);
        dest.writeString(ChatRoomName);
        dest.writeString(TeacherID);
        dest.writeString(TeacherName);
        dest.writeString(LiveName);
        dest.writeString(SubjectName);
        dest.writeInt(Duration);
        dest.writeInt(QuestionCount);
        dest.writeDouble(QuestionErrorRate);
        dest.writeInt(CoursewareCount);
        dest.writeString(LiveStartDateTime);
        dest.writeString(LiveEndDateTime);
        dest.writeInt(ExpectedUserCount);
        dest.writeInt(RealUserCount);
        dest.writeInt(LiveStatus);
        dest.writeString(LiveRealStartDateTime);
    }

    /**
     * Leaves every field at its Java default: null for references, 0 for numbers and false for
     * isHideTips.
     */
    public ListBean() {
    }
}
