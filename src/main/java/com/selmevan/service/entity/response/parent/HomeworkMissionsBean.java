/*
 * Describes one mission within a homework: its state, answer counts, workbook, unit and page
 * names, paper IDs, teacher and student files, details, finish info, and a few extra int and
 * string settings. It can travel as a Serializable or as an Android Parcelable. writeToParcel
 * writes the fields in a fixed order, and both the Parcel constructor and readFromParcel read them
 * back in exactly that order, so all three must change together. CustomType also serves as the
 * list item type through getItemType.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.HasItemType;

public class HomeworkMissionsBean implements Serializable, HasItemType, Parcelable {
    /**
     * State and NeedSubmit are int codes with no meanings given here, and both read 0 when never
     * set.
     */
    public int State;
    public int NeedSubmit;
    public int RightCount;//题对的数量
    public int NoSureCount;//不确定数量
    public int WrongCount;//题错的数量
    /**
     * The string fields go through writeString and readString, so a null value survives the Parcel
     * round trip as null.
     */
    public String ClassHomeworkPaperID;
    public String Name;
    public String ID;
    public String WorkbookName;//资源来源书本名称
    public String WorkbookPaperName;
    public String UnitName;//单元主题名称
    public String PageNumName;//页码名称
    public String PaperID;//资源id
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList using
     * QuestionFilesVO.CREATOR, so every element must be a QuestionFilesVO.
     */
    public List<QuestionFilesVO> TeacherFiles;
    /**
     * Read back from a Parcel into a freshly created ArrayList, so after either reader runs this
     * list is never null.
     */
    public List<parentFileVO> StudentFiles;
    /**
     * Sent with writeParcelable, so MissionsDetailsBean must be Parcelable. Its class loader is
     * passed in when reading.
     */
    public MissionsDetailsBean MissionBean;
    public int CustomType;  //子项点击类别，同时作为列表的item类型
    /**
     * Both constructors start this at false. The Parcel constructor then replaces it with the byte
     * it reads.
     */
    public boolean isOpen;
    /**
     * FinishTime and FinishMessage travel right after CustomType, and are followed by
     * selectedPageNum and resultSingleQA.
     */
    public String FinishTime;
    public String FinishMessage;
    public  int selectedPageNum;
    public int resultSingleQA;
    /**
     * studentName and studentHeadPortrait are the last two values written, and studentHeadPortrait
     * must be a Parcelable QuestionFilesVO.
     */
    public String studentName;
    public QuestionFilesVO studentHeadPortrait;

    /**
     * Sets only isOpen, and every other field keeps its Java default of 0 or null.
     */
    public HomeworkMissionsBean() {
        isOpen = false;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. For example, a bean with State 2 and
     * isOpen true writes 2 first and writes the byte 1 after MissionBean. Reading puts 2 back into
     * State, and 1 != 0 makes isOpen true. Swapping any two reads would shift every later field.
     */
    public HomeworkMissionsBean(Parcel in) {
        isOpen = false;
        State = in.readInt();
        NeedSubmit = in.readInt();
        RightCount = in.readInt();
        NoSureCount = in.readInt();
        WrongCount = in.readInt();
        ClassHomeworkPaperID = in.readString();
        Name = in.readString();
        ID = in.readString();
        WorkbookName = in.readString();
        WorkbookPaperName = in.readString();
        UnitName = in.readString();
        PageNumName = in.readString();
        PaperID = in.readString();
        TeacherFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
        // readList adds into an existing list, so an empty one has to be created first.
        StudentFiles = new ArrayList<>();
        in.readList(StudentFiles,parentFileVO.class.getClassLoader());
        MissionBean = in.readParcelable(MissionsDetailsBean.class.getClassLoader());
        // A boolean travels as a single byte: 1 for true and 0 for false.
        isOpen = in.readByte() != 0;
        CustomType = in.readInt();
        FinishTime = in.readString();
        FinishMessage = in.readString();
        selectedPageNum = in.readInt();
        resultSingleQA = in.readInt();
        studentName = in.readString();
        studentHeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild beans and arrays of them from a Parcel. createFromParcel
     * hands the work to the Parcel constructor.
     */
    public static final Creator<HomeworkMissionsBean> CREATOR = new Creator<HomeworkMissionsBean>() {
        @Override
        public HomeworkMissionsBean createFromParcel(Parcel in) {
            return new HomeworkMissionsBean(in);
        }

        @Override
        public HomeworkMissionsBean[] newArray(int size) {
            return new HomeworkMissionsBean[size];
        }
    };

    public String getClassHomeworkPaperID() {
        return ClassHomeworkPaperID;
    }

    /**
     * 子项点击类别
     */
    public int getCustomType() {
        return CustomType;
    }

    /**
     * 作业完成情况
     */
    public String getFinishMessage() {
        return FinishMessage;
    }

    /**
     * 作业完成时间
     */
    public String getFinishTime() {
        return FinishTime;
    }

    public String getID() {
        return ID;
    }

    /**
     * Returns the same CustomType as getCustomType, so the two can never disagree.
     */
    @Override
    public int getItemType() {
        return CustomType;
    }

    public MissionsDetailsBean getMissionBean() {
        return MissionBean;
    }

    public String getName() {
        return Name;
    }

    public int getNeedSubmit() {
        return NeedSubmit;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public String getPageNumName() {
        return PageNumName;
    }

    public String getPaperID() {
        return PaperID;
    }

    public int getRightCount() {
        return RightCount;
    }

    public int getState() {
        return State;
    }


    public List<QuestionFilesVO> getTeacherFiles() {
        return TeacherFiles;
    }

    public String getUnitName() {
        return UnitName;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public String getWorkbookPaperName() {
        return WorkbookPaperName;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    /**
     * 补充文件地址
     */
    public List<parentFileVO> getStudentFiles() {
        return StudentFiles;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getSelectedPageNum() {
        return selectedPageNum;
    }

    public int getResultSingleQA() {
        return resultSingleQA;
    }

    /**
     * 按 writeToParcel 的顺序从 Parcel 重新读取全部字段
     */
    public void readFromParcel(Parcel in){
        // Unlike the constructor, this overwrites an existing bean in place. Every field is
        // replaced by the read value rather than starting from its defaults.
        State = in.readInt();
        NeedSubmit = in.readInt();
        RightCount = in.readInt();
        NoSureCount = in.readInt();
        WrongCount = in.readInt();
        ClassHomeworkPaperID = in.readString();
        Name = in.readString();
        ID = in.readString();
        WorkbookName = in.readString();
        WorkbookPaperName = in.readString();
        UnitName = in.readString();
        PageNumName = in.readString();
        PaperID = in.readString();
        TeacherFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
        // A new list replaces the old StudentFiles, so any earlier entries are dropped, not
        // merged.
        StudentFiles = new ArrayList<>();
        in.readList(StudentFiles,parentFileVO.class.getClassLoader());
        MissionBean = in.readParcelable(MissionsDetailsBean.class.getClassLoader());
        isOpen = in.readByte() != 0;
        CustomType = in.readInt();
        FinishTime = in.readString();
        FinishMessage = in.readString();
        selectedPageNum = in.readInt();
        resultSingleQA = in.readInt();
        studentName = in.readString();
        studentHeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public void setResultSingleQA(int resultSingleQA) {
        this.resultSingleQA = resultSingleQA;
    }

    public void setSelectedPageNum(int selectedPageNum) {
        this.selectedPageNum = selectedPageNum;
    }

    public void setClassHomeworkPaperID(String classHomeworkPaperID) {
        ClassHomeworkPaperID = classHomeworkPaperID;
    }

    public void setCustomType(int customType) {
        CustomType = customType;
    }

    public void setFinishMessage(String finishMessage) {
        FinishMessage = finishMessage;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMissionBean(MissionsDetailsBean missionBean) {
        MissionBean = missionBean;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNeedSubmit(int needSubmit) {
        NeedSubmit = needSubmit;
    }

    public void setNoSureCount(int noSureCount) {
        NoSureCount = noSureCount;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPageNumName(String pageNumName) {
        PageNumName = pageNumName;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public void setRightCount(int rightCount) {
        RightCount = rightCount;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * 补充文件地址
     * @param studentFiles
     */
    public void setStudentFiles(List<parentFileVO> studentFiles) {
        StudentFiles = studentFiles;
    }

    public void setTeacherFiles(List<QuestionFilesVO> teacherFiles) {
        TeacherFiles = teacherFiles;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public void setWorkbookName(String workbookName) {
        WorkbookName = workbookName;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        WorkbookPaperName = workbookPaperName;
    }

    public void setWrongCount(int wrongCount) {
        WrongCount = wrongCount;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public QuestionFilesVO getStudentHeadPortrait() {
        return studentHeadPortrait;
    }

    public void setStudentHeadPortrait(QuestionFilesVO studentHeadPortrait) {
        this.studentHeadPortrait = studentHeadPortrait;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data contains no file descriptors.
        return 0;
    }

    /**
     * The write order is: five ints, eight strings, the teacher files, the student files, the
     * mission details, the open byte, CustomType, two strings, two ints, studentName and the head
     * portrait. Both readers depend on exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(State);
        dest.writeInt(NeedSubmit);
        dest.writeInt(RightCount);
        dest.writeInt(NoSureCount);
        dest.writeInt(WrongCount);
        dest.writeString(ClassHomeworkPaperID);
        dest.writeString(Name);
        dest.writeString(ID);
        dest.writeString(WorkbookName);
        dest.writeString(WorkbookPaperName);
        dest.writeString(UnitName);
        dest.writeString(PageNumName);
        dest.writeString(PaperID);
        // writeTypedList writes each element without its class name, which is why the readers need
        // QuestionFilesVO.CREATOR.
        dest.writeTypedList(TeacherFiles);
        // writeList tags each element with its type, so the readers only supply the parentFileVO
        // class loader.
        dest.writeList(StudentFiles);
        // flags is passed on to the nested bean unchanged.
        dest.writeParcelable(MissionBean, flags);
        dest.writeByte((byte) (isOpen ? 1 : 0));
        dest.writeInt(CustomType);
        dest.writeString(FinishTime);
        dest.writeString(FinishMessage);
        dest.writeInt(selectedPageNum);
        dest.writeInt(resultSingleQA);
        dest.writeString(studentName);
        // This is the last value written, so it must also be the last value read in both readers.
        dest.writeParcelable(studentHeadPortrait, flags);
    }
}
