/*
 * Holds one student homework mission as the server returns it. Gson fills it through the
 * @SerializedName keys and, for the unannotated capitalized fields, through the field names
 * themselves. It also serves as a list item whose view type is the homework paper type, and it can
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle exactly the same fields in exactly the same order, because a Parcel carries no field
 * names and one skipped or reordered field shifts every value after it. Nullable Integer and
 * Boolean fields carry a leading marker byte so that null survives the round trip.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selmevan.service.entity.IntegrationMissionDetailsBean;
import com.selmevan.service.entity.WorkbookPaperDataBean;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.parent.MissionDetailQuestionsBean;
import com.selmevan.service.entity.response.parent.parentFileVO;

import java.util.List;

import unnamed.HasItemType;

/**
 * Implements HasItemType through getItemType and Parcelable through writeToParcel, the Parcel
 * constructor and CREATOR; callers can use the public fields directly as well as the accessors.
 */
public class StudentTaskMissionBean implements HasItemType,Parcelable {
    /**
     * JSON keys are mapped explicitly here because the Java names start lowercase while the server
     * keys start uppercase.
     */
    @SerializedName("MissionID")
    public String missionID;
    /**
     * 班级查询的课程的ID
     */
    @SerializedName("ClassHomeworkPaperID")
    public String classHomeworkPaperID;
    @SerializedName("MissionName")
    public String missionName;
    @SerializedName("BookID")
    public String bookID;
    @SerializedName("BookFiles")
    public List<FileCommonVO> bookFiles;
    @SerializedName("SubjectID")
    public String subjectID;
    @SerializedName("SubjectName")
    public String subjectName;
    @SerializedName("AlbumID")
    public String albumID;
    @SerializedName("AlbumName")
    public String albumName;
    @SerializedName("ChapterID")
    public String chapterID;
    @SerializedName("ChapterName")
    public String chapterName;
    @SerializedName("LessonID")
    public String lessonID;
    @SerializedName("LessonName")
    public String lessonName;
    @SerializedName("PaperID")
    public String paperID;
    @SerializedName("PaperName")
    public String paperName;
    /**
     * 区别试题类型
     */
    @SerializedName("PaperType")
    public Integer paperType;

    /**
     * 作业类型，同时作为列表的条目类型
     */
    @SerializedName("HomeworkPaperType")
    public Integer homeworkPaperType;
    /**
     * 作业内容详情
     */
    @SerializedName("PaperDetail")
    public String paperDetail;
    /**
     * 作业状态
     */
    @SerializedName("State")
    public Integer state;
    /**
     * All, Remnant, Right, Wrong and NoSure are boxed Integers, so a key absent from the JSON
     * stays null rather than 0; writeToParcel keeps that distinction with a marker byte per field.
     */
    @SerializedName("All")
    public Integer all;
    @SerializedName("Remnant")
    public Integer remnant;
    @SerializedName("Right")
    public Integer right;
    @SerializedName("Wrong")
    public Integer wrong;
    @SerializedName("NoSure")
    public Integer noSure;
    /**
     * 预计用时
     */
    @SerializedName("EstimatedDurationTick")
    public Integer estimatedDurationTick;
    /**
     * 完成时用时
     */
    @SerializedName("ActualDurationTick")
    public Integer actualDurationTick;

    /**
     * 同步课堂作业中是否有微课视频
     */
    @SerializedName("HasVideo")
    public Boolean hasVideo;
    /**
     * Boxed like the counters above, so null means no value was sent; it is parcelled right after
     * the three-state hasVideo byte.
     */
    @SerializedName("VideoWatchCount")
    public Integer videoWatchCount;
    /**
     * Written to the parcel as a plain string right after videoWatchCount; null round-trips as
     * null.
     */
    @SerializedName("HomeworkPaperLabel")
    public String homeworkPaperLabel;

    /**
     * 作业发布时间
     */
    @SerializedName("CreateTime")
    public String createTime;

