/*
 * Maps LoadQuestionVO objects to rows of the SQLite table LOAD_QUESTION_VO through greenDAO's
 * AbstractDao, which calls the methods here when it inserts, updates, loads and refreshes
 * entities. Properties gives each of the 81 columns an ordinal. createTable, both bindValues
 * overloads and both readEntity overloads walk the columns in that same ordinal order, so all five
 * must change together. Writing puts each field into statement slot ordinal+1, and reading takes
 * it from cursor column offset+ordinal. Booleans are stored as 0/1 integers, the list and object
 * fields are turned into text and back by the converter instances held as fields, and the Long key
 * in _id is filled in by SQLite on insert and copied back by updateKeyAfterInsert.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.BonusVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionBlank;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SpeechAssessDicVO;
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperQuestionsBean;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import unnamed.AnswerListConverter;
import unnamed.BonusListConverter;
import unnamed.ClassHomeworkPaperQuestionListConverter;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import unnamed.PageBlanksConverter;
import org.greenrobot.greendao.Property;
import unnamed.QuestionBlankConverter;
import unnamed.QuestionFileConverter;
import unnamed.QuestionFilesConverter;
import unnamed.QuestionStudyConverter;
import unnamed.SpeechAssessDicConverter;
import unnamed.SpeechAssessResultListConverter;

/** 
 * DAO for table "LOAD_QUESTION_VO".
*/
public class LoadQuestionVODao extends AbstractDao<LoadQuestionVO, Long> {

    /**
     * Table name for this entity. createTable and dropTable spell the same name out literally in
     * their SQL, so a rename has to change this constant and both statements.
     */
    public static final String TABLENAME = "LOAD_QUESTION_VO";

