/*
 * Stores LoadQuestionDetailVO objects as rows of one SQLite table through greenDAO's AbstractDao,
 * with the Long _id column as the key. The Properties ordinals, the column list in createTable,
 * the bind positions in both bindValues methods and the cursor offsets in both readEntity methods
 * all follow one column order, 0 to 29. Bind positions are one higher than the ordinal because
 * statement parameters start at 1. Six converter fields turn the list and object fields into TEXT
 * on write and back on read, so one converter serves each column in both directions. After an
 * insert, the row id is copied back into the entity's _id.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.BonusVO;
import com.selmevan.service.entity.response.LoadQuestionDetailVO;
import com.selmevan.service.entity.response.QuestionBlank;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import unnamed.AnswerListConverter;
import unnamed.BonusListConverter;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import unnamed.QuestionBlankConverter;
import unnamed.QuestionFilesConverter;
import unnamed.StringListConverter;
import unnamed.QuestionStudyConverter;

/**
 * DAO for table "LOAD_QUESTION_DETAIL_VO".
*/
public class LoadQuestionDetailVODao extends AbstractDao<LoadQuestionDetailVO, Long> {

    /**
     * Same table name that createTable and dropTable spell out in their SQL strings, so a rename
     * has to change all three places.
     */
    public static final String TABLENAME = "LOAD_QUESTION_DETAIL_VO";

