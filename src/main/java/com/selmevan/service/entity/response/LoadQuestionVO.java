/*
 * Holds one question record together with the per-student counts, recorded-audio state and
 * speech-assessment results that travel with it. The data sits in public fields that are also
 * reachable through bean-style getters and setters. The class extends StateCommon, is Serializable
 * and implements HasItemType, so code holding it as a supertype reads itemType and Type through
 * the overriding accessors. Most accessors read or write a single field, and several fields have
 * two differently spelled getters or setters over the same field. The only accessor with logic is
 * getQuestionFiles, which rebuilds the file list when the first entry carries no file name.
 */
package com.selmevan.service.entity.response;

import android.text.TextUtils;

import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.base.StateCommon;
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperQuestionsBean;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.HasItemType;

/**
 * Every field is public, so callers may skip the accessors. Writing QuestionFiles directly and
 * reading it back through getQuestionFiles still goes through the rebuild step, but reading the
 * field directly does not.
 */
public class LoadQuestionVO extends StateCommon implements Serializable, HasItemType {

    /**
     * Java serialization compares this value when it reads a stored object back, so changing it
     * makes earlier serialized instances fail with InvalidClassException. Writing succeeds only if
     * the runtime object in every non-transient field, list elements included, is itself
     * serializable.
     */
    public static final long serialVersionUID = 2114443034728034706L;
    public String ID;
    /**
     * Type is what the overriding getType returns and what setType writes. It is a separate field
     * from itemType, and the full constructor fills the two from separate arguments.
     */
    public int Type;
    public int MissionType;
    /**
     * 学生ID
     */
    public String StudentID;
    public String Account;
    public String MissionID;
    public String MissionStudyID;
    public List<AnswerVO> Answers;
    public int Result;
    public int State;
    public int Exp;
    /**
     * Boxed Long rather than long, so it starts as null and get_id can return null; unboxing it
     * into a long without a null check throws NullPointerException.
     */
    public Long _id;
    public String Name;
    /**
     * 专辑名称
     */
    public String AlbumName;
    /**
     * 学校
     */
    public String PublicSchoolClass;
    public String StartDate;
    public String HomeworkPaperQuestionID;
    public int HomeworkPaperType;

    public String QuestionID;

    /**
     * IsDevil and IsJewel are stored as int rather than boolean, so callers compare numbers. No
     * range check is applied anywhere in this class.
     */
    public int IsDevil;

    public int IsJewel;

    /**
     * 答案选项个数
     */
    public int ChoiceCount;

    /**
     * ChoiceValue is kept apart from ChoiceCount, and nothing here checks that the two agree.
     */
    public String ChoiceValue;
    public int QuestionType;
    /**
     * 当前任务是否完成
     */
    public boolean WhetherCompleted;
    public boolean CanOpposite;
    public String PaperName;
    public String ChapterName;
    /**
     * 课程名称
     */
    public String LessonName;
    /**
     * 难度等级
     */
    public int DifficultyLevel;
    /**
     * 顺序号
     */
    public String SN;
    public String Label;
    /**
     * 总题目数
     */
    public int Total;
    /**
     * 课程ID
     */
    public String LessonID;
    public String PaperID;
    /**
     * 做错题目数
     */
    public int TotalWrong;
    /**
     * 学生做错题目总数
     */
    public int StudentTotalWrong;
    /**
     * 学生做对题目总数
     */
    public int StudentTotalRight;
    /**
     * The three durations are kept as strings exactly as given, with no parsing or unit conversion
     * here, so any arithmetic on them needs the caller to parse them first.
     */
    public String EstimatedDuration;
    public String MinimumDuration;
    public String ActualDuration;
    /**
     * 是否被选中
     */
    public boolean isSelectedHistory;
    /**
     * itemType is what getItemType reports. The full constructor sets it, and setItemType changes
     * it without touching Type.
     */
    public int itemType;
    /**
     * 是否显示指读引导手势
     */
    public boolean isShowedFinger;

    /**
     * 头像
     */
    public QuestionFilesVO HeadPortrait;

    /**
     * 试题文件列表
     */
    public List<QuestionFilesVO> QuestionFiles;