    /**
     * Properties of entity LoadQuestionVO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the entity property name, the
         * primary-key flag and the column name, in that order. The ordinal is both the cursor
         * column relative to the offset in readKey and readEntity, and one less than the bind slot
         * in bindValues. _id at ordinal 0 is the only property flagged as key, and it is bound at
         * slot 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Nullable String property: it maps to a TEXT column, and bindValues leaves its slot
         * unbound when the value is null, so the column stores NULL.
         */
        public final static Property StudentID = new Property(1, String.class, "StudentID", false, "STUDENT_ID");
        /**
         * A primitive boolean becomes an INTEGER NOT NULL column holding 1 or 0. It is always
         * bound, unlike the nullable String properties around it.
         */
        public final static Property WhetherCompleted = new Property(2, boolean.class, "WhetherCompleted", false, "WHETHER_COMPLETED");
        /**
         * ID is an ordinary TEXT column, separate from the _id primary key. Nothing in this DAO
         * makes it unique or uses it as the key, so two rows may share the same ID.
         */
        public final static Property ID = new Property(3, String.class, "ID", false, "ID");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns. bindValues binds them on every
         * call, so the NOT NULL constraint is never hit by a write from this class.
         */
        public final static Property State = new Property(4, int.class, "State", false, "STATE");
        public final static Property Result = new Property(5, int.class, "Result", false, "RESULT");
        public final static Property QuestionID = new Property(6, String.class, "QuestionID", false, "QUESTION_ID");
        public final static Property CanOpposite = new Property(7, boolean.class, "CanOpposite", false, "CAN_OPPOSITE");
        public final static Property QuestionType = new Property(8, int.class, "QuestionType", false, "QUESTION_TYPE");
        public final static Property ChoiceCount = new Property(9, int.class, "ChoiceCount", false, "CHOICE_COUNT");
        /**
         * Example of the index rule: ChoiceValue has ordinal 10, so bindValues writes it to slot
         * 11 and readEntity reads it from column offset+10.
         */
        public final static Property ChoiceValue = new Property(10, String.class, "ChoiceValue", false, "CHOICE_VALUE");
        public final static Property DifficultyLevel = new Property(11, int.class, "DifficultyLevel", false, "DIFFICULTY_LEVEL");
        public final static Property IsDevil = new Property(12, int.class, "IsDevil", false, "IS_DEVIL");
        public final static Property IsJewel = new Property(13, int.class, "IsJewel", false, "IS_JEWEL");
        public final static Property Exp = new Property(14, int.class, "Exp", false, "EXP");
        public final static Property Total = new Property(15, int.class, "Total", false, "TOTAL");
        public final static Property TotalWrong = new Property(16, int.class, "TotalWrong", false, "TOTAL_WRONG");
        public final static Property StudentTotalWrong = new Property(17, int.class, "StudentTotalWrong", false, "STUDENT_TOTAL_WRONG");
        public final static Property StudentTotalRight = new Property(18, int.class, "StudentTotalRight", false, "STUDENT_TOTAL_RIGHT");
        public final static Property EstimatedDuration = new Property(19, String.class, "EstimatedDuration", false, "ESTIMATED_DURATION");
        public final static Property MinimumDuration = new Property(20, String.class, "MinimumDuration", false, "MINIMUM_DURATION");
        public final static Property ActualDuration = new Property(21, String.class, "ActualDuration", false, "ACTUAL_DURATION");
        public final static Property Label = new Property(22, String.class, "Label", false, "LABEL");
        public final static Property SN = new Property(23, String.class, "SN", false, "SN");
        public final static Property Type = new Property(24, int.class, "Type", false, "TYPE");
        public final static Property HomeworkPaperType = new Property(25, int.class, "HomeworkPaperType", false, "HOMEWORK_PAPER_TYPE");
        public final static Property MissionType = new Property(26, int.class, "MissionType", false, "MISSION_TYPE");
        /**
         * Typed String because the column is TEXT, while the entity field is a
         * List<QuestionFilesVO> that QuestionFilesConverter turns into text and back. Answers,
         * Bonuses, HeadPortrait, Studys, Study, QuestionBlanks, SpeechAssessDic,
         * SpeechAssessResults, ClassHomeworkPaperQuestions and pageQuestionBlanksBean are stored
         * the same way, each with its own converter field.
         */
        public final static Property QuestionFiles = new Property(27, String.class, "QuestionFiles", false, "QUESTION_FILES");
        public final static Property Answers = new Property(28, String.class, "Answers", false, "ANSWERS");
        public final static Property Bonuses = new Property(29, String.class, "Bonuses", false, "BONUSES");
        /**
         * The constant is Mark, but the entity property name and accessors use the lowercase mark
         * (getMark, setMark). The column is MARK.
         */
        public final static Property Mark = new Property(30, String.class, "mark", false, "MARK");
        public final static Property Name = new Property(31, String.class, "Name", false, "NAME");
        public final static Property PublicSchoolClass = new Property(32, String.class, "PublicSchoolClass", false, "PUBLIC_SCHOOL_CLASS");
        public final static Property StartDate = new Property(33, String.class, "StartDate", false, "START_DATE");
        public final static Property IsSelectedHistory = new Property(34, boolean.class, "isSelectedHistory", false, "IS_SELECTED_HISTORY");
        public final static Property ItemType = new Property(35, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property IsShowedFinger = new Property(36, boolean.class, "isShowedFinger", false, "IS_SHOWED_FINGER");
        public final static Property HeadPortrait = new Property(37, String.class, "HeadPortrait", false, "HEAD_PORTRAIT");
        public final static Property Studys = new Property(38, String.class, "Studys", false, "STUDYS");
        public final static Property Study = new Property(39, String.class, "Study", false, "STUDY");
        public final static Property QuestionBlanks = new Property(40, String.class, "QuestionBlanks", false, "QUESTION_BLANKS");
        public final static Property PronunciationText = new Property(41, String.class, "PronunciationText", false, "PRONUNCIATION_TEXT");
        public final static Property SpeechAssessDic = new Property(42, String.class, "SpeechAssessDic", false, "SPEECH_ASSESS_DIC");
        public final static Property FirstVoicePath = new Property(43, String.class, "firstVoicePath", false, "FIRST_VOICE_PATH");
        public final static Property ReviseVoicePath = new Property(44, String.class, "reviseVoicePath", false, "REVISE_VOICE_PATH");
        public final static Property FirstVoiceName = new Property(45, String.class, "firstVoiceName", false, "FIRST_VOICE_NAME");
        public final static Property ReviseVoiceName = new Property(46, String.class, "reviseVoiceName", false, "REVISE_VOICE_NAME");
        public final static Property SpeechAssessResults = new Property(47, String.class, "SpeechAssessResults", false, "SPEECH_ASSESS_RESULTS");
        public final static Property Source = new Property(48, String.class, "Source", false, "SOURCE");
        public final static Property StudentName = new Property(49, String.class, "studentName", false, "STUDENT_NAME");
        public final static Property HomeworkPaperQuestionID = new Property(50, String.class, "HomeworkPaperQuestionID", false, "HOMEWORK_PAPER_QUESTION_ID");
        /**
         * TotalRight sits at ordinal 51, far from TotalWrong at 16. Ordinals follow declaration
         * order, not meaning, so a new column must be numbered by position and never slotted in
         * beside a related one.
         */
        public final static Property TotalRight = new Property(51, int.class, "TotalRight", false, "TOTAL_RIGHT");
        public final static Property TotalNoSure = new Property(52, int.class, "TotalNoSure", false, "TOTAL_NO_SURE");
        public final static Property StudentNotUnderstandCount = new Property(53, int.class, "StudentNotUnderstandCount", false, "STUDENT_NOT_UNDERSTAND_COUNT");
        public final static Property TotalDoingDuration = new Property(54, String.class, "TotalDoingDuration", false, "TOTAL_DOING_DURATION");
        public final static Property TotalComment = new Property(55, int.class, "TotalComment", false, "TOTAL_COMMENT");
        public final static Property TotalReview = new Property(56, int.class, "TotalReview", false, "TOTAL_REVIEW");
        public final static Property AlbumName = new Property(57, String.class, "AlbumName", false, "ALBUM_NAME");
        public final static Property PaperName = new Property(58, String.class, "PaperName", false, "PAPER_NAME");
        public final static Property ChapterName = new Property(59, String.class, "ChapterName", false, "CHAPTER_NAME");
        public final static Property LessonName = new Property(60, String.class, "LessonName", false, "LESSON_NAME");
        public final static Property Account = new Property(61, String.class, "Account", false, "ACCOUNT");
        public final static Property TeacherFavoriteQuestionID = new Property(62, String.class, "TeacherFavoriteQuestionID", false, "TEACHER_FAVORITE_QUESTION_ID");
        public final static Property LessonID = new Property(63, String.class, "LessonID", false, "LESSON_ID");
        public final static Property PaperID = new Property(64, String.class, "PaperID", false, "PAPER_ID");
        public final static Property WrongOneReturnThree = new Property(65, int.class, "WrongOneReturnThree", false, "WRONG_ONE_RETURN_THREE");
        public final static Property ContentType = new Property(66, int.class, "ContentType", false, "CONTENT_TYPE");
        public final static Property IsAutoReview = new Property(67, int.class, "IsAutoReview", false, "IS_AUTO_REVIEW");
        public final static Property UnReviewCount = new Property(68, int.class, "UnReviewCount", false, "UN_REVIEW_COUNT");
        public final static Property ClassHomeworkPaperQuestions = new Property(69, String.class, "ClassHomeworkPaperQuestions", false, "CLASS_HOMEWORK_PAPER_QUESTIONS");
        public final static Property MissionStudyID = new Property(70, String.class, "MissionStudyID", false, "MISSION_STUDY_ID");
        /**
         * The entity property pStartTime is reached through getPStartTime and setPStartTime in the
         * bind and read methods below.
         */
        public final static Property PStartTime = new Property(71, String.class, "pStartTime", false, "P_START_TIME");
        public final static Property IsPunishment = new Property(72, boolean.class, "IsPunishment", false, "IS_PUNISHMENT");
        public final static Property IsReward = new Property(73, boolean.class, "IsReward", false, "IS_REWARD");
        public final static Property PageQuestionBlanksBean = new Property(74, String.class, "pageQuestionBlanksBean", false, "PAGE_QUESTION_BLANKS_BEAN");
        public final static Property StudyBlankWords = new Property(75, String.class, "StudyBlankWords", false, "STUDY_BLANK_WORDS");
        public final static Property MissionID = new Property(76, String.class, "MissionID", false, "MISSION_ID");
        public final static Property WorkbookPageNum = new Property(77, int.class, "WorkbookPageNum", false, "WORKBOOK_PAGE_NUM");
        public final static Property IsFinish = new Property(78, boolean.class, "isFinish", false, "IS_FINISH");
        public final static Property IsFilter = new Property(79, boolean.class, "isFilter", false, "IS_FILTER");
        /**
         * isTake has the last ordinal, 80, so the table has 81 columns and the highest bind slot
         * is 81. A new property would take ordinal 81 and slot 82, and it must be appended to
         * createTable, to both bindValues overloads, to the constructor call in readEntity and to
         * the setter list in the other readEntity.
         */
        public final static Property IsTake = new Property(80, boolean.class, "isTake", false, "IS_TAKE");
    }

