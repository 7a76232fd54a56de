/*
 * Maps UpLoadReviseVO objects to rows of one SQLite table through greenDAO's AbstractDao, which
 * calls the methods here when it inserts, updates, loads or refreshes entities. The table has
 * forty columns, and one ordering ties everything together: Property ordinal n is column n in the
 * CREATE statement, statement bind index n+1, and cursor position offset+n when reading. Writes go
 * through bindValues, after which the framework hands the new row id to updateKeyAfterInsert;
 * reads go through readEntity or readKey. The File field is the only one not stored as-is: a
 * shared FileFormatVOConverter turns it into text on the way in and back on the way out.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.UpLoadReviseVO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import unnamed.FileFormatVOConverter;

/**
 * DAO for table "UP_LOAD_REVISE_VO".
 */
public class UpLoadReviseVODao extends AbstractDao<UpLoadReviseVO, Long> {

    /**
     * Table name as exposed to greenDAO and to queries; createTable and dropTable repeat the same
     * literal rather than using this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "UP_LOAD_REVISE_VO";

    /**
     * Properties of entity UpLoadReviseVO.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, property name, primary-key flag, column name);
         * queries built from these use the column name, so it must match the CREATE statement
         * exactly. _id is the only primary key and uses boxed Long so that a key not yet assigned
         * can be null.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * ID is a separate nullable text column, distinct from the numeric _id key; the table
         * definition puts no UNIQUE constraint on it.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * Duration, Result and NotUnderstand use primitive types, which is why their columns are
         * NOT NULL and why bindValues and readEntity handle them without null checks.
         */
        public final static Property Duration = new Property(2, long.class, "Duration", false, "DURATION");
        public final static Property Result = new Property(3, int.class, "Result", false, "RESULT");
        public final static Property NotUnderstand = new Property(4, int.class, "NotUnderstand", false, "NOT_UNDERSTAND");
        /**
         * File is declared with String as its stored type; the entity itself holds a FileFormatVO,
         * which FileConverter turns into that text and back.
         */
        public final static Property File = new Property(5, String.class, "File", false, "FILE");
        public final static Property Coin = new Property(6, String.class, "Coin", false, "COIN");
        public final static Property Diamond = new Property(7, String.class, "Diamond", false, "DIAMOND");
        /**
         * Column names are the property names in upper snake case, e.g. uploadCount becomes
         * UPLOAD_COUNT and pStudyCurrencyRand becomes P_STUDY_CURRENCY_RAND.
         */
        public final static Property UploadCount = new Property(8, String.class, "uploadCount", false, "UPLOAD_COUNT");
        public final static Property Status = new Property(9, String.class, "status", false, "STATUS");
        public final static Property PStudyCurrencyRand = new Property(10, String.class, "pStudyCurrencyRand", false, "P_STUDY_CURRENCY_RAND");
        public final static Property PStudyCoinMinus = new Property(11, String.class, "pStudyCoinMinus", false, "P_STUDY_COIN_MINUS");
        public final static Property PPracticeID = new Property(12, String.class, "pPracticeID", false, "P_PRACTICE_ID");
        public final static Property PMissionType = new Property(13, String.class, "pMissionType", false, "P_MISSION_TYPE");
        /**
         * The column is spelled P_IPADFLAG, not P_I_PAD_FLAG; raw SQL against this column must use
         * the spelling given here and in createTable.
         */
        public final static Property PIPADFlag = new Property(14, String.class, "pIPADFlag", false, "P_IPADFLAG");
        public final static Property PQuestionID = new Property(15, String.class, "pQuestionID", false, "P_QUESTION_ID");
        public final static Property PReportError = new Property(16, String.class, "pReportError", false, "P_REPORT_ERROR");
        public final static Property PStartTime = new Property(17, String.class, "pStartTime", false, "P_START_TIME");
        public final static Property PResult = new Property(18, String.class, "pResult", false, "P_RESULT");
        public final static Property PSecondCheck = new Property(19, String.class, "pSecondCheck", false, "P_SECOND_CHECK");
        public final static Property PQuestionTrackID = new Property(20, String.class, "pQuestionTrackID", false, "P_QUESTION_TRACK_ID");
        public final static Property PNotUnderstand = new Property(21, String.class, "pNotUnderstand", false, "P_NOT_UNDERSTAND");
        public final static Property PMissionID = new Property(22, String.class, "pMissionID", false, "P_MISSION_ID");
        public final static Property PStudyDiamondMinus = new Property(23, String.class, "pStudyDiamondMinus", false, "P_STUDY_DIAMOND_MINUS");
        public final static Property PStudentID = new Property(24, String.class, "pStudentID", false, "P_STUDENT_ID");
        public final static Property PLoginID = new Property(25, String.class, "pLoginID", false, "P_LOGIN_ID");
        public final static Property PPeriodID = new Property(26, String.class, "pPeriodID", false, "P_PERIOD_ID");
        public final static Property PWrongClickShort = new Property(27, String.class, "pWrongClickShort", false, "P_WRONG_CLICK_SHORT");
        public final static Property PMissionQuestionID = new Property(28, String.class, "pMissionQuestionID", false, "P_MISSION_QUESTION_ID");
        public final static Property PQuestionChoiceSelect = new Property(29, String.class, "pQuestionChoiceSelect", false, "P_QUESTION_CHOICE_SELECT");
        public final static Property PStudyCoinAdd = new Property(30, String.class, "pStudyCoinAdd", false, "P_STUDY_COIN_ADD");
        public final static Property PBookSubjectID = new Property(31, String.class, "pBookSubjectID", false, "P_BOOK_SUBJECT_ID");
        public final static Property PActiveSeconds = new Property(32, String.class, "pActiveSeconds", false, "P_ACTIVE_SECONDS");
        public final static Property PUUID = new Property(33, String.class, "pUUID", false, "P_UUID");
        public final static Property PSecondTotal = new Property(34, String.class, "pSecondTotal", false, "P_SECOND_TOTAL");
        public final static Property PQuestionSource = new Property(35, String.class, "pQuestionSource", false, "P_QUESTION_SOURCE");
        public final static Property PSecondDo = new Property(36, String.class, "pSecondDo", false, "P_SECOND_DO");
        public final static Property PStudyDiamondAdd = new Property(37, String.class, "pStudyDiamondAdd", false, "P_STUDY_DIAMOND_ADD");
        public final static Property Type = new Property(38, String.class, "type", false, "TYPE");
        /**
         * The last ordinal is 39, so an entity occupies 40 consecutive cursor columns; a new field
         * must take ordinal 40 and be added at the same position in createTable, in both
         * bindValues methods and in both readEntity methods.
         */
        public final static Property StorePath = new Property(39, String.class, "storePath", false, "STORE_PATH");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * overloads; it is the only translation step between an entity field and its column.
     */
    public final FileFormatVOConverter FileConverter = new FileFormatVOConverter();