    /**
     * 完成内容额外描述
     */
    public String FinishMessage;
    /**
     * 任务完成时间
     */
    public String FinishTime;
    /**
     * 绑定的教辅名称
     */
    public String WorkbookName;
    /**
     * 教辅页码
     */
    public String WorkbookPaperPageNum;

    public String WorkbookPaperUnitName;
    /**
     * 教辅出版社名称
     */
    public String WorkbookPublishName;
    /**
     * 绑定的教辅中名称
     */
    public String WorkbookPaperName;
    /**
     * 教辅试卷ID
     */
    public String WorkbookPaperID;
    /**
     * 绑定的教辅的版本
     */
    public String WorkbookEdition;
    /**
     * 答案开放时间
     */
    public String AnswerShowTime;
    /**
     * 本次交互获取的金币数
     */
    public int CoinNum;
    /**
     * 获得的钻石数
     */
    public int DiamondNum;
    /**
     * 是否需要提交
     */
    @SerializedName("NeedSubmit")
    public Integer needSubmit;

    /**
     * 作业中具体作业的的详情信息
     */
    public List<IntegrationMissionDetailsBean> MissionDetails;
    /**
     * 底部进入试题的详情
     */
    public WorkbookPaperDataBean WorkbookPaperData;
    /**
     * 绑定教辅中的习题内容
     */
    public List<MissionDetailQuestionsBean> WorkbookPaperQuestions;
    /**
     * Parcelled with writeTypedList and read back with FileCommonVO.CREATOR, the same scheme as
     * bookFiles and TeacherFiles.
     */
    public List<FileCommonVO> HomeworkPaperFiles;
    /**
     * TotalRight, TotalWrong and TotalNoSure are primitive ints, unlike right, wrong and noSure
     * above: a missing JSON key leaves 0, and the parcel stores them as bare ints with no marker
     * byte.
     */
    public int TotalRight;
    public int TotalWrong;
    public int TotalNoSure;
    /**
     * Primitive tick counters that default to 0 when absent; they are parcelled as bare ints in
     * this order, watch time before duration.
     */
    public int VideoWatchTimeTick;
    public int VideoDurationTick;
    /**
     * 学生文件
     */
    public List<parentFileVO> StudentFiles;
    /**
     * 老师文件
     */
    public List<FileCommonVO> TeacherFiles;
    /**
     * Selection flag with no JSON key of its own, changed through setSelect; it is the last value
     * written to and read from the parcel, so it survives being passed between components.
     */
    public boolean select;

