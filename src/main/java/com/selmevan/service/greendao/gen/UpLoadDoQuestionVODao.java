/*
 * Maps UpLoadDoQuestionVO objects to and from rows of the SQLite table UP_LOAD_DO_QUESTION_VO
 * through greenDAO's AbstractDao, keyed by a Long _id. The nested Properties class describes the
 * 36 columns, createTable and dropTable issue the schema statements, the two bindValues overloads
 * copy entity fields into insert or update statements, and the readEntity overloads and readKey
 * copy cursor columns back into objects. The FILE column holds a FileFormatVO that FileConverter
 * turns into a string on the way in and parses back on the way out. Column position ties every
 * part together: Properties ordinal n is cursor column offset + n and statement parameter n + 1,
 * so all six places must list the columns in the same order.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.UpLoadDoQuestionVO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import unnamed.FileFormatVOConverter;

/**
 * DAO for table "UP_LOAD_DO_QUESTION_VO".
 */
public class UpLoadDoQuestionVODao extends AbstractDao<UpLoadDoQuestionVO, Long> {

    /**
     * Table name as a constant, for callers that build raw SQL; createTable and dropTable spell
     * the same name inline, so a rename has to change all three strings.
     */
    public static final String TABLENAME = "UP_LOAD_DO_QUESTION_VO";

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * overloads for the FILE column; it is only ever handed non-null values, because every call
     * site checks for null first and stores or restores SQL NULL itself.
     */
    public final FileFormatVOConverter FileConverter = new FileFormatVOConverter();

