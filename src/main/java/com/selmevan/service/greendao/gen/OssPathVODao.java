package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.response.OssPathFileVO;
import com.selmevan.service.entity.response.OssPathVO;

import unnamed.DaoConfig;
import unnamed.AbstractDao;
import unnamed.hs2;
import unnamed.Property;
import unnamed.Database;
import unnamed.DatabaseStatement;

/** 
 * DAO for table "OSS_PATH_VO".
*/
public class OssPathVODao extends AbstractDao<OssPathVO, Long> {

    /**
     * This name must match the quoted table name in createTable and dropTable, which repeat it as
     * a literal instead of using this constant.
     */
    public static final String TABLENAME = "OSS_PATH_VO";

    /**
     * Properties of entity OssPathVO.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only key column. The true flag marks it as the primary key that readKey,
         * getKey and updateKeyAfterInsert rely on.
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
         * The column names here have no underscore after OCR, for example "OCROTHER_FILE". They
         * must stay identical to the names in createTable, or existing tables will not match.
         */
        public final static Property OCROtherFile = new Property(20, String.class, "OCROtherFile", false, "OCROTHER_FILE");
        public final static Property OCRRightFile = new Property(21, String.class, "OCRRightFile", false, "OCRRIGHT_FILE");
        public final static Property OCRWrongFile = new Property(22, String.class, "OCRWrongFile", false, "OCRWRONG_FILE");
        public final static Property ProjectionFile = new Property(23, String.class, "ProjectionFile", false, "PROJECTION_FILE");
        public final static Property FeedBackFile = new Property(24, String.class, "FeedBackFile", false, "FEED_BACK_FILE");
        public final static Property ErrorQuestionBookFile = new Property(25, String.class, "ErrorQuestionBookFile", false, "ERROR_QUESTION_BOOK_FILE");
    }

    /**
     * There is one converter per column, all of the same type. Each column therefore goes through
     * its own instance both when bound and when read back.
     */
    public final hs2 HeadPortraitConverter = new hs2();
    public final hs2 StudyAudioConverter = new hs2();
    public final hs2 StudyJsonConverter = new hs2();
    public final hs2 GiftImageConverter = new hs2();
    public final hs2 QuestionImageConverter = new hs2();
    public final hs2 QuestionAutioConverter = new hs2();
    public final hs2 VideoConverter = new hs2();
    public final hs2 PptConverter = new hs2();
    public final hs2 RtfConverter = new hs2();
    public final hs2 BrandImageConverter = new hs2();
    public final hs2 BrandVideoConverter = new hs2();
    public final hs2 SpeechAssessmentConverter = new hs2();
    public final hs2 InspectConverter = new hs2();
    public final hs2 FranchiseePaperFileConverter = new hs2();
    public final hs2 LygWordFileConverter = new hs2();
    public final hs2 ParentFileConverter = new hs2();
    public final hs2 TeacherFileConverter = new hs2();
    public final hs2 CustomHomeworkConverter = new hs2();
    public final hs2 WorkbookConverter = new hs2();
    public final hs2 OCROtherFileConverter = new hs2();
    public final hs2 OCRRightFileConverter = new hs2();
    public final hs2 OCRWrongFileConverter = new hs2();
    public final hs2 ProjectionFileConverter = new hs2();
    public final hs2 FeedBackFileConverter = new hs2();
    public final hs2 ErrorQuestionBookFileConverter = new hs2();

    public OssPathVODao(DaoConfig config) {
        super(config);
    }
    
    public OssPathVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is left as it is, including its old column
        // layout. Adding a column here does not change tables that already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"OSS_PATH_VO\" (");
        // The column order must follow the Property ordinals exactly, because readEntity reads by
        // position. If _id is left unbound on insert, AUTOINCREMENT assigns a row id that is never
        // reused.
        builder.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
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
        builder.append("\"ERROR_QUESTION_BOOK_FILE\" TEXT);");
        db.a(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OSS_PATH_VO\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, OssPathVO entity) {
        // The statement object is reused across entities. Every parameter this method does not
        // bind below must be left empty from any earlier entity.
        stmt.d();
 
        // A null _id is not bound, so the insert lets SQLite choose the key. updateKeyAfterInsert
        // then copies that key back into the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Null fields are skipped instead of being bound. That leaves the parameter as SQL NULL,
        // and readEntity turns NULL back into null without calling the converter. The same pattern
        // repeats for every field through index 26.
        OssPathFileVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            stmt.bindString(2, HeadPortraitConverter.a(HeadPortrait));
        }
 
        OssPathFileVO StudyAudio = entity.getStudyAudio();
        if (StudyAudio != null) {
            stmt.bindString(3, StudyAudioConverter.a(StudyAudio));
        }
 
        OssPathFileVO StudyJson = entity.getStudyJson();
        if (StudyJson != null) {
            stmt.bindString(4, StudyJsonConverter.a(StudyJson));
        }
 
        OssPathFileVO GiftImage = entity.getGiftImage();
        if (GiftImage != null) {
            stmt.bindString(5, GiftImageConverter.a(GiftImage));
        }
 
        OssPathFileVO QuestionImage = entity.getQuestionImage();
        if (QuestionImage != null) {
            stmt.bindString(6, QuestionImageConverter.a(QuestionImage));
        }
 
        OssPathFileVO QuestionAutio = entity.getQuestionAutio();
        if (QuestionAutio != null) {
            stmt.bindString(7, QuestionAutioConverter.a(QuestionAutio));
        }
 
        OssPathFileVO Video = entity.getVideo();
        if (Video != null) {
            stmt.bindString(8, VideoConverter.a(Video));
        }
 
        OssPathFileVO Ppt = entity.getPpt();
        if (Ppt != null) {
            stmt.bindString(9, PptConverter.a(Ppt));
        }
 
        OssPathFileVO Rtf = entity.getRtf();
        if (Rtf != null) {
            stmt.bindString(10, RtfConverter.a(Rtf));
        }
 
        OssPathFileVO BrandImage = entity.getBrandImage();
        if (BrandImage != null) {
            stmt.bindString(11, BrandImageConverter.a(BrandImage));
        }
 
        OssPathFileVO BrandVideo = entity.getBrandVideo();
        if (BrandVideo != null) {
            stmt.bindString(12, BrandVideoConverter.a(BrandVideo));
        }
 
        OssPathFileVO SpeechAssessment = entity.getSpeechAssessment();
        if (SpeechAssessment != null) {
            stmt.bindString(13, SpeechAssessmentConverter.a(SpeechAssessment));
        }
 
        OssPathFileVO Inspect = entity.getInspect();
        if (Inspect != null) {
            stmt.bindString(14, InspectConverter.a(Inspect));
        }
 
        OssPathFileVO FranchiseePaperFile = entity.getFranchiseePaperFile();
        if (FranchiseePaperFile != null) {
            stmt.bindString(15, FranchiseePaperFileConverter.a(FranchiseePaperFile));
        }
 
        OssPathFileVO LygWordFile = entity.getLygWordFile();
        if (LygWordFile != null) {
            stmt.bindString(16, LygWordFileConverter.a(LygWordFile));
        }
 
        OssPathFileVO ParentFile = entity.getParentFile();
        if (ParentFile != null) {
            stmt.bindString(17, ParentFileConverter.a(ParentFile));
        }
 
        OssPathFileVO TeacherFile = entity.getTeacherFile();
        if (TeacherFile != null) {
            stmt.bindString(18, TeacherFileConverter.a(TeacherFile));
        }
 
        OssPathFileVO CustomHomework = entity.getCustomHomework();
        if (CustomHomework != null) {
            stmt.bindString(19, CustomHomeworkConverter.a(CustomHomework));
        }
 
        OssPathFileVO Workbook = entity.getWorkbook();
        if (Workbook != null) {
            stmt.bindString(20, WorkbookConverter.a(Workbook));
        }
 
        OssPathFileVO OCROtherFile = entity.getOCROtherFile();
        if (OCROtherFile != null) {
            stmt.bindString(21, OCROtherFileConverter.a(OCROtherFile));
        }
 
        OssPathFileVO OCRRightFile = entity.getOCRRightFile();
        if (OCRRightFile != null) {
            stmt.bindString(22, OCRRightFileConverter.a(OCRRightFile));
        }
 
        OssPathFileVO OCRWrongFile = entity.getOCRWrongFile();
        if (OCRWrongFile != null) {
            stmt.bindString(23, OCRWrongFileConverter.a(OCRWrongFile));
        }
 
        OssPathFileVO ProjectionFile = entity.getProjectionFile();
        if (ProjectionFile != null) {
            stmt.bindString(24, ProjectionFileConverter.a(ProjectionFile));
        }
 
        OssPathFileVO FeedBackFile = entity.getFeedBackFile();
        if (FeedBackFile != null) {
            stmt.bindString(25, FeedBackFileConverter.a(FeedBackFile));
        }
 
        OssPathFileVO ErrorQuestionBookFile = entity.getErrorQuestionBookFile();
        if (ErrorQuestionBookFile != null) {
            stmt.bindString(26, ErrorQuestionBookFileConverter.a(ErrorQuestionBookFile));
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, OssPathVO entity) {
        // clearBindings resets every parameter to NULL. Without it, a null field would keep the
        // value bound for the previous entity on this reused statement.
        stmt.clearBindings();
 
        // The indices here must stay identical to the other bindValues overload. Both are matched
        // against the same column order.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        OssPathFileVO HeadPortrait = entity.getHeadPortrait();
        if (HeadPortrait != null) {
            stmt.bindString(2, HeadPortraitConverter.a(HeadPortrait));
        }
 
        OssPathFileVO StudyAudio = entity.getStudyAudio();
        if (StudyAudio != null) {
            stmt.bindString(3, StudyAudioConverter.a(StudyAudio));
        }
 
        OssPathFileVO StudyJson = entity.getStudyJson();
        if (StudyJson != null) {
            stmt.bindString(4, StudyJsonConverter.a(StudyJson));
        }
 
        OssPathFileVO GiftImage = entity.getGiftImage();
        if (GiftImage != null) {
            stmt.bindString(5, GiftImageConverter.a(GiftImage));
        }
 
        OssPathFileVO QuestionImage = entity.getQuestionImage();
        if (QuestionImage != null) {
            stmt.bindString(6, QuestionImageConverter.a(QuestionImage));
        }
 
        OssPathFileVO QuestionAutio = entity.getQuestionAutio();
        if (QuestionAutio != null) {
            stmt.bindString(7, QuestionAutioConverter.a(QuestionAutio));
        }
 
        OssPathFileVO Video = entity.getVideo();
        if (Video != null) {
            stmt.bindString(8, VideoConverter.a(Video));
        }
 
        OssPathFileVO Ppt = entity.getPpt();
        if (Ppt != null) {
            stmt.bindString(9, PptConverter.a(Ppt));
        }
 
        OssPathFileVO Rtf = entity.getRtf();
        if (Rtf != null) {
            stmt.bindString(10, RtfConverter.a(Rtf));
        }
 
        OssPathFileVO BrandImage = entity.getBrandImage();
        if (BrandImage != null) {
            stmt.bindString(11, BrandImageConverter.a(BrandImage));
        }
 
        OssPathFileVO BrandVideo = entity.getBrandVideo();
        if (BrandVideo != null) {
            stmt.bindString(12, BrandVideoConverter.a(BrandVideo));
        }
 
        OssPathFileVO SpeechAssessment = entity.getSpeechAssessment();
        if (SpeechAssessment != null) {
            stmt.bindString(13, SpeechAssessmentConverter.a(SpeechAssessment));
        }
 
        OssPathFileVO Inspect = entity.getInspect();
        if (Inspect != null) {
            stmt.bindString(14, InspectConverter.a(Inspect));
        }
 
        OssPathFileVO FranchiseePaperFile = entity.getFranchiseePaperFile();
        if (FranchiseePaperFile != null) {
            stmt.bindString(15, FranchiseePaperFileConverter.a(FranchiseePaperFile));
        }
 
        OssPathFileVO LygWordFile = entity.getLygWordFile();
        if (LygWordFile != null) {
            stmt.bindString(16, LygWordFileConverter.a(LygWordFile));
        }
 
        OssPathFileVO ParentFile = entity.getParentFile();
        if (ParentFile != null) {
            stmt.bindString(17, ParentFileConverter.a(ParentFile));
        }
 
        OssPathFileVO TeacherFile = entity.getTeacherFile();
        if (TeacherFile != null) {
            stmt.bindString(18, TeacherFileConverter.a(TeacherFile));
        }
 
        OssPathFileVO CustomHomework = entity.getCustomHomework();
        if (CustomHomework != null) {
            stmt.bindString(19, CustomHomeworkConverter.a(CustomHomework));
        }
 
        OssPathFileVO Workbook = entity.getWorkbook();
        if (Workbook != null) {
            stmt.bindString(20, WorkbookConverter.a(Workbook));
        }
 
        OssPathFileVO OCROtherFile = entity.getOCROtherFile();
        if (OCROtherFile != null) {
            stmt.bindString(21, OCROtherFileConverter.a(OCROtherFile));
        }
 
        OssPathFileVO OCRRightFile = entity.getOCRRightFile();
        if (OCRRightFile != null) {
            stmt.bindString(22, OCRRightFileConverter.a(OCRRightFile));
        }
 
        OssPathFileVO OCRWrongFile = entity.getOCRWrongFile();
        if (OCRWrongFile != null) {
            stmt.bindString(23, OCRWrongFileConverter.a(OCRWrongFile));
        }
 
        OssPathFileVO ProjectionFile = entity.getProjectionFile();
        if (ProjectionFile != null) {
            stmt.bindString(24, ProjectionFileConverter.a(ProjectionFile));
        }
 
        OssPathFileVO FeedBackFile = entity.getFeedBackFile();
        if (FeedBackFile != null) {
            stmt.bindString(25, FeedBackFileConverter.a(FeedBackFile));
        }
 
        OssPathFileVO ErrorQuestionBookFile = entity.getErrorQuestionBookFile();
        if (ErrorQuestionBookFile != null) {
            stmt.bindString(26, ErrorQuestionBookFileConverter.a(ErrorQuestionBookFile));
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block. offset is where that block
        // starts in the cursor, which need not be 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Long getKey(OssPathVO entity) {
        // A null entity gives a null key here. hasKey, by contrast, requires a non-null entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OssPathVO entity) {
        // A false result means the entity has not been inserted yet, or was built without an id.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows the second readEntity overload to refresh an existing instance in
        // place.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public OssPathVO readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must follow the constructor's parameter order, which
        // matches the column order. A NULL column yields null and never reaches the converter.
        OssPathVO entity = new OssPathVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : HeadPortraitConverter.a(cursor.getString(offset + 1)), // HeadPortrait
            cursor.isNull(offset + 2) ? null : StudyAudioConverter.a(cursor.getString(offset + 2)), // StudyAudio
            cursor.isNull(offset + 3) ? null : StudyJsonConverter.a(cursor.getString(offset + 3)), // StudyJson
            cursor.isNull(offset + 4) ? null : GiftImageConverter.a(cursor.getString(offset + 4)), // GiftImage
            cursor.isNull(offset + 5) ? null : QuestionImageConverter.a(cursor.getString(offset + 5)), // QuestionImage
            cursor.isNull(offset + 6) ? null : QuestionAutioConverter.a(cursor.getString(offset + 6)), // QuestionAutio
            cursor.isNull(offset + 7) ? null : VideoConverter.a(cursor.getString(offset + 7)), // Video
            cursor.isNull(offset + 8) ? null : PptConverter.a(cursor.getString(offset + 8)), // Ppt
            cursor.isNull(offset + 9) ? null : RtfConverter.a(cursor.getString(offset + 9)), // Rtf
            cursor.isNull(offset + 10) ? null : BrandImageConverter.a(cursor.getString(offset + 10)), // BrandImage
            cursor.isNull(offset + 11) ? null : BrandVideoConverter.a(cursor.getString(offset + 11)), // BrandVideo
            cursor.isNull(offset + 12) ? null : SpeechAssessmentConverter.a(cursor.getString(offset + 12)), // SpeechAssessment
            cursor.isNull(offset + 13) ? null : InspectConverter.a(cursor.getString(offset + 13)), // Inspect
            cursor.isNull(offset + 14) ? null : FranchiseePaperFileConverter.a(cursor.getString(offset + 14)), // FranchiseePaperFile
            cursor.isNull(offset + 15) ? null : LygWordFileConverter.a(cursor.getString(offset + 15)), // LygWordFile
            cursor.isNull(offset + 16) ? null : ParentFileConverter.a(cursor.getString(offset + 16)), // ParentFile
            cursor.isNull(offset + 17) ? null : TeacherFileConverter.a(cursor.getString(offset + 17)), // TeacherFile
            cursor.isNull(offset + 18) ? null : CustomHomeworkConverter.a(cursor.getString(offset + 18)), // CustomHomework
            cursor.isNull(offset + 19) ? null : WorkbookConverter.a(cursor.getString(offset + 19)), // Workbook
            cursor.isNull(offset + 20) ? null : OCROtherFileConverter.a(cursor.getString(offset + 20)), // OCROtherFile
            cursor.isNull(offset + 21) ? null : OCRRightFileConverter.a(cursor.getString(offset + 21)), // OCRRightFile
            cursor.isNull(offset + 22) ? null : OCRWrongFileConverter.a(cursor.getString(offset + 22)), // OCRWrongFile
            cursor.isNull(offset + 23) ? null : ProjectionFileConverter.a(cursor.getString(offset + 23)), // ProjectionFile
            cursor.isNull(offset + 24) ? null : FeedBackFileConverter.a(cursor.getString(offset + 24)), // FeedBackFile
            cursor.isNull(offset + 25) ? null : ErrorQuestionBookFileConverter.a(cursor.getString(offset + 25)) // ErrorQuestionBookFile
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OssPathVO entity, int offset) {
        // Every field is overwritten, including with null when the column is NULL. Values already
        // in the entity are not kept.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHeadPortrait(cursor.isNull(offset + 1) ? null : HeadPortraitConverter.a(cursor.getString(offset + 1)));
        entity.setStudyAudio(cursor.isNull(offset + 2) ? null : StudyAudioConverter.a(cursor.getString(offset + 2)));
        entity.setStudyJson(cursor.isNull(offset + 3) ? null : StudyJsonConverter.a(cursor.getString(offset + 3)));
        entity.setGiftImage(cursor.isNull(offset + 4) ? null : GiftImageConverter.a(cursor.getString(offset + 4)));
        entity.setQuestionImage(cursor.isNull(offset + 5) ? null : QuestionImageConverter.a(cursor.getString(offset + 5)));
        entity.setQuestionAutio(cursor.isNull(offset + 6) ? null : QuestionAutioConverter.a(cursor.getString(offset + 6)));
        entity.setVideo(cursor.isNull(offset + 7) ? null : VideoConverter.a(cursor.getString(offset + 7)));
        entity.setPpt(cursor.isNull(offset + 8) ? null : PptConverter.a(cursor.getString(offset + 8)));
        entity.setRtf(cursor.isNull(offset + 9) ? null : RtfConverter.a(cursor.getString(offset + 9)));
        entity.setBrandImage(cursor.isNull(offset + 10) ? null : BrandImageConverter.a(cursor.getString(offset + 10)));
        entity.setBrandVideo(cursor.isNull(offset + 11) ? null : BrandVideoConverter.a(cursor.getString(offset + 11)));
        entity.setSpeechAssessment(cursor.isNull(offset + 12) ? null : SpeechAssessmentConverter.a(cursor.getString(offset + 12)));
        entity.setInspect(cursor.isNull(offset + 13) ? null : InspectConverter.a(cursor.getString(offset + 13)));
        entity.setFranchiseePaperFile(cursor.isNull(offset + 14) ? null : FranchiseePaperFileConverter.a(cursor.getString(offset + 14)));
        entity.setLygWordFile(cursor.isNull(offset + 15) ? null : LygWordFileConverter.a(cursor.getString(offset + 15)));
        entity.setParentFile(cursor.isNull(offset + 16) ? null : ParentFileConverter.a(cursor.getString(offset + 16)));
        entity.setTeacherFile(cursor.isNull(offset + 17) ? null : TeacherFileConverter.a(cursor.getString(offset + 17)));
        entity.setCustomHomework(cursor.isNull(offset + 18) ? null : CustomHomeworkConverter.a(cursor.getString(offset + 18)));
        entity.setWorkbook(cursor.isNull(offset + 19) ? null : WorkbookConverter.a(cursor.getString(offset + 19)));
        entity.setOCROtherFile(cursor.isNull(offset + 20) ? null : OCROtherFileConverter.a(cursor.getString(offset + 20)));
        entity.setOCRRightFile(cursor.isNull(offset + 21) ? null : OCRRightFileConverter.a(cursor.getString(offset + 21)));
        entity.setOCRWrongFile(cursor.isNull(offset + 22) ? null : OCRWrongFileConverter.a(cursor.getString(offset + 22)));
        entity.setProjectionFile(cursor.isNull(offset + 23) ? null : ProjectionFileConverter.a(cursor.getString(offset + 23)));
        entity.setFeedBackFile(cursor.isNull(offset + 24) ? null : FeedBackFileConverter.a(cursor.getString(offset + 24)));
        entity.setErrorQuestionBookFile(cursor.isNull(offset + 25) ? null : ErrorQuestionBookFileConverter.a(cursor.getString(offset + 25)));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(OssPathVO entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it here makes hasKey true and lets
        // later updates and deletes find the row.
        entity.set_id(rowId);
        return rowId;
    }
    
}