    /**
     * Each converter is created once per DAO instance and used by every bind and read call on it.
     * Here the field name equals its class name, and Java resolves the name to the field, so
     * QuestionFilesConverter.convertToDatabaseValue(...) below calls this instance.
     * SpeechAssessDicConverter works the same way.
     */
    public final QuestionFilesConverter QuestionFilesConverter = new QuestionFilesConverter();
    public final AnswerListConverter AnswersConverter = new AnswerListConverter();
    public final BonusListConverter BonusesConverter = new BonusListConverter();
    /**
     * HeadPortrait holds a single QuestionFilesVO, so it uses QuestionFileConverter rather than
     * the list-typed QuestionFilesConverter used for QuestionFiles.
     */
    public final QuestionFileConverter HeadPortraitConverter = new QuestionFileConverter();
    /**
     * Studys and Study both hold one QuestionStudyVO. Each gets its own QuestionStudyConverter
     * instance, and they write to separate columns: STUDYS at slot 39 and STUDY at slot 40.
     */
    public final QuestionStudyConverter StudysConverter = new QuestionStudyConverter();
    public final QuestionStudyConverter StudyConverter = new QuestionStudyConverter();
    public final QuestionBlankConverter QuestionBlanksConverter = new QuestionBlankConverter();
    public final SpeechAssessDicConverter SpeechAssessDicConverter = new SpeechAssessDicConverter();
    public final SpeechAssessResultListConverter SpeechAssessResultsConverter = new SpeechAssessResultListConverter();
    public final ClassHomeworkPaperQuestionListConverter ClassHomeworkPaperQuestionsConverter = new ClassHomeworkPaperQuestionListConverter();
    /**
     * Converts the List<PageQuestionBlanksBean> field to and from the text stored in
     * PAGE_QUESTION_BLANKS_BEAN, ordinal 74.
     */
    public final PageBlanksConverter pageQuestionBlanksBeanConverter = new PageBlanksConverter();


