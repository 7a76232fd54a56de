/*
 * Maps OssPathVO objects to rows of the OSS_PATH_VO SQLite table and back, on top of greenDAO's
 * AbstractDao, which calls these methods during its inserts, updates, loads and refreshes. Each
 * row holds one nullable integer key and 25 TEXT columns. Each TEXT column stores one
 * OssPathFileVO as the string produced by that column's own OssPathFileConverter, and reading
 * passes the string back through the same converter. Writing goes through bindValues, which fills
 * 1-based statement parameters. Reading goes through readEntity, which reads 0-based cursor
 * columns counted from an offset, so the Properties ordinals, the CREATE TABLE column order, the
 * bind indexes and the cursor indexes must all line up. A null key is left for SQLite to assign,
 * and updateKeyAfterInsert copies the assigned row id back onto the object.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.response.OssPathFileVO;
import com.selmevan.service.entity.response.OssPathVO;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import unnamed.OssPathFileConverter;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "OSS_PATH_VO".
*/
public class OssPathVODao extends AbstractDao<OssPathVO, Long> {

    /**
     * Table name used by the base class. createTable and dropTable repeat the same literal in
     * their SQL instead of using this constant, so renaming the table means changing all three
     * places.
     */
    public static final String TABLENAME = "OSS_PATH_VO";