    /**
     * Studys and Study are two independent fields of the same type, each with its own getter and
     * setter, and setting one never changes the other.
     */
    public QuestionStudyVO Studys;
    public QuestionStudyVO Study;

    public String TeacherFavoriteQuestionID;

    /**
     * 作业本页码
     */
    public int WorkbookPageNum;
    /**
     * 是否完成
     */
    public boolean isFinish;
    /**
     * StudyBlankWords, QuestionBlanks and pageQuestionBlanksBean are set independently, and
     * nothing in this class keeps them consistent with each other.
     */
    public String StudyBlankWords;
    public List<QuestionBlank> QuestionBlanks;
    public int ContentType;
    public SpeechAssessDicVO SpeechAssessDic;
    public boolean isTake;
    public String PronunciationText;
    /**
     * PronunciationTextResult has no constructor parameter, so after either constructor it stays
     * null until setPronunciationTextResult is called.
     */
    public String PronunciationTextResult;
    /**
     * 题目跟读的音频文件名
     */
    public String firstVoiceName;
    /**
     * 题目纠正跟读音频文件名
     */
    public String reviseVoiceName;
    /**
     * 题目跟读的音频文件路径
     */
    public String firstVoicePath;
    /**
     * 题目纠正跟读的音频文件路径
     */
    public String reviseVoicePath;

    /**
     * firstVoiceScore and reviseVoiceScore also have no parameter in the full constructor, so they
     * start at 0 and only their setters change them. A stored 0 therefore looks the same as a
     * score that was never set.
     */
    public int firstVoiceScore;

    public int reviseVoiceScore;
    public String mark;
    /**
     * 语音评测结果列表
     */
    public List<SpeechAssessResultVO> SpeechAssessResults;
    public String Source;
    public String studentName;

    public List<BonusVO> Bonuses;

    public List<PageQuestionBlanksBean> pageQuestionBlanksBean;

    public List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPaperQuestions;

    /**
     * pStartTime has two getter spellings, getPStartTime and getpStartTime, and two setter
     * spellings, setPStartTime and setpStartTime, all over this one field.
     */
    public String pStartTime;
    /**
     * 题目是否被点赞
     */
    public boolean IsReward;
    /**
     * TotalRight, TotalNoSure and the other Total counters are separate from StudentTotalRight and
     * StudentTotalWrong. Nothing here derives one from another or checks that they add up to
     * Total.
     */
    public int TotalRight;
    public int TotalNoSure;
    public int StudentNotUnderstandCount;
    public String TotalDoingDuration;
    public int TotalComment;
    public int TotalReview;
    public int UnReviewCount;//待审核题目数量

    /**
     * IsPunishment, like IsReward, has paired accessors over one field: getIsPunishment and
     * isPunishment read it, while setIsPunishment and setPunishment write it. Either spelling
     * gives the same result.
     */
    public boolean IsPunishment;
    /**
     * 学生错一道题必须完成3道题
     */
    public int WrongOneReturnThree;

    /**
     * 是否被过滤隐藏
     */
    public boolean isFilter;
    public int IsAutoReview;

    /**
     * Leaves every field at its Java default of null, 0 or false. List getters such as getAnswers
     * then return null rather than an empty list.
     */
    public LoadQuestionVO() {
    }