    /**
     * Passes only the config up to AbstractDao, so the DAO is not tied to a DaoSession.
     */
    public LoadQuestionVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the owning DaoSession up to AbstractDao.
     */
    public LoadQuestionVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses whether creation is skipped when the table already exists. With ifNotExists
        // false, running this on a database that already has LOAD_QUESTION_VO makes the CREATE
        // TABLE statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Property ordinal order, as the trailing comments show. Primitive
        // fields become INTEGER NOT NULL, while Strings and converted objects become nullable
        // TEXT. AUTOINCREMENT on _id makes SQLite hand out ids that keep rising and are not reused
        // after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_QUESTION_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"STUDENT_ID\" TEXT," + // 1: StudentID
                "\"WHETHER_COMPLETED\" INTEGER NOT NULL ," + // 2: WhetherCompleted
                "\"ID\" TEXT," + // 3: ID
                "\"STATE\" INTEGER NOT NULL ," + // 4: State
                "\"RESULT\" INTEGER NOT NULL ," + // 5: Result
                "\"QUESTION_ID\" TEXT," + // 6: QuestionID
                "\"CAN_OPPOSITE\" INTEGER NOT NULL ," + // 7: CanOpposite
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 8: QuestionType
                "\"CHOICE_COUNT\" INTEGER NOT NULL ," + // 9: ChoiceCount
                "\"CHOICE_VALUE\" TEXT," + // 10: ChoiceValue
                "\"DIFFICULTY_LEVEL\" INTEGER NOT NULL ," + // 11: DifficultyLevel
                "\"IS_DEVIL\" INTEGER NOT NULL ," + // 12: IsDevil
                "\"IS_JEWEL\" INTEGER NOT NULL ," + // 13: IsJewel
                "\"EXP\" INTEGER NOT NULL ," + // 14: Exp
                "\"TOTAL\" INTEGER NOT NULL ," + // 15: Total
                "\"TOTAL_WRONG\" INTEGER NOT NULL ," + // 16: TotalWrong
                "\"STUDENT_TOTAL_WRONG\" INTEGER NOT NULL ," + // 17: StudentTotalWrong
                "\"STUDENT_TOTAL_RIGHT\" INTEGER NOT NULL ," + // 18: StudentTotalRight
                "\"ESTIMATED_DURATION\" TEXT," + // 19: EstimatedDuration
                "\"MINIMUM_DURATION\" TEXT," + // 20: MinimumDuration
                "\"ACTUAL_DURATION\" TEXT," + // 21: ActualDuration
                "\"LABEL\" TEXT," + // 22: Label
                "\"SN\" TEXT," + // 23: SN
                "\"TYPE\" INTEGER NOT NULL ," + // 24: Type
                "\"HOMEWORK_PAPER_TYPE\" INTEGER NOT NULL ," + // 25: HomeworkPaperType
                "\"MISSION_TYPE\" INTEGER NOT NULL ," + // 26: MissionType
                "\"QUESTION_FILES\" TEXT," + // 27: QuestionFiles
                "\"ANSWERS\" TEXT," + // 28: Answers
                "\"BONUSES\" TEXT," + // 29: Bonuses
                "\"MARK\" TEXT," + // 30: mark
                "\"NAME\" TEXT," + // 31: Name
                "\"PUBLIC_SCHOOL_CLASS\" TEXT," + // 32: PublicSchoolClass
                "\"START_DATE\" TEXT," + // 33: StartDate
                "\"IS_SELECTED_HISTORY\" INTEGER NOT NULL ," + // 34: isSelectedHistory
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 35: itemType
                "\"IS_SHOWED_FINGER\" INTEGER NOT NULL ," + // 36: isShowedFinger
                "\"HEAD_PORTRAIT\" TEXT," + // 37: HeadPortrait
                "\"STUDYS\" TEXT," + // 38: Studys
                "\"STUDY\" TEXT," + // 39: Study
                "\"QUESTION_BLANKS\" TEXT," + // 40: QuestionBlanks
                "\"PRONUNCIATION_TEXT\" TEXT," + // 41: PronunciationText
                "\"SPEECH_ASSESS_DIC\" TEXT," + // 42: SpeechAssessDic
                "\"FIRST_VOICE_PATH\" TEXT," + // 43: firstVoicePath
                "\"REVISE_VOICE_PATH\" TEXT," + // 44: reviseVoicePath
                "\"FIRST_VOICE_NAME\" TEXT," + // 45: firstVoiceName
                "\"REVISE_VOICE_NAME\" TEXT," + // 46: reviseVoiceName
                "\"SPEECH_ASSESS_RESULTS\" TEXT," + // 47: SpeechAssessResults
                "\"SOURCE\" TEXT," + // 48: Source
                "\"STUDENT_NAME\" TEXT," + // 49: studentName
                "\"HOMEWORK_PAPER_QUESTION_ID\" TEXT," + // 50: HomeworkPaperQuestionID
                "\"TOTAL_RIGHT\" INTEGER NOT NULL ," + // 51: TotalRight
                "\"TOTAL_NO_SURE\" INTEGER NOT NULL ," + // 52: TotalNoSure
                "\"STUDENT_NOT_UNDERSTAND_COUNT\" INTEGER NOT NULL ," + // 53: StudentNotUnderstandCount
                "\"TOTAL_DOING_DURATION\" TEXT," + // 54: TotalDoingDuration
                "\"TOTAL_COMMENT\" INTEGER NOT NULL ," + // 55: TotalComment
                "\"TOTAL_REVIEW\" INTEGER NOT NULL ," + // 56: TotalReview
                "\"ALBUM_NAME\" TEXT," + // 57: AlbumName
                "\"PAPER_NAME\" TEXT," + // 58: PaperName
                "\"CHAPTER_NAME\" TEXT," + // 59: ChapterName
                "\"LESSON_NAME\" TEXT," + // 60: LessonName
                "\"ACCOUNT\" TEXT," + // 61: Account
                "\"TEACHER_FAVORITE_QUESTION_ID\" TEXT," + // 62: TeacherFavoriteQuestionID
                "\"LESSON_ID\" TEXT," + // 63: LessonID
                "\"PAPER_ID\" TEXT," + // 64: PaperID
                "\"WRONG_ONE_RETURN_THREE\" INTEGER NOT NULL ," + // 65: WrongOneReturnThree
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 66: ContentType
                "\"IS_AUTO_REVIEW\" INTEGER NOT NULL ," + // 67: IsAutoReview
                "\"UN_REVIEW_COUNT\" INTEGER NOT NULL ," + // 68: UnReviewCount
                "\"CLASS_HOMEWORK_PAPER_QUESTIONS\" TEXT," + // 69: ClassHomeworkPaperQuestions
                "\"MISSION_STUDY_ID\" TEXT," + // 70: MissionStudyID
                "\"P_START_TIME\" TEXT," + // 71: pStartTime
                "\"IS_PUNISHMENT\" INTEGER NOT NULL ," + // 72: IsPunishment
                "\"IS_REWARD\" INTEGER NOT NULL ," + // 73: IsReward
                "\"PAGE_QUESTION_BLANKS_BEAN\" TEXT," + // 74: pageQuestionBlanksBean
                "\"STUDY_BLANK_WORDS\" TEXT," + // 75: StudyBlankWords
                "\"MISSION_ID\" TEXT," + // 76: MissionID
                "\"WORKBOOK_PAGE_NUM\" INTEGER NOT NULL ," + // 77: WorkbookPageNum
                "\"IS_FINISH\" INTEGER NOT NULL ," + // 78: isFinish
                "\"IS_FILTER\" INTEGER NOT NULL ," + // 79: isFilter
                "\"IS_TAKE\" INTEGER NOT NULL );"); // 80: isTake
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The ifExists flag decides whether a missing table is tolerated or makes the statement
        // fail. Dropping the table removes every stored row of this entity.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_QUESTION_VO\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into an insert or update statement through greenDAO's Database
     * abstraction. Strings and converted objects are bound only when non-null, primitives always,
     * and booleans as 1 or 0.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LoadQuestionVO entity) {
        // The same compiled statement is reused for entity after entity, and clearing first resets
        // every slot to NULL. Without it, a field skipped below for being null would keep the
        // previous entity's value instead of being stored as NULL.
        stmt.clearBindings();
 
        // A null _id leaves slot 1 unbound, so on insert SQLite assigns the next AUTOINCREMENT id.
        // A non-null id is written as given.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Example: StudentID has ordinal 1, so it goes to slot 2 here and is read back from cursor
        // column offset+1 in both readEntity methods.
        String StudentID = entity.getStudentID();
        if (StudentID != null) {
            stmt.bindString(2, StudentID);
        }
        // true is stored as 1L and false as 0L. The readers treat any nonzero value as true, so
        // only 0 reads back as false.
        stmt.bindLong(3, entity.getWhetherCompleted() ? 1L: 0L);
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(4, ID);
        }
        // int getters are widened to long for bindLong. Negative values keep their sign, and no
        // null check is needed because primitives cannot be null.
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getResult());
 
        String QuestionID = entity.getQuestionID();
        if (QuestionID != null) {
            stmt.bindString(7, QuestionID);
        }
        // Same 1/0 encoding for CanOpposite at slot 8. Slot 8 here must stay in step with column
        // offset+7 in readEntity.
        stmt.bindLong(8, entity.getCanOpposite() ? 1L: 0L);
        stmt.bindLong(9, entity.getQuestionType());
        stmt.bindLong(10, entity.getChoiceCount());
 
        String ChoiceValue = entity.getChoiceValue();
        if (ChoiceValue != null) {
            stmt.bindString(11, ChoiceValue);
        }
        stmt.bindLong(12, entity.getDifficultyLevel());
        stmt.bindLong(13, entity.getIsDevil());
        stmt.bindLong(14, entity.getIsJewel());
        stmt.bindLong(15, entity.getExp());
        stmt.bindLong(16, entity.getTotal());
        stmt.bindLong(17, entity.getTotalWrong());
        stmt.bindLong(18, entity.getStudentTotalWrong());
        stmt.bindLong(19, entity.getStudentTotalRight());
 
        // The duration fields are plain Strings and are stored exactly as given. Nothing here
        // parses them, so their format is whatever the entity holds.
        String EstimatedDuration = entity.getEstimatedDuration();
        if (EstimatedDuration != null) {
            stmt.bindString(20, EstimatedDuration);
        }
 
        String MinimumDuration = entity.getMinimumDuration();
        if (MinimumDuration != null) {
            stmt.bindString(21, MinimumDuration);
        }
 
        String ActualDuration = entity.getActualDuration();
        if (ActualDuration != null) {
            stmt.bindString(22, ActualDuration);
        }
 
        String Label = entity.getLabel();
        if (Label != null) {
            stmt.bindString(23, Label);
        }
 
        String SN = entity.getSN();
        if (SN != null) {
            stmt.bindString(24, SN);
        }
        // Type, HomeworkPaperType and MissionType fill slots 25 to 27, matching ordinals 24 to 26.
        stmt.bindLong(25, entity.getType());
        stmt.bindLong(26, entity.getHomeworkPaperType());
        stmt.bindLong(27, entity.getMissionType());
 
        // A null list leaves column 28 NULL, and readEntity then returns null without calling the
        // converter. Any non-null list, even an empty one, goes through convertToDatabaseValue and
        // is stored as its text form, so an empty list and a null list stay distinguishable.
        List<QuestionFilesVO> QuestionFiles = entity.getQuestionFiles();
        if (QuestionFiles != null) {
            stmt.bindString(28, QuestionFilesConverter.convertToDatabaseValue(QuestionFiles));
        }
 
        List<AnswerVO> Answers = entity.getAnswers();
        if (Answers != null) {
            stmt.bindString(29, AnswersConverter.convertToDatabaseValue(Answers));
        }
 
        List<BonusVO> Bonuses = entity.getBonuses();
        if (Bonuses != null) {
            stmt.bindString(30, BonusesConverter.convertToDatabaseValue(Bonuses));
        }
 
        // Local named mark after the lowercase property, bound at slot 31 for ordinal 30.
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(31, mark);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(32, Name);
        }
 
        String PublicSchoolClass = entity.getPublicSchoolClass();
        if (PublicSchoolClass != null) {
            stmt.bindString(33, PublicSchoolClass);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(34, StartDate);
        }
        // Slots 35 to 37 mix a boolean, an int and another boolean. isSelectedHistory and
        // isShowedFinger use the 1/0 encoding, and itemType is bound as a plain number.
        stmt.bindLong(35, entity.getIsSelectedHistory() ? 1L: 0L);
        stmt.bindLong(36, entity.getItemType());
        stmt.bindLong(37, entity.getIsShowedFinger() ? 1L: 0L);
 
        // Single-object field with the same null rule as the lists: a value is written through the
        // singular-file converter, and a null leaves column 38 NULL.
        QuestionFilesVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            stmt.bindString(38, HeadPortraitConverter.convertToDatabaseValue(HeadPortrait));
        }
 
        QuestionStudyVO Studys = entity.getStudys();
        if (Studys != null) {
            stmt.bindString(39, StudysConverter.convertToDatabaseValue(Studys));
        }
 
        // Study uses a separate converter instance from Studys, though both have the same type, so
        // the two values never share a slot.
        QuestionStudyVO Study = entity.getStudy();
        if (Study != null) {
            stmt.bindString(40, StudyConverter.convertToDatabaseValue(Study));
        }
 
        // List<QuestionBlank> is converted to text for slot 41 and read back through the same
        // converter from column offset+40.
        List<QuestionBlank> QuestionBlanks = entity.getQuestionBlanks();
        if (QuestionBlanks != null) {
            stmt.bindString(41, QuestionBlanksConverter.convertToDatabaseValue(QuestionBlanks));
        }
 
        String PronunciationText = entity.getPronunciationText();
        if (PronunciationText != null) {
            stmt.bindString(42, PronunciationText);
        }
 
        // SpeechAssessDic is a single SpeechAssessDicVO turned into text for slot 43, skipped when
        // null.
        SpeechAssessDicVO SpeechAssessDic = entity.getSpeechAssessDic();
        if (SpeechAssessDic != null) {
            stmt.bindString(43, SpeechAssessDicConverter.convertToDatabaseValue(SpeechAssessDic));
        }
 
        String firstVoicePath = entity.getFirstVoicePath();
        if (firstVoicePath != null) {
            stmt.bindString(44, firstVoicePath);
        }
 
        String reviseVoicePath = entity.getReviseVoicePath();
        if (reviseVoicePath != null) {
            stmt.bindString(45, reviseVoicePath);
        }
 
        String firstVoiceName = entity.getFirstVoiceName();
        if (firstVoiceName != null) {
            stmt.bindString(46, firstVoiceName);
        }
 
        String reviseVoiceName = entity.getReviseVoiceName();
        if (reviseVoiceName != null) {
            stmt.bindString(47, reviseVoiceName);
        }
 
        // The list of SpeechAssessResultVO is converted to text for slot 48. It is skipped when
        // null, so the column keeps the NULL set by clearBindings.
        List<SpeechAssessResultVO> SpeechAssessResults = entity.getSpeechAssessResults();
        if (SpeechAssessResults != null) {
            stmt.bindString(48, SpeechAssessResultsConverter.convertToDatabaseValue(SpeechAssessResults));
        }
 
        String Source = entity.getSource();
        if (Source != null) {
            stmt.bindString(49, Source);
        }
 
        String studentName = entity.getStudentName();
        if (studentName != null) {
            stmt.bindString(50, studentName);
        }
 
        // Slot 51 holds HomeworkPaperQuestionID, the last String before the block of int counters
        // at slots 52 to 54.
        String HomeworkPaperQuestionID = entity.getHomeworkPaperQuestionID();
        if (HomeworkPaperQuestionID != null) {
            stmt.bindString(51, HomeworkPaperQuestionID);
        }
        stmt.bindLong(52, entity.getTotalRight());
        stmt.bindLong(53, entity.getTotalNoSure());
        stmt.bindLong(54, entity.getStudentNotUnderstandCount());
 
        String TotalDoingDuration = entity.getTotalDoingDuration();
        if (TotalDoingDuration != null) {
            stmt.bindString(55, TotalDoingDuration);
        }
        // TotalComment and TotalReview are ints at ordinals 55 and 56, bound to slots 56 and 57.
        stmt.bindLong(56, entity.getTotalComment());
        stmt.bindLong(57, entity.getTotalReview());
 
        String AlbumName = entity.getAlbumName();
        if (AlbumName != null) {
            stmt.bindString(58, AlbumName);
        }
 
        String PaperName = entity.getPaperName();
        if (PaperName != null) {
            stmt.bindString(59, PaperName);
        }
 
        String ChapterName = entity.getChapterName();
        if (ChapterName != null) {
            stmt.bindString(60, ChapterName);
        }
 
        String LessonName = entity.getLessonName();
        if (LessonName != null) {
            stmt.bindString(61, LessonName);
        }
 
        String Account = entity.getAccount();
        if (Account != null) {
            stmt.bindString(62, Account);
        }
 
        String TeacherFavoriteQuestionID = entity.getTeacherFavoriteQuestionID();
        if (TeacherFavoriteQuestionID != null) {
            stmt.bindString(63, TeacherFavoriteQuestionID);
        }
 
        String LessonID = entity.getLessonID();
        if (LessonID != null) {
            stmt.bindString(64, LessonID);
        }
 
        String PaperID = entity.getPaperID();
        if (PaperID != null) {
            stmt.bindString(65, PaperID);
        }
        // Slots 66 to 69 are ints and always bound. readEntity reads them with getInt from columns
        // offset+65 to offset+68.
        stmt.bindLong(66, entity.getWrongOneReturnThree());
        stmt.bindLong(67, entity.getContentType());
        stmt.bindLong(68, entity.getIsAutoReview());
        stmt.bindLong(69, entity.getUnReviewCount());
 
        // The List<ClassHomeworkPaperQuestionsBean> goes to slot 70 through its converter,
        // following the same null rule as the other lists.
        List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPaperQuestions = entity.getClassHomeworkPaperQuestions();
        if (ClassHomeworkPaperQuestions != null) {
            stmt.bindString(70, ClassHomeworkPaperQuestionsConverter.convertToDatabaseValue(ClassHomeworkPaperQuestions));
        }
 
        String MissionStudyID = entity.getMissionStudyID();
        if (MissionStudyID != null) {
            stmt.bindString(71, MissionStudyID);
        }
 
        // The getter is getPStartTime for the property pStartTime, bound at slot 72 for ordinal
        // 71.
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(72, pStartTime);
        }
        // IsPunishment and IsReward use the 1/0 boolean encoding at slots 73 and 74.
        stmt.bindLong(73, entity.getIsPunishment() ? 1L: 0L);
        stmt.bindLong(74, entity.getIsReward() ? 1L: 0L);
 
        // The List<PageQuestionBlanksBean> is converted by pageQuestionBlanksBeanConverter into
        // slot 75. A null list leaves the column NULL.
        List<PageQuestionBlanksBean> pageQuestionBlanksBean = entity.getPageQuestionBlanksBean();
        if (pageQuestionBlanksBean != null) {
            stmt.bindString(75, pageQuestionBlanksBeanConverter.convertToDatabaseValue(pageQuestionBlanksBean));
        }
 
        String StudyBlankWords = entity.getStudyBlankWords();
        if (StudyBlankWords != null) {
            stmt.bindString(76, StudyBlankWords);
        }
 
        String MissionID = entity.getMissionID();
        if (MissionID != null) {
            stmt.bindString(77, MissionID);
        }
        // WorkbookPageNum is an int at slot 78. The three booleans after it fill the last slots,
        // 79 to 81.
        stmt.bindLong(78, entity.getWorkbookPageNum());
        stmt.bindLong(79, entity.getIsFinish() ? 1L: 0L);
        stmt.bindLong(80, entity.getIsFilter() ? 1L: 0L);
        // Slot 81 binds the last column, IS_TAKE, whose ordinal is 80, so this overload fills the
        // same 81 slots as there are columns in createTable.
        stmt.bindLong(81, entity.getIsTake() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
     * directly. AbstractDao can use this one when it works with a plain Android database, so every
     * slot number, null check and converter call must stay identical between the two.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadQuestionVO entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Leaving slot 1 unbound is how an entity without an id gets a new row id here too.
            // updateKeyAfterInsert then stores that id back on the entity.
            stmt.bindLong(1, _id);
        }
 
        String StudentID = entity.getStudentID();
        if (StudentID != null) {
            stmt.bindString(2, StudentID);
        }
        stmt.bindLong(3, entity.getWhetherCompleted() ? 1L: 0L);
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(4, ID);
        }
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getResult());
 
        String QuestionID = entity.getQuestionID();
        if (QuestionID != null) {
            stmt.bindString(7, QuestionID);
        }
        stmt.bindLong(8, entity.getCanOpposite() ? 1L: 0L);
        stmt.bindLong(9, entity.getQuestionType());
        stmt.bindLong(10, entity.getChoiceCount());
 
        String ChoiceValue = entity.getChoiceValue();
        if (ChoiceValue != null) {
            stmt.bindString(11, ChoiceValue);
        }
        stmt.bindLong(12, entity.getDifficultyLevel());
        stmt.bindLong(13, entity.getIsDevil());
        stmt.bindLong(14, entity.getIsJewel());
        stmt.bindLong(15, entity.getExp());
        stmt.bindLong(16, entity.getTotal());
        stmt.bindLong(17, entity.getTotalWrong());
        stmt.bindLong(18, entity.getStudentTotalWrong());
        stmt.bindLong(19, entity.getStudentTotalRight());
 
        String EstimatedDuration = entity.getEstimatedDuration();
        if (EstimatedDuration != null) {
            stmt.bindString(20, EstimatedDuration);
        }
 
        String MinimumDuration = entity.getMinimumDuration();
        if (MinimumDuration != null) {
            stmt.bindString(21, MinimumDuration);
        }
 
        String ActualDuration = entity.getActualDuration();
        if (ActualDuration != null) {
            stmt.bindString(22, ActualDuration);
        }
 
        String Label = entity.getLabel();
        if (Label != null) {
            stmt.bindString(23, Label);
        }
 
        String SN = entity.getSN();
        if (SN != null) {
            stmt.bindString(24, SN);
        }
        stmt.bindLong(25, entity.getType());
        stmt.bindLong(26, entity.getHomeworkPaperType());
        stmt.bindLong(27, entity.getMissionType());
 
        List<QuestionFilesVO> QuestionFiles = entity.getQuestionFiles();
        if (QuestionFiles != null) {
            // Converted values are produced on each call, so an entity with large lists is
            // serialized again on every insert or update through either overload.
            stmt.bindString(28, QuestionFilesConverter.convertToDatabaseValue(QuestionFiles));
        }
 
        List<AnswerVO> Answers = entity.getAnswers();
        if (Answers != null) {
            stmt.bindString(29, AnswersConverter.convertToDatabaseValue(Answers));
        }
 
        List<BonusVO> Bonuses = entity.getBonuses();
        if (Bonuses != null) {
            stmt.bindString(30, BonusesConverter.convertToDatabaseValue(Bonuses));
        }
 
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(31, mark);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(32, Name);
        }
 
        String PublicSchoolClass = entity.getPublicSchoolClass();
        if (PublicSchoolClass != null) {
            stmt.bindString(33, PublicSchoolClass);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(34, StartDate);
        }
        stmt.bindLong(35, entity.getIsSelectedHistory() ? 1L: 0L);
        stmt.bindLong(36, entity.getItemType());
        stmt.bindLong(37, entity.getIsShowedFinger() ? 1L: 0L);
 
        QuestionFilesVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            stmt.bindString(38, HeadPortraitConverter.convertToDatabaseValue(HeadPortrait));
        }
 
        QuestionStudyVO Studys = entity.getStudys();
        if (Studys != null) {
            stmt.bindString(39, StudysConverter.convertToDatabaseValue(Studys));
        }
 
        QuestionStudyVO Study = entity.getStudy();
        if (Study != null) {
            stmt.bindString(40, StudyConverter.convertToDatabaseValue(Study));
        }
 
        List<QuestionBlank> QuestionBlanks = entity.getQuestionBlanks();
        if (QuestionBlanks != null) {
            stmt.bindString(41, QuestionBlanksConverter.convertToDatabaseValue(QuestionBlanks));
        }
 
        String PronunciationText = entity.getPronunciationText();
        if (PronunciationText != null) {
            stmt.bindString(42, PronunciationText);
        }
 
        SpeechAssessDicVO SpeechAssessDic = entity.getSpeechAssessDic();
        if (SpeechAssessDic != null) {
            stmt.bindString(43, SpeechAssessDicConverter.convertToDatabaseValue(SpeechAssessDic));
        }
 
        String firstVoicePath = entity.getFirstVoicePath();
        if (firstVoicePath != null) {
            stmt.bindString(44, firstVoicePath);
        }
 
        String reviseVoicePath = entity.getReviseVoicePath();
        if (reviseVoicePath != null) {
            stmt.bindString(45, reviseVoicePath);
        }
 
        String firstVoiceName = entity.getFirstVoiceName();
        if (firstVoiceName != null) {
            stmt.bindString(46, firstVoiceName);
        }
 
        String reviseVoiceName = entity.getReviseVoiceName();
        if (reviseVoiceName != null) {
            stmt.bindString(47, reviseVoiceName);
        }
 
        List<SpeechAssessResultVO> SpeechAssessResults = entity.getSpeechAssessResults();
        if (SpeechAssessResults != null) {
            stmt.bindString(48, SpeechAssessResultsConverter.convertToDatabaseValue(SpeechAssessResults));
        }
 
        String Source = entity.getSource();
        if (Source != null) {
            stmt.bindString(49, Source);
        }
 
        String studentName = entity.getStudentName();
        if (studentName != null) {
            stmt.bindString(50, studentName);
        }
 
        String HomeworkPaperQuestionID = entity.getHomeworkPaperQuestionID();
        if (HomeworkPaperQuestionID != null) {
            stmt.bindString(51, HomeworkPaperQuestionID);
        }
        stmt.bindLong(52, entity.getTotalRight());
        stmt.bindLong(53, entity.getTotalNoSure());
        stmt.bindLong(54, entity.getStudentNotUnderstandCount());
 
        String TotalDoingDuration = entity.getTotalDoingDuration();
        if (TotalDoingDuration != null) {
            stmt.bindString(55, TotalDoingDuration);
        }
        stmt.bindLong(56, entity.getTotalComment());
        stmt.bindLong(57, entity.getTotalReview());
 
        String AlbumName = entity.getAlbumName();
        if (AlbumName != null) {
            stmt.bindString(58, AlbumName);
        }
 
        String PaperName = entity.getPaperName();
        if (PaperName != null) {
            stmt.bindString(59, PaperName);
        }
 
        String ChapterName = entity.getChapterName();
        if (ChapterName != null) {
            stmt.bindString(60, ChapterName);
        }
 
        String LessonName = entity.getLessonName();
        if (LessonName != null) {
            stmt.bindString(61, LessonName);
        }
 
        String Account = entity.getAccount();
        if (Account != null) {
            stmt.bindString(62, Account);
        }
 
        String TeacherFavoriteQuestionID = entity.getTeacherFavoriteQuestionID();
        if (TeacherFavoriteQuestionID != null) {
            stmt.bindString(63, TeacherFavoriteQuestionID);
        }
 
        String LessonID = entity.getLessonID();
        if (LessonID != null) {
            stmt.bindString(64, LessonID);
        }
 
        String PaperID = entity.getPaperID();
        if (PaperID != null) {
            stmt.bindString(65, PaperID);
        }
        stmt.bindLong(66, entity.getWrongOneReturnThree());
        stmt.bindLong(67, entity.getContentType());
        stmt.bindLong(68, entity.getIsAutoReview());
        stmt.bindLong(69, entity.getUnReviewCount());
 
        List<ClassHomeworkPaperQuestionsBean> ClassHomeworkPaperQuestions = entity.getClassHomeworkPaperQuestions();
        if (ClassHomeworkPaperQuestions != null) {
            stmt.bindString(70, ClassHomeworkPaperQuestionsConverter.convertToDatabaseValue(ClassHomeworkPaperQuestions));
        }
 
        String MissionStudyID = entity.getMissionStudyID();
        if (MissionStudyID != null) {
            stmt.bindString(71, MissionStudyID);
        }
 
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(72, pStartTime);
        }
        stmt.bindLong(73, entity.getIsPunishment() ? 1L: 0L);
        stmt.bindLong(74, entity.getIsReward() ? 1L: 0L);
 
        List<PageQuestionBlanksBean> pageQuestionBlanksBean = entity.getPageQuestionBlanksBean();
        if (pageQuestionBlanksBean != null) {
            stmt.bindString(75, pageQuestionBlanksBeanConverter.convertToDatabaseValue(pageQuestionBlanksBean));
        }
 
        String StudyBlankWords = entity.getStudyBlankWords();
        if (StudyBlankWords != null) {
            stmt.bindString(76, StudyBlankWords);
        }
 
        String MissionID = entity.getMissionID();
        if (MissionID != null) {
            stmt.bindString(77, MissionID);
        }
        stmt.bindLong(78, entity.getWorkbookPageNum());
        stmt.bindLong(79, entity.getIsFinish() ? 1L: 0L);
        stmt.bindLong(80, entity.getIsFilter() ? 1L: 0L);
        stmt.bindLong(81, entity.getIsTake() ? 1L: 0L);
    }

    /**
     * Reads only the primary key of the row at offset, without building an entity. AbstractDao can
     * use it to find an entity it already holds before reading the remaining columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. A NULL there gives null instead of the 0 that getLong would
        // report.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoadQuestionVO readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through its all-arguments constructor, whose parameter order must
        // match the ordinals: argument k comes from column offset+k. The offset lets this code
        // read the entity's columns when they follow other columns in a wider row. Nullable
        // columns are checked with isNull first, while primitive columns are read directly, with
        // booleans read as getShort(...) != 0. Example: with offset 0, the isTake argument comes
        // from column 80.
        LoadQuestionVO entity = new LoadQuestionVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StudentID
            cursor.getShort(offset + 2) != 0, // WhetherCompleted
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ID
            cursor.getInt(offset + 4), // State
            cursor.getInt(offset + 5), // Result
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // QuestionID
            cursor.getShort(offset + 7) != 0, // CanOpposite
            cursor.getInt(offset + 8), // QuestionType
            cursor.getInt(offset + 9), // ChoiceCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ChoiceValue
            cursor.getInt(offset + 11), // DifficultyLevel
            cursor.getInt(offset + 12), // IsDevil
            cursor.getInt(offset + 13), // IsJewel
            cursor.getInt(offset + 14), // Exp
            cursor.getInt(offset + 15), // Total
            cursor.getInt(offset + 16), // TotalWrong
            cursor.getInt(offset + 17), // StudentTotalWrong
            cursor.getInt(offset + 18), // StudentTotalRight
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // EstimatedDuration
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // MinimumDuration
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ActualDuration
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // Label
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // SN
            cursor.getInt(offset + 24), // Type
            cursor.getInt(offset + 25), // HomeworkPaperType
            cursor.getInt(offset + 26), // MissionType
            cursor.isNull(offset + 27) ? null : QuestionFilesConverter.convertToEntityProperty(cursor.getString(offset + 27)), // QuestionFiles
            cursor.isNull(offset + 28) ? null : AnswersConverter.convertToEntityProperty(cursor.getString(offset + 28)), // Answers
            cursor.isNull(offset + 29) ? null : BonusesConverter.convertToEntityProperty(cursor.getString(offset + 29)), // Bonuses
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // mark
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // Name
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // PublicSchoolClass
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // StartDate
            cursor.getShort(offset + 34) != 0, // isSelectedHistory
            cursor.getInt(offset + 35), // itemType
            cursor.getShort(offset + 36) != 0, // isShowedFinger
            cursor.isNull(offset + 37) ? null : HeadPortraitConverter.convertToEntityProperty(cursor.getString(offset + 37)), // HeadPortrait
            cursor.isNull(offset + 38) ? null : StudysConverter.convertToEntityProperty(cursor.getString(offset + 38)), // Studys
            cursor.isNull(offset + 39) ? null : StudyConverter.convertToEntityProperty(cursor.getString(offset + 39)), // Study
            cursor.isNull(offset + 40) ? null : QuestionBlanksConverter.convertToEntityProperty(cursor.getString(offset + 40)), // QuestionBlanks
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // PronunciationText
            cursor.isNull(offset + 42) ? null : SpeechAssessDicConverter.convertToEntityProperty(cursor.getString(offset + 42)), // SpeechAssessDic
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // firstVoicePath
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // reviseVoicePath
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // firstVoiceName
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // reviseVoiceName
            cursor.isNull(offset + 47) ? null : SpeechAssessResultsConverter.convertToEntityProperty(cursor.getString(offset + 47)), // SpeechAssessResults
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // Source
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // studentName
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // HomeworkPaperQuestionID
            cursor.getInt(offset + 51), // TotalRight
            cursor.getInt(offset + 52), // TotalNoSure
            cursor.getInt(offset + 53), // StudentNotUnderstandCount
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // TotalDoingDuration
            cursor.getInt(offset + 55), // TotalComment
            cursor.getInt(offset + 56), // TotalReview
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // AlbumName
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // PaperName
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // ChapterName
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // LessonName
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // Account
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // TeacherFavoriteQuestionID
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // LessonID
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // PaperID
            cursor.getInt(offset + 65), // WrongOneReturnThree
            cursor.getInt(offset + 66), // ContentType
            cursor.getInt(offset + 67), // IsAutoReview
            cursor.getInt(offset + 68), // UnReviewCount
            cursor.isNull(offset + 69) ? null : ClassHomeworkPaperQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 69)), // ClassHomeworkPaperQuestions
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // MissionStudyID
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // pStartTime
            cursor.getShort(offset + 72) != 0, // IsPunishment
            cursor.getShort(offset + 73) != 0, // IsReward
            cursor.isNull(offset + 74) ? null : pageQuestionBlanksBeanConverter.convertToEntityProperty(cursor.getString(offset + 74)), // pageQuestionBlanksBean
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // StudyBlankWords
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // MissionID
            cursor.getInt(offset + 77), // WorkbookPageNum
            cursor.getShort(offset + 78) != 0, // isFinish
            cursor.getShort(offset + 79) != 0, // isFilter
            cursor.getShort(offset + 80) != 0 // isTake
        );
        // Converters are called only for non-NULL text, so convertToEntityProperty never receives
        // a database NULL from this method. Whatever a converter returns is passed to the
        // constructor unchanged.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoadQuestionVO entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructor form, so one object can be reloaded in place. Each setter runs even when
        // its column is NULL, so a refreshed entity keeps no value left over from before.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStudentID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getShort(...) != 0 maps a stored 0 to false and any other value to true, matching the 1L
        // and 0L written by bindValues.
        entity.setWhetherCompleted(cursor.getShort(offset + 2) != 0);
        entity.setID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setResult(cursor.getInt(offset + 5));
        entity.setQuestionID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCanOpposite(cursor.getShort(offset + 7) != 0);
        entity.setQuestionType(cursor.getInt(offset + 8));
        entity.setChoiceCount(cursor.getInt(offset + 9));
        entity.setChoiceValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDifficultyLevel(cursor.getInt(offset + 11));
        entity.setIsDevil(cursor.getInt(offset + 12));
        entity.setIsJewel(cursor.getInt(offset + 13));
        entity.setExp(cursor.getInt(offset + 14));
        entity.setTotal(cursor.getInt(offset + 15));
        entity.setTotalWrong(cursor.getInt(offset + 16));
        entity.setStudentTotalWrong(cursor.getInt(offset + 17));
        entity.setStudentTotalRight(cursor.getInt(offset + 18));
        entity.setEstimatedDuration(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMinimumDuration(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setActualDuration(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLabel(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSN(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setType(cursor.getInt(offset + 24));
        entity.setHomeworkPaperType(cursor.getInt(offset + 25));
        entity.setMissionType(cursor.getInt(offset + 26));
        // A NULL column sets the list to null. Otherwise the converter parses the stored text into
        // a new List<QuestionFilesVO>.
        entity.setQuestionFiles(cursor.isNull(offset + 27) ? null : QuestionFilesConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setAnswers(cursor.isNull(offset + 28) ? null : AnswersConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setBonuses(cursor.isNull(offset + 29) ? null : BonusesConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        // The setter is setMark, even though the Property constant is Mark.
        entity.setMark(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPublicSchoolClass(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStartDate(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsSelectedHistory(cursor.getShort(offset + 34) != 0);
        entity.setItemType(cursor.getInt(offset + 35));
        entity.setIsShowedFinger(cursor.getShort(offset + 36) != 0);
        // HeadPortrait is rebuilt through the singular-file converter from column offset+37, so it
        // stays a single QuestionFilesVO and not a list.
        entity.setHeadPortrait(cursor.isNull(offset + 37) ? null : HeadPortraitConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setStudys(cursor.isNull(offset + 38) ? null : StudysConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setStudy(cursor.isNull(offset + 39) ? null : StudyConverter.convertToEntityProperty(cursor.getString(offset + 39)));
        entity.setQuestionBlanks(cursor.isNull(offset + 40) ? null : QuestionBlanksConverter.convertToEntityProperty(cursor.getString(offset + 40)));
        entity.setPronunciationText(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSpeechAssessDic(cursor.isNull(offset + 42) ? null : SpeechAssessDicConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setFirstVoicePath(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setReviseVoicePath(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFirstVoiceName(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setReviseVoiceName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setSpeechAssessResults(cursor.isNull(offset + 47) ? null : SpeechAssessResultsConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        entity.setSource(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setStudentName(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setHomeworkPaperQuestionID(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setTotalRight(cursor.getInt(offset + 51));
        entity.setTotalNoSure(cursor.getInt(offset + 52));
        entity.setStudentNotUnderstandCount(cursor.getInt(offset + 53));
        entity.setTotalDoingDuration(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setTotalComment(cursor.getInt(offset + 55));
        entity.setTotalReview(cursor.getInt(offset + 56));
        entity.setAlbumName(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setPaperName(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setChapterName(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setLessonName(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setAccount(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setTeacherFavoriteQuestionID(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setLessonID(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setPaperID(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setWrongOneReturnThree(cursor.getInt(offset + 65));
        entity.setContentType(cursor.getInt(offset + 66));
        entity.setIsAutoReview(cursor.getInt(offset + 67));
        entity.setUnReviewCount(cursor.getInt(offset + 68));
        entity.setClassHomeworkPaperQuestions(cursor.isNull(offset + 69) ? null : ClassHomeworkPaperQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 69)));
        entity.setMissionStudyID(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        // setPStartTime restores the pStartTime property from column offset+71.
        entity.setPStartTime(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setIsPunishment(cursor.getShort(offset + 72) != 0);
        entity.setIsReward(cursor.getShort(offset + 73) != 0);
        entity.setPageQuestionBlanksBean(cursor.isNull(offset + 74) ? null : pageQuestionBlanksBeanConverter.convertToEntityProperty(cursor.getString(offset + 74)));
        entity.setStudyBlankWords(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setMissionID(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setWorkbookPageNum(cursor.getInt(offset + 77));
        entity.setIsFinish(cursor.getShort(offset + 78) != 0);
        entity.setIsFilter(cursor.getShort(offset + 79) != 0);
        // Column offset+80 is the last one, isTake. Any new column has to be read after it, at
        // offset+81, to keep the order in step with bindValues.
        entity.setIsTake(cursor.getShort(offset + 80) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LoadQuestionVO entity, long rowId) {
        // Called after an insert with the row id SQLite returned. Because _id is the INTEGER
        // PRIMARY KEY, that row id is the _id value, so storing it makes the entity's key match
        // its row. Example: if the largest id ever used in the table is 41, the insert returns 42,
        // which then becomes get_id().
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoadQuestionVO entity) {
        // Returns null for a null entity. Otherwise it returns the id, which is still null before
        // the first insert unless the caller set it.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadQuestionVO entity) {
        // True once the entity has an id, whether updateKeyAfterInsert set it after an insert or
        // the caller set it directly.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed through
        // update statements, matched by the _id key.
        return true;
    }
    
}