    /**
     * Builds the DAO from its table config alone, with no session attached.
     */
    public UpLoadReviseVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the table config.
     */
    public UpLoadReviseVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "UP_LOAD_REVISE_VO" (...), so calling it when the table already exists does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Property ordinals. _id comes first as INTEGER PRIMARY
        // KEY AUTOINCREMENT, so an insert with no _id lets SQLite assign a new row id that is
        // never reused. The three primitive fields are NOT NULL, and every other column is
        // nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"UP_LOAD_REVISE_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"DURATION\" INTEGER NOT NULL ," + // 2: Duration
                "\"RESULT\" INTEGER NOT NULL ," + // 3: Result
                "\"NOT_UNDERSTAND\" INTEGER NOT NULL ," + // 4: NotUnderstand
                "\"FILE\" TEXT," + // 5: File
                "\"COIN\" TEXT," + // 6: Coin
                "\"DIAMOND\" TEXT," + // 7: Diamond
                "\"UPLOAD_COUNT\" TEXT," + // 8: uploadCount
                "\"STATUS\" TEXT," + // 9: status
                "\"P_STUDY_CURRENCY_RAND\" TEXT," + // 10: pStudyCurrencyRand
                "\"P_STUDY_COIN_MINUS\" TEXT," + // 11: pStudyCoinMinus
                "\"P_PRACTICE_ID\" TEXT," + // 12: pPracticeID
                "\"P_MISSION_TYPE\" TEXT," + // 13: pMissionType
                "\"P_IPADFLAG\" TEXT," + // 14: pIPADFlag
                "\"P_QUESTION_ID\" TEXT," + // 15: pQuestionID
                "\"P_REPORT_ERROR\" TEXT," + // 16: pReportError
                "\"P_START_TIME\" TEXT," + // 17: pStartTime
                "\"P_RESULT\" TEXT," + // 18: pResult
                "\"P_SECOND_CHECK\" TEXT," + // 19: pSecondCheck
                "\"P_QUESTION_TRACK_ID\" TEXT," + // 20: pQuestionTrackID
                "\"P_NOT_UNDERSTAND\" TEXT," + // 21: pNotUnderstand
                "\"P_MISSION_ID\" TEXT," + // 22: pMissionID
                "\"P_STUDY_DIAMOND_MINUS\" TEXT," + // 23: pStudyDiamondMinus
                "\"P_STUDENT_ID\" TEXT," + // 24: pStudentID
                "\"P_LOGIN_ID\" TEXT," + // 25: pLoginID
                "\"P_PERIOD_ID\" TEXT," + // 26: pPeriodID
                "\"P_WRONG_CLICK_SHORT\" TEXT," + // 27: pWrongClickShort
                "\"P_MISSION_QUESTION_ID\" TEXT," + // 28: pMissionQuestionID
                "\"P_QUESTION_CHOICE_SELECT\" TEXT," + // 29: pQuestionChoiceSelect
                "\"P_STUDY_COIN_ADD\" TEXT," + // 30: pStudyCoinAdd
                "\"P_BOOK_SUBJECT_ID\" TEXT," + // 31: pBookSubjectID
                "\"P_ACTIVE_SECONDS\" TEXT," + // 32: pActiveSeconds
                "\"P_UUID\" TEXT," + // 33: pUUID
                "\"P_SECOND_TOTAL\" TEXT," + // 34: pSecondTotal
                "\"P_QUESTION_SOURCE\" TEXT," + // 35: pQuestionSource
                "\"P_SECOND_DO\" TEXT," + // 36: pSecondDo
                "\"P_STUDY_DIAMOND_ADD\" TEXT," + // 37: pStudyDiamondAdd
                "\"TYPE\" TEXT," + // 38: type
                "\"STORE_PATH\" TEXT);"); // 39: storePath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true
        // that case becomes a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UP_LOAD_REVISE_VO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement for one entity through greenDAO's Database abstraction;
     * the SQLiteStatement overload below does the same work on the raw Android statement, and both
     * must bind identical indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UpLoadReviseVO entity) {
        // Statements are reused across entities, so every slot is reset to NULL first. The null
        // checks below then simply skip binding; without this reset, a null field would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null _id leaves slot 1 NULL, which for an INTEGER PRIMARY KEY makes SQLite choose the
        // row id on insert; a set _id is written as given.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // The bind index is always the Property ordinal plus one, because statement parameters
        // start at 1 while ordinals start at 0: ID has ordinal 1 and binds to 2.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // Primitive fields are bound unconditionally; bindLong also takes the two int fields,
        // widened to long.
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getResult());
        stmt.bindLong(5, entity.getNotUnderstand());
 
        // The FileFormatVO is turned into a string by the converter and stored as TEXT at index 6
        // (ordinal 5); a null object leaves the column NULL without calling the converter.
        FileFormatVO File = entity.getFile();
        if (File != null) {
            stmt.bindString(6, FileConverter.convertToDatabaseValue(File));
        }
 
        // From here to the end every field is a nullable String bound with bindString at ordinal
        // plus one, e.g. Coin has ordinal 6 and binds to index 7.
        String Coin = entity.getCoin();
        if (Coin != null) {
            stmt.bindString(7, Coin);
        }
 
        String Diamond = entity.getDiamond();
        if (Diamond != null) {
            stmt.bindString(8, Diamond);
        }
 
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(9, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }
 
        String pStudyCurrencyRand = entity.getPStudyCurrencyRand();
        if (pStudyCurrencyRand != null) {
            stmt.bindString(11, pStudyCurrencyRand);
        }
 
        String pStudyCoinMinus = entity.getPStudyCoinMinus();
        if (pStudyCoinMinus != null) {
            stmt.bindString(12, pStudyCoinMinus);
        }
 
        String pPracticeID = entity.getPPracticeID();
        if (pPracticeID != null) {
            stmt.bindString(13, pPracticeID);
        }
 
        String pMissionType = entity.getPMissionType();
        if (pMissionType != null) {
            stmt.bindString(14, pMissionType);
        }
 
        String pIPADFlag = entity.getPIPADFlag();
        if (pIPADFlag != null) {
            stmt.bindString(15, pIPADFlag);
        }
 
        String pQuestionID = entity.getPQuestionID();
        if (pQuestionID != null) {
            stmt.bindString(16, pQuestionID);
        }
 
        String pReportError = entity.getPReportError();
        if (pReportError != null) {
            stmt.bindString(17, pReportError);
        }
 
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(18, pStartTime);
        }
 
        String pResult = entity.getPResult();
        if (pResult != null) {
            stmt.bindString(19, pResult);
        }
 
        String pSecondCheck = entity.getPSecondCheck();
        if (pSecondCheck != null) {
            stmt.bindString(20, pSecondCheck);
        }
 
        String pQuestionTrackID = entity.getPQuestionTrackID();
        if (pQuestionTrackID != null) {
            stmt.bindString(21, pQuestionTrackID);
        }
 
        String pNotUnderstand = entity.getPNotUnderstand();
        if (pNotUnderstand != null) {
            stmt.bindString(22, pNotUnderstand);
        }
 
        String pMissionID = entity.getPMissionID();
        if (pMissionID != null) {
            stmt.bindString(23, pMissionID);
        }
 
        String pStudyDiamondMinus = entity.getPStudyDiamondMinus();
        if (pStudyDiamondMinus != null) {
            stmt.bindString(24, pStudyDiamondMinus);
        }
 
        // pStudentID has ordinal 24 and binds to 25. The same pattern holds for every remaining
        // field, so a skipped or swapped index would silently write a value into a neighbouring
        // column.
        String pStudentID = entity.getPStudentID();
        if (pStudentID != null) {
            stmt.bindString(25, pStudentID);
        }
 
        String pLoginID = entity.getPLoginID();
        if (pLoginID != null) {
            stmt.bindString(26, pLoginID);
        }
 
        String pPeriodID = entity.getPPeriodID();
        if (pPeriodID != null) {
            stmt.bindString(27, pPeriodID);
        }
 
        String pWrongClickShort = entity.getPWrongClickShort();
        if (pWrongClickShort != null) {
            stmt.bindString(28, pWrongClickShort);
        }
 
        String pMissionQuestionID = entity.getPMissionQuestionID();
        if (pMissionQuestionID != null) {
            stmt.bindString(29, pMissionQuestionID);
        }
 
        String pQuestionChoiceSelect = entity.getPQuestionChoiceSelect();
        if (pQuestionChoiceSelect != null) {
            stmt.bindString(30, pQuestionChoiceSelect);
        }
 
        String pStudyCoinAdd = entity.getPStudyCoinAdd();
        if (pStudyCoinAdd != null) {
            stmt.bindString(31, pStudyCoinAdd);
        }
 
        String pBookSubjectID = entity.getPBookSubjectID();
        if (pBookSubjectID != null) {
            stmt.bindString(32, pBookSubjectID);
        }
 
        String pActiveSeconds = entity.getPActiveSeconds();
        if (pActiveSeconds != null) {
            stmt.bindString(33, pActiveSeconds);
        }
 
        // pUUID is plain TEXT; createTable gives it no uniqueness constraint, so duplicate values
        // are stored as they come.
        String pUUID = entity.getPUUID();
        if (pUUID != null) {
            stmt.bindString(34, pUUID);
        }
 
        String pSecondTotal = entity.getPSecondTotal();
        if (pSecondTotal != null) {
            stmt.bindString(35, pSecondTotal);
        }
 
        String pQuestionSource = entity.getPQuestionSource();
        if (pQuestionSource != null) {
            stmt.bindString(36, pQuestionSource);
        }
 
        String pSecondDo = entity.getPSecondDo();
        if (pSecondDo != null) {
            stmt.bindString(37, pSecondDo);
        }
 
        String pStudyDiamondAdd = entity.getPStudyDiamondAdd();
        if (pStudyDiamondAdd != null) {
            stmt.bindString(38, pStudyDiamondAdd);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(39, type);
        }
 
        // storePath fills the last slot, index 40, matching the forty columns of the table.
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(40, storePath);
        }
    }

    /**
     * Same bindings as the Database overload above, against an Android SQLiteStatement; any change
     * to one overload has to be copied to the other, index for index.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UpLoadReviseVO entity) {
        // Reset first so that fields left unbound go in as NULL rather than as values from the
        // last entity bound to this statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getResult());
        stmt.bindLong(5, entity.getNotUnderstand());
 
        // Same converter call as the other overload, so the stored text for an entity is the same
        // whichever path writes it, and readEntity decodes it one way.
        FileFormatVO File = entity.getFile();
        if (File != null) {
            stmt.bindString(6, FileConverter.convertToDatabaseValue(File));
        }
 
        String Coin = entity.getCoin();
        if (Coin != null) {
            stmt.bindString(7, Coin);
        }
 
        String Diamond = entity.getDiamond();
        if (Diamond != null) {
            stmt.bindString(8, Diamond);
        }
 
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(9, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }
 
        String pStudyCurrencyRand = entity.getPStudyCurrencyRand();
        if (pStudyCurrencyRand != null) {
            stmt.bindString(11, pStudyCurrencyRand);
        }
 
        String pStudyCoinMinus = entity.getPStudyCoinMinus();
        if (pStudyCoinMinus != null) {
            stmt.bindString(12, pStudyCoinMinus);
        }
 
        String pPracticeID = entity.getPPracticeID();
        if (pPracticeID != null) {
            stmt.bindString(13, pPracticeID);
        }
 
        String pMissionType = entity.getPMissionType();
        if (pMissionType != null) {
            stmt.bindString(14, pMissionType);
        }
 
        String pIPADFlag = entity.getPIPADFlag();
        if (pIPADFlag != null) {
            stmt.bindString(15, pIPADFlag);
        }
 
        String pQuestionID = entity.getPQuestionID();
        if (pQuestionID != null) {
            stmt.bindString(16, pQuestionID);
        }
 
        String pReportError = entity.getPReportError();
        if (pReportError != null) {
            stmt.bindString(17, pReportError);
        }
 
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(18, pStartTime);
        }
 
        String pResult = entity.getPResult();
        if (pResult != null) {
            stmt.bindString(19, pResult);
        }
 
        String pSecondCheck = entity.getPSecondCheck();
        if (pSecondCheck != null) {
            stmt.bindString(20, pSecondCheck);
        }
 
        String pQuestionTrackID = entity.getPQuestionTrackID();
        if (pQuestionTrackID != null) {
            stmt.bindString(21, pQuestionTrackID);
        }
 
        String pNotUnderstand = entity.getPNotUnderstand();
        if (pNotUnderstand != null) {
            stmt.bindString(22, pNotUnderstand);
        }
 
        String pMissionID = entity.getPMissionID();
        if (pMissionID != null) {
            stmt.bindString(23, pMissionID);
        }
 
        String pStudyDiamondMinus = entity.getPStudyDiamondMinus();
        if (pStudyDiamondMinus != null) {
            stmt.bindString(24, pStudyDiamondMinus);
        }
 
        String pStudentID = entity.getPStudentID();
        if (pStudentID != null) {
            stmt.bindString(25, pStudentID);
        }
 
        String pLoginID = entity.getPLoginID();
        if (pLoginID != null) {
            stmt.bindString(26, pLoginID);
        }
 
        String pPeriodID = entity.getPPeriodID();
        if (pPeriodID != null) {
            stmt.bindString(27, pPeriodID);
        }
 
        String pWrongClickShort = entity.getPWrongClickShort();
        if (pWrongClickShort != null) {
            stmt.bindString(28, pWrongClickShort);
        }
 
        String pMissionQuestionID = entity.getPMissionQuestionID();
        if (pMissionQuestionID != null) {
            stmt.bindString(29, pMissionQuestionID);
        }
 
        String pQuestionChoiceSelect = entity.getPQuestionChoiceSelect();
        if (pQuestionChoiceSelect != null) {
            stmt.bindString(30, pQuestionChoiceSelect);
        }
 
        String pStudyCoinAdd = entity.getPStudyCoinAdd();
        if (pStudyCoinAdd != null) {
            stmt.bindString(31, pStudyCoinAdd);
        }
 
        String pBookSubjectID = entity.getPBookSubjectID();
        if (pBookSubjectID != null) {
            stmt.bindString(32, pBookSubjectID);
        }
 
        String pActiveSeconds = entity.getPActiveSeconds();
        if (pActiveSeconds != null) {
            stmt.bindString(33, pActiveSeconds);
        }
 
        String pUUID = entity.getPUUID();
        if (pUUID != null) {
            stmt.bindString(34, pUUID);
        }
 
        String pSecondTotal = entity.getPSecondTotal();
        if (pSecondTotal != null) {
            stmt.bindString(35, pSecondTotal);
        }
 
        String pQuestionSource = entity.getPQuestionSource();
        if (pQuestionSource != null) {
            stmt.bindString(36, pQuestionSource);
        }
 
        String pSecondDo = entity.getPSecondDo();
        if (pSecondDo != null) {
            stmt.bindString(37, pSecondDo);
        }
 
        String pStudyDiamondAdd = entity.getPStudyDiamondAdd();
        if (pStudyDiamondAdd != null) {
            stmt.bindString(38, pStudyDiamondAdd);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(39, type);
        }
 
        // Index 40 closes the list here too; both overloads end on the same slot.
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(40, storePath);
        }
    }

    /**
     * Called after an insert with the row id SQLite returned. Writing it into the entity makes a
     * later update or delete of that same object address the new row. Example: inserting an entity
     * with a null _id into a fresh table gives rowId 1, and get_id() then returns 1.
     */
    @Override
    public final Long updateKeyAfterInsert(UpLoadReviseVO entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity, and also for an entity not yet inserted, since its _id stays
     * null until updateKeyAfterInsert sets it.
     */
    @Override
    public Long getKey(UpLoadReviseVO entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences the entity directly, so callers must pass a non-null one;
     * the result is true exactly when _id is set.
     */
    @Override
    public boolean hasKey(UpLoadReviseVO entity) {
        return entity.get_id() != null;
    }

    /**
     * Returns true because the entity has a setter for every field, so the framework may refresh
     * an existing object in place with the three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from one cursor row. offset is the cursor column where this entity's
     * columns begin: with offset 0, _id comes from column 0; with offset 40, as when these columns
     * follow another 40-column table in a join, _id is column 40 and storePath is column 79.
     */
    @Override
    public UpLoadReviseVO readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally in ordinal order, so they rely on the constructor
        // taking the fields in that same order. Nullable columns are checked with isNull first so
        // SQL NULL becomes Java null, while the three primitive columns are read directly, relying
        // on their NOT NULL constraint.
        UpLoadReviseVO entity = new UpLoadReviseVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.getLong(offset + 2), // Duration
            cursor.getInt(offset + 3), // Result
            cursor.getInt(offset + 4), // NotUnderstand
            cursor.isNull(offset + 5) ? null : FileConverter.convertToEntityProperty(cursor.getString(offset + 5)), // File
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Coin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Diamond
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uploadCount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // status
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pStudyCurrencyRand
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pStudyCoinMinus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pPracticeID
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pMissionType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pIPADFlag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pQuestionID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pReportError
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pStartTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pResult
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pSecondCheck
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pQuestionTrackID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pNotUnderstand
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pMissionID
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pStudyDiamondMinus
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pStudentID
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pLoginID
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pPeriodID
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pWrongClickShort
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pMissionQuestionID
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pQuestionChoiceSelect
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pStudyCoinAdd
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // pBookSubjectID
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // pActiveSeconds
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // pUUID
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // pSecondTotal
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // pQuestionSource
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // pSecondDo
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // pStudyDiamondAdd
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // type
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // storePath
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, including _id, so the object
     * mirrors the row exactly instead of a new object being created.
     */
    @Override
    public void readEntity(Cursor cursor, UpLoadReviseVO entity, int offset) {
        // Each field must use the same offset + n here as in the constructor-based readEntity
        // above, or a refresh and a fresh load would disagree.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setResult(cursor.getInt(offset + 3));
        entity.setNotUnderstand(cursor.getInt(offset + 4));
        // File is decoded only when the column holds text; a NULL column sets the field to null
        // without asking the converter to handle null.
        entity.setFile(cursor.isNull(offset + 5) ? null : FileConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCoin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDiamond(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUploadCount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPStudyCurrencyRand(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPStudyCoinMinus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPPracticeID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPMissionType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPIPADFlag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPQuestionID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPReportError(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPStartTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPResult(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPSecondCheck(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPQuestionTrackID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPNotUnderstand(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPMissionID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPStudyDiamondMinus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPStudentID(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPLoginID(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPPeriodID(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPWrongClickShort(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPMissionQuestionID(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPQuestionChoiceSelect(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPStudyCoinAdd(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPBookSubjectID(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPActiveSeconds(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPUUID(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPSecondTotal(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPQuestionSource(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPSecondDo(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPStudyDiamondAdd(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setType(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // The last column is read at offset + 39, matching ordinal 39 and bind index 40.
        entity.setStorePath(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /**
     * Reads only the primary key from column offset + 0, for callers that need the key without
     * building the entity; a NULL there yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
}
