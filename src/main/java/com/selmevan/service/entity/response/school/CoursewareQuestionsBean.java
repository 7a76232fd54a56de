/*
 * Holds one courseware question together with the album, chapter, lesson and paper it sits in, its
 * answers, attached files and a nested study object, and lets Android pass it between components
 * as a Parcelable. writeToParcel flattens the fields into a Parcel, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly the same sequence, so the two methods
 * together define one fixed format. Fields are public and are also exposed through plain getters
 * and setters that read and write them directly with no checks.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class CoursewareQuestionsBean implements Parcelable {

    /**
     * Every String field starts as null and may stay null; writeString and readString carry a null
     * through a Parcel unchanged.
     */
    public String Name;
    public String Type;
    public String AlbumName;
    public String ChapterName;
    public String LessonName;
    public String PaperName;
    public String LessonID;
    public String PaperID;
    public String SN;
    public String QuestionID;
    /**
     * Held as a boolean here but travels through a Parcel as a single byte, 1 for true and 0 for
     * false.
     */
    public boolean CanOpposite;
    public int QuestionType;
    public int Sort;
    public int ChoiceCount;
    public String ChoiceValue;
    /**
     * Answers and QuestionFiles are written with writeTypedList, so a null list comes back as null
     * and an empty list as an empty ArrayList; the reading constructor rebuilds each element
     * through that element type's CREATOR.
     */
    public List<AnswerVO> Answers;
    public List<QuestionFilesVO> QuestionFiles;

    public String PronunciationText;
    /**
     * Study is nested as a full Parcelable, so it is restored with the class loader of
     * LoadQuestionVO.
     */
    public LoadQuestionVO Study;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public void setAlbumName(String AlbumName) {
        this.AlbumName = AlbumName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String ChapterName) {
        this.ChapterName = ChapterName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getLessonID() {
        return LessonID;
    }

    public void setLessonID(String LessonID) {
        this.LessonID = LessonID;
    }

    public String getPaperID() {
        return PaperID;
    }

    public void setPaperID(String PaperID) {
        this.PaperID = PaperID;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String QuestionID) {
        this.QuestionID = QuestionID;
    }

    public boolean isCanOpposite() {
        return CanOpposite;
    }

    public void setCanOpposite(boolean CanOpposite) {
        this.CanOpposite = CanOpposite;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int QuestionType) {
        this.QuestionType = QuestionType;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getPronunciationText() {
        return PronunciationText;
    }

    public void setPronunciationText(String PronunciationText) {
        this.PronunciationText = PronunciationText;
    }

    public LoadQuestionVO getStudy() {
        return Study;
    }

    public void setStudy(LoadQuestionVO Study) {
        this.Study = Study;
    }

    public List<AnswerVO> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<AnswerVO> Answers) {
        this.Answers = Answers;
    }

    public List<QuestionFilesVO> getQuestionFiles() {
        return QuestionFiles;
    }

    public void setQuestionFiles(List<QuestionFilesVO> QuestionFiles) {
        this.QuestionFiles = QuestionFiles;
    }

    public int getChoiceCount() {
        return ChoiceCount;
    }

    public void setChoiceCount(int ChoiceCount) {
        this.ChoiceCount = ChoiceCount;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public void setChoiceValue(String ChoiceValue) {
        this.ChoiceValue = ChoiceValue;
    }

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the implicit one; it leaves every field at its default of null, 0 or false.
     */
    public CoursewareQuestionsBean() {}

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content description is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Name);
        dest.writeString(this.Type);
        dest.writeString(this.AlbumName);
        dest.writeString(this.ChapterName);
        dest.writeString(this.LessonName);
        dest.writeString(this.PaperName);
        dest.writeString(this.LessonID);
        dest.writeString(this.PaperID);
        dest.writeString(this.SN);
        dest.writeString(this.QuestionID);
        dest.writeByte(this.CanOpposite ? (byte) 1 : (byte) 0);
        dest.writeInt(this.QuestionType);
        dest.writeInt(this.ChoiceCount);
        dest.writeString(this.ChoiceValue);
        dest.writeInt(this.Sort);
        // flags is passed on so the nested object is written with the same write flags as this
        // one.
        dest.writeParcelable(this.Study, flags);
        dest.writeTypedList(this.QuestionFiles);
        dest.writeTypedList(this.Answers);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; Parcel reads are positional, so reading
     * Sort before ChoiceValue, for example, would put a string's bytes into an int.
     */
    public CoursewareQuestionsBean(Parcel in) {
        this.Name = in.readString();
        this.Type = in.readString();
        this.AlbumName = in.readString();
        this.ChapterName = in.readString();
        this.LessonName = in.readString();
        this.PaperName = in.readString();
        this.LessonID = in.readString();
        this.PaperID = in.readString();
        this.SN = in.readString();
        this.QuestionID = in.readString();
        // Any non-zero byte counts as true, matching the 1 or 0 written for CanOpposite.
        this.CanOpposite = in.readByte() != 0;
        this.QuestionType = in.readInt();
        this.ChoiceCount = in.readInt();
        this.ChoiceValue = in.readString();
        this.Sort = in.readInt();
        this.Study = in.readParcelable(LoadQuestionVO.class.getClassLoader());
        // createTypedArrayList builds each QuestionFilesVO through its CREATOR and returns null
        // when a null list was written.
        this.QuestionFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
        this.Answers = in.createTypedArrayList(AnswerVO.CREATOR);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<CoursewareQuestionsBean> CREATOR = new Creator<CoursewareQuestionsBean>() {
        @Override
        public CoursewareQuestionsBean createFromParcel(Parcel source) {
            return new CoursewareQuestionsBean(source);
        }

        @Override
        public CoursewareQuestionsBean[] newArray(int size) {
            return new CoursewareQuestionsBean[size];
        }
    };
}
