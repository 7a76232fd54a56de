/*
 * Holds one homework paper as assigned to a class: its identifiers, class, grade, subject and
 * workbook labels, paper and video details, per-class progress counts, and two attached file
 * lists. Fields are public and can also be reached through plain getters and setters. The class
 * can be passed as a Java Serializable or as an Android Parcelable. writeToParcel writes every
 * field in one fixed order, and both the Parcel constructor (used by CREATOR) and readFromParcel
 * read them back in that same order, so all three must change together. getItemType turns
 * HomeworkPaperType into a list view type for HasItemType consumers.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.parent.MissionDetailFilesBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.HasItemType;

public class ClassHomeworkPaperBean implements Parcelable, Serializable, HasItemType {

    /**
     * HomeworkID, HomeworkPaperID, ClassHomeworkID and ClassHomeworkPaperID are separate strings;
     * nothing in this class links or checks them, so callers must set each one they need.
     */
    public String HomeworkID;
    public String HomeworkPaperID;
    public String ClassHomeworkID;
    public String ClassHomeworkPaperID;
    /**
     * Label is carried through parceling as a plain string and is not interpreted anywhere in this
     * class.
     */
    public String Label;
    //班级
    public String ClassID;
    public String ClassName;
    //	年级
    public String GradeName;
    //	试卷
    public String PaperID;
    public String PaperName;
    //	科目
    public String SubjectName;
    public String AlbumName;//栏目名称
    public String WorkbookPublishName;//教材名称
    public String WorkbookEdition;//册；上册
    public String ChapterName;//单元
    public String AnswerShowTime;//答案显示时间
    public String LessonID;//课ID
    public String LessonName;//课名称

    //试卷类型(0-云库试卷 1-自定义试卷 2-自定义试卷题目)
    public int PaperType;
    //	0同步 1自主命题
    public int ClassifyType;

    //学校类型 1-线下 2-线上
    public int HomeworkPaperType;
    //	作业名称
    public String HomeworkName;
    //	视频id
    public String VideoID;
    //视频时长/万
    public int VideoDurationTick;
    // 总学生数
    public int AllStudentCount;
    // 完成人数
    public int FinishStudentCount;
    // 点评人数
    public int ReviewStudentCount;
    // 题量
    public int AllQuestionCount;
    // 点评题目数
    public int ReviewQuestionCount;
    // 1未开始 2正在做/未看 4已做完/完成 4已看/未做 5已看/已做完
    public int State;
    // 0没有视频 1有视频
    public int VideoCount;
    //	正确题量
    public int RightCount;
    //	错题题量
    public int WrongCount;
    // 不确定题量
    public int NoSureCount;
    // 1 需要提交 0 不需要提交
    public int NeedSubmit;

    /**
     * CreateTime (text) and CreateTimeLong (milliseconds) are independent fields; neither is
     * derived from the other here, so setting one leaves the other unchanged.
     */
    public String CreateTime;

    /**
     * 视频时长
     */
    public String videoDuration;

    /**
     * Read back through QuestionFilesVO.CREATOR, so this list can only hold Parcelable
     * QuestionFilesVO objects; a null list comes back as null after parceling.
     */
    public List<QuestionFilesVO> HomeworkPaperFiles;
    //	教材名称
    public String WorkbookName;
    //	教材对应章节
    public String WorkbookPaperName;
    /**
     * The page number is kept as a string and is never parsed in this class.
     */
    public String WorkbookPaperPageNum;//教材页码
    public long CreateTimeLong;//时间戳(毫秒)
    /**
     * Unlike HomeworkPaperFiles, this list is parceled with the generic writeList/readList, so
     * each element is written with its type tag and must be a value Parcel knows how to write.
     */
    public List<MissionDetailFilesBean> WorkbookPageFileData;


    public String getAlbumName() {
        return AlbumName;
    }

    public int getAllQuestionCount() {
        return AllQuestionCount;
    }

    public int getAllStudentCount() {
        return AllStudentCount;
    }

    public String getAnswerShowTime() {
        return AnswerShowTime;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getClassHomeworkID() {
        return ClassHomeworkID;
    }

    public String getClassHomeworkPaperID() {
        return ClassHomeworkPaperID;
    }

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getClassifyType() {
        return ClassifyType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public long getCreateTimeLong() {
        return CreateTimeLong;
    }

    public int getFinishStudentCount() {
        return FinishStudentCount;
    }

    public String getGradeName() {
        return GradeName;
    }

    public String getHomeworkID() {
        return HomeworkID;
    }

    public String getHomeworkName() {
        return HomeworkName;
    }

    public List<QuestionFilesVO> getHomeworkPaperFiles() {
        return HomeworkPaperFiles;
    }

    public String getHomeworkPaperID() {
        return HomeworkPaperID;
    }

    public int getHomeworkPaperType() {
        return HomeworkPaperType;
    }

    public String getLabel() {
        return Label;
    }

    public String getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public int getNeedSubmit() {
        return NeedSubmit;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public String getPaperID() {
        return PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public int getPaperType() {
        return PaperType;
    }

    public int getReviewQuestionCount() {
        return ReviewQuestionCount;
    }

    public int getReviewStudentCount() {
        return ReviewStudentCount;
    }

    public int getRightCount() {
        return RightCount;
    }

    public int getState() {
        return State;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public int getVideoDurationTick() {
        return VideoDurationTick;
    }

    public String getVideoID() {
        return VideoID;
    }

    public String getWorkbookEdition() {
        return WorkbookEdition;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public List<MissionDetailFilesBean> getWorkbookPageFileData() {
        return WorkbookPageFileData;
    }

    public String getWorkbookPaperName() {
        return WorkbookPaperName;
    }

    public String getWorkbookPaperPageNum() {
        return WorkbookPaperPageNum;
    }

    public String getWorkbookPublishName() {
        return WorkbookPublishName;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public void setAlbumName(String AlbumName) {
        this.AlbumName = AlbumName;
    }

    public void setAllQuestionCount(int AllQuestionCount) {
        this.AllQuestionCount = AllQuestionCount;
    }

    public void setAllStudentCount(int AllStudentCount) {
        this.AllStudentCount = AllStudentCount;
    }

    public void setAnswerShowTime(String AnswerShowTime) {
        this.AnswerShowTime = AnswerShowTime;
    }

    public void setChapterName(String ChapterName) {
        this.ChapterName = ChapterName;
    }

    public void setClassHomeworkID(String ClassHomeworkID) {
        this.ClassHomeworkID = ClassHomeworkID;
    }

    public void setClassHomeworkPaperID(String ClassHomeworkPaperID) {
        this.ClassHomeworkPaperID = ClassHomeworkPaperID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public void setClassifyType(int ClassifyType) {
        this.ClassifyType = ClassifyType;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setCreateTimeLong(long createTimeLong) {
        CreateTimeLong = createTimeLong;
    }

    public void setFinishStudentCount(int FinishStudentCount) {
        this.FinishStudentCount = FinishStudentCount;
    }

    public void setGradeName(String GradeName) {
        this.GradeName = GradeName;
    }

    public void setHomeworkID(String HomeworkID) {
        this.HomeworkID = HomeworkID;
    }

    public void setHomeworkName(String HomeworkName) {
        this.HomeworkName = HomeworkName;
    }

    public void setHomeworkPaperFiles(List<QuestionFilesVO> HomeworkPaperFiles) {
        this.HomeworkPaperFiles = HomeworkPaperFiles;
    }

    public void setHomeworkPaperID(String HomeworkPaperID) {
        this.HomeworkPaperID = HomeworkPaperID;
    }

    public void setHomeworkPaperType(int HomeworkPaperType) {
        this.HomeworkPaperType = HomeworkPaperType;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setNeedSubmit(int NeedSubmit) {
        this.NeedSubmit = NeedSubmit;
    }

    public void setNoSureCount(int NoSureCount) {
        this.NoSureCount = NoSureCount;
    }

    public void setPaperID(String PaperID) {
        this.PaperID = PaperID;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public void setPaperType(int paperType) {
        PaperType = paperType;
    }

    public void setReviewQuestionCount(int ReviewQuestionCount) {
        this.ReviewQuestionCount = ReviewQuestionCount;
    }

    public void setReviewStudentCount(int ReviewStudentCount) {
        this.ReviewStudentCount = ReviewStudentCount;
    }

    public void setRightCount(int RightCount) {
        this.RightCount = RightCount;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public void setVideoCount(int VideoCount) {
        this.VideoCount = VideoCount;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoDurationTick(int VideoDurationTick) {
        this.VideoDurationTick = VideoDurationTick;
    }

    public void setVideoID(String VideoID) {
        this.VideoID = VideoID;
    }

    public void setWorkbookEdition(String WorkbookEdition) {
        this.WorkbookEdition = WorkbookEdition;
    }

    public void setWorkbookName(String workbookName) {
        WorkbookName = workbookName;
    }

    public void setWorkbookPageFileData(List<MissionDetailFilesBean> workbookPageFileData) {
        WorkbookPageFileData = workbookPageFileData;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        WorkbookPaperName = workbookPaperName;
    }

    public void setWorkbookPaperPageNum(String workbookPaperPageNum) {
        WorkbookPaperPageNum = workbookPaperPageNum;
    }

    public void setWorkbookPublishName(String WorkbookPublishName) {
        this.WorkbookPublishName = WorkbookPublishName;
    }

    public void setWrongCount(int WrongCount) {
        this.WrongCount = WrongCount;
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format: each write here has a matching read at the same
     * position in the Parcel constructor and in readFromParcel. Inserting, removing or swapping a
     * line without doing the same in both readers shifts every later read. For example, swapping
     * PaperType and ClassifyType here only would make a reader store the ClassifyType value in
     * PaperType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HomeworkID);
        dest.writeString(this.HomeworkPaperID);
        dest.writeString(this.ClassHomeworkID);
        dest.writeString(this.ClassHomeworkPaperID);
        dest.writeString(this.Label);
        dest.writeString(this.ClassID);
        dest.writeString(this.ClassName);
        dest.writeString(this.GradeName);
        dest.writeString(this.PaperID);
        dest.writeString(this.PaperName);
        dest.writeString(this.SubjectName);
        dest.writeString(this.AlbumName);
        dest.writeString(this.WorkbookPublishName);
        dest.writeString(this.WorkbookEdition);
        dest.writeString(this.ChapterName);
        dest.writeString(this.AnswerShowTime);
        dest.writeString(this.LessonID);
        dest.writeString(this.LessonName);
        // Types matter as much as order. These three ints sit between the LessonName and
        // HomeworkName strings, and reading any of them with readString would misalign everything
        // after it.
        dest.writeInt(this.PaperType);
        dest.writeInt(this.ClassifyType);
        dest.writeInt(this.HomeworkPaperType);
        dest.writeString(this.HomeworkName);
        dest.writeString(this.VideoID);
        dest.writeInt(this.VideoDurationTick);
        dest.writeInt(this.AllStudentCount);
        dest.writeInt(this.FinishStudentCount);
        dest.writeInt(this.ReviewStudentCount);
        dest.writeInt(this.AllQuestionCount);
        dest.writeInt(this.ReviewQuestionCount);
        dest.writeInt(this.State);
        dest.writeInt(this.VideoCount);
        dest.writeInt(this.RightCount);
        dest.writeInt(this.WrongCount);
        dest.writeInt(this.NoSureCount);
        dest.writeInt(this.NeedSubmit);
        dest.writeString(this.CreateTime);
        // videoDuration is a string kept apart from the int VideoDurationTick; nothing here
        // converts between them, so each must be set on its own.
        dest.writeString(this.videoDuration);
        // writeTypedList stores the size and each element's own parcel data without class names,
        // which is why the reader needs QuestionFilesVO.CREATOR to rebuild the elements.
        dest.writeTypedList(this.HomeworkPaperFiles);
        dest.writeString(this.WorkbookName);
        dest.writeString(this.WorkbookPaperName);
        dest.writeString(this.WorkbookPaperPageNum);
        // Written with writeLong, so it must be read with readLong at this same position.
        dest.writeLong(this.CreateTimeLong);
        // Written last, so it is also the last value the readers take.
        dest.writeList(this.WorkbookPageFileData);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of this object's data,
     * overwriting every field. It repeats the Parcel constructor's read sequence but is not used
     * by CREATOR, so both read paths must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.HomeworkID = source.readString();
        this.HomeworkPaperID = source.readString();
        this.ClassHomeworkID = source.readString();
        this.ClassHomeworkPaperID = source.readString();
        this.Label = source.readString();
        this.ClassID = source.readString();
        this.ClassName = source.readString();
        this.GradeName = source.readString();
        this.PaperID = source.readString();
        this.PaperName = source.readString();
        this.SubjectName = source.readString();
        this.AlbumName = source.readString();
        this.WorkbookPublishName = source.readString();
        this.WorkbookEdition = source.readString();
        this.ChapterName = source.readString();
        this.AnswerShowTime = source.readString();
        this.LessonID = source.readString();
        this.LessonName = source.readString();
        this.PaperType = source.readInt();
        this.ClassifyType = source.readInt();
        this.HomeworkPaperType = source.readInt();
        this.HomeworkName = source.readString();
        this.VideoID = source.readString();
        this.VideoDurationTick = source.readInt();
        this.AllStudentCount = source.readInt();
        this.FinishStudentCount = source.readInt();
        this.ReviewStudentCount = source.readInt();
        this.AllQuestionCount = source.readInt();
        this.ReviewQuestionCount = source.readInt();
        this.State = source.readInt();
        this.VideoCount = source.readInt();
        this.RightCount = source.readInt();
        this.WrongCount = source.readInt();
        this.NoSureCount = source.readInt();
        this.NeedSubmit = source.readInt();
        this.CreateTime = source.readString();
        this.videoDuration = source.readString();
        // Rebuilds the list through QuestionFilesVO.CREATOR: a list written as null comes back
        // null, and an empty one comes back as an empty ArrayList.
        this.HomeworkPaperFiles = source.createTypedArrayList(QuestionFilesVO.CREATOR);
        this.WorkbookName = source.readString();
        this.WorkbookPaperName = source.readString();
        this.WorkbookPaperPageNum = source.readString();
        this.CreateTimeLong = source.readLong();
        // A fresh list is assigned first because readList adds into the list it is given rather
        // than creating one. This also drops entries left from this instance's earlier contents
        // and keeps the field non-null after reading.
        WorkbookPageFileData=new ArrayList<>();
        // The MissionDetailFilesBean class loader is passed so that readList can resolve the
        // element classes that writeList recorded.
        source.readList(WorkbookPageFileData,MissionDetailFilesBean.class.getClassLoader());
    }

    /**
     * Leaves every reference field null and every number 0, for callers that fill the bean field
     * by field.
     */
    public ClassHomeworkPaperBean() {
    }

    /**
     * Called by CREATOR; the Parcel must be positioned where writeToParcel began, and the reads
     * follow the same order.
     */
    public ClassHomeworkPaperBean(Parcel in) {
        this.HomeworkID = in.readString();
        this.HomeworkPaperID = in.readString();
        this.ClassHomeworkID = in.readString();
        this.ClassHomeworkPaperID = in.readString();
        this.Label = in.readString();
        this.ClassID = in.readString();
        this.ClassName = in.readString();
        this.GradeName = in.readString();
        this.PaperID = in.readString();
        this.PaperName = in.readString();
        this.SubjectName = in.readString();
        this.AlbumName = in.readString();
        this.WorkbookPublishName = in.readString();
        this.WorkbookEdition = in.readString();
        this.ChapterName = in.readString();
        this.AnswerShowTime = in.readString();
        this.LessonID = in.readString();
        this.LessonName = in.readString();
        this.PaperType = in.readInt();
        this.ClassifyType = in.readInt();
        this.HomeworkPaperType = in.readInt();
        this.HomeworkName = in.readString();
        this.VideoID = in.readString();
        this.VideoDurationTick = in.readInt();
        this.AllStudentCount = in.readInt();
        this.FinishStudentCount = in.readInt();
        this.ReviewStudentCount = in.readInt();
        this.AllQuestionCount = in.readInt();
        this.ReviewQuestionCount = in.readInt();
        this.State = in.readInt();
        this.VideoCount = in.readInt();
        this.RightCount = in.readInt();
        this.WrongCount = in.readInt();
        this.NoSureCount = in.readInt();
        this.NeedSubmit = in.readInt();
        this.CreateTime = in.readString();
        this.videoDuration = in.readString();
        this.HomeworkPaperFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
        this.WorkbookName = in.readString();
        this.WorkbookPaperName = in.readString();
        this.WorkbookPaperPageNum = in.readString();
        this.CreateTimeLong = in.readLong();
        WorkbookPageFileData=new ArrayList<>();
        in.readList(WorkbookPageFileData,MissionDetailFilesBean.class.getClassLoader());
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild instances; it always goes
     * through the Parcel constructor, not readFromParcel.
     */
    public static final Creator<ClassHomeworkPaperBean> CREATOR = new Creator<ClassHomeworkPaperBean>() {
        @Override
        public ClassHomeworkPaperBean createFromParcel(Parcel source) {
            return new ClassHomeworkPaperBean(source);
        }

        @Override
        public ClassHomeworkPaperBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new ClassHomeworkPaperBean[size];
        }
    };

    /**
     * Only two view types come out. HomeworkPaperType 2 gives 1, and any other value, including 1
     * and the default 0, gives 0. For example, a bean with HomeworkPaperType 1 yields item type 0.
     */
    @Override
    public int getItemType() {
        if (HomeworkPaperType == 2) {//线上
            return 1;
        } else {
            return 0;
        }
    }
}
