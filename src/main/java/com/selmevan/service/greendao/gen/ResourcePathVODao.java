/*
 * Stores ResourcePathVO objects in the RESOURCE_PATH_VO SQLite table for greenDAO's AbstractDao,
 * which calls these overrides to bind, read and key them. Three text columns may be null. The two
 * int properties map to NOT NULL integer columns that are always bound and are read without a null
 * test. Column order in createTable, the Properties ordinals, the bind indexes (ordinal plus one)
 * and the cursor offsets must stay aligned. A new entity with a null _id gets SQLite's row id
 * written back by updateKeyAfterInsert.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.ResourcePathVO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RESOURCE_PATH_VO".
 */
public class ResourcePathVODao extends AbstractDao<ResourcePathVO, Long> {

    public static final String TABLENAME = "RESOURCE_PATH_VO";

    /**
     * Properties of entity ResourcePathVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property StorePath = new Property(1, String.class, "storePath", false, "STORE_PATH");
        /**
         * uploadCount is a String stored as TEXT, so ordering or comparing it in queries is
         * textual, and "10" sorts before "9".
         */
        public final static Property UploadCount = new Property(2, String.class, "uploadCount", false, "UPLOAD_COUNT");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        /**
         * Declared with primitive int.class, which matches the NOT NULL column and lets readEntity
         * call getInt with no isNull check.
         */
        public final static Property MPaintType = new Property(4, int.class, "mPaintType", false, "M_PAINT_TYPE");
        public final static Property QuestionType = new Property(5, int.class, "questionType", false, "QUESTION_TYPE");
    }


    public ResourcePathVODao(DaoConfig config) {
        super(config);
    }
    
    public ResourcePathVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise an existing table makes
        // this statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE_PATH_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"STORE_PATH\" TEXT," + // 1: storePath
                "\"UPLOAD_COUNT\" TEXT," + // 2: uploadCount
                "\"STATUS\" TEXT," + // 3: status
                "\"M_PAINT_TYPE\" INTEGER NOT NULL ," + // 4: mPaintType
                "\"QUESTION_TYPE\" INTEGER NOT NULL );"); // 5: questionType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE_PATH_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ResourcePathVO entity) {
        // The three nullable strings are skipped when null, so without this clear a reused
        // statement would keep the previous entity's values in those slots.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(2, storePath);
        }
 
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(3, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
        // The int values widen to long and are bound unconditionally because they cannot be null.
        // For example, mPaintType 3 and questionType 1 fill parameters 5 and 6 with 3 and 1.
        stmt.bindLong(5, entity.getMPaintType());
        stmt.bindLong(6, entity.getQuestionType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ResourcePathVO entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement, so any change to the indexes
        // must be made in both.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(2, storePath);
        }
 
        String uploadCount = entity.getUploadCount();
        if (uploadCount != null) {
            stmt.bindString(3, uploadCount);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
        stmt.bindLong(5, entity.getMPaintType());
        stmt.bindLong(6, entity.getQuestionType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the entity's first column at offset; a NULL there yields null, not a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ResourcePathVO readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the ResourcePathVO constructor's parameter
        // order. The three String columns share a type, so a swap among them would compile
        // unnoticed.
        ResourcePathVO entity = new ResourcePathVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uploadCount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.getInt(offset + 4), // mPaintType
            cursor.getInt(offset + 5) // questionType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ResourcePathVO entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStorePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUploadCount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMPaintType(cursor.getInt(offset + 4));
        entity.setQuestionType(cursor.getInt(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ResourcePathVO entity, long rowId) {
        // SQLite's rowId equals the INTEGER PRIMARY KEY value, so writing it into _id lets later
        // updates and deletes address this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ResourcePathVO entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourcePathVO entity) {
        // A null _id means the entity carries no key yet. Unlike getKey, a null entity throws
        // here.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
