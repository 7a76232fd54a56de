/*
 * Models a question as the service sends it, with files and answers wrapped in FileCommonVO and
 * AnswerCommonVO layers, plus workbook-page blanks and a page number. getConversionQuestionFiles
 * and getConversionAnswers unwrap those layers into lists of QuestionFilesVO and AnswerVO, which
 * QuestionDetailVO.BeanConversion copies into its result. The Parcel constructor and writeToParcel
 * carry fifteen fields in the same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionVO extends Model {

    public List<FileCommonVO> QuestionFiles;

    public List<AnswerCommonVO> Answers;

    /**
     * ID, ChoiceValue, SN and PronunciationText start as empty strings rather than null, so a
     * no-arg instance passes the null checks in BeanConversion; a parcel can still set them to
     * null.
     */
    public String ID = "";

    public int Type;

    public int ChoiceCount;

    public String ChoiceValue = "";

    public String PureName;

    public String SN = "";

    public String PronunciationText = "";

    public List<QuestionBlank> QuestionBlanks;

    public List<QuestionKnowledgeInfoVO> Knowledges;

    public List<PageQuestionBlanksBean> WorkbookPageQuestionBlanks;

    public List<String>    PureQuestionIDs;

    public String WorkbookPageQuestionID;

    /**
     * Exposed as the workbook page number through getWorkbookPageNum and setWorkbookPageNum;
     * BeanConversion uses it to decide which mission files to keep.
     */
    public int PageNum;

    public int getWorkbookPageNum() {
        return PageNum;
    }

    public void setWorkbookPageNum(int workbookPageNum) {
        this.PageNum = workbookPageNum;
    }

    public String getWorkbookPageQuestionID() {
        return WorkbookPageQuestionID;
    }

    public void setWorkbookPageQuestionID(String workbookPageQuestionID) {
        WorkbookPageQuestionID = workbookPageQuestionID;
    }

    public List<PageQuestionBlanksBean> getWorkbookPageQuestionBlanks() {
        return WorkbookPageQuestionBlanks;
    }

    public void setWorkbookPageQuestionBlanks(List<PageQuestionBlanksBean> workbookPageQuestionBlanks) {
        WorkbookPageQuestionBlanks = workbookPageQuestionBlanks;
    }

    public List<String> getPureQuestionIDs() {
        return PureQuestionIDs;
    }

    public void setPureQuestionIDs(List<String> pureQuestionIDs) {
        PureQuestionIDs = pureQuestionIDs;
    }

    public QuestionVO() {
    }

    public List<QuestionFilesVO> getConversionQuestionFiles() {
        // Returns a new list holding the file inside each FileCommonVO, in order. Unlike
        // getConversionAnswers it keeps null files, so three wrappers with one empty file give a
        // three-item list holding one null. QuestionFiles must be non-null.
        List<QuestionFilesVO> list = new ArrayList<>();
        for (int i = 0; i < getQuestionFiles().size(); i++) {
            list.add(getQuestionFiles().get(i).getFile());
        }
        return  list;
    }
    /**
     * 服务端返回的数据会比较冗余，这里把冗余的层级去掉
     */
    public List<AnswerVO> getConversionAnswers() {

        List<AnswerVO> list = new ArrayList<>();
        // Answers and each answer's file list must be non-null. For every AnswerCommonVO, a fresh
        // AnswerVO takes its ID and priority, and its files are unwrapped from FileCommonVO.
        for (int i = 0; i < Answers.size(); i++) {
            AnswerVO model = new AnswerVO();
            AnswerCommonVO answerCommonVO = Answers.get(i);
            model.setID(answerCommonVO.getID());
            model.setPriority(answerCommonVO.getPriority());
            List<QuestionFilesVO> fileList = new ArrayList<>();
            for (int j = 0; j < answerCommonVO.getAnswerFiles().size(); j++) {
                FileCommonVO fileCommonVO = answerCommonVO.getAnswerFiles().get(j);
                QuestionFilesVO questionFilesVO = fileCommonVO.getFile();
                // Null files are dropped, and each kept file gets the wrapper's type as its
                // useType. The QuestionFilesVO is the same object the wrapper holds, so it is
                // changed in place; files typed 2, none and 5 yield two files with useType 2 and
                // 5.
                if (questionFilesVO != null) {
                    questionFilesVO.setUseType(fileCommonVO.getType());
                    fileList.add(questionFilesVO);
                }
            }
            model.setAnswerFiles(fileList);
            list.add(model);
        }
        return list;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }


    public int getChoiceCount() {
        return ChoiceCount;
    }

    public void setChoiceCount(int choiceCount) {
        ChoiceCount = choiceCount;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        ChoiceValue = choiceValue;
    }

    public String getPureName() {
        return PureName;
    }

    public void setPureName(String pureName) {
        PureName = pureName;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getPronunciationText() {
        return PronunciationText;
    }

    public void setPronunciationText(String pronunciationText) {
        PronunciationText = pronunciationText;
    }

    public List<FileCommonVO> getQuestionFiles() {
        return QuestionFiles;
    }

    public void setQuestionFiles(List<FileCommonVO> questionFiles) {
        QuestionFiles = questionFiles;
    }

    public List<QuestionKnowledgeInfoVO> getKnowledgs() {
        return Knowledges;
    }

    public void setKnowledgs(List<QuestionKnowledgeInfoVO> knowledgs) {
        Knowledges = knowledgs;
    }

    public List<AnswerCommonVO> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<AnswerCommonVO> answers) {
        Answers = answers;
    }

    public List<QuestionBlank> getQuestionBlanks() {
        return QuestionBlanks;
    }

    public void setQuestionBlanks(List<QuestionBlank> questionBlanks) {
        QuestionBlanks = questionBlanks;
    }


    /**
     * Read order must match writeToParcel.
     */
    public QuestionVO(Parcel in) {
        ID = in.readString();
        Type = in.readInt();
        ChoiceCount = in.readInt();
        ChoiceValue = in.readString();
        PureName = in.readString();
        SN = in.readString();
        PronunciationText = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so null
        // lists stay null after a round trip.
        QuestionFiles = in.createTypedArrayList(FileCommonVO.CREATOR);
        QuestionBlanks = in.createTypedArrayList(QuestionBlank.CREATOR);
        Knowledges = in.createTypedArrayList(QuestionKnowledgeInfoVO.CREATOR);
        Answers = in.createTypedArrayList(AnswerCommonVO.CREATOR);
        // PureQuestionIDs uses the plain string-list pair instead of a typed list.
        PureQuestionIDs = in.createStringArrayList();
        WorkbookPageQuestionBlanks = in.createTypedArrayList(PageQuestionBlanksBean.CREATOR);
        WorkbookPageQuestionID = in.readString();
        PageNum = in.readInt();
    }

    /**
     * Rebuilds a QuestionVO through the Parcel constructor; QuestionDetailVO's readParcelable
     * calls for Question and WorkbookPageQuestion arrive here.
     */
    public static final Parcelable.Creator<QuestionVO> CREATOR = new Parcelable.Creator<QuestionVO>() {
        @Override
        public QuestionVO createFromParcel(Parcel in) {
            return new QuestionVO(in);
        }

        @Override
        public QuestionVO[] newArray(int size) {
            return new QuestionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeInt(Type);
        dest.writeInt(ChoiceCount);
        dest.writeString(ChoiceValue);
        dest.writeString(PureName);
        dest.writeString(SN);
        dest.writeString(PronunciationText);
        dest.writeTypedList(QuestionFiles);
        dest.writeTypedList(QuestionBlanks);
        dest.writeTypedList(Knowledges);
        dest.writeTypedList(Answers);
        dest.writeStringList(PureQuestionIDs);
        dest.writeTypedList(WorkbookPageQuestionBlanks);
        dest.writeString(WorkbookPageQuestionID);
        dest.writeInt(PageNum);
    }
}
