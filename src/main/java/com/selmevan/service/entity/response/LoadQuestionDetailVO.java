/*
 * Holds one question record as a flat set of public fields, with bean-style getters and setters, a
 * constructor that sets every field, and support for both Android Parcelable and Java Serializable
 * transport. writeToParcel flattens the fields in one fixed order, and the Parcel constructor
 * reads them back in exactly that order. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel. Because the fields are public, callers can read or change state
 * directly, bypassing the accessors. Any field added or moved must be changed at the same position
 * in both the write and read sequences.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.io.Serializable;
import java.util.List;

/**
 * 加载题目信息
 */
public class LoadQuestionDetailVO implements Parcelable, Serializable {
    /**
     * Fixes the version that Java serialization checks on read; changing this value makes
     * previously serialized instances fail to deserialize with an InvalidClassException.
     */
    public static final long serialVersionUID = 2114443034728034706L;

    /**
     * 作业详情题目该题数据库 ID
     */
    public Long _id;
    /**
     * 学生 ID
     */
    public String StudentID;
    /**
     * 名称
     */
    public String Name;
    /**
     * 是否完成
     */
    public boolean WhetherCompleted;
    /**
     * 题目实例 ID
     */
    public String ID;
    /**
     * 当前该题状态
     */
    public int State;
    /**
     * 答题结果
     */
    public int Result;
    /**
     * 题目 ID
     */
    public String QuestionID;
    /**
     * 题目是否可以更换
     */
    public boolean CanOpposite;
    /**
     * 题目类型 (单选、多选等等)
     */
    public int QuestionType;
    /**
     * 该题选项数量
     */
    public int ChoiceCount;
    /**
     * 正确选项
     */
    public String ChoiceValue;
    /**
     * 难度等级
     */
    public int DifficultyLevel;
    /**
     * 是否魔鬼题
     */
    public int IsDevil;
    /**
     * 是否宝石题
     */
    public int IsJewel;
    /**
     * 经验值
     */
    public int Exp;
    /**
     * 该题总数
     */
    public int Total;
    /**
     * 该题错误数
     */
    public int TotalWrong;
    /**
     * 预计耗时
     */
    public String EstimatedDuration;
    /**
     * 答题耗时
     */
    public String ActualDuration;
    /**
     * 标签
     */
    public String Label;
    /**
     * 类型
     */
    public int Type;
    /**
     * 题目编号
     */
    public String SN;
    /**
     * 做题的文件内容 (图片、视频、音频等)
     * @see QuestionFilesVO
     */
    public List<QuestionFilesVO> QuestionFiles;
    /**
     * 做题结果
     */
    public List<AnswerVO> Answers;
    /**
     * 题目奖励
     */
    public List<BonusVO> Bonuses;
    /**
     * 知识点
     */
    public QuestionStudyVO Study;
    /**
     * 该题目的奖罚类型
     */
    public List<String> RewardPunishmentTypes;
    /**
     * 填空题数组
     */
    public List<QuestionBlank> QuestionBlanks;
    /**
     * 是否可以做填空
     */
    public int CanDoBlankWord;

    /**
     * Each getter and setter below reads or replaces the matching public field directly, with no
     * validation, null check or copying.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The boolean accessors use a get prefix rather than is, so callers must use
     * getWhetherCompleted and getCanOpposite.
     */
    public boolean getWhetherCompleted() {
        return WhetherCompleted;
    }

