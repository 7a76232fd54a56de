/*
 * Carries one question of a class homework paper: its text, choice data, ordering, the right,
 * wrong and unsure tallies, and nested blank and mission lists. Gson fills the annotated fields
 * from JSON, and the class is also a Parcelable so it can pass between Android components.
 * writeToParcel writes every field in a fixed order. The Parcel constructor, reached through
 * CREATOR, and readFromParcel read them back in that same order, so all three must be changed
 * together. The last three fields carry no @SerializedName and are parcelled after the annotated
 * ones.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;

import java.util.ArrayList;
import java.util.List;

public class ClassHomeworkPaperQuestionOutVO implements Parcelable {

    @SerializedName("ClassHomeworkPaperQuestionID")
    public String classHomeworkPaperQuestionID;
    @SerializedName("HomeworkPaperQuestionID")
    public String homeworkPaperQuestionID;
    @SerializedName("QuestionID")
    public String questionID;
    @SerializedName("QuestionText")
    public String questionText;
    @SerializedName("QuestionChoiceValue")
    public String questionChoiceValue;
    /**
     * The counts and ordering fields are boxed Integer, so a key missing from the JSON stays null
     * rather than 0, and writeValue/readValue keep that null across a parcel round trip.
     */
    @SerializedName("QuestionChoiceCount")
    public Integer questionChoiceCount;
    @SerializedName("QuestionType")
    public Integer questionType;
    @SerializedName("QuestionSort")
    public Integer questionSort;
    @SerializedName("TotalRight")
    public Integer totalRight;
    @SerializedName("TotalWrong")
    public Integer totalWrong;
    @SerializedName("TotalNoSure")
    public Integer totalNoSure;
    @SerializedName("State")
    public Integer state;
    @SerializedName("PageNum")
    public Integer pageNum;
    @SerializedName("InPaperSort")
    public Integer inPaperSort;
    /**
     * Both lists go through writeList and readList, so their element types must be values
     * Parcel.writeList can write.
     */
    @SerializedName("QuestionBlanks")
    public List<QuestionBlanksDTO> questionBlanks;
    @SerializedName("MissionDetails")
    public List<MissionDetailsDTO> missionDetails;

    /**
     * Parcelled with writeTypedList, so PageQuestionBlanksBean must be Parcelable and supply the
     * CREATOR used when reading.
     */
    public List<PageQuestionBlanksBean> questionBlanksAlias;

    /**
     * Plain ints that default to 0; they are parcelled with writeInt/readInt between the two plain
     * lists and the typed list.
     */
    public int rate;
    public int result;


    public String getClassHomeworkPaperQuestionID() {
        return classHomeworkPaperQuestionID;
    }

    public String getHomeworkPaperQuestionID() {
        return homeworkPaperQuestionID;
    }

    public Integer getInPaperSort() {
        return inPaperSort;
    }

    public List<MissionDetailsDTO> getMissionDetails() {
        return missionDetails;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<QuestionBlanksDTO> getQuestionBlanks() {
        return questionBlanks;
    }

    public Integer getQuestionChoiceCount() {
        return questionChoiceCount;
    }

    public String getQuestionChoiceValue() {
        return questionChoiceValue;
    }

    public String getQuestionID() {
        return questionID;
    }

    public Integer getQuestionSort() {
        return questionSort;
    }

    public String getQuestionText() {
        return questionText;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public Integer getState() {
        return state;
    }

    public Integer getTotalNoSure() {
        return totalNoSure;
    }

    public Integer getTotalRight() {
        return totalRight;
    }

    public Integer getTotalWrong() {
        return totalWrong;
    }

    public void setClassHomeworkPaperQuestionID(String classHomeworkPaperQuestionID) {
        this.classHomeworkPaperQuestionID = classHomeworkPaperQuestionID;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        this.homeworkPaperQuestionID = homeworkPaperQuestionID;
    }

    public void setInPaperSort(Integer inPaperSort) {
        this.inPaperSort = inPaperSort;
    }

    public void setMissionDetails(List<MissionDetailsDTO> missionDetails) {
        this.missionDetails = missionDetails;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setQuestionBlanks(List<QuestionBlanksDTO> questionBlanks) {
        this.questionBlanks = questionBlanks;
    }

    public void setQuestionChoiceCount(Integer questionChoiceCount) {
        this.questionChoiceCount = questionChoiceCount;
    }

    public void setQuestionChoiceValue(String questionChoiceValue) {
        this.questionChoiceValue = questionChoiceValue;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setQuestionSort(Integer questionSort) {
        this.questionSort = questionSort;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTotalNoSure(Integer totalNoSure) {
        this.totalNoSure = totalNoSure;
    }

    public void setTotalRight(Integer totalRight) {
        this.totalRight = totalRight;
    }

    public void setTotalWrong(Integer totalWrong) {
        this.totalWrong = totalWrong;
    }

    public List<PageQuestionBlanksBean> getQuestionBlanksAlias() {
        return questionBlanksAlias;
    }

    public void setQuestionBlanksAlias(List<PageQuestionBlanksBean> questionBlanksAlias) {
        this.questionBlanksAlias = questionBlanksAlias;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Rebuilds an instance from a Parcel that writeToParcel filled. Each read takes the next value
     * in sequence, so if one read is out of step with the writes, every later field picks up the
     * wrong data.
     */
    public ClassHomeworkPaperQuestionOutVO(Parcel source) {
        classHomeworkPaperQuestionID = source.readString();
        homeworkPaperQuestionID = source.readString();
        questionID = source.readString();
        questionText = source.readString();
        questionChoiceValue = source.readString();
        // readValue reads the type tag that writeValue wrote. For example, a questionChoiceCount
        // written as null comes back as null, not 0.
        questionChoiceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        questionType = (Integer) source.readValue(Integer.class.getClassLoader());
        questionSort = (Integer) source.readValue(Integer.class.getClassLoader());
        totalRight = (Integer) source.readValue(Integer.class.getClassLoader());
        totalWrong = (Integer) source.readValue(Integer.class.getClassLoader());
        totalNoSure = (Integer) source.readValue(Integer.class.getClassLoader());
        state = (Integer) source.readValue(Integer.class.getClassLoader());
        pageNum = (Integer) source.readValue(Integer.class.getClassLoader());
        inPaperSort = (Integer) source.readValue(Integer.class.getClassLoader());
        // The list is created empty before readList fills it. A null list written by writeList
        // therefore comes back as an empty list rather than null.
        questionBlanks = new ArrayList<QuestionBlanksDTO>();
        source.readList(questionBlanks, QuestionBlanksDTO.class.getClassLoader());
        missionDetails = new ArrayList<MissionDetailsDTO>();
        source.readList(missionDetails, MissionDetailsDTO.class.getClassLoader());
        rate = source.readInt();
        result = source.readInt();
        // Unlike the plain lists, createTypedArrayList returns null when a null list was written,
        // so null survives here.
        questionBlanksAlias = source.createTypedArrayList(PageQuestionBlanksBean.CREATOR);
    }

    /**
     * No-argument constructor for building an instance without a Parcel; every field starts as
     * null or 0.
     */
    public ClassHomeworkPaperQuestionOutVO() {

    }

    /**
     * Performs the same reads as the Parcel constructor but overwrites the fields of an existing
     * instance. Any change to the read order must be made here as well.
     */
    public void readFromParcel(Parcel source) {
        classHomeworkPaperQuestionID = source.readString();
        homeworkPaperQuestionID = source.readString();
        questionID = source.readString();
        questionText = source.readString();
        questionChoiceValue = source.readString();
        questionChoiceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        questionType = (Integer) source.readValue(Integer.class.getClassLoader());
        questionSort = (Integer) source.readValue(Integer.class.getClassLoader());
        totalRight = (Integer) source.readValue(Integer.class.getClassLoader());
        totalWrong = (Integer) source.readValue(Integer.class.getClassLoader());
        totalNoSure = (Integer) source.readValue(Integer.class.getClassLoader());
        state = (Integer) source.readValue(Integer.class.getClassLoader());
        pageNum = (Integer) source.readValue(Integer.class.getClassLoader());
        inPaperSort = (Integer) source.readValue(Integer.class.getClassLoader());
        questionBlanks = new ArrayList<QuestionBlanksDTO>();
        source.readList(questionBlanks, QuestionBlanksDTO.class.getClassLoader());
        missionDetails = new ArrayList<MissionDetailsDTO>();
        source.readList(missionDetails, MissionDetailsDTO.class.getClassLoader());
        rate = source.readInt();
        result = source.readInt();
        questionBlanksAlias = source.createTypedArrayList(PageQuestionBlanksBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: five strings, nine nullable Integers through writeValue, the two plain
        // lists, rate and result, then the typed list. Both readers follow exactly this sequence.
        dest.writeString(classHomeworkPaperQuestionID);
        dest.writeString(homeworkPaperQuestionID);
        dest.writeString(questionID);
        dest.writeString(questionText);
        dest.writeString(questionChoiceValue);
        dest.writeValue(questionChoiceCount);
        dest.writeValue(questionType);
        dest.writeValue(questionSort);
        dest.writeValue(totalRight);
        dest.writeValue(totalWrong);
        dest.writeValue(totalNoSure);
        dest.writeValue(state);
        dest.writeValue(pageNum);
        dest.writeValue(inPaperSort);
        dest.writeList(questionBlanks);
        dest.writeList(missionDetails);
        dest.writeInt(rate);
        dest.writeInt(result);
        dest.writeTypedList(questionBlanksAlias);
    }

    /**
     * Android needs this static CREATOR to unparcel the class. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ClassHomeworkPaperQuestionOutVO> CREATOR = new Parcelable.Creator<ClassHomeworkPaperQuestionOutVO>() {

        @Override
        public ClassHomeworkPaperQuestionOutVO createFromParcel(Parcel source) {
            return new ClassHomeworkPaperQuestionOutVO(source);
        }

        @Override
        public ClassHomeworkPaperQuestionOutVO[] newArray(int size) {
            return new ClassHomeworkPaperQuestionOutVO[size];
        }
    };
}
