/*
 * Keeps one display flag per BindAppPage value in GUIDE_SHOW_FLAG_VO, where the page number itself
 * is the INTEGER primary key stored in the _id column. Both fields are primitives, so bindValues
 * binds them unconditionally and readEntity reads them without null checks. The key is a primitive
 * long, so an insert always binds the entity's BindAppPage rather than letting SQLite pick one.
 * updateKeyAfterInsert then copies the resulting row id, which equals that page value, back onto
 * the entity.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.GuideShowFlagVO;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class GuideShowFlagVODao extends AbstractDao<GuideShowFlagVO, Long> {

    public static final String TABLENAME = "GUIDE_SHOW_FLAG_VO";

    /**
     * Properties of entity GuideShowFlagVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property is named BindAppPage but its column is "_id"; queries must use this
         * Property rather than the column name.
         */
        public final static Property BindAppPage = new Property(0, long.class, "BindAppPage", true, "_id");
        public final static Property IsDisplayed = new Property(1, boolean.class, "isDisplayed", false, "IS_DISPLAYED");
    }


    public GuideShowFlagVODao(DaoConfig config) {
        super(config);
    }
    
    public GuideShowFlagVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias for SQLite's rowid, so the page value bound on
        // insert is the row id the insert returns.
        db.execSQL("CREATE TABLE " + constraint + "\"GUIDE_SHOW_FLAG_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: BindAppPage
                "\"IS_DISPLAYED\" INTEGER NOT NULL );"); // 1: isDisplayed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUIDE_SHOW_FLAG_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GuideShowFlagVO entity) {
        stmt.clearBindings();
        // Always bound, even when 0, so a page value of 0 is stored as key 0 rather than leaving
        // SQLite to assign a key.
        stmt.bindLong(1, entity.getBindAppPage());
        stmt.bindLong(2, entity.getIsDisplayed() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GuideShowFlagVO entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getBindAppPage());
        stmt.bindLong(2, entity.getIsDisplayed() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check, because the column is a NOT NULL key; the primitive read is boxed into
        // the Long result.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public GuideShowFlagVO readEntity(Cursor cursor, int offset) {
        GuideShowFlagVO entity = new GuideShowFlagVO(
            cursor.getLong(offset + 0), // BindAppPage
            cursor.getShort(offset + 1) != 0 // isDisplayed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuideShowFlagVO entity, int offset) {
        entity.setBindAppPage(cursor.getLong(offset + 0));
        entity.setIsDisplayed(cursor.getShort(offset + 1) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(GuideShowFlagVO entity, long rowId) {
        // For a page value of 5, the insert creates rowid 5, so this sets BindAppPage to the 5 it
        // already held.
        entity.setBindAppPage(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuideShowFlagVO entity) {
        if(entity != null) {
            // Boxes the primitive key, so a null comes back only for a null entity.
            return entity.getBindAppPage();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuideShowFlagVO entity) {
        // The key is a primitive long, so whether it was set cannot be told.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