    /**
     * Properties of entity LoadQuestionDetailVO, one per column.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset read in
         * readEntity; the bind position is this ordinal plus one. Only _id is marked as the
         * primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property StudentID = new Property(1, String.class, "StudentID", false, "STUDENT_ID");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
        /**
         * Boolean fields are stored as INTEGER: bindValues writes 1 or 0, and readEntity treats
         * any non-zero value as true.
         */
        public final static Property WhetherCompleted = new Property(3, boolean.class, "WhetherCompleted", false, "WHETHER_COMPLETED");
        public final static Property ID = new Property(4, String.class, "ID", false, "ID");
        public final static Property State = new Property(5, int.class, "State", false, "STATE");
        public final static Property Result = new Property(6, int.class, "Result", false, "RESULT");
        public final static Property QuestionID = new Property(7, String.class, "QuestionID", false, "QUESTION_ID");
        public final static Property CanOpposite = new Property(8, boolean.class, "CanOpposite", false, "CAN_OPPOSITE");
        public final static Property QuestionType = new Property(9, int.class, "QuestionType", false, "QUESTION_TYPE");
        public final static Property ChoiceCount = new Property(10, int.class, "ChoiceCount", false, "CHOICE_COUNT");
        public final static Property ChoiceValue = new Property(11, String.class, "ChoiceValue", false, "CHOICE_VALUE");
        public final static Property DifficultyLevel = new Property(12, int.class, "DifficultyLevel", false, "DIFFICULTY_LEVEL");
        public final static Property IsDevil = new Property(13, int.class, "IsDevil", false, "IS_DEVIL");
        public final static Property IsJewel = new Property(14, int.class, "IsJewel", false, "IS_JEWEL");
        public final static Property Exp = new Property(15, int.class, "Exp", false, "EXP");
        public final static Property Total = new Property(16, int.class, "Total", false, "TOTAL");
        public final static Property TotalWrong = new Property(17, int.class, "TotalWrong", false, "TOTAL_WRONG");
        public final static Property EstimatedDuration = new Property(18, String.class, "EstimatedDuration", false, "ESTIMATED_DURATION");
        public final static Property ActualDuration = new Property(19, String.class, "ActualDuration", false, "ACTUAL_DURATION");
        public final static Property Label = new Property(20, String.class, "Label", false, "LABEL");
        public final static Property Type = new Property(21, int.class, "Type", false, "TYPE");
        public final static Property SN = new Property(22, String.class, "SN", false, "SN");
        /**
         * Ordinals 23 to 28 are declared with String.class because the column holds the
         * converter's text form, not the entity's list or object type.
         */
        public final static Property QuestionFiles = new Property(23, String.class, "QuestionFiles", false, "QUESTION_FILES");
        public final static Property Answers = new Property(24, String.class, "Answers", false, "ANSWERS");
        public final static Property Bonuses = new Property(25, String.class, "Bonuses", false, "BONUSES");
        public final static Property Study = new Property(26, String.class, "Study", false, "STUDY");
        public final static Property RewardPunishmentTypes = new Property(27, String.class, "RewardPunishmentTypes", false, "REWARD_PUNISHMENT_TYPES");
        public final static Property QuestionBlanks = new Property(28, String.class, "QuestionBlanks", false, "QUESTION_BLANKS");
        public final static Property CanDoBlankWord = new Property(29, int.class, "CanDoBlankWord", false, "CAN_DO_BLANK_WORD");
    }

    /**
     * Each DAO instance holds its own converters. Both bindValues methods and both readEntity
     * methods use them, so the column type, the write path and the read path must all use the same
     * converter for a field to survive a round trip.
     */
    public final QuestionFilesConverter QuestionFilesConverter = new QuestionFilesConverter();
    public final AnswerListConverter AnswersConverter = new AnswerListConverter();
    public final BonusListConverter BonusesConverter = new BonusListConverter();
    public final QuestionStudyConverter StudyConverter = new QuestionStudyConverter();
    /**
     * Reward and punishment types are a List<String> that is flattened into the single
     * REWARD_PUNISHMENT_TYPES text column.
     */
    public final StringListConverter RewardPunishmentTypesConverter = new StringListConverter();
    public final QuestionBlankConverter QuestionBlanksConverter = new QuestionBlankConverter();

    /**
     * Built without a session; the base class gets only the table configuration.
     */
    public LoadQuestionDetailVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Built with the owning DaoSession, which is passed on to AbstractDao.
     */
    public LoadQuestionDetailVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement becomes "CREATE TABLE IF NOT EXISTS ...", which does nothing if
        // the table already exists. With false the prefix is empty, and SQLite rejects the
        // statement when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns marked NOT NULL hold the primitive int and boolean fields, which bindValues
        // always binds. The TEXT columns are nullable because their fields can be null and are
        // then left unbound. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite supplies it when
        // it is NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_QUESTION_DETAIL_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"STUDENT_ID\" TEXT," + // 1: StudentID
                "\"NAME\" TEXT," + // 2: Name
                "\"WHETHER_COMPLETED\" INTEGER NOT NULL ," + // 3: WhetherCompleted
                "\"ID\" TEXT," + // 4: ID
                "\"STATE\" INTEGER NOT NULL ," + // 5: State
                "\"RESULT\" INTEGER NOT NULL ," + // 6: Result
                "\"QUESTION_ID\" TEXT," + // 7: QuestionID
                "\"CAN_OPPOSITE\" INTEGER NOT NULL ," + // 8: CanOpposite
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 9: QuestionType
                "\"CHOICE_COUNT\" INTEGER NOT NULL ," + // 10: ChoiceCount
                "\"CHOICE_VALUE\" TEXT," + // 11: ChoiceValue
                "\"DIFFICULTY_LEVEL\" INTEGER NOT NULL ," + // 12: DifficultyLevel
                "\"IS_DEVIL\" INTEGER NOT NULL ," + // 13: IsDevil
                "\"IS_JEWEL\" INTEGER NOT NULL ," + // 14: IsJewel
                "\"EXP\" INTEGER NOT NULL ," + // 15: Exp
                "\"TOTAL\" INTEGER NOT NULL ," + // 16: Total
                "\"TOTAL_WRONG\" INTEGER NOT NULL ," + // 17: TotalWrong
                "\"ESTIMATED_DURATION\" TEXT," + // 18: EstimatedDuration
                "\"ACTUAL_DURATION\" TEXT," + // 19: ActualDuration
                "\"LABEL\" TEXT," + // 20: Label
                "\"TYPE\" INTEGER NOT NULL ," + // 21: Type
                "\"SN\" TEXT," + // 22: SN
                "\"QUESTION_FILES\" TEXT," + // 23: QuestionFiles
                "\"ANSWERS\" TEXT," + // 24: Answers
                "\"BONUSES\" TEXT," + // 25: Bonuses
                "\"STUDY\" TEXT," + // 26: Study
                "\"REWARD_PUNISHMENT_TYPES\" TEXT," + // 27: RewardPunishmentTypes
                "\"QUESTION_BLANKS\" TEXT," + // 28: QuestionBlanks
                "\"CAN_DO_BLANK_WORD\" INTEGER NOT NULL );"); // 29: CanDoBlankWord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With true, "IF EXISTS" is added, so dropping a table that is not there does nothing;
        // with false, SQLite reports an error in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_QUESTION_DETAIL_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadQuestionDetailVO entity) {
        // The statement can be reused for many entities, and null fields below are skipped rather
        // than bound. Without this clear, a skipped position would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 unbound, and so NULL, which lets SQLite assign a new key
        // on insert; a non-null _id writes to that exact key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String StudentID = entity.getStudentID();
        if (StudentID != null) {
            stmt.bindString(2, StudentID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
        // Example: a completed entity binds 1L at position 4, which is column ordinal 3 plus one.
        stmt.bindLong(4, entity.getWhetherCompleted() ? 1L: 0L);
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(5, ID);
        }
        // int fields are widened to long for bindLong; they are always bound, matching their NOT
        // NULL columns.
        stmt.bindLong(6, entity.getState());
        stmt.bindLong(7, entity.getResult());
 
        String QuestionID = entity.getQuestionID();
        if (QuestionID != null) {
            stmt.bindString(8, QuestionID);
        }
        stmt.bindLong(9, entity.getCanOpposite() ? 1L: 0L);
        stmt.bindLong(10, entity.getQuestionType());
        stmt.bindLong(11, entity.getChoiceCount());
 
        String ChoiceValue = entity.getChoiceValue();
        if (ChoiceValue != null) {
            stmt.bindString(12, ChoiceValue);
        }
        stmt.bindLong(13, entity.getDifficultyLevel());
        stmt.bindLong(14, entity.getIsDevil());
        stmt.bindLong(15, entity.getIsJewel());
        stmt.bindLong(16, entity.getExp());
        stmt.bindLong(17, entity.getTotal());
        stmt.bindLong(18, entity.getTotalWrong());
 
        String EstimatedDuration = entity.getEstimatedDuration();
        if (EstimatedDuration != null) {
            stmt.bindString(19, EstimatedDuration);
        }
 
        String ActualDuration = entity.getActualDuration();
        if (ActualDuration != null) {
            stmt.bindString(20, ActualDuration);
        }
 
        String Label = entity.getLabel();
        if (Label != null) {
            stmt.bindString(21, Label);
        }
        stmt.bindLong(22, entity.getType());
 
        String SN = entity.getSN();
        if (SN != null) {
            stmt.bindString(23, SN);
        }
 
        // Only a non-null list is passed to the converter. A null list leaves position 24 NULL,
        // which readEntity later turns back into null without calling the converter.
        List<QuestionFilesVO> QuestionFiles = entity.getQuestionFiles();
        if (QuestionFiles != null) {
            stmt.bindString(24, QuestionFilesConverter.convertToDatabaseValue(QuestionFiles));
        }
 
        List<AnswerVO> Answers = entity.getAnswers();
        if (Answers != null) {
            stmt.bindString(25, AnswersConverter.convertToDatabaseValue(Answers));
        }
 
        List<BonusVO> Bonuses = entity.getBonuses();
        if (Bonuses != null) {
            stmt.bindString(26, BonusesConverter.convertToDatabaseValue(Bonuses));
        }
 
        // Study is a single object, not a list, but it goes through the same converter-to-text
        // path at position 27.
        QuestionStudyVO Study = entity.getStudy();
        if (Study != null) {
            stmt.bindString(27, StudyConverter.convertToDatabaseValue(Study));
        }
 
        List<String> RewardPunishmentTypes = entity.getRewardPunishmentTypes();
        if (RewardPunishmentTypes != null) {
            stmt.bindString(28, RewardPunishmentTypesConverter.convertToDatabaseValue(RewardPunishmentTypes));
        }
 
        List<QuestionBlank> QuestionBlanks = entity.getQuestionBlanks();
        if (QuestionBlanks != null) {
            stmt.bindString(29, QuestionBlanksConverter.convertToDatabaseValue(QuestionBlanks));
        }
        // Position 30 is the last column, CAN_DO_BLANK_WORD (ordinal 29). The placeholder count in
        // greenDAO's generated statements must match this 30.
        stmt.bindLong(30, entity.getCanDoBlankWord());
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement. A column
     * change must be made in both overloads, with the same positions.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadQuestionDetailVO entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String StudentID = entity.getStudentID();
        if (StudentID != null) {
            stmt.bindString(2, StudentID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
        stmt.bindLong(4, entity.getWhetherCompleted() ? 1L: 0L);
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(5, ID);
        }
        stmt.bindLong(6, entity.getState());
        stmt.bindLong(7, entity.getResult());
 
        String QuestionID = entity.getQuestionID();
        if (QuestionID != null) {
            stmt.bindString(8, QuestionID);
        }
        stmt.bindLong(9, entity.getCanOpposite() ? 1L: 0L);
        stmt.bindLong(10, entity.getQuestionType());
        stmt.bindLong(11, entity.getChoiceCount());
 
        String ChoiceValue = entity.getChoiceValue();
        if (ChoiceValue != null) {
            stmt.bindString(12, ChoiceValue);
        }
        stmt.bindLong(13, entity.getDifficultyLevel());
        stmt.bindLong(14, entity.getIsDevil());
        stmt.bindLong(15, entity.getIsJewel());
        stmt.bindLong(16, entity.getExp());
        stmt.bindLong(17, entity.getTotal());
        stmt.bindLong(18, entity.getTotalWrong());
 
        String EstimatedDuration = entity.getEstimatedDuration();
        if (EstimatedDuration != null) {
            stmt.bindString(19, EstimatedDuration);
        }
 
        String ActualDuration = entity.getActualDuration();
        if (ActualDuration != null) {
            stmt.bindString(20, ActualDuration);
        }
 
        String Label = entity.getLabel();
        if (Label != null) {
            stmt.bindString(21, Label);
        }
        stmt.bindLong(22, entity.getType());
 
        String SN = entity.getSN();
        if (SN != null) {
            stmt.bindString(23, SN);
        }
 
        List<QuestionFilesVO> QuestionFiles = entity.getQuestionFiles();
        if (QuestionFiles != null) {
            stmt.bindString(24, QuestionFilesConverter.convertToDatabaseValue(QuestionFiles));
        }
 
        List<AnswerVO> Answers = entity.getAnswers();
        if (Answers != null) {
            stmt.bindString(25, AnswersConverter.convertToDatabaseValue(Answers));
        }
 
        List<BonusVO> Bonuses = entity.getBonuses();
        if (Bonuses != null) {
            stmt.bindString(26, BonusesConverter.convertToDatabaseValue(Bonuses));
        }
 
        QuestionStudyVO Study = entity.getStudy();
        if (Study != null) {
            stmt.bindString(27, StudyConverter.convertToDatabaseValue(Study));
        }
 
        List<String> RewardPunishmentTypes = entity.getRewardPunishmentTypes();
        if (RewardPunishmentTypes != null) {
            stmt.bindString(28, RewardPunishmentTypesConverter.convertToDatabaseValue(RewardPunishmentTypes));
        }
 
        List<QuestionBlank> QuestionBlanks = entity.getQuestionBlanks();
        if (QuestionBlanks != null) {
            stmt.bindString(29, QuestionBlanksConverter.convertToDatabaseValue(QuestionBlanks));
        }
        stmt.bindLong(30, entity.getCanDoBlankWord());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so a row that carries
        // other columns first can still be read. The key is column 0 relative to that start.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoadQuestionDetailVO readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing every column to the constructor in column order, so the
        // argument order here must match the constructor's parameter order. Nullable columns are
        // checked with isNull first; NOT NULL columns are read directly.
        LoadQuestionDetailVO entity = new LoadQuestionDetailVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StudentID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
            cursor.getShort(offset + 3) != 0, // WhetherCompleted
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ID
            cursor.getInt(offset + 5), // State
            cursor.getInt(offset + 6), // Result
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // QuestionID
            cursor.getShort(offset + 8) != 0, // CanOpposite
            cursor.getInt(offset + 9), // QuestionType
            cursor.getInt(offset + 10), // ChoiceCount
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ChoiceValue
            cursor.getInt(offset + 12), // DifficultyLevel
            cursor.getInt(offset + 13), // IsDevil
            cursor.getInt(offset + 14), // IsJewel
            cursor.getInt(offset + 15), // Exp
            cursor.getInt(offset + 16), // Total
            cursor.getInt(offset + 17), // TotalWrong
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // EstimatedDuration
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ActualDuration
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Label
            cursor.getInt(offset + 21), // Type
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // SN
            cursor.isNull(offset + 23) ? null : QuestionFilesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // QuestionFiles
            cursor.isNull(offset + 24) ? null : AnswersConverter.convertToEntityProperty(cursor.getString(offset + 24)), // Answers
            cursor.isNull(offset + 25) ? null : BonusesConverter.convertToEntityProperty(cursor.getString(offset + 25)), // Bonuses
            cursor.isNull(offset + 26) ? null : StudyConverter.convertToEntityProperty(cursor.getString(offset + 26)), // Study
            cursor.isNull(offset + 27) ? null : RewardPunishmentTypesConverter.convertToEntityProperty(cursor.getString(offset + 27)), // RewardPunishmentTypes
            cursor.isNull(offset + 28) ? null : QuestionBlanksConverter.convertToEntityProperty(cursor.getString(offset + 28)), // QuestionBlanks
            cursor.getInt(offset + 29) // CanDoBlankWord
        );
        // Returns a new object each call; the in-place overload below fills an existing one
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoadQuestionDetailVO entity, int offset) {
        // Overwrites every field of the given entity, including _id, with the row's values. Fields
        // whose column is NULL become null, not left unchanged.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStudentID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Example: a stored 1 gives true, a stored 0 gives false; any non-zero short counts as
        // true.
        entity.setWhetherCompleted(cursor.getShort(offset + 3) != 0);
        entity.setID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setState(cursor.getInt(offset + 5));
        entity.setResult(cursor.getInt(offset + 6));
        entity.setQuestionID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCanOpposite(cursor.getShort(offset + 8) != 0);
        entity.setQuestionType(cursor.getInt(offset + 9));
        entity.setChoiceCount(cursor.getInt(offset + 10));
        entity.setChoiceValue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDifficultyLevel(cursor.getInt(offset + 12));
        entity.setIsDevil(cursor.getInt(offset + 13));
        entity.setIsJewel(cursor.getInt(offset + 14));
        entity.setExp(cursor.getInt(offset + 15));
        entity.setTotal(cursor.getInt(offset + 16));
        entity.setTotalWrong(cursor.getInt(offset + 17));
        entity.setEstimatedDuration(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setActualDuration(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLabel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setType(cursor.getInt(offset + 21));
        entity.setSN(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // For the converted columns, a NULL column sets the field to null directly; the converter
        // only ever sees non-null text.
        entity.setQuestionFiles(cursor.isNull(offset + 23) ? null : QuestionFilesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setAnswers(cursor.isNull(offset + 24) ? null : AnswersConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setBonuses(cursor.isNull(offset + 25) ? null : BonusesConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setStudy(cursor.isNull(offset + 26) ? null : StudyConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setRewardPunishmentTypes(cursor.isNull(offset + 27) ? null : RewardPunishmentTypesConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setQuestionBlanks(cursor.isNull(offset + 28) ? null : QuestionBlanksConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        // The last column is read at offset + 29, matching ordinal 29 and bind position 30.
        entity.setCanDoBlankWord(cursor.getInt(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LoadQuestionDetailVO entity, long rowId) {
        // After an insert, the row id returned by SQLite becomes the entity's _id. Because _id is
        // the INTEGER PRIMARY KEY, it is the same value as the row id. Example: an insert
        // returning 42 sets _id to 42 and returns 42L.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoadQuestionDetailVO entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadQuestionDetailVO entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity. It returns true once _id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that loaded entities of this type may be updated and
        // refreshed in place, which is what the in-place readEntity supports.
        return true;
    }
    
}