    /**
     * Properties of entity OssPathVO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are: ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the column's cursor index relative to the offset in readEntity, and
         * it is one less than its bind parameter index. Only _id is marked as the key. The other
         * properties are declared as String.class, which is the stored column type, not the
         * OssPathFileVO type the entity exposes.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property HeadPortrait = new Property(1, String.class, "HeadPortrait", false, "HEAD_PORTRAIT");
        public final static Property StudyAudio = new Property(2, String.class, "StudyAudio", false, "STUDY_AUDIO");
        public final static Property StudyJson = new Property(3, String.class, "StudyJson", false, "STUDY_JSON");
        public final static Property GiftImage = new Property(4, String.class, "GiftImage", false, "GIFT_IMAGE");
        public final static Property QuestionImage = new Property(5, String.class, "QuestionImage", false, "QUESTION_IMAGE");
        public final static Property QuestionAutio = new Property(6, String.class, "QuestionAutio", false, "QUESTION_AUTIO");
        public final static Property Video = new Property(7, String.class, "Video", false, "VIDEO");
        public final static Property Ppt = new Property(8, String.class, "Ppt", false, "PPT");
        public final static Property Rtf = new Property(9, String.class, "Rtf", false, "RTF");
        public final static Property BrandImage = new Property(10, String.class, "BrandImage", false, "BRAND_IMAGE");
        public final static Property BrandVideo = new Property(11, String.class, "BrandVideo", false, "BRAND_VIDEO");
        public final static Property SpeechAssessment = new Property(12, String.class, "SpeechAssessment", false, "SPEECH_ASSESSMENT");
        public final static Property Inspect = new Property(13, String.class, "Inspect", false, "INSPECT");
        public final static Property FranchiseePaperFile = new Property(14, String.class, "FranchiseePaperFile", false, "FRANCHISEE_PAPER_FILE");
        public final static Property LygWordFile = new Property(15, String.class, "LygWordFile", false, "LYG_WORD_FILE");
        public final static Property ParentFile = new Property(16, String.class, "ParentFile", false, "PARENT_FILE");
        public final static Property TeacherFile = new Property(17, String.class, "TeacherFile", false, "TEACHER_FILE");
        public final static Property CustomHomework = new Property(18, String.class, "CustomHomework", false, "CUSTOM_HOMEWORK");
        public final static Property Workbook = new Property(19, String.class, "Workbook", false, "WORKBOOK");
        /**
         * Column names split camel case at lowercase-to-uppercase boundaries only. So
         * FranchiseePaperFile becomes FRANCHISEE_PAPER_FILE, but OCROtherFile becomes
         * OCROTHER_FILE because the run of capitals O-C-R-O is not split. Queries built from these
         * Property objects use these exact column names.
         */
        public final static Property OCROtherFile = new Property(20, String.class, "OCROtherFile", false, "OCROTHER_FILE");
        public final static Property OCRRightFile = new Property(21, String.class, "OCRRightFile", false, "OCRRIGHT_FILE");
        public final static Property OCRWrongFile = new Property(22, String.class, "OCRWrongFile", false, "OCRWRONG_FILE");
        public final static Property ProjectionFile = new Property(23, String.class, "ProjectionFile", false, "PROJECTION_FILE");
        public final static Property FeedBackFile = new Property(24, String.class, "FeedBackFile", false, "FEED_BACK_FILE");
        public final static Property ErrorQuestionBookFile = new Property(25, String.class, "ErrorQuestionBookFile", false, "ERROR_QUESTION_BOOK_FILE");
    }

    /**
     * One converter instance per TEXT column, in the same order as the Properties ordinals 1 to
     * 25. Each converter is used in both directions for its column: convertToDatabaseValue in the
     * two bindValues methods, and convertToEntityProperty in the two readEntity methods. These are
     * instance fields, so every DAO object creates its own set of 25 converters.
     */
    public final OssPathFileConverter HeadPortraitConverter = new OssPathFileConverter();
    public final OssPathFileConverter StudyAudioConverter = new OssPathFileConverter();
    public final OssPathFileConverter StudyJsonConverter = new OssPathFileConverter();
    public final OssPathFileConverter GiftImageConverter = new OssPathFileConverter();
    public final OssPathFileConverter QuestionImageConverter = new OssPathFileConverter();
    public final OssPathFileConverter QuestionAutioConverter = new OssPathFileConverter();
    public final OssPathFileConverter VideoConverter = new OssPathFileConverter();
    public final OssPathFileConverter PptConverter = new OssPathFileConverter();
    public final OssPathFileConverter RtfConverter = new OssPathFileConverter();
    public final OssPathFileConverter BrandImageConverter = new OssPathFileConverter();
    public final OssPathFileConverter BrandVideoConverter = new OssPathFileConverter();
    public final OssPathFileConverter SpeechAssessmentConverter = new OssPathFileConverter();
    public final OssPathFileConverter InspectConverter = new OssPathFileConverter();
    public final OssPathFileConverter FranchiseePaperFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter LygWordFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter ParentFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter TeacherFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter CustomHomeworkConverter = new OssPathFileConverter();
    public final OssPathFileConverter WorkbookConverter = new OssPathFileConverter();
    public final OssPathFileConverter OCROtherFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter OCRRightFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter OCRWrongFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter ProjectionFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter FeedBackFileConverter = new OssPathFileConverter();
    public final OssPathFileConverter ErrorQuestionBookFileConverter = new OssPathFileConverter();

    /**
     * Builds the DAO from a configuration alone, with no session attached. The table layout comes
     * from the config the caller supplies, which must describe this table.
     */
    public OssPathVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO inside a DaoSession, which the base class keeps for session-level work such
     * as identity scoping.
     */
    public OssPathVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the SQL starts with CREATE TABLE IF NOT EXISTS "OSS_PATH_VO",
        // and running it on a database that already has the table does nothing. When it is false,
        // SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"OSS_PATH_VO\" (");
        // In SQLite, an INTEGER PRIMARY KEY column is an alias of the rowid. AUTOINCREMENT makes
        // SQLite pick an id larger than any id used before in this table whenever NULL is
        // inserted, so ids of deleted rows are not handed out again.
        builder.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        // None of the TEXT columns has NOT NULL, so any parameter that bindValues leaves unbound
        // is stored as NULL. readEntity then turns that NULL back into a null field.
        builder.append("\"HEAD_PORTRAIT\" TEXT,");
        builder.append("\"STUDY_AUDIO\" TEXT,");
        builder.append("\"STUDY_JSON\" TEXT,");
        builder.append("\"GIFT_IMAGE\" TEXT,");
        builder.append("\"QUESTION_IMAGE\" TEXT,");
        builder.append("\"QUESTION_AUTIO\" TEXT,");
        builder.append("\"VIDEO\" TEXT,");
        builder.append("\"PPT\" TEXT,");
        builder.append("\"RTF\" TEXT,");
        builder.append("\"BRAND_IMAGE\" TEXT,");
        builder.append("\"BRAND_VIDEO\" TEXT,");
        builder.append("\"SPEECH_ASSESSMENT\" TEXT,");
        builder.append("\"INSPECT\" TEXT,");
        builder.append("\"FRANCHISEE_PAPER_FILE\" TEXT,");
        builder.append("\"LYG_WORD_FILE\" TEXT,");
        builder.append("\"PARENT_FILE\" TEXT,");
        builder.append("\"TEACHER_FILE\" TEXT,");
        builder.append("\"CUSTOM_HOMEWORK\" TEXT,");
        builder.append("\"WORKBOOK\" TEXT,");
        builder.append("\"OCROTHER_FILE\" TEXT,");
        builder.append("\"OCRRIGHT_FILE\" TEXT,");
        builder.append("\"OCRWRONG_FILE\" TEXT,");
        builder.append("\"PROJECTION_FILE\" TEXT,");
        builder.append("\"FEED_BACK_FILE\" TEXT,");
        // The last column also closes the column list and the statement. Adding a column means
        // moving this closing text and also extending Properties, both bindValues methods, both
        // readEntity methods and the entity constructor, all in the same order.
        builder.append("\"ERROR_QUESTION_BOOK_FILE\" TEXT);");
        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, with ifExists true the SQL is DROP TABLE IF EXISTS "OSS_PATH_VO", which
        // does nothing when the table is absent. With ifExists false, SQLite reports an error if
        // the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OSS_PATH_VO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, OssPathVO entity) {
        // The base class reuses prepared statements between entities. Null fields below are
        // skipped rather than bound, so without this clear a null field would keep the value bound
        // for the previous entity. After the clear, every parameter starts as NULL.
        stmt.clearBindings();
 
        // If _id is null, parameter 1 stays NULL and SQLite assigns the key on insert through the
        // AUTOINCREMENT column. If _id is set, that exact key is written, and inserting a key that
        // already exists fails on the primary-key constraint.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        OssPathFileVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            // Bind index = Property ordinal + 1, because SQLite parameters are 1-based. For
            // example, HeadPortrait has ordinal 1 and binds parameter 2. The converter's result is
            // bound as text, which matches the TEXT column created for it.
            stmt.bindString(2, HeadPortraitConverter.convertToDatabaseValue(HeadPortrait));
        }
 
        OssPathFileVO StudyAudio = entity.getStudyAudio();
        if (StudyAudio != null) {
            stmt.bindString(3, StudyAudioConverter.convertToDatabaseValue(StudyAudio));
        }
 
        OssPathFileVO StudyJson = entity.getStudyJson();
        if (StudyJson != null) {
            stmt.bindString(4, StudyJsonConverter.convertToDatabaseValue(StudyJson));
        }
 
        OssPathFileVO GiftImage = entity.getGiftImage();
        if (GiftImage != null) {
            stmt.bindString(5, GiftImageConverter.convertToDatabaseValue(GiftImage));
        }
 
        OssPathFileVO QuestionImage = entity.getQuestionImage();
        if (QuestionImage != null) {
            stmt.bindString(6, QuestionImageConverter.convertToDatabaseValue(QuestionImage));
        }
 
        OssPathFileVO QuestionAutio = entity.getQuestionAutio();
        if (QuestionAutio != null) {
            stmt.bindString(7, QuestionAutioConverter.convertToDatabaseValue(QuestionAutio));
        }
 
        OssPathFileVO Video = entity.getVideo();
        if (Video != null) {
            // Video has ordinal 7 and binds parameter 8. The same +1 shift holds for every field
            // through ErrorQuestionBookFile, which has ordinal 25 and binds parameter 26.
            stmt.bindString(8, VideoConverter.convertToDatabaseValue(Video));
        }
 
        OssPathFileVO Ppt = entity.getPpt();
        if (Ppt != null) {
            stmt.bindString(9, PptConverter.convertToDatabaseValue(Ppt));
        }
 
        OssPathFileVO Rtf = entity.getRtf();
        if (Rtf != null) {
            stmt.bindString(10, RtfConverter.convertToDatabaseValue(Rtf));
        }
 
        OssPathFileVO BrandImage = entity.getBrandImage();
        if (BrandImage != null) {
            stmt.bindString(11, BrandImageConverter.convertToDatabaseValue(BrandImage));
        }
 
        OssPathFileVO BrandVideo = entity.getBrandVideo();
        if (BrandVideo != null) {
            stmt.bindString(12, BrandVideoConverter.convertToDatabaseValue(BrandVideo));
        }
 
        OssPathFileVO SpeechAssessment = entity.getSpeechAssessment();
        if (SpeechAssessment != null) {
            stmt.bindString(13, SpeechAssessmentConverter.convertToDatabaseValue(SpeechAssessment));
        }
 
        OssPathFileVO Inspect = entity.getInspect();
        if (Inspect != null) {
            stmt.bindString(14, InspectConverter.convertToDatabaseValue(Inspect));
        }
 
        OssPathFileVO FranchiseePaperFile = entity.getFranchiseePaperFile();
        if (FranchiseePaperFile != null) {
            stmt.bindString(15, FranchiseePaperFileConverter.convertToDatabaseValue(FranchiseePaperFile));
        }
 
        OssPathFileVO LygWordFile = entity.getLygWordFile();
        if (LygWordFile != null) {
            stmt.bindString(16, LygWordFileConverter.convertToDatabaseValue(LygWordFile));
        }
 
        OssPathFileVO ParentFile = entity.getParentFile();
        if (ParentFile != null) {
            stmt.bindString(17, ParentFileConverter.convertToDatabaseValue(ParentFile));
        }
 
        OssPathFileVO TeacherFile = entity.getTeacherFile();
        if (TeacherFile != null) {
            stmt.bindString(18, TeacherFileConverter.convertToDatabaseValue(TeacherFile));
        }
 
        OssPathFileVO CustomHomework = entity.getCustomHomework();
        if (CustomHomework != null) {
            stmt.bindString(19, CustomHomeworkConverter.convertToDatabaseValue(CustomHomework));
        }
 
        OssPathFileVO Workbook = entity.getWorkbook();
        if (Workbook != null) {
            stmt.bindString(20, WorkbookConverter.convertToDatabaseValue(Workbook));
        }
 
        OssPathFileVO OCROtherFile = entity.getOCROtherFile();
        if (OCROtherFile != null) {
            stmt.bindString(21, OCROtherFileConverter.convertToDatabaseValue(OCROtherFile));
        }
 
        OssPathFileVO OCRRightFile = entity.getOCRRightFile();
        if (OCRRightFile != null) {
            stmt.bindString(22, OCRRightFileConverter.convertToDatabaseValue(OCRRightFile));
        }
 
        OssPathFileVO OCRWrongFile = entity.getOCRWrongFile();
        if (OCRWrongFile != null) {
            stmt.bindString(23, OCRWrongFileConverter.convertToDatabaseValue(OCRWrongFile));
        }
 
        OssPathFileVO ProjectionFile = entity.getProjectionFile();
        if (ProjectionFile != null) {
            stmt.bindString(24, ProjectionFileConverter.convertToDatabaseValue(ProjectionFile));
        }
 
        OssPathFileVO FeedBackFile = entity.getFeedBackFile();
        if (FeedBackFile != null) {
            stmt.bindString(25, FeedBackFileConverter.convertToDatabaseValue(FeedBackFile));
        }
 
        OssPathFileVO ErrorQuestionBookFile = entity.getErrorQuestionBookFile();
        if (ErrorQuestionBookFile != null) {
            // Parameter 26 is the last one, matching the 26 columns of the table: _id plus 25 TEXT
            // columns. The statement the base class prepares must have exactly this many
            // placeholders, in this column order.
            stmt.bindString(26, ErrorQuestionBookFileConverter.convertToDatabaseValue(ErrorQuestionBookFile));
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, OssPathVO entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement type.
        // The two overloads must use identical indexes, null checks and converters, or rows
        // written through one would read back differently from rows written through the other.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null key again leaves parameter 1 as NULL after clearBindings, so SQLite generates
            // the id exactly as in the other overload.
            stmt.bindLong(1, _id);
        }
 
        OssPathFileVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            stmt.bindString(2, HeadPortraitConverter.convertToDatabaseValue(HeadPortrait));
        }
 
        OssPathFileVO StudyAudio = entity.getStudyAudio();
        if (StudyAudio != null) {
            stmt.bindString(3, StudyAudioConverter.convertToDatabaseValue(StudyAudio));
        }
 
        OssPathFileVO StudyJson = entity.getStudyJson();
        if (StudyJson != null) {
            stmt.bindString(4, StudyJsonConverter.convertToDatabaseValue(StudyJson));
        }
 
        OssPathFileVO GiftImage = entity.getGiftImage();
        if (GiftImage != null) {
            stmt.bindString(5, GiftImageConverter.convertToDatabaseValue(GiftImage));
        }
 
        OssPathFileVO QuestionImage = entity.getQuestionImage();
        if (QuestionImage != null) {
            stmt.bindString(6, QuestionImageConverter.convertToDatabaseValue(QuestionImage));
        }
 
        OssPathFileVO QuestionAutio = entity.getQuestionAutio();
        if (QuestionAutio != null) {
            stmt.bindString(7, QuestionAutioConverter.convertToDatabaseValue(QuestionAutio));
        }
 
        OssPathFileVO Video = entity.getVideo();
        if (Video != null) {
            stmt.bindString(8, VideoConverter.convertToDatabaseValue(Video));
        }
 
        OssPathFileVO Ppt = entity.getPpt();
        if (Ppt != null) {
            stmt.bindString(9, PptConverter.convertToDatabaseValue(Ppt));
        }
 
        OssPathFileVO Rtf = entity.getRtf();
        if (Rtf != null) {
            stmt.bindString(10, RtfConverter.convertToDatabaseValue(Rtf));
        }
 
        OssPathFileVO BrandImage = entity.getBrandImage();
        if (BrandImage != null) {
            stmt.bindString(11, BrandImageConverter.convertToDatabaseValue(BrandImage));
        }
 
        OssPathFileVO BrandVideo = entity.getBrandVideo();
        if (BrandVideo != null) {
            stmt.bindString(12, BrandVideoConverter.convertToDatabaseValue(BrandVideo));
        }
 
        OssPathFileVO SpeechAssessment = entity.getSpeechAssessment();
        if (SpeechAssessment != null) {
            stmt.bindString(13, SpeechAssessmentConverter.convertToDatabaseValue(SpeechAssessment));
        }
 
        OssPathFileVO Inspect = entity.getInspect();
        if (Inspect != null) {
            stmt.bindString(14, InspectConverter.convertToDatabaseValue(Inspect));
        }
 
        OssPathFileVO FranchiseePaperFile = entity.getFranchiseePaperFile();
        if (FranchiseePaperFile != null) {
            stmt.bindString(15, FranchiseePaperFileConverter.convertToDatabaseValue(FranchiseePaperFile));
        }
 
        OssPathFileVO LygWordFile = entity.getLygWordFile();
        if (LygWordFile != null) {
            stmt.bindString(16, LygWordFileConverter.convertToDatabaseValue(LygWordFile));
        }
 
        OssPathFileVO ParentFile = entity.getParentFile();
        if (ParentFile != null) {
            stmt.bindString(17, ParentFileConverter.convertToDatabaseValue(ParentFile));
        }
 
        OssPathFileVO TeacherFile = entity.getTeacherFile();
        if (TeacherFile != null) {
            stmt.bindString(18, TeacherFileConverter.convertToDatabaseValue(TeacherFile));
        }
 
        OssPathFileVO CustomHomework = entity.getCustomHomework();
        if (CustomHomework != null) {
            stmt.bindString(19, CustomHomeworkConverter.convertToDatabaseValue(CustomHomework));
        }
 
        OssPathFileVO Workbook = entity.getWorkbook();
        if (Workbook != null) {
            stmt.bindString(20, WorkbookConverter.convertToDatabaseValue(Workbook));
        }
 
        OssPathFileVO OCROtherFile = entity.getOCROtherFile();
        if (OCROtherFile != null) {
            stmt.bindString(21, OCROtherFileConverter.convertToDatabaseValue(OCROtherFile));
        }
 
        OssPathFileVO OCRRightFile = entity.getOCRRightFile();
        if (OCRRightFile != null) {
            stmt.bindString(22, OCRRightFileConverter.convertToDatabaseValue(OCRRightFile));
        }
 
        OssPathFileVO OCRWrongFile = entity.getOCRWrongFile();
        if (OCRWrongFile != null) {
            stmt.bindString(23, OCRWrongFileConverter.convertToDatabaseValue(OCRWrongFile));
        }
 
        OssPathFileVO ProjectionFile = entity.getProjectionFile();
        if (ProjectionFile != null) {
            stmt.bindString(24, ProjectionFileConverter.convertToDatabaseValue(ProjectionFile));
        }
 
        OssPathFileVO FeedBackFile = entity.getFeedBackFile();
        if (FeedBackFile != null) {
            stmt.bindString(25, FeedBackFileConverter.convertToDatabaseValue(FeedBackFile));
        }
 
        OssPathFileVO ErrorQuestionBookFile = entity.getErrorQuestionBookFile();
        if (ErrorQuestionBookFile != null) {
            // Last field, ending the overload at parameter 26, the same as the DatabaseStatement
            // version.
            stmt.bindString(26, ErrorQuestionBookFileConverter.convertToDatabaseValue(ErrorQuestionBookFile));
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. It is nonzero when the
        // row holds other tables' columns in front of this one, so every read adds it. _id sits at
        // offset + 0, and SQL NULL becomes a null key instead of 0, which getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Long getKey(OssPathVO entity) {
        // Unlike hasKey, this accepts a null entity and answers null instead of throwing. A
        // non-null entity whose id has not been assigned yet also yields null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OssPathVO entity) {
        // Reports whether the entity already has a key, for example to tell a stored row from a
        // new one. The entity must not be null here, because get_id is called on it directly.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that an existing OssPathVO may be changed in place.
        // It does this through the setters used by the three-argument readEntity, and by writing
        // the new row id back after insert.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public OssPathVO readEntity(Cursor cursor, int offset) {
        // The arguments must follow the OssPathVO constructor order: _id first, then the 25 files
        // in ordinal order. Each column is checked for NULL before getString, so a NULL column
        // becomes a null field and never reaches a converter. For example, with offset 3 the Video
        // value is read from cursor index 10 (3 + 7).
        OssPathVO entity = new OssPathVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : HeadPortraitConverter.convertToEntityProperty(cursor.getString(offset + 1)), // HeadPortrait
            cursor.isNull(offset + 2) ? null : StudyAudioConverter.convertToEntityProperty(cursor.getString(offset + 2)), // StudyAudio
            cursor.isNull(offset + 3) ? null : StudyJsonConverter.convertToEntityProperty(cursor.getString(offset + 3)), // StudyJson
            cursor.isNull(offset + 4) ? null : GiftImageConverter.convertToEntityProperty(cursor.getString(offset + 4)), // GiftImage
            cursor.isNull(offset + 5) ? null : QuestionImageConverter.convertToEntityProperty(cursor.getString(offset + 5)), // QuestionImage
            cursor.isNull(offset + 6) ? null : QuestionAutioConverter.convertToEntityProperty(cursor.getString(offset + 6)), // QuestionAutio
            cursor.isNull(offset + 7) ? null : VideoConverter.convertToEntityProperty(cursor.getString(offset + 7)), // Video
            cursor.isNull(offset + 8) ? null : PptConverter.convertToEntityProperty(cursor.getString(offset + 8)), // Ppt
            cursor.isNull(offset + 9) ? null : RtfConverter.convertToEntityProperty(cursor.getString(offset + 9)), // Rtf
            cursor.isNull(offset + 10) ? null : BrandImageConverter.convertToEntityProperty(cursor.getString(offset + 10)), // BrandImage
            cursor.isNull(offset + 11) ? null : BrandVideoConverter.convertToEntityProperty(cursor.getString(offset + 11)), // BrandVideo
            cursor.isNull(offset + 12) ? null : SpeechAssessmentConverter.convertToEntityProperty(cursor.getString(offset + 12)), // SpeechAssessment
            cursor.isNull(offset + 13) ? null : InspectConverter.convertToEntityProperty(cursor.getString(offset + 13)), // Inspect
            cursor.isNull(offset + 14) ? null : FranchiseePaperFileConverter.convertToEntityProperty(cursor.getString(offset + 14)), // FranchiseePaperFile
            cursor.isNull(offset + 15) ? null : LygWordFileConverter.convertToEntityProperty(cursor.getString(offset + 15)), // LygWordFile
            cursor.isNull(offset + 16) ? null : ParentFileConverter.convertToEntityProperty(cursor.getString(offset + 16)), // ParentFile
            cursor.isNull(offset + 17) ? null : TeacherFileConverter.convertToEntityProperty(cursor.getString(offset + 17)), // TeacherFile
            cursor.isNull(offset + 18) ? null : CustomHomeworkConverter.convertToEntityProperty(cursor.getString(offset + 18)), // CustomHomework
            cursor.isNull(offset + 19) ? null : WorkbookConverter.convertToEntityProperty(cursor.getString(offset + 19)), // Workbook
            cursor.isNull(offset + 20) ? null : OCROtherFileConverter.convertToEntityProperty(cursor.getString(offset + 20)), // OCROtherFile
            cursor.isNull(offset + 21) ? null : OCRRightFileConverter.convertToEntityProperty(cursor.getString(offset + 21)), // OCRRightFile
            cursor.isNull(offset + 22) ? null : OCRWrongFileConverter.convertToEntityProperty(cursor.getString(offset + 22)), // OCRWrongFile
            cursor.isNull(offset + 23) ? null : ProjectionFileConverter.convertToEntityProperty(cursor.getString(offset + 23)), // ProjectionFile
            cursor.isNull(offset + 24) ? null : FeedBackFileConverter.convertToEntityProperty(cursor.getString(offset + 24)), // FeedBackFile
            cursor.isNull(offset + 25) ? null : ErrorQuestionBookFileConverter.convertToEntityProperty(cursor.getString(offset + 25)) // ErrorQuestionBookFile
        );
        // A new object is built for every call. Callers that want to update an existing instance
        // use the three-argument readEntity instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OssPathVO entity, int offset) {
        // Overwrites every field of the given entity from the current cursor row, using the same
        // indexes and converters as the constructing readEntity. A field whose column is NULL is
        // set to null rather than kept, so after this call the object matches the row exactly.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHeadPortrait(cursor.isNull(offset + 1) ? null : HeadPortraitConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setStudyAudio(cursor.isNull(offset + 2) ? null : StudyAudioConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setStudyJson(cursor.isNull(offset + 3) ? null : StudyJsonConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setGiftImage(cursor.isNull(offset + 4) ? null : GiftImageConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setQuestionImage(cursor.isNull(offset + 5) ? null : QuestionImageConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setQuestionAutio(cursor.isNull(offset + 6) ? null : QuestionAutioConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setVideo(cursor.isNull(offset + 7) ? null : VideoConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setPpt(cursor.isNull(offset + 8) ? null : PptConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setRtf(cursor.isNull(offset + 9) ? null : RtfConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setBrandImage(cursor.isNull(offset + 10) ? null : BrandImageConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setBrandVideo(cursor.isNull(offset + 11) ? null : BrandVideoConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setSpeechAssessment(cursor.isNull(offset + 12) ? null : SpeechAssessmentConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setInspect(cursor.isNull(offset + 13) ? null : InspectConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setFranchiseePaperFile(cursor.isNull(offset + 14) ? null : FranchiseePaperFileConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setLygWordFile(cursor.isNull(offset + 15) ? null : LygWordFileConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setParentFile(cursor.isNull(offset + 16) ? null : ParentFileConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setTeacherFile(cursor.isNull(offset + 17) ? null : TeacherFileConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setCustomHomework(cursor.isNull(offset + 18) ? null : CustomHomeworkConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setWorkbook(cursor.isNull(offset + 19) ? null : WorkbookConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setOCROtherFile(cursor.isNull(offset + 20) ? null : OCROtherFileConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setOCRRightFile(cursor.isNull(offset + 21) ? null : OCRRightFileConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setOCRWrongFile(cursor.isNull(offset + 22) ? null : OCRWrongFileConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setProjectionFile(cursor.isNull(offset + 23) ? null : ProjectionFileConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setFeedBackFile(cursor.isNull(offset + 24) ? null : FeedBackFileConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setErrorQuestionBookFile(cursor.isNull(offset + 25) ? null : ErrorQuestionBookFileConverter.convertToEntityProperty(cursor.getString(offset + 25)));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(OssPathVO entity, long rowId) {
        // rowId is the row id that SQLite returned for the insert. Because _id aliases the rowid,
        // it is the row's key, and storing it on the entity lets later updates and deletes find
        // the same row. The value is returned boxed as the DAO's Long key.
        entity.set_id(rowId);
        return rowId;
    }
    
}
