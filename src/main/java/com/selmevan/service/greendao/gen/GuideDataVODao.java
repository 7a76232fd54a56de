/*
 * Stores GuideDataVO objects in GUIDE_DATA_VO, keyed by the GuideID string, with the list of
 * GuideStepVO steps held in one TEXT column. On write, bindValues turns the step list into a
 * string through the StepsConverter instance and turns the boolean isDisplayed into 1 or 0. On
 * read, readEntity reverses both, calling the converter only when the STEPS column is not NULL.
 * The key comes from the entity itself, so an insert leaves it unchanged.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.GuideStepVO;

import java.util.List;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import unnamed.GuideStepsConverter;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class GuideDataVODao extends AbstractDao<GuideDataVO, String> {

    public static final String TABLENAME = "GUIDE_DATA_VO";

    /**
     * Properties of entity GuideDataVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The string key at ordinal 0; a second plain insert with an existing GuideID fails on the
         * primary key constraint, while insertOrReplace overwrites the row.
         */
        public final static Property GuideID = new Property(0, String.class, "GuideID", true, "GUIDE_ID");
        public final static Property GuideName = new Property(1, String.class, "GuideName", false, "GUIDE_NAME");
        public final static Property BindAppPage = new Property(2, int.class, "BindAppPage", false, "BIND_APP_PAGE");
        public final static Property IsDisplayed = new Property(3, boolean.class, "isDisplayed", false, "IS_DISPLAYED");
        /**
         * Declared as String because the column holds the converter's text form, not the List the
         * entity exposes.
         */
        public final static Property Steps = new Property(4, String.class, "Steps", false, "STEPS");
    }

    /**
     * One converter instance per DAO, shared by bindValues and both readEntity overloads for
     * writing and reading the STEPS column.
     */
    public final GuideStepsConverter StepsConverter = new GuideStepsConverter();

    public GuideDataVODao(DaoConfig config) {
        super(config);
    }
    
    public GuideDataVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_DISPLAYED is an INTEGER NOT NULL column because SQLite has no boolean type; it holds
        // 1 for true and 0 for false.
        db.execSQL("CREATE TABLE " + constraint + "\"GUIDE_DATA_VO\" (" +
                "\"GUIDE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: GuideID
                "\"GUIDE_NAME\" TEXT," + // 1: GuideName
                "\"BIND_APP_PAGE\" INTEGER NOT NULL ," + // 2: BindAppPage
                "\"IS_DISPLAYED\" INTEGER NOT NULL ," + // 3: isDisplayed
                "\"STEPS\" TEXT);"); // 4: Steps
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUIDE_DATA_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GuideDataVO entity) {
        stmt.clearBindings();
 
        String GuideID = entity.getGuideID();
        if (GuideID != null) {
            stmt.bindString(1, GuideID);
        }
 
        String GuideName = entity.getGuideName();
        if (GuideName != null) {
            stmt.bindString(2, GuideName);
        }
        stmt.bindLong(3, entity.getBindAppPage());
        // readEntity reads any non-zero value back as true, so only 0 means false.
        stmt.bindLong(4, entity.getIsDisplayed() ? 1L: 0L);
 
        List<GuideStepVO> Steps = entity.getSteps();
        // A null step list is left unbound and stored as NULL, which readEntity turns back into
        // null without calling the converter; an empty list still goes through the converter.
        if (Steps != null) {
            stmt.bindString(5, StepsConverter.convertToDatabaseValue(Steps));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GuideDataVO entity) {
        stmt.clearBindings();
 
        String GuideID = entity.getGuideID();
        if (GuideID != null) {
            stmt.bindString(1, GuideID);
        }
 
        String GuideName = entity.getGuideName();
        if (GuideName != null) {
            stmt.bindString(2, GuideName);
        }
        stmt.bindLong(3, entity.getBindAppPage());
        stmt.bindLong(4, entity.getIsDisplayed() ? 1L: 0L);
 
        List<GuideStepVO> Steps = entity.getSteps();
        if (Steps != null) {
            stmt.bindString(5, StepsConverter.convertToDatabaseValue(Steps));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public GuideDataVO readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns the stored 1 or 0 back into true or false with no isNull check,
        // since that column is NOT NULL; STEPS is checked first so a NULL never reaches the
        // converter.
        GuideDataVO entity = new GuideDataVO(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // GuideID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // GuideName
            cursor.getInt(offset + 2), // BindAppPage
            cursor.getShort(offset + 3) != 0, // isDisplayed
            cursor.isNull(offset + 4) ? null : StepsConverter.convertToEntityProperty(cursor.getString(offset + 4)) // Steps
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideDataVO entity, int offset) {
        entity.setGuideID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGuideName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBindAppPage(cursor.getInt(offset + 2));
        entity.setIsDisplayed(cursor.getShort(offset + 3) != 0);
        entity.setSteps(cursor.isNull(offset + 4) ? null : StepsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    @Override
    public final String updateKeyAfterInsert(GuideDataVO entity, long rowId) {
        // The row id is ignored, because GuideID, not the SQLite rowid, is the key.
        return entity.getGuideID();
    }
    
    @Override
    public String getKey(GuideDataVO entity) {
        if(entity != null) {
            return entity.getGuideID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideDataVO entity) {
        return entity.getGuideID() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