    /**
     * Properties of entity UpLoadDoQuestionVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, entity property name, primary-key flag and
         * column name. The ordinal is the zero-based cursor position relative to offset, and the
         * bind index is ordinal + 1; for example, Duration has ordinal 2, is read from offset + 2
         * and is bound at index 3. _id is the only property flagged as primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * Declared with primitive long, matching the NOT NULL INTEGER column; bindValues binds it
         * without a null check and readEntity reads it without an isNull test.
         */
        public final static Property Duration = new Property(2, long.class, "Duration", false, "DURATION");
        public final static Property StartTime = new Property(3, String.class, "StartTime", false, "START_TIME");
        public final static Property ChoiceSelect = new Property(4, String.class, "ChoiceSelect", false, "CHOICE_SELECT");
        /**
         * Declared as String because that is the column's stored form; the entity itself holds a
         * FileFormatVO, and FileConverter handles the conversion in both directions.
         */
        public final static Property File = new Property(5, String.class, "File", false, "FILE");
        /**
         * From here on the property names start in lower case, as the entity's own property names
         * do, while the column names stay upper snake case; QueryBuilder conditions take these
         * Property objects, so callers need not spell column names by hand.
         */
        public final static Property UploadCount = new Property(6, String.class, "uploadCount", false, "UPLOAD_COUNT");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property PMissionType = new Property(8, String.class, "pMissionType", false, "P_MISSION_TYPE");
        public final static Property PMissionQuestionID = new Property(9, String.class, "pMissionQuestionID", false, "P_MISSION_QUESTION_ID");
        public final static Property PStudyCoinAdd = new Property(10, String.class, "pStudyCoinAdd", false, "P_STUDY_COIN_ADD");
        public final static Property PStudyCoinMinus = new Property(11, String.class, "pStudyCoinMinus", false, "P_STUDY_COIN_MINUS");
        public final static Property PStudyDiamondAdd = new Property(12, String.class, "pStudyDiamondAdd", false, "P_STUDY_DIAMOND_ADD");
        public final static Property PStudyDiamondMinus = new Property(13, String.class, "pStudyDiamondMinus", false, "P_STUDY_DIAMOND_MINUS");
        public final static Property PSecondDo = new Property(14, String.class, "pSecondDo", false, "P_SECOND_DO");
        public final static Property PBookSubjectID = new Property(15, String.class, "pBookSubjectID", false, "P_BOOK_SUBJECT_ID");
        public final static Property PPracticeID = new Property(16, String.class, "pPracticeID", false, "P_PRACTICE_ID");
        /**
         * The column name is P_IPADFLAG, with no underscore before FLAG; raw SQL against this
         * column must use exactly that spelling.
         */
        public final static Property PIPADFlag = new Property(17, String.class, "pIPADFlag", false, "P_IPADFLAG");
        public final static Property PQuestionSource = new Property(18, String.class, "pQuestionSource", false, "P_QUESTION_SOURCE");
        public final static Property PStartTime = new Property(19, String.class, "pStartTime", false, "P_START_TIME");
        public final static Property PLoginID = new Property(20, String.class, "pLoginID", false, "P_LOGIN_ID");
        public final static Property PSecondTotal = new Property(21, String.class, "pSecondTotal", false, "P_SECOND_TOTAL");
        public final static Property PUUID = new Property(22, String.class, "pUUID", false, "P_UUID");
        public final static Property PQuestionTrackID = new Property(23, String.class, "pQuestionTrackID", false, "P_QUESTION_TRACK_ID");
        public final static Property PPeriodID = new Property(24, String.class, "pPeriodID", false, "P_PERIOD_ID");
        public final static Property PResult = new Property(25, String.class, "pResult", false, "P_RESULT");
        public final static Property PMissionID = new Property(26, String.class, "pMissionID", false, "P_MISSION_ID");
        public final static Property PStudyCurrencyRand = new Property(27, String.class, "pStudyCurrencyRand", false, "P_STUDY_CURRENCY_RAND");
        public final static Property PQuestionID = new Property(28, String.class, "pQuestionID", false, "P_QUESTION_ID");
        public final static Property PStudentID = new Property(29, String.class, "pStudentID", false, "P_STUDENT_ID");
        public final static Property PSecondCheck = new Property(30, String.class, "pSecondCheck", false, "P_SECOND_CHECK");
        public final static Property PReportError = new Property(31, String.class, "pReportError", false, "P_REPORT_ERROR");
        public final static Property PActiveSeconds = new Property(32, String.class, "pActiveSeconds", false, "P_ACTIVE_SECONDS");
        public final static Property Type = new Property(33, String.class, "type", false, "TYPE");
        public final static Property StorePath = new Property(34, String.class, "storePath", false, "STORE_PATH");
        /**
         * Last column, ordinal 35 and bind index 36; as a primitive int it is stored in a NOT NULL
         * INTEGER column and is always bound.
         */
        public final static Property IsHandwrite = new Property(35, int.class, "IsHandwrite", false, "IS_HANDWRITE");
    }


    /**
     * Builds the DAO from table configuration alone, with no session; AbstractDao keeps the config
     * for statements and identity scope.
     */
    public UpLoadDoQuestionVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a DaoSession, the usual path when the session creates its DAOs.
     */
    public UpLoadDoQuestionVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so it can be run
        // against a database that already has the table without raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list must keep the Properties order. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns the key when the bound value is NULL, and the two
        // primitive-backed columns, DURATION and IS_HANDWRITE, are NOT NULL while every other
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"UP_LOAD_DO_QUESTION_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"DURATION\" INTEGER NOT NULL ," + // 2: Duration
                "\"START_TIME\" TEXT," + // 3: StartTime
                "\"CHOICE_SELECT\" TEXT," + // 4: ChoiceSelect
                "\"FILE\" TEXT," + // 5: File
                "\"UPLOAD_COUNT\" TEXT," + // 6: uploadCount
                "\"STATUS\" TEXT," + // 7: status
                "\"P_MISSION_TYPE\" TEXT," + // 8: pMissionType
                "\"P_MISSION_QUESTION_ID\" TEXT," + // 9: pMissionQuestionID
                "\"P_STUDY_COIN_ADD\" TEXT," + // 10: pStudyCoinAdd
                "\"P_STUDY_COIN_MINUS\" TEXT," + // 11: pStudyCoinMinus
                "\"P_STUDY_DIAMOND_ADD\" TEXT," + // 12: pStudyDiamondAdd
                "\"P_STUDY_DIAMOND_MINUS\" TEXT," + // 13: pStudyDiamondMinus
                "\"P_SECOND_DO\" TEXT," + // 14: pSecondDo
                "\"P_BOOK_SUBJECT_ID\" TEXT," + // 15: pBookSubjectID
                "\"P_PRACTICE_ID\" TEXT," + // 16: pPracticeID
                "\"P_IPADFLAG\" TEXT," + // 17: pIPADFlag
                "\"P_QUESTION_SOURCE\" TEXT," + // 18: pQuestionSource
                "\"P_START_TIME\" TEXT," + // 19: pStartTime
                "\"P_LOGIN_ID\" TEXT," + // 20: pLoginID
                "\"P_SECOND_TOTAL\" TEXT," + // 21: pSecondTotal
                "\"P_UUID\" TEXT," + // 22: pUUID
                "\"P_QUESTION_TRACK_ID\" TEXT," + // 23: pQuestionTrackID
                "\"P_PERIOD_ID\" TEXT," + // 24: pPeriodID
                "\"P_RESULT\" TEXT," + // 25: pResult
                "\"P_MISSION_ID\" TEXT," + // 26: pMissionID
                "\"P_STUDY_CURRENCY_RAND\" TEXT," + // 27: pStudyCurrencyRand
                "\"P_QUESTION_ID\" TEXT," + // 28: pQuestionID
                "\"P_STUDENT_ID\" TEXT," + // 29: pStudentID
                "\"P_SECOND_CHECK\" TEXT," + // 30: pSecondCheck
                "\"P_REPORT_ERROR\" TEXT," + // 31: pReportError
                "\"P_ACTIVE_SECONDS\" TEXT," + // 32: pActiveSeconds
                "\"TYPE\" TEXT," + // 33: type
                "\"STORE_PATH\" TEXT," + // 34: storePath
                "\"IS_HANDWRITE\" INTEGER NOT NULL );"); // 35: IsHandwrite
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, the statement becomes DROP TABLE IF EXISTS, so dropping a table that
        // was never created does not fail; without it the missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UP_LOAD_DO_QUESTION_VO\"";
        db.execSQL(sql);
    }

    /**
     * Used with greenDAO's Database abstraction; the SQLiteStatement overload below repeats the
     * same steps and has to be kept identical, index for index.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UpLoadDoQuestionVO entity) {
        // Statements are reused across entities, so old bindings are cleared first; without this,
        // a null field would keep the previous entity's value instead of being written as NULL.
        stmt.clearBindings();
 
        // A null _id stays unbound and so is NULL, which lets AUTOINCREMENT pick a new key on
        // insert; updateKeyAfterInsert then writes that key back into the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // Duration is a primitive long and therefore always bound at index 3, even when it is 0.
        stmt.bindLong(3, entity.getDuration());
 
        String StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindString(4, StartTime);
        }
 
        String ChoiceSelect = entity.getChoiceSelect();
        if (ChoiceSelect != null) {
            stmt.bindString(5, ChoiceSelect);
        }
 
        // The FileFormatVO is turned into a string by FileConverter before binding; when it is
        // null the converter is not called and FILE stays NULL.
        FileFormatVO File = entity.getFile();
        if (File != null) {
            stmt.bindString(6, FileConverter.convertToDatabaseValue(File));
        }
 
        // The remaining string fields follow one pattern: read the getter, and bind only non-null
        // values at ordinal + 1, so null leaves the cleared slot as SQL NULL.
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(7, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String pMissionType = entity.getPMissionType();
        if (pMissionType != null) {
            stmt.bindString(9, pMissionType);
        }
 
        String pMissionQuestionID = entity.getPMissionQuestionID();
        if (pMissionQuestionID != null) {
            stmt.bindString(10, pMissionQuestionID);
        }
 
        String pStudyCoinAdd = entity.getPStudyCoinAdd();
        if (pStudyCoinAdd != null) {
            stmt.bindString(11, pStudyCoinAdd);
        }
 
        String pStudyCoinMinus = entity.getPStudyCoinMinus();
        if (pStudyCoinMinus != null) {
            stmt.bindString(12, pStudyCoinMinus);
        }
 
        String pStudyDiamondAdd = entity.getPStudyDiamondAdd();
        if (pStudyDiamondAdd != null) {
            stmt.bindString(13, pStudyDiamondAdd);
        }
 
        String pStudyDiamondMinus = entity.getPStudyDiamondMinus();
        if (pStudyDiamondMinus != null) {
            stmt.bindString(14, pStudyDiamondMinus);
        }
 
        String pSecondDo = entity.getPSecondDo();
        if (pSecondDo != null) {
            stmt.bindString(15, pSecondDo);
        }
 
        String pBookSubjectID = entity.getPBookSubjectID();
        if (pBookSubjectID != null) {
            stmt.bindString(16, pBookSubjectID);
        }
 
        String pPracticeID = entity.getPPracticeID();
        if (pPracticeID != null) {
            stmt.bindString(17, pPracticeID);
        }
 
        String pIPADFlag = entity.getPIPADFlag();
        if (pIPADFlag != null) {
            stmt.bindString(18, pIPADFlag);
        }
 
        String pQuestionSource = entity.getPQuestionSource();
        if (pQuestionSource != null) {
            stmt.bindString(19, pQuestionSource);
        }
 
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(20, pStartTime);
        }
 
        String pLoginID = entity.getPLoginID();
        if (pLoginID != null) {
            stmt.bindString(21, pLoginID);
        }
 
        String pSecondTotal = entity.getPSecondTotal();
        if (pSecondTotal != null) {
            stmt.bindString(22, pSecondTotal);
        }
 
        String pUUID = entity.getPUUID();
        if (pUUID != null) {
            stmt.bindString(23, pUUID);
        }
 
        String pQuestionTrackID = entity.getPQuestionTrackID();
        if (pQuestionTrackID != null) {
            stmt.bindString(24, pQuestionTrackID);
        }
 
        String pPeriodID = entity.getPPeriodID();
        if (pPeriodID != null) {
            stmt.bindString(25, pPeriodID);
        }
 
        String pResult = entity.getPResult();
        if (pResult != null) {
            stmt.bindString(26, pResult);
        }
 
        String pMissionID = entity.getPMissionID();
        if (pMissionID != null) {
            stmt.bindString(27, pMissionID);
        }
 
        String pStudyCurrencyRand = entity.getPStudyCurrencyRand();
        if (pStudyCurrencyRand != null) {
            stmt.bindString(28, pStudyCurrencyRand);
        }
 
        String pQuestionID = entity.getPQuestionID();
        if (pQuestionID != null) {
            stmt.bindString(29, pQuestionID);
        }
 
        String pStudentID = entity.getPStudentID();
        if (pStudentID != null) {
            stmt.bindString(30, pStudentID);
        }
 
        String pSecondCheck = entity.getPSecondCheck();
        if (pSecondCheck != null) {
            stmt.bindString(31, pSecondCheck);
        }
 
        String pReportError = entity.getPReportError();
        if (pReportError != null) {
            stmt.bindString(32, pReportError);
        }
 
        String pActiveSeconds = entity.getPActiveSeconds();
        if (pActiveSeconds != null) {
            stmt.bindString(33, pActiveSeconds);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(34, type);
        }
 
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(35, storePath);
        }
        // The int from getIsHandwrite is widened to long by bindLong; index 36 is the last
        // placeholder, matching the 36 columns in createTable.
        stmt.bindLong(36, entity.getIsHandwrite());
    }

    /**
     * Same binding as the Database overload, but against Android's SQLiteStatement directly; a
     * column added to or reordered in one overload must also change here.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UpLoadDoQuestionVO entity) {
        // Cleared for the same reason as above: a reused statement would otherwise carry stale
        // values into null fields.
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
 
        String StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindString(4, StartTime);
        }
 
        String ChoiceSelect = entity.getChoiceSelect();
        if (ChoiceSelect != null) {
            stmt.bindString(5, ChoiceSelect);
        }
 
        // Same conversion as the other overload; the FILE text written here has to be readable by
        // FileConverter.convertToEntityProperty in readEntity.
        FileFormatVO File = entity.getFile();
        if (File != null) {
            stmt.bindString(6, FileConverter.convertToDatabaseValue(File));
        }
 
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(7, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String pMissionType = entity.getPMissionType();
        if (pMissionType != null) {
            stmt.bindString(9, pMissionType);
        }
 
        String pMissionQuestionID = entity.getPMissionQuestionID();
        if (pMissionQuestionID != null) {
            stmt.bindString(10, pMissionQuestionID);
        }
 
        String pStudyCoinAdd = entity.getPStudyCoinAdd();
        if (pStudyCoinAdd != null) {
            stmt.bindString(11, pStudyCoinAdd);
        }
 
        String pStudyCoinMinus = entity.getPStudyCoinMinus();
        if (pStudyCoinMinus != null) {
            stmt.bindString(12, pStudyCoinMinus);
        }
 
        String pStudyDiamondAdd = entity.getPStudyDiamondAdd();
        if (pStudyDiamondAdd != null) {
            stmt.bindString(13, pStudyDiamondAdd);
        }
 
        String pStudyDiamondMinus = entity.getPStudyDiamondMinus();
        if (pStudyDiamondMinus != null) {
            stmt.bindString(14, pStudyDiamondMinus);
        }
 
        String pSecondDo = entity.getPSecondDo();
        if (pSecondDo != null) {
            stmt.bindString(15, pSecondDo);
        }
 
        String pBookSubjectID = entity.getPBookSubjectID();
        if (pBookSubjectID != null) {
            stmt.bindString(16, pBookSubjectID);
        }
 
        String pPracticeID = entity.getPPracticeID();
        if (pPracticeID != null) {
            stmt.bindString(17, pPracticeID);
        }
 
        String pIPADFlag = entity.getPIPADFlag();
        if (pIPADFlag != null) {
            stmt.bindString(18, pIPADFlag);
        }
 
        String pQuestionSource = entity.getPQuestionSource();
        if (pQuestionSource != null) {
            stmt.bindString(19, pQuestionSource);
        }
 
        String pStartTime = entity.getPStartTime();
        if (pStartTime != null) {
            stmt.bindString(20, pStartTime);
        }
 
        String pLoginID = entity.getPLoginID();
        if (pLoginID != null) {
            stmt.bindString(21, pLoginID);
        }
 
        String pSecondTotal = entity.getPSecondTotal();
        if (pSecondTotal != null) {
            stmt.bindString(22, pSecondTotal);
        }
 
        String pUUID = entity.getPUUID();
        if (pUUID != null) {
            stmt.bindString(23, pUUID);
        }
 
        String pQuestionTrackID = entity.getPQuestionTrackID();
        if (pQuestionTrackID != null) {
            stmt.bindString(24, pQuestionTrackID);
        }
 
        String pPeriodID = entity.getPPeriodID();
        if (pPeriodID != null) {
            stmt.bindString(25, pPeriodID);
        }
 
        String pResult = entity.getPResult();
        if (pResult != null) {
            stmt.bindString(26, pResult);
        }
 
        String pMissionID = entity.getPMissionID();
        if (pMissionID != null) {
            stmt.bindString(27, pMissionID);
        }
 
        String pStudyCurrencyRand = entity.getPStudyCurrencyRand();
        if (pStudyCurrencyRand != null) {
            stmt.bindString(28, pStudyCurrencyRand);
        }
 
        String pQuestionID = entity.getPQuestionID();
        if (pQuestionID != null) {
            stmt.bindString(29, pQuestionID);
        }
 
        String pStudentID = entity.getPStudentID();
        if (pStudentID != null) {
            stmt.bindString(30, pStudentID);
        }
 
        String pSecondCheck = entity.getPSecondCheck();
        if (pSecondCheck != null) {
            stmt.bindString(31, pSecondCheck);
        }
 
        String pReportError = entity.getPReportError();
        if (pReportError != null) {
            stmt.bindString(32, pReportError);
        }
 
        String pActiveSeconds = entity.getPActiveSeconds();
        if (pActiveSeconds != null) {
            stmt.bindString(33, pActiveSeconds);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(34, type);
        }
 
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(35, storePath);
        }
        // Final binding for IS_HANDWRITE, always present because the field is primitive.
        stmt.bindLong(36, entity.getIsHandwrite());
    }

    /**
     * Reads just the primary key from the _id column at offset + 0, returning null when the column
     * is SQL NULL, so a row without a key yields no key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UpLoadDoQuestionVO readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its 36-argument constructor, so the argument order must
        // match that constructor exactly as well as the column order. Nullable columns go through
        // an isNull test and become null; Duration and IsHandwrite are read directly. The offset
        // lets the same code read this table's columns when they start later in a joined cursor,
        // for example offset 5 puts _id at column 5 and IsHandwrite at column 40.
        UpLoadDoQuestionVO entity = new UpLoadDoQuestionVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.getLong(offset + 2), // Duration
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // StartTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ChoiceSelect
            cursor.isNull(offset + 5) ? null : FileConverter.convertToEntityProperty(cursor.getString(offset + 5)), // File
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uploadCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pMissionType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pMissionQuestionID
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pStudyCoinAdd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pStudyCoinMinus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pStudyDiamondAdd
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pStudyDiamondMinus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pSecondDo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pBookSubjectID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pPracticeID
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pIPADFlag
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pQuestionSource
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pStartTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pLoginID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pSecondTotal
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pUUID
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pQuestionTrackID
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pPeriodID
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pResult
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pMissionID
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pStudyCurrencyRand
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pQuestionID
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pStudentID
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pSecondCheck
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // pReportError
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // pActiveSeconds
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // type
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // storePath
            cursor.getInt(offset + 35) // IsHandwrite
        );
        // Returns a fresh object; the overload below instead refills an existing one.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor instead of constructing a new
     * one, so an instance already held by callers can be refreshed in place; each setter uses the
     * same column index as the constructor argument above.
     */
    @Override
    public void readEntity(Cursor cursor, UpLoadDoQuestionVO entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChoiceSelect(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Applies the same null rule and converter as the constructor path, so both readEntity
        // overloads produce equal File values for the same row.
        entity.setFile(cursor.isNull(offset + 5) ? null : FileConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setUploadCount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPMissionType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPMissionQuestionID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPStudyCoinAdd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPStudyCoinMinus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPStudyDiamondAdd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPStudyDiamondMinus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPSecondDo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPBookSubjectID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPPracticeID(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPIPADFlag(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPQuestionSource(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPStartTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPLoginID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPSecondTotal(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPUUID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPQuestionTrackID(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPPeriodID(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPResult(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPMissionID(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPStudyCurrencyRand(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPQuestionID(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPStudentID(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPSecondCheck(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPReportError(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPActiveSeconds(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setStorePath(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Last column, read with getInt at offset + 35 with no null test, since the schema
        // declares it NOT NULL.
        entity.setIsHandwrite(cursor.getInt(offset + 35));
     }
    
    /**
     * After an insert, stores the row id SQLite returned into the entity's _id and returns it as
     * the key; for example, inserting an entity whose _id was null into a table whose highest key
     * is 41 sets _id to 42 and returns 42.
     */
    @Override
    public final Long updateKeyAfterInsert(UpLoadDoQuestionVO entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's _id, or null for a null entity, so a missing entity and an entity that
     * was never inserted both report no key.
     */
    @Override
    public Long getKey(UpLoadDoQuestionVO entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a primary key, which greenDAO uses to tell stored
     * entities from new ones. Unlike getKey, it calls get_id directly, so the entity passed in
     * must not be null.
     */
    @Override
    public boolean hasKey(UpLoadDoQuestionVO entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true tells greenDAO that rows of this table may be updated in place, so update
     * calls are allowed for these entities rather than rejected.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