    /**
     * Leaves every field at its Java default: null for objects and boxed values, 0 or false for
     * primitives. The Parcel constructor below is the other way to build an instance.
     */
    public StudentTaskMissionBean() {
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getMissionID() {
        return missionID;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    public String getClassHomeworkPaperID() {
        return classHomeworkPaperID;
    }

    public void setClassHomeworkPaperID(String classHomeworkPaperID) {
        this.classHomeworkPaperID = classHomeworkPaperID;
    }

    public String getMissionName() {
        return missionName;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public List<FileCommonVO> getBookFiles() {
        return bookFiles;
    }

    public void setBookFiles(List<FileCommonVO> bookFiles) {
        this.bookFiles = bookFiles;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getAlbumID() {
        return albumID;
    }

    public void setAlbumID(String albumID) {
        this.albumID = albumID;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getChapterID() {
        return chapterID;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getLessonID() {
        return lessonID;
    }

    public void setLessonID(String lessonID) {
        this.lessonID = lessonID;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getPaperID() {
        return paperID;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    public Integer getHomeworkPaperType() {
        return homeworkPaperType;
    }

    /**
     * Unboxes homeworkPaperType, so that field must be set before a list asks for a view type,
     * because unboxing a null throws NullPointerException. A homework paper type of 3, for
     * example, yields item type 3.
     */
    @Override
    public int getItemType() {
        return getHomeworkPaperType();
    }

    public void setHomeworkPaperType(Integer homeworkPaperType) {
        this.homeworkPaperType = homeworkPaperType;
    }

    public String getPaperDetail() {
        return paperDetail;
    }

    public void setPaperDetail(String paperDetail) {
        this.paperDetail = paperDetail;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getRemnant() {
        return remnant;
    }

    public void setRemnant(Integer remnant) {
        this.remnant = remnant;
    }

    public Integer getRight() {
        return right;
    }

    public void setRight(Integer right) {
        this.right = right;
    }

    public Integer getWrong() {
        return wrong;
    }

    public void setWrong(Integer wrong) {
        this.wrong = wrong;
    }

    public Integer getNoSure() {
        return noSure;
    }

    public void setNoSure(Integer noSure) {
        this.noSure = noSure;
    }

    public Integer getEstimatedDurationTick() {
        return estimatedDurationTick;
    }

    public void setEstimatedDurationTick(Integer estimatedDurationTick) {
        this.estimatedDurationTick = estimatedDurationTick;
    }

    public Integer getActualDurationTick() {
        return actualDurationTick;
    }

    public void setActualDurationTick(Integer actualDurationTick) {
        this.actualDurationTick = actualDurationTick;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public Integer getVideoWatchCount() {
        return videoWatchCount;
    }

    public void setVideoWatchCount(Integer videoWatchCount) {
        this.videoWatchCount = videoWatchCount;
    }

    public String getHomeworkPaperLabel() {
        return homeworkPaperLabel;
    }

    public void setHomeworkPaperLabel(String homeworkPaperLabel) {
        this.homeworkPaperLabel = homeworkPaperLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accessors for the capitalized fields keep bean-style names, so getFinishMessage reads and
     * setFinishMessage writes FinishMessage.
     */
    public String getFinishMessage() {
        return FinishMessage;
    }

    public void setFinishMessage(String finishMessage) {
        FinishMessage = finishMessage;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public void setWorkbookName(String workbookName) {
        WorkbookName = workbookName;
    }

    public String getWorkbookPaperPageNum() {
        return WorkbookPaperPageNum;
    }

    public void setWorkbookPaperPageNum(String workbookPaperPageNum) {
        WorkbookPaperPageNum = workbookPaperPageNum;
    }

    public String getWorkbookPaperUnitName() {
        return WorkbookPaperUnitName;
    }

    public void setWorkbookPaperUnitName(String workbookPaperUnitName) {
        WorkbookPaperUnitName = workbookPaperUnitName;
    }

    public String getWorkbookPublishName() {
        return WorkbookPublishName;
    }

    public void setWorkbookPublishName(String workbookPublishName) {
        WorkbookPublishName = workbookPublishName;
    }

    public String getWorkbookPaperName() {
        return WorkbookPaperName;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        WorkbookPaperName = workbookPaperName;
    }

    public String getWorkbookPaperID() {
        return WorkbookPaperID;
    }

    public void setWorkbookPaperID(String workbookPaperID) {
        WorkbookPaperID = workbookPaperID;
    }

    public String getWorkbookEdition() {
        return WorkbookEdition;
    }

    public void setWorkbookEdition(String workbookEdition) {
        WorkbookEdition = workbookEdition;
    }

    public String getAnswerShowTime() {
        return AnswerShowTime;
    }

    public void setAnswerShowTime(String answerShowTime) {
        AnswerShowTime = answerShowTime;
    }

    /**
     * CoinNum and DiamondNum are primitives, so a response without them reads back as 0, the same
     * as an explicit zero.
     */
    public int getCoinNum() {
        return CoinNum;
    }

    public void setCoinNum(int coinNum) {
        CoinNum = coinNum;
    }

    public int getDiamondNum() {
        return DiamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        DiamondNum = diamondNum;
    }

    public Integer getNeedSubmit() {
        return needSubmit;
    }

    public void setNeedSubmit(Integer needSubmit) {
        this.needSubmit = needSubmit;
    }

    public List<IntegrationMissionDetailsBean> getMissionDetails() {
        return MissionDetails;
    }

    public void setMissionDetails(List<IntegrationMissionDetailsBean> missionDetails) {
        MissionDetails = missionDetails;
    }

    public WorkbookPaperDataBean getWorkbookPaperData() {
        return WorkbookPaperData;
    }

    public void setWorkbookPaperData(WorkbookPaperDataBean workbookPaperData) {
        WorkbookPaperData = workbookPaperData;
    }

    public List<MissionDetailQuestionsBean> getWorkbookPaperQuestions() {
        return WorkbookPaperQuestions;
    }

    public void setWorkbookPaperQuestions(List<MissionDetailQuestionsBean> workbookPaperQuestions) {
        WorkbookPaperQuestions = workbookPaperQuestions;
    }

    public List<FileCommonVO> getHomeworkPaperFiles() {
        return HomeworkPaperFiles;
    }

    public void setHomeworkPaperFiles(List<FileCommonVO> homeworkPaperFiles) {
        HomeworkPaperFiles = homeworkPaperFiles;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int totalRight) {
        TotalRight = totalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int totalWrong) {
        TotalWrong = totalWrong;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int totalNoSure) {
        TotalNoSure = totalNoSure;
    }

    public int getVideoWatchTimeTick() {
        return VideoWatchTimeTick;
    }

    public void setVideoWatchTimeTick(int videoWatchTimeTick) {
        VideoWatchTimeTick = videoWatchTimeTick;
    }

    public int getVideoDurationTick() {
        return VideoDurationTick;
    }

    public void setVideoDurationTick(int videoDurationTick) {
        VideoDurationTick = videoDurationTick;
    }

    public List<parentFileVO> getStudentFiles() {
        return StudentFiles;
    }

    public void setStudentFiles(List<parentFileVO> studentFiles) {
        StudentFiles = studentFiles;
    }

    public List<FileCommonVO> getTeacherFiles() {
        return TeacherFiles;
    }

    public void setTeacherFiles(List<FileCommonVO> teacherFiles) {
        TeacherFiles = teacherFiles;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order, and the Parcel constructor mirrors this line for line. A
     * field added here must be read at the same position there, and the reverse, or every later
     * read picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which also encodes null, so readString gives back null
        // for an unset ID.
        dest.writeString(this.missionID);
        dest.writeString(this.classHomeworkPaperID);
        dest.writeString(this.missionName);
        dest.writeString(this.bookID);
        // writeTypedList records the size, or a null marker, followed by each element's own
        // writeToParcel output. FileCommonVO must therefore be Parcelable, and
        // createTypedArrayList restores a null list as null.
        dest.writeTypedList(this.bookFiles);
        dest.writeString(this.subjectID);
        dest.writeString(this.subjectName);
        dest.writeString(this.albumID);
        dest.writeString(this.albumName);
        dest.writeString(this.chapterID);
        dest.writeString(this.chapterName);
        dest.writeString(this.lessonID);
        dest.writeString(this.lessonName);
        dest.writeString(this.paperID);
        dest.writeString(this.paperName);
        // Nullable Integer encoding: a 0 byte alone for null, or a 1 byte followed by the int. For
        // paperType 2 the parcel gets byte 1 then int 2; for null it gets only byte 0, and the
        // reader checks the byte before deciding whether an int follows.
        if (this.paperType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.paperType);
        }
        // Same marker scheme; homeworkPaperType must round-trip intact because getItemType unboxes
        // it on the receiving side.
        if (this.homeworkPaperType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.homeworkPaperType);
        }
        dest.writeString(this.paperDetail);
        if (this.state == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.state);
        }
        if (this.all == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.all);
        }
        if (this.remnant == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.remnant);
        }
        if (this.right == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.right);
        }
        if (this.wrong == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.wrong);
        }
        if (this.noSure == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.noSure);
        }
        if (this.estimatedDurationTick == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.estimatedDurationTick);
        }
        if (this.actualDurationTick == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.actualDurationTick);
        }
        // Three-state Boolean packed into one byte: 0 for null, 1 for true, 2 for false. A false
        // hasVideo writes 2, which the reader maps back to false because it is neither 0 nor 1.
        dest.writeByte((byte) (this.hasVideo == null ? 0 : this.hasVideo ? 1 : 2));
        if (this.videoWatchCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.videoWatchCount);
        }
        dest.writeString(this.homeworkPaperLabel);
        dest.writeString(this.createTime);
        dest.writeString(this.FinishMessage);
        dest.writeString(this.FinishTime);
        dest.writeString(this.WorkbookName);
        dest.writeString(this.WorkbookPaperPageNum);
        dest.writeString(this.WorkbookPaperUnitName);
        dest.writeString(this.WorkbookPublishName);
        dest.writeString(this.WorkbookPaperName);
        dest.writeString(this.WorkbookPaperID);
        dest.writeString(this.WorkbookEdition);
        dest.writeString(this.AnswerShowTime);
        // Primitive ints are written without a marker byte, since they cannot be null.
        dest.writeInt(this.CoinNum);
        dest.writeInt(this.DiamondNum);
        if (this.needSubmit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.needSubmit);
        }
        // MissionDetails and WorkbookPaperQuestions use typed lists, so their element classes must
        // expose a CREATOR for the reader.
        dest.writeTypedList(this.MissionDetails);
        // writeParcelable stores the object's class name before its content, so the reader needs a
        // class loader that can find WorkbookPaperDataBean. A null object is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.WorkbookPaperData, flags);
        dest.writeTypedList(this.WorkbookPaperQuestions);
        dest.writeTypedList(this.HomeworkPaperFiles);
        dest.writeInt(this.TotalRight);
        dest.writeInt(this.TotalWrong);
        dest.writeInt(this.TotalNoSure);
        dest.writeInt(this.VideoWatchTimeTick);
        dest.writeInt(this.VideoDurationTick);
        // StudentFiles is written with writeList, which tags each element with its value type,
        // unlike the typed lists around it; the reader must call readArrayList at this exact
        // position to match.
        dest.writeList(this.StudentFiles);
        dest.writeTypedList(this.TeacherFiles);
        // Stored as a 1 or 0 byte and decoded on read by comparing against 0.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores an instance by reading the values in the order writeToParcel wrote them; CREATOR
     * calls this. Reading a parcel written with a different field order gives shifted, misread
     * values.
     */
    public StudentTaskMissionBean(Parcel in) {
        this.missionID = in.readString();
        this.classHomeworkPaperID = in.readString();
        this.missionName = in.readString();
        this.bookID = in.readString();
        // createTypedArrayList reads the size written by writeTypedList and builds each element
        // with FileCommonVO.CREATOR; a null marker gives a null list, not an empty one.
        this.bookFiles = in.createTypedArrayList(FileCommonVO.CREATOR);
        this.subjectID = in.readString();
        this.subjectName = in.readString();
        this.albumID = in.readString();
        this.albumName = in.readString();
        this.chapterID = in.readString();
        this.chapterName = in.readString();
        this.lessonID = in.readString();
        this.lessonName = in.readString();
        this.paperID = in.readString();
        this.paperName = in.readString();
        // Reads the marker byte first: 0 means the writer stored null and no int follows, while
        // any other value means the next int is the field's value.
        if (in.readByte() == 0) {
            this.paperType = null;
        } else {
            this.paperType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.homeworkPaperType = null;
        } else {
            this.homeworkPaperType = in.readInt();
        }
        this.paperDetail = in.readString();
        if (in.readByte() == 0) {
            this.state = null;
        } else {
            this.state = in.readInt();
        }
        if (in.readByte() == 0) {
            this.all = null;
        } else {
            this.all = in.readInt();
        }
        if (in.readByte() == 0) {
            this.remnant = null;
        } else {
            this.remnant = in.readInt();
        }
        if (in.readByte() == 0) {
            this.right = null;
        } else {
            this.right = in.readInt();
        }
        if (in.readByte() == 0) {
            this.wrong = null;
        } else {
            this.wrong = in.readInt();
        }
        if (in.readByte() == 0) {
            this.noSure = null;
        } else {
            this.noSure = in.readInt();
        }
        if (in.readByte() == 0) {
            this.estimatedDurationTick = null;
        } else {
            this.estimatedDurationTick = in.readInt();
        }
        if (in.readByte() == 0) {
            this.actualDurationTick = null;
        } else {
            this.actualDurationTick = in.readInt();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 gives false because any
        // non-zero value other than 1 compares false.
        byte tmpHasVideo = in.readByte();
        this.hasVideo = tmpHasVideo == 0 ? null : tmpHasVideo == 1;
        if (in.readByte() == 0) {
            this.videoWatchCount = null;
        } else {
            this.videoWatchCount = in.readInt();
        }
        this.homeworkPaperLabel = in.readString();
        this.createTime = in.readString();
        this.FinishMessage = in.readString();
        this.FinishTime = in.readString();
        this.WorkbookName = in.readString();
        this.WorkbookPaperPageNum = in.readString();
        this.WorkbookPaperUnitName = in.readString();
        this.WorkbookPublishName = in.readString();
        this.WorkbookPaperName = in.readString();
        this.WorkbookPaperID = in.readString();
        this.WorkbookEdition = in.readString();
        this.AnswerShowTime = in.readString();
        // Read as bare ints to match the writer, which gave these primitives no marker byte.
        this.CoinNum = in.readInt();
        this.DiamondNum = in.readInt();
        if (in.readByte() == 0) {
            this.needSubmit = null;
        } else {
            this.needSubmit = in.readInt();
        }
        this.MissionDetails = in.createTypedArrayList(IntegrationMissionDetailsBean.CREATOR);
        // The class loader of WorkbookPaperDataBean resolves the class name that writeParcelable
        // stored.
        this.WorkbookPaperData = in.readParcelable(WorkbookPaperDataBean.class.getClassLoader());
        this.WorkbookPaperQuestions = in.createTypedArrayList(MissionDetailQuestionsBean.CREATOR);
        this.HomeworkPaperFiles = in.createTypedArrayList(FileCommonVO.CREATOR);
        this.TotalRight = in.readInt();
        this.TotalWrong = in.readInt();
        this.TotalNoSure = in.readInt();
        this.VideoWatchTimeTick = in.readInt();
        this.VideoDurationTick = in.readInt();
        // readArrayList pairs with writeList and resolves each tagged element through
        // parentFileVO's class loader; the result is a raw ArrayList assigned to the typed field.
        this.StudentFiles = in.readArrayList(parentFileVO.class.getClassLoader());
        this.TeacherFiles = in.createTypedArrayList(FileCommonVO.CREATOR);
        // Last value in the parcel, matching the final writeByte in writeToParcel.
        this.select = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild Parcelable objects;
     * createFromParcel leaves all field reading to the Parcel constructor.
     */
    public static final Creator<StudentTaskMissionBean> CREATOR = new Creator<StudentTaskMissionBean>() {
        @Override
        public StudentTaskMissionBean createFromParcel(Parcel source) {
            return new StudentTaskMissionBean(source);
        }

        // Allocates an array of nulls of the requested size, used when a whole array of these
        // beans is unparcelled.
        @Override
        public StudentTaskMissionBean[] newArray(int size) {
            return new StudentTaskMissionBean[size];
        }
    };
}
