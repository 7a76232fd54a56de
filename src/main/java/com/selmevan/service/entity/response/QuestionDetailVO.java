/*
 * Holds one question's detail as returned by the service (the question, a workbook-page variant of
 * it, the student, the speech-assessment detail, the study record, a comment and statistics) and
 * flattens it into a LoadQuestionVO through BeanConversion. BeanConversion reads each part only
 * when it is non-null. It filters two lists in place, so the objects it reads from change as a
 * side effect. The Parcel constructor and writeToParcel carry the same eight fields in one fixed
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;
import com.selmevan.service.entity.response.parent.parentFileVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudentVO;

import java.util.Iterator;
import java.util.List;

import unnamed.StringUtils;

public class QuestionDetailVO extends Model {

    public CommentVO   Comment;

    /**
     * Source of the question's ID, SN, type, choice data, pronunciation text, files, blanks and
     * answers in BeanConversion.
     */
    public QuestionVO  Question;

    public SpeechAssessDetailVO Detail;

    public QuestionStudyVO     Study;

    public StudentVO           Student;

    /**
     * Read for the student's right, not-sure and wrong totals; the right total is copied into two
     * fields of the result.
     */
    public StatisticalVO       Statistical;

    /**
     * A second QuestionVO that BeanConversion reads only for its workbook blanks and page number;
     * its other fields are ignored there.
     */
    public QuestionVO          WorkbookPageQuestion;

    public String correctAnswer;

    public QuestionDetailVO() {
    }

    public CommentVO getComment() {
        return Comment;
    }

    public void setComment(CommentVO comment) {
        Comment = comment;
    }

    public QuestionVO getQuestion() {
        return Question;
    }

    public void setQuestion(QuestionVO question) {
        Question = question;
    }

    public SpeechAssessDetailVO getDetail() {
        return Detail;
    }

    public void setDetail(SpeechAssessDetailVO detail) {
        Detail = detail;
    }

    public QuestionStudyVO getStudy() {
        return Study;
    }

    public void setStudy(QuestionStudyVO study) {
        Study = study;
    }

    public StudentVO getStudent() {
        return Student;
    }

    public void setStudent(StudentVO student) {
        Student = student;
    }

    public StatisticalVO getStatistical() {
        return Statistical;
    }

    public void setStatistical(StatisticalVO statistical) {
        Statistical = statistical;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public QuestionVO getWorkbookPageQuestion() {
        return WorkbookPageQuestion;
    }

    public void setWorkbookPageQuestion(QuestionVO workbookPageQuestion) {
        WorkbookPageQuestion = workbookPageQuestion;
    }

    /**
     * 转换成本地数据实体
     */
    public LoadQuestionVO BeanConversion() {
        // Builds the result field by field, and each block is skipped when its source object is
        // null, so a missing part leaves the LoadQuestionVO defaults for those fields. The order
        // matters: the workbook block must run before the Study block, because the mission-file
        // filter compares against the page number set there.
        LoadQuestionVO model = new LoadQuestionVO();
        if (Student != null) {
            if (Student.getID() != null) {
                model.setStudentID(Student.getID());
            }
            if (Student.getName() != null) {
                model.setName(Student.getName());
            }
            if (Student.getAccount() != null) {
                model.setAccount(Student.getAccount());
            }
            if (Student.getHeadPortrait() != null) {
                model.setHeadPortrait(Student.getHeadPortrait());
            }
        }
        if (Question != null) {
            if (Question.getID() != null) {
                model.setQuestionID(Question.getID());
            }
            if (Question.getSN() != null) {
                model.setSN(Question.getSN());
            }
            // The question's Type is written into both the type and the question-type fields of
            // the result.
            model.setType(Question.getType());
            model.setQuestionType(Question.getType());
            model.setChoiceCount(Question.getChoiceCount());
            if (Question.getChoiceValue() != null) {
                model.setChoiceValue(Question.getChoiceValue());
            }
            if (Question.getPronunciationText() != null) {
                model.setPronunciationText(Question.getPronunciationText());
            }
            if (Question.getConversionQuestionFiles() != null) {
                model.setQuestionFiles(Question.getConversionQuestionFiles());
            }
            if (Question.getQuestionBlanks() != null) {
                model.setQuestionBlanks(Question.getQuestionBlanks());
            }
            if (Question.getConversionAnswers() != null) {
                model.setAnswers(Question.getConversionAnswers());
            }
        }

        if (WorkbookPageQuestion != null) { //工作本
            List<PageQuestionBlanksBean> pageQuestionBlanksList =
                    WorkbookPageQuestion.getWorkbookPageQuestionBlanks();
            // Blanks and page number are copied only when the list is non-empty. With a null or
            // empty list, the page number on the result stays at its default, which changes what
            // the Study filter below keeps.
            if (pageQuestionBlanksList != null && pageQuestionBlanksList.size() > 0) {
                //过滤掉 Type 为 1 的项
                Iterator<PageQuestionBlanksBean> it = pageQuestionBlanksList.iterator();
                // Removal goes through the iterator, so it edits the list held by
                // WorkbookPageQuestion itself; blanks of types 0, 1, 2 become 0, 2 both there and
                // in the result.
                while (it.hasNext()) {
                    if (it.next().getType() == 1) {
                        it.remove();
                    }
                }

                model.setPageQuestionBlanksBean(pageQuestionBlanksList);
                model.setWorkbookPageNum(WorkbookPageQuestion.getWorkbookPageNum());

            }
        }

        if (Detail != null) {
            // The ID and homework paper question ID are guarded by StringUtils.isNullOrEmpty
            // instead of the plain null checks used for the other fields.
            if (!StringUtils.isNullOrEmpty(Detail.getID())) {
                model.setID(Detail.getID());
            }
            if (!StringUtils.isNullOrEmpty(Detail.getHomeworkPaperQuestionID())) {
                model.setHomeworkPaperQuestionID(Detail.getHomeworkPaperQuestionID());
            }
            model.setState(Detail.getState());
            model.setResult(Detail.getResult());
            model.setMissionID(Detail.getMissionID());
            model.setMissionType(Detail.getMissionType());
            model.setTotal(Detail.getTotal());
            model.setHomeworkPaperType(Detail.getHomeworkPaperType());
            model.setTotalWrong(Detail.getTotalWrong());
            if (Detail.getSpeechAssessResults() != null) {
                List<SpeechAssessResultVO> srList = Detail.getSpeechAssessResults();
                // Each speech result has getConversionSpeechFile called on it before the list is
                // handed on; the returned value is not kept.
                for (int i = 0; i < srList.size(); i++) {
                    SpeechAssessResultVO speechAssessResultVO = srList.get(i);
                    speechAssessResultVO.getConversionSpeechFile();
                }
                model.setSpeechAssessResults(srList);
            }
        }
        if (Statistical != null) {
            // The student's right total fills both setTotalRight and setStudentTotalRight. The
            // wrong total goes to setStudentTotalWrong, not to setTotalWrong, which the Detail
            // block already set from Detail.getTotalWrong.
            model.setTotalRight(Statistical.getStudentTotalRight());
            model.setTotalNoSure(Statistical.getStudentTotalNoSure());
            model.setStudentTotalWrong(Statistical.getStudentTotalWrong());
            model.setStudentTotalRight(Statistical.getStudentTotalRight());
        }
        if (Study != null) {
            model.setStudy(Study);
            // getConversionStudyFile is called on the study held by the result, and its return
            // value is dropped.
            model.getStudy().getConversionStudyFile();
            model.setStartDate(Study.getCreateTime());
            model.setTeacherFavoriteQuestionID(Study.getTeacherFavoriteQuestionID());
            model.getStudy().setCommentName(Study.getCommentTeacher());
            model.setMissionStudyID(Study.getID());
            model.setStudyBlankWords(Study.getStudyBlankWords());

            if (Study.getMissionFiles() != null && Study.getMissionFiles().size() > 0) {
                List<parentFileVO> fileList = Study.getMissionFiles();
                Iterator<parentFileVO> it = fileList.iterator();
                while (it.hasNext()) {
                    // Keeps only mission files whose page number equals the result's workbook page
                    // number; with page 3 and files on pages 3, 4, 3, two files remain. The
                    // iterator edits the very list object that Study.getMissionFiles() returned.
                    if (it.next().getPageNum() != model.getWorkbookPageNum()) {
                        it.remove();
                    }
                }

                model.getStudy().setMissionFiles(fileList);
            }
        }
        return model;
    }

    /**
     * Read order must match writeToParcel exactly.
     */
    public QuestionDetailVO(Parcel in) {
        // Each part is read with its own class loader so readParcelable can find its CREATOR; a
        // part written as null comes back null.
        Student = in.readParcelable(StudentVO.class.getClassLoader());
        Question = in.readParcelable(QuestionVO.class.getClassLoader());
        Detail = in.readParcelable(SpeechAssessDetailVO.class.getClassLoader());
        Study = in.readParcelable(QuestionStudyVO.class.getClassLoader());
        Comment = in.readParcelable(CommentVO.class.getClassLoader());
        Statistical = in.readParcelable(StatisticalVO.class.getClassLoader());
        // correctAnswer sits between Statistical and WorkbookPageQuestion in the stream, so any
        // added field needs the same position in both this constructor and writeToParcel.
        correctAnswer = in.readString();
        WorkbookPageQuestion = in.readParcelable(QuestionVO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Student, flags);
        dest.writeParcelable(Question, flags);
        dest.writeParcelable(Detail, flags);
        dest.writeParcelable(Study, flags);
        dest.writeParcelable(Comment, flags);
        dest.writeParcelable(Statistical, flags);
        dest.writeString(correctAnswer);
        dest.writeParcelable(WorkbookPageQuestion, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<QuestionDetailVO> CREATOR = new Parcelable.Creator<QuestionDetailVO>() {
        @Override
        public QuestionDetailVO createFromParcel(Parcel in) {
            return new QuestionDetailVO(in);
        }

        @Override
        public QuestionDetailVO[] newArray(int size) {
            return new QuestionDetailVO[size];
        }
    };
}