    /**
     * Assigns each argument straight to its field without copying or checking it. Lists passed in
     * are therefore the same objects the caller holds, and later changes on either side are seen
     * by both. Arguments are positional and many neighbours share a type, for example the int run
     * Exp, Total, TotalWrong, StudentTotalWrong, StudentTotalRight. A shifted argument still
     * compiles and silently lands in the wrong field.
     */
    public LoadQuestionVO(Long _id, String studentID, boolean whetherCompleted, String ID, int State, int Result, String QuestionID, boolean canOpposite, int QuestionType,
                          int choiceCount, String choiceValue, int difficultyLevel, int isDevil, int isJewel,
                          int Exp, int Total, int TotalWrong, int StudentTotalWrong, int StudentTotalRight,
                          String estimatedDuration, String minimumDuration, String actualDuration,
                          String label, String SN, int Type, int HomeworkPaperType, int MissionType,
                          List<QuestionFilesVO> QuestionFiles,
                          List<AnswerVO> Answers, List<BonusVO> Bonuses, String mark, String name, String PublicSchoolClass, String StartDate,
                          boolean isSelectedHistory, int itemType, boolean isShowedFinger,
                          QuestionFilesVO headPortrait, QuestionStudyVO Studys, QuestionStudyVO Study, List<QuestionBlank> QuestionBlanks,
                          String PronunciationText, SpeechAssessDicVO SpeechAssessDic, String firstVoicePath, String reviseVoicePath,
                          String firstVoiceName, String reviseVoiceName, List<SpeechAssessResultVO> SpeechAssessResults,
                          String Source,
                          String studentName, String HomeworkPaperQuestionID, int TotalRight, int TotalNoSure, int StudentNotUnderstandCount, String TotalDoingDuration, int TotalComment, int TotalReview,
                          String AlbumName, String PaperName, String ChapterName, String LessonName, String account, String teacherFavoriteQuestionID,
                          String LessonID, String PaperID, int WrongOneReturnThree, int ContentType, int IsAutoReview, int UnReviewCount,
                          List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPaperQuestions, String MissionStudyID, String pStartTime,
                          boolean isPunishment, boolean isReward, List<PageQuestionBlanksBean> pageQuestionBlanksBean, String StudyBlankWords,
                          String MissionID, int WorkbookPageNum, boolean isFinish, boolean isFilter, boolean isTake) {
        this._id = _id;
        this.StudentID = studentID;
        this.WhetherCompleted = whetherCompleted;
        this.ID = ID;
        this.State = State;
        this.Result = Result;
        this.QuestionID = QuestionID;
        this.CanOpposite = canOpposite;
        this.QuestionType = QuestionType;
        this.ChoiceCount = choiceCount;
        this.ChoiceValue = choiceValue;
        this.DifficultyLevel = difficultyLevel;
        this.IsDevil = isDevil;
        this.IsJewel = isJewel;
        this.Exp = Exp;
        this.Total = Total;
        this.TotalWrong = TotalWrong;
        this.StudentTotalWrong = StudentTotalWrong;
        this.StudentTotalRight = StudentTotalRight;
        this.EstimatedDuration = estimatedDuration;
        this.MinimumDuration = minimumDuration;
        this.ActualDuration = actualDuration;
        this.Label = label;
        this.SN = SN;
        this.Type = Type;
        this.HomeworkPaperType = HomeworkPaperType;
        this.MissionType = MissionType;
        this.QuestionFiles = QuestionFiles;
        this.Answers = Answers;
        this.Bonuses = Bonuses;
        this.mark = mark;
        this.Name = name;
        this.PublicSchoolClass = PublicSchoolClass;
        this.StartDate = StartDate;
        this.isSelectedHistory = isSelectedHistory;
        this.itemType = itemType;
        this.isShowedFinger = isShowedFinger;
        this.HeadPortrait = headPortrait;
        this.Studys = Studys;
        this.Study = Study;
        this.QuestionBlanks = QuestionBlanks;
        this.PronunciationText = PronunciationText;
        this.SpeechAssessDic = SpeechAssessDic;
        this.firstVoicePath = firstVoicePath;
        this.reviseVoicePath = reviseVoicePath;
        this.firstVoiceName = firstVoiceName;
        this.reviseVoiceName = reviseVoiceName;
        this.SpeechAssessResults = SpeechAssessResults;
        this.Source = Source;
        this.studentName = studentName;
        this.HomeworkPaperQuestionID = HomeworkPaperQuestionID;
        this.TotalRight = TotalRight;
        this.TotalNoSure = TotalNoSure;
        this.StudentNotUnderstandCount = StudentNotUnderstandCount;
        this.TotalDoingDuration = TotalDoingDuration;
        this.TotalComment = TotalComment;
        this.TotalReview = TotalReview;
        this.AlbumName = AlbumName;
        this.PaperName = PaperName;
        this.ChapterName = ChapterName;
        this.LessonName = LessonName;
        this.Account = account;
        this.TeacherFavoriteQuestionID = teacherFavoriteQuestionID;
        this.LessonID = LessonID;
        this.PaperID = PaperID;
        this.WrongOneReturnThree = WrongOneReturnThree;
        this.ContentType = ContentType;
        this.IsAutoReview = IsAutoReview;
        this.UnReviewCount = UnReviewCount;
        this.ClassHomeworkPaperQuestions = ClassHomeworkPaperQuestions;
        this.MissionStudyID = MissionStudyID;
        this.pStartTime = pStartTime;
        this.IsPunishment = isPunishment;
        this.IsReward = isReward;
        this.pageQuestionBlanksBean = pageQuestionBlanksBean;
        this.StudyBlankWords = StudyBlankWords;
        this.MissionID = MissionID;
        this.WorkbookPageNum = WorkbookPageNum;
        this.isFinish = isFinish;
        this.isFilter = isFilter;
        this.isTake = isTake;
    }