    public void setWhetherCompleted(boolean whetherCompleted) {
        WhetherCompleted = whetherCompleted;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public boolean getCanOpposite() {
        return CanOpposite;
    }

    public void setCanOpposite(boolean canOpposite) {
        CanOpposite = canOpposite;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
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

    public int getDifficultyLevel() {
        return DifficultyLevel;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        DifficultyLevel = difficultyLevel;
    }

    public int getIsDevil() {
        return IsDevil;
    }

    public void setIsDevil(int isDevil) {
        IsDevil = isDevil;
    }

    public int getIsJewel() {
        return IsJewel;
    }

    public void setIsJewel(int isJewel) {
        IsJewel = isJewel;
    }

    public int getExp() {
        return Exp;
    }

    public void setExp(int exp) {
        Exp = exp;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int totalWrong) {
        TotalWrong = totalWrong;
    }

    public String getEstimatedDuration() {
        return EstimatedDuration;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        EstimatedDuration = estimatedDuration;
    }

    public String getActualDuration() {
        return ActualDuration;
    }

    public void setActualDuration(String actualDuration) {
        ActualDuration = actualDuration;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes elements
     * changes this object's data too.
     */
    public List<QuestionFilesVO> getQuestionFiles() {
        return QuestionFiles;
    }

    public void setQuestionFiles(List<QuestionFilesVO> questionFiles) {
        QuestionFiles = questionFiles;
    }

    public List<AnswerVO> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<AnswerVO> answers) {
        Answers = answers;
    }

    public List<BonusVO> getBonuses() {
        return Bonuses;
    }

    public void setBonuses(List<BonusVO> bonuses) {
        Bonuses = bonuses;
    }

    public QuestionStudyVO getStudy() {
        return Study;
    }

    public void setStudy(QuestionStudyVO study) {
        Study = study;
    }

    public List<String> getRewardPunishmentTypes() {
        return RewardPunishmentTypes;
    }

    public void setRewardPunishmentTypes(List<String> rewardPunishmentTypes) {
        RewardPunishmentTypes = rewardPunishmentTypes;
    }

    public List<QuestionBlank> getQuestionBlanks() {
        return QuestionBlanks;
    }

    public void setQuestionBlanks(List<QuestionBlank> questionBlanks) {
        QuestionBlanks = questionBlanks;
    }

    public int getCanDoBlankWord() {
        return CanDoBlankWord;
    }

    public void setCanDoBlankWord(int canDoBlankWord) {
        CanDoBlankWord = canDoBlankWord;
    }

    /**
     * Assigns every argument straight to its field in declaration order, keeping the caller's list
     * and Study references rather than copying them, so later mutations through those references
     * show up here.
     */
    public LoadQuestionDetailVO(Long _id, String studentID, String name, boolean whetherCompleted, String ID, int state, int result, String questionID, boolean canOpposite, int questionType, int choiceCount, String choiceValue, int difficultyLevel, int isDevil, int isJewel, int exp, int total, int totalWrong, String estimatedDuration, String actualDuration, String label, int type, String SN, List<QuestionFilesVO> questionFiles, List<AnswerVO> answers, List<BonusVO> bonuses, QuestionStudyVO study, List<String> rewardPunishmentTypes, List<QuestionBlank> questionBlanks, int canDoBlankWord) {
        this._id = _id;
        StudentID = studentID;
        Name = name;
        WhetherCompleted = whetherCompleted;
        this.ID = ID;
        State = state;
        Result = result;
        QuestionID = questionID;
        CanOpposite = canOpposite;
        QuestionType = questionType;
        ChoiceCount = choiceCount;
        ChoiceValue = choiceValue;
        DifficultyLevel = difficultyLevel;
        IsDevil = isDevil;
        IsJewel = isJewel;
        Exp = exp;
        Total = total;
        TotalWrong = totalWrong;
        EstimatedDuration = estimatedDuration;
        ActualDuration = actualDuration;
        Label = label;
        Type = type;
        this.SN = SN;
        QuestionFiles = questionFiles;
        Answers = answers;
        Bonuses = bonuses;
        Study = study;
        RewardPunishmentTypes = rewardPunishmentTypes;
        QuestionBlanks = questionBlanks;
        CanDoBlankWord = canDoBlankWord;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors that Android would need to
        // handle specially.
        return 0;
    }

    /**
     * The write order here is the wire format: the Parcel constructor reads with the same sequence
     * of types, so reordering, inserting or removing one write shifts every later read and
     * corrupts the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which lets a null _id survive the round trip; readValue
        // returns null for it, where writeLong would have thrown on unboxing.
        dest.writeValue(this._id);
        dest.writeString(this.StudentID);
        dest.writeString(this.Name);
        // Booleans are stored as a single byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.WhetherCompleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.ID);
        dest.writeInt(this.State);
        dest.writeInt(this.Result);
        dest.writeString(this.QuestionID);
        dest.writeByte(this.CanOpposite ? (byte) 1 : (byte) 0);
        dest.writeInt(this.QuestionType);
        dest.writeInt(this.ChoiceCount);
        dest.writeString(this.ChoiceValue);
        dest.writeInt(this.DifficultyLevel);
        dest.writeInt(this.IsDevil);
        dest.writeInt(this.IsJewel);
        dest.writeInt(this.Exp);
        dest.writeInt(this.Total);
        dest.writeInt(this.TotalWrong);
        dest.writeString(this.EstimatedDuration);
        dest.writeString(this.ActualDuration);
        dest.writeString(this.Label);
        dest.writeInt(this.Type);
        dest.writeString(this.SN);
        // A null list is written as a length of -1, so createTypedArrayList hands back null rather
        // than an empty list; each element is flattened through its own writeToParcel.
        dest.writeTypedList(this.QuestionFiles);
        dest.writeTypedList(this.Answers);
        dest.writeTypedList(this.Bonuses);
        // Writes Study's class name before its contents so the reader can find the matching
        // CREATOR; a null Study is written as a null name and read back as null.
        dest.writeParcelable(this.Study, flags);
        // Like the typed lists, a null string list is written as -1 and comes back as null.
        dest.writeStringList(this.RewardPunishmentTypes);
        dest.writeTypedList(this.QuestionBlanks);
        // Last field of the format; new fields appended after it must also be read after
        // CanDoBlankWord in the Parcel constructor.
        dest.writeInt(this.CanDoBlankWord);
    }

    /**
     * Leaves every field at its Java default: null for objects and boxed _id, false for the
     * booleans, 0 for the ints.
     */
    public LoadQuestionDetailVO() {
    }

    /**
     * Rebuilds an instance by reading fields in the exact order writeToParcel wrote them; reading
     * a Parcel produced by another layout leaves the fields misaligned.
     */
    public LoadQuestionDetailVO(Parcel in) {
        // Long's class loader is the boot loader, which is enough because the tag written by
        // writeValue identifies a Long or null.
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.StudentID = in.readString();
        this.Name = in.readString();
        // Reads back the 1 or 0 byte; a stored 1 gives true and 0 gives false.
        this.WhetherCompleted = in.readByte() != 0;
        this.ID = in.readString();
        this.State = in.readInt();
        this.Result = in.readInt();
        this.QuestionID = in.readString();
        this.CanOpposite = in.readByte() != 0;
        this.QuestionType = in.readInt();
        this.ChoiceCount = in.readInt();
        this.ChoiceValue = in.readString();
        this.DifficultyLevel = in.readInt();
        this.IsDevil = in.readInt();
        this.IsJewel = in.readInt();
        this.Exp = in.readInt();
        this.Total = in.readInt();
        this.TotalWrong = in.readInt();
        this.EstimatedDuration = in.readString();
        this.ActualDuration = in.readString();
        this.Label = in.readString();
        this.Type = in.readInt();
        this.SN = in.readString();
        // Each element is rebuilt through its type's own CREATOR; a stored length of -1 gives
        // null, and 0 gives an empty ArrayList.
        this.QuestionFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
        this.Answers = in.createTypedArrayList(AnswerVO.CREATOR);
        this.Bonuses = in.createTypedArrayList(BonusVO.CREATOR);
        // The class loader is used to resolve the class name written by writeParcelable, so
        // QuestionStudyVO must be loadable by it for the lookup to succeed.
        this.Study = in.readParcelable(QuestionStudyVO.class.getClassLoader());
        // Yields null when a null list was written, otherwise a new ArrayList of the stored
        // strings.
        this.RewardPunishmentTypes = in.createStringArrayList();
        this.QuestionBlanks = in.createTypedArrayList(QuestionBlank.CREATOR);
        this.CanDoBlankWord = in.readInt();
    }

    /**
     * Android looks up this static field by name to unflatten the type, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<LoadQuestionDetailVO> CREATOR = new Parcelable.Creator<LoadQuestionDetailVO>() {
        @Override
        public LoadQuestionDetailVO createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which advances the Parcel's read position past
            // all of this object's fields.
            return new LoadQuestionDetailVO(source);
        }

        @Override
        public LoadQuestionDetailVO[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill
            // when reading arrays of this type.
            return new LoadQuestionDetailVO[size];
        }
    };
}
