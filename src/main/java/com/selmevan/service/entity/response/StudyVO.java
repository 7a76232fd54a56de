/*
 * Carries one answer record for a question, with its timings, the student's and teacher's results,
 * the review text and a list of answer images. It moves between Android components as a Parcelable
 * or through Java serialization. The Parcel constructor reads fields in the same order
 * writeToParcel writes them, ending with the typed list of StudyFilesVO items, so the two methods
 * must change together.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class StudyVO implements Serializable, Parcelable {
    /**
     * A fixed version id keeps serialized objects readable after compatible field edits; changing
     * it makes earlier serialized data fail to load.
     */
    public static final long serialVersionUID = 2114443034728034706L;

    public String ID;
    public String CheckDuration; //	手机batch检测时长
    public String ChoiceValue;
    public String CreateTime;
    public String DoingDuration;//	学生做题时长
    public String Progress;//	进度
    public String QuestionMD5;//	题目ID
    public String ResultStudent;//	学生答案
    public String ResultTeacher;//老师批改结果
    public String Review; //老师总结
    public String Sign;

    public int IsHandwrite; //答案是否需要批改
    public int IsBatch;//是否已经Batch检测

    public List<StudyFilesVO> Files ;  //答案图片


    /**
     * Because this is the only declared constructor, Java adds no implicit no-argument
     * constructor.
     */
    public StudyVO(Parcel in) {
        ID = in.readString();
        CheckDuration = in.readString();
        ChoiceValue = in.readString();
        CreateTime = in.readString();
        DoingDuration = in.readString();
        Progress = in.readString();
        QuestionMD5 = in.readString();
        ResultStudent = in.readString();
        ResultTeacher = in.readString();
        Review = in.readString();
        Sign = in.readString();
        IsHandwrite = in.readInt();
        IsBatch = in.readInt();
        // Rebuilds the list through StudyFilesVO.CREATOR; a list written as null comes back as
        // null, and an empty list comes back empty.
        Files = in.createTypedArrayList(StudyFilesVO.CREATOR);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of null
     * slots.
     */
    public static final Creator<StudyVO> CREATOR = new Creator<StudyVO>() {
        @Override
        public StudyVO createFromParcel(Parcel in) {
            return new StudyVO(in);
        }

        @Override
        public StudyVO[] newArray(int size) {
            return new StudyVO[size];
        }
    };

    public String getCheckDuration() {
        return CheckDuration;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public List<StudyFilesVO> getFiles() {
        return Files;
    }

    public String getID() {
        return ID;
    }

    public int getIsBatch() {
        return IsBatch;
    }

    public int getIsHandwrite() {
        return IsHandwrite;
    }

    public String getProgress() {
        return Progress;
    }

    public String getQuestionMD5() {
        return QuestionMD5;
    }

    public String getResultStudent() {
        return ResultStudent;
    }

    public String getResultTeacher() {
        return ResultTeacher;
    }

    public String getReview() {
        return Review;
    }

    public String getSign() {
        return Sign;
    }

    public void setCheckDuration(String checkDuration) {
        CheckDuration = checkDuration;
    }

    public void setChoiceValue(String choiceValue) {
        ChoiceValue = choiceValue;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setDoingDuration(String doingDuration) {
        DoingDuration = doingDuration;
    }

    public void setFiles(List<StudyFilesVO> files) {
        Files = files;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsBatch(int isBatch) {
        IsBatch = isBatch;
    }

    public void setIsHandwrite(int isHandwrite) {
        IsHandwrite = isHandwrite;
    }

    public void setProgress(String progress) {
        Progress = progress;
    }

    public void setQuestionMD5(String questionMD5) {
        QuestionMD5 = questionMD5;
    }

    public void setResultStudent(String resultStudent) {
        ResultStudent = resultStudent;
    }

    public void setResultTeacher(String resultTeacher) {
        ResultTeacher = resultTeacher;
    }

    public void setReview(String review) {
        Review = review;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Eleven strings, then two ints, then the list; the Parcel constructor follows this exact
        // sequence.
        dest.writeString(ID);
        dest.writeString(CheckDuration);
        dest.writeString(ChoiceValue);
        dest.writeString(CreateTime);
        dest.writeString(DoingDuration);
        dest.writeString(Progress);
        dest.writeString(QuestionMD5);
        dest.writeString(ResultStudent);
        dest.writeString(ResultTeacher);
        dest.writeString(Review);
        dest.writeString(Sign);
        dest.writeInt(IsHandwrite);
        dest.writeInt(IsBatch);
        // Writes a length and then each element through its own writeToParcel; a null list is
        // written as length -1.
        dest.writeTypedList(Files);
    }
}