    public String getAccount() {
        return Account;
    }

    public String getActualDuration() {
        return ActualDuration;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's Answers. It is null when nothing was set.
     */
    public List<AnswerVO> getAnswers() {
        return Answers;
    }

    public List<BonusVO> getBonuses() {
        return Bonuses;
    }

    /**
     * getCanOpposite and isCanOpposite both read CanOpposite, and only setCanOpposite writes it.
     */
    public boolean getCanOpposite() {
        return CanOpposite;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public int getChoiceCount() {
        return ChoiceCount;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public List<ClassHomeworkPaperQuestionsBean> getClassHomeworkPaperQuestions() {
        return ClassHomeworkPaperQuestions;
    }

    public int getContentType() {
        return ContentType;
    }

    public int getDifficultyLevel() {
        return DifficultyLevel;
    }

    public String getEstimatedDuration() {
        return EstimatedDuration;
    }

    public int getExp() {
        return Exp;
    }

    public String getFirstVoiceName() {
        return firstVoiceName;
    }

    public String getFirstVoicePath() {
        return firstVoicePath;
    }

    public int getFirstVoiceScore() {
        return firstVoiceScore;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public String getHomeworkPaperQuestionID() {
        return HomeworkPaperQuestionID;
    }

    public int getHomeworkPaperType() {
        return HomeworkPaperType;
    }

    public String getID() {
        return ID;
    }

    public int getIsAutoReview() {
        return IsAutoReview;
    }

    public int getIsDevil() {
        return IsDevil;
    }

    public boolean getIsFilter() {
        return isFilter;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public int getIsJewel() {
        return IsJewel;
    }

    public boolean getIsPunishment() {
        return IsPunishment;
    }

    public boolean getIsReward() {
        return IsReward;
    }

    /**
     * getIsSelectedHistory and isSelectedHistory read the same field, and setIsSelectedHistory and
     * setSelectedHistory both write it.
     */
    public boolean getIsSelectedHistory() {
        return isSelectedHistory;
    }

    /**
     * isShowedFinger likewise has two getters, getIsShowedFinger and isShowedFinger, and two
     * setters, setIsShowedFinger and setShowedFinger.
     */
    public boolean getIsShowedFinger() {
        return isShowedFinger;
    }

    public boolean getIsTake() {
        return isTake;
    }

    /**
     * Returns itemType, not Type, and is what code holding this object as HasItemType reads.
     */
    @Override
    public int getItemType() {
        return itemType;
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

    public String getMark() {
        return mark;
    }

    public String getMinimumDuration() {
        return MinimumDuration;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public int getMissionType() {
        return MissionType;
    }

    public String getName() {
        return Name;
    }

    /**
     * One of the two getters over pStartTime; getpStartTime returns the same value.
     */
    public String getPStartTime() {
        return pStartTime;
    }

    public List<PageQuestionBlanksBean> getPageQuestionBlanksBean() {
        return pageQuestionBlanksBean;
    }

    public String getPaperID() {
        return PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getPronunciationText() {
        return PronunciationText;
    }

    public String getPronunciationTextResult() {
        return PronunciationTextResult;
    }

    public String getPublicSchoolClass() {
        return PublicSchoolClass;
    }

    public List<QuestionBlank> getQuestionBlanks() {
        return QuestionBlanks;
    }

    /**
     * Only the first entry is tested. If it has a file name, the stored list comes back unchanged
     * even when later entries lack one, and null or an empty list is also returned as is. Example:
     * entries A (name "", nested F1, type 2) and B (name "", no nested file, type 3) yield [F1
     * with use type 2, B with use type 3]. The rebuild branch makes a fresh list on each call, so
     * changes to it never reach QuestionFiles, while the other branch hands back the stored list
     * itself.
     */
    public List<QuestionFilesVO> getQuestionFiles() {
        // 首个文件名为空时，改用各项内嵌的文件，并记下其原类型作为用途类型
        if (QuestionFiles != null && !QuestionFiles.isEmpty()
                && TextUtils.isEmpty(QuestionFiles.get(0).getFileName())) {
            List<QuestionFilesVO> files = new ArrayList<>();
            for (QuestionFilesVO questionFiles : QuestionFiles) {
                // Falls back to the outer entry when it has no nested file, so entries without a
                // nested object still appear in the result.
                QuestionFilesVO file = (questionFiles.getFile() == null) ? questionFiles : questionFiles.getFile();
                if (file != null) {
                    // setUseType writes into an object that is still referenced from the stored
                    // list, so the use type remains set on it after this call. Each repeated call
                    // writes the same value again.
                    file.setUseType(questionFiles.getType());
                    files.add(file);
                }
            }
            return files;
        } else {
            return QuestionFiles;
        }
    }

    public String getQuestionID() {
        return QuestionID;
    }

    /**
     * Returns QuestionFiles without the rebuild done by getQuestionFiles. This is for callers that
     * need the entries exactly as stored, including the outer objects whose nested files
     * getQuestionFiles would put in their place.
     */
    public List<QuestionFilesVO> getQuestionOriginFiles() {
        return QuestionFiles;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public int getResult() {
        return Result;
    }

    public String getReviseVoiceName() {
        return reviseVoiceName;
    }

    public String getReviseVoicePath() {
        return reviseVoicePath;
    }

    public int getReviseVoiceScore() {
        return reviseVoiceScore;
    }

    public String getSN() {
        return SN;
    }

    public String getSource() {
        return Source;
    }

    public SpeechAssessDicVO getSpeechAssessDic() {
        return SpeechAssessDic;
    }

    public List<SpeechAssessResultVO> getSpeechAssessResults() {
        // Returns the stored list reference, or null when none was set. Changes made through it
        // are changes to this object.
        return SpeechAssessResults;
    }

    public String getStartDate() {
        return StartDate;
    }

    public int getState() {
        return State;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public int getStudentNotUnderstandCount() {
        return StudentNotUnderstandCount;
    }

    public int getStudentTotalRight() {
        return StudentTotalRight;
    }

    public int getStudentTotalWrong() {
        return StudentTotalWrong;
    }

    public QuestionStudyVO getStudy() {
        return Study;
    }

    public String getStudyBlankWords() {
        return StudyBlankWords;
    }

    public QuestionStudyVO getStudys() {
        return Studys;
    }

    public String getTeacherFavoriteQuestionID() {
        return TeacherFavoriteQuestionID;
    }

    public int getTotal() {
        return Total;
    }

    public int getTotalComment() {
        return TotalComment;
    }

    public String getTotalDoingDuration() {
        return TotalDoingDuration;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public int getTotalReview() {
        return TotalReview;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    /**
     * Overrides a supertype method and returns Type; it never returns itemType, which getItemType
     * serves.
     */
    @Override
    public int getType() {
        return Type;
    }

    public int getUnReviewCount() {
        return UnReviewCount;
    }

    public boolean getWhetherCompleted() {
        return WhetherCompleted;
    }

    public int getWorkbookPageNum() {
        return WorkbookPageNum;
    }

    public int getWrongOneReturnThree() {
        return WrongOneReturnThree;
    }

    public Long get_id() {
        return _id;
    }

    public String getpStartTime() {
        return pStartTime;
    }

    public boolean isCanOpposite() {
        return CanOpposite;
    }

    public boolean isPunishment() {
        return IsPunishment;
    }

    public boolean isReward() {
        return IsReward;
    }

    public boolean isSelectedHistory() {
        return isSelectedHistory;
    }

    public boolean isShowedFinger() {
        return isShowedFinger;
    }

    /**
     * Same value as getWhetherCompleted; setWhetherCompleted is the only setter for both.
     */
    public boolean isWhetherCompleted() {
        return WhetherCompleted;
    }

    public void setAccount(String account) {
        this.Account = account;
    }

    public void setActualDuration(String actualDuration) {
        this.ActualDuration = actualDuration;
    }

    public void setAlbumName(String albumName) {
        this.AlbumName = albumName;
    }

    public void setAnswers(List<AnswerVO> answers) {
        this.Answers = answers;
    }

    public void setBonuses(List<BonusVO> bonuses) {
        Bonuses = bonuses;
    }

    public void setCanOpposite(boolean canOpposite) {
        this.CanOpposite = canOpposite;
    }

    public void setChapterName(String chapterName) {
        this.ChapterName = chapterName;
    }

    public void setChoiceCount(int choiceCount) {
        this.ChoiceCount = choiceCount;
    }

    public void setChoiceValue(String choiceValue) {
        this.ChoiceValue = choiceValue;
    }

    public void setClassHomeworkPaperQuestions(List<ClassHomeworkPaperQuestionsBean> classHomeworkPaperQuestions) {
        ClassHomeworkPaperQuestions = classHomeworkPaperQuestions;
    }

    public void setContentType(int contentType) {
        ContentType = contentType;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.DifficultyLevel = difficultyLevel;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        this.EstimatedDuration = estimatedDuration;
    }

    public void setExp(int exp) {
        this.Exp = exp;
    }

    public void setFirstVoiceName(String firstVoiceName) {
        this.firstVoiceName = firstVoiceName;
    }

    public void setFirstVoicePath(String firstVoicePath) {
        this.firstVoicePath = firstVoicePath;
    }

    public void setFirstVoiceScore(int firstVoiceScore) {
        this.firstVoiceScore = firstVoiceScore;
    }

    public void setHeadPortrait(QuestionFilesVO headPortrait) {
        HeadPortrait = headPortrait;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        HomeworkPaperQuestionID = homeworkPaperQuestionID;
    }

    public void setHomeworkPaperType(int homeworkPaperType) {
        HomeworkPaperType = homeworkPaperType;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsAutoReview(int isAutoReview) {
        IsAutoReview = isAutoReview;
    }

    public void setIsDevil(int isDevil) {
        this.IsDevil = isDevil;
    }

    /**
     * Only records the flag. No getter in this class, getQuestionFiles included, looks at it or
     * hides anything because of it.
     */
    public void setIsFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    /**
     * Writes isFinish, which is a separate field from WhetherCompleted, so setting one leaves the
     * other as it was.
     */
    public void setIsFinish(boolean finish) {
        isFinish = finish;
    }

    public void setIsJewel(int isJewel) {
        this.IsJewel = isJewel;
    }

    public void setIsPunishment(boolean punishment) {
        IsPunishment = punishment;
    }

    public void setIsReward(boolean isReward) {
        IsReward = isReward;
    }

    public void setIsSelectedHistory(boolean selectedHistory) {
        this.isSelectedHistory = selectedHistory;
    }

    public void setIsShowedFinger(boolean isShowedFinger) {
        this.isShowedFinger = isShowedFinger;
    }

    public void setIsTake(boolean take) {
        isTake = take;
    }

    /**
     * Changes only itemType and leaves Type as it was.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabel(String label) {
        this.Label = label;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMinimumDuration(String minimumDuration) {
        this.MinimumDuration = minimumDuration;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public void setMissionType(int missionType) {
        this.MissionType = missionType;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setPStartTime(String pStartTime) {
        this.pStartTime = pStartTime;
    }

    public void setPageQuestionBlanksBean(List<PageQuestionBlanksBean> pageQuestionBlanksBean) {
        this.pageQuestionBlanksBean = pageQuestionBlanksBean;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public void setPronunciationText(String pronunciationText) {
        PronunciationText = pronunciationText;
    }

    public void setPronunciationTextResult(String pronunciationTextResult) {
        PronunciationTextResult = pronunciationTextResult;
    }

    public void setPublicSchoolClass(String publicSchoolClass) {
        PublicSchoolClass = publicSchoolClass;
    }

    /**
     * Same effect as setIsPunishment, since both write IsPunishment.
     */
    public void setPunishment(boolean punishment) {
        IsPunishment = punishment;
    }

    public void setQuestionBlanks(List<QuestionBlank> questionBlanks) {
        QuestionBlanks = questionBlanks;
    }

    /**
     * Stores the reference only. The rebuild in getQuestionFiles runs on every later read, so
     * entries added to this list afterwards show up in the next call.
     */
    public void setQuestionFiles(List<QuestionFilesVO> questionFiles) {
        this.QuestionFiles = questionFiles;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public void setResult(int result) {
        this.Result = result;
    }

    public void setReviseVoiceName(String reviseVoiceName) {
        this.reviseVoiceName = reviseVoiceName;
    }

    public void setReviseVoicePath(String reviseVoicePath) {
        this.reviseVoicePath = reviseVoicePath;
    }

    public void setReviseVoiceScore(int reviseVoiceScore) {
        this.reviseVoiceScore = reviseVoiceScore;
    }

    /**
     * Same effect as setIsReward, since both write IsReward.
     */
    public void setReward(boolean reward) {
        IsReward = reward;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    /**
     * Same effect as setIsSelectedHistory.
     */
    public void setSelectedHistory(boolean selectedHistory) {
        isSelectedHistory = selectedHistory;
    }

    /**
     * Same effect as setIsShowedFinger.
     */
    public void setShowedFinger(boolean showedFinger) {
        isShowedFinger = showedFinger;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setSpeechAssessDic(SpeechAssessDicVO speechAssessDic) {
        SpeechAssessDic = speechAssessDic;
    }

    public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        this.SpeechAssessResults = speechAssessResults;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public void setState(int state) {
        this.State = state;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentNotUnderstandCount(int studentNotUnderstandCount) {
        StudentNotUnderstandCount = studentNotUnderstandCount;
    }

    public void setStudentTotalRight(int studentTotalRight) {
        this.StudentTotalRight = studentTotalRight;
    }

    public void setStudentTotalWrong(int studentTotalWrong) {
        this.StudentTotalWrong = studentTotalWrong;
    }

    public void setStudy(QuestionStudyVO study) {
        Study = study;
    }

    public void setStudyBlankWords(String studyBlankWords) {
        StudyBlankWords = studyBlankWords;
    }

    public void setStudys(QuestionStudyVO studys) {
        Studys = studys;
    }

    public void setTeacherFavoriteQuestionID(String teacherFavoriteQuestionID) {
        TeacherFavoriteQuestionID = teacherFavoriteQuestionID;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setTotalComment(int totalComment) {
        TotalComment = totalComment;
    }

    /**
     * Stored as text without parsing, like the other durations.
     */
    public void setTotalDoingDuration(String totalDoingDuration) {
        TotalDoingDuration = totalDoingDuration;
    }

    public void setTotalNoSure(int totalNoSure) {
        TotalNoSure = totalNoSure;
    }

    public void setTotalReview(int totalReview) {
        TotalReview = totalReview;
    }

    public void setTotalRight(int totalRight) {
        TotalRight = totalRight;
    }

    public void setTotalWrong(int totalWrong) {
        this.TotalWrong = totalWrong;
    }

    /**
     * Writes Type, the value getType returns; itemType keeps its own value and has its own setter.
     */
    @Override
    public void setType(int type) {
        this.Type = type;
    }

    public void setUnReviewCount(int unReviewCount) {
        UnReviewCount = unReviewCount;
    }

    public void setWhetherCompleted(boolean whetherCompleted) {
        WhetherCompleted = whetherCompleted;
    }

    public void setWorkbookPageNum(int workbookPageNum) {
        WorkbookPageNum = workbookPageNum;
    }

    public void setWrongOneReturnThree(int wrongOneReturnThree) {
        WrongOneReturnThree = wrongOneReturnThree;
    }

    /**
     * Accepts null, because _id is a boxed Long.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Same effect as setPStartTime.
     */
    public void setpStartTime(String pStartTime) {
        this.pStartTime = pStartTime;
    }
}
