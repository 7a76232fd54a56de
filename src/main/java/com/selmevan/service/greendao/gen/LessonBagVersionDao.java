/*
 * Maps LessonBagVersion objects to rows of LESSON_BAG_VERSION and back. The Properties list, the
 * CREATE TABLE columns, the bind positions and the cursor offsets all follow one column order,
 * from id to isStartDownloading, so adding or moving a field means changing all four together.
 * Writes go through bindValues and reads through readEntity. After an insert, the new row id is
 * written back into the entity as its key.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.database.LessonBagVersion;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LESSON_BAG_VERSION".
 */
public class LessonBagVersionDao extends AbstractDao<LessonBagVersion, Long> {

    public static final String TABLENAME = "LESSON_BAG_VERSION";

    /**
     * Properties of entity LessonBagVersion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id primary key. Each Property's ordinal must equal its cursor offset
         * in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookID = new Property(1, String.class, "bookID", false, "BOOK_ID");
        public final static Property CurrentVersion = new Property(2, String.class, "currentVersion", false, "CURRENT_VERSION");
        public final static Property LatestVersion = new Property(3, String.class, "latestVersion", false, "LATEST_VERSION");
        public final static Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Progress = new Property(5, Float.class, "progress", false, "PROGRESS");
        /**
         * This is the only primitive property, so its column is NOT NULL and it is always bound.
         * The other six properties are boxed and may be null.
         */
        public final static Property IsStartDownloading = new Property(6, int.class, "isStartDownloading", false, "IS_START_DOWNLOADING");
    }


    public LessonBagVersionDao(DaoConfig config) {
        super(config);
    }
    
    public LessonBagVersionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the guard varies. For example, true gives CREATE TABLE IF NOT EXISTS
        // "LESSON_BAG_VERSION" followed by the fixed column list.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LESSON_BAG_VERSION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookID
                "\"CURRENT_VERSION\" TEXT," + // 2: currentVersion
                "\"LATEST_VERSION\" TEXT," + // 3: latestVersion
                "\"UPDATE_TIME\" TEXT," + // 4: updateTime
                "\"PROGRESS\" REAL," + // 5: progress
                "\"IS_START_DOWNLOADING\" INTEGER NOT NULL );"); // 6: isStartDownloading
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LESSON_BAG_VERSION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LessonBagVersion entity) {
        // Clears whatever the last entity left on a reused statement. A null field below then
        // stays unbound, which SQLite treats as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // Parameters count from 1, one above the Property ordinal: id binds to 1 and
        // isStartDownloading to 7.
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so SQLite assigns the next AUTOINCREMENT value on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String bookID = entity.getBookID();
        if (bookID != null) {
            stmt.bindString(2, bookID);
        }
 
        String currentVersion = entity.getCurrentVersion();
        if (currentVersion != null) {
            stmt.bindString(3, currentVersion);
        }
 
        String latestVersion = entity.getLatestVersion();
        if (latestVersion != null) {
            stmt.bindString(4, latestVersion);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
 
        Float progress = entity.getProgress();
        if (progress != null) {
            // The Float is widened to a double for the REAL column, and getFloat narrows it again
            // when the row is read.
            stmt.bindDouble(6, progress);
        }
        // Bound even when it is 0, as its NOT NULL column requires.
        stmt.bindLong(7, entity.getIsStartDownloading());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LessonBagVersion entity) {
        // Makes the same bindings for the platform SQLiteStatement, so any change to the method
        // above must be made here too.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookID = entity.getBookID();
        if (bookID != null) {
            stmt.bindString(2, bookID);
        }
 
        String currentVersion = entity.getCurrentVersion();
        if (currentVersion != null) {
            stmt.bindString(3, currentVersion);
        }
 
        String latestVersion = entity.getLatestVersion();
        if (latestVersion != null) {
            stmt.bindString(4, latestVersion);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }
 
        Float progress = entity.getProgress();
        if (progress != null) {
            stmt.bindDouble(6, progress);
        }
        stmt.bindLong(7, entity.getIsStartDownloading());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row. For example, offset 3 reads the
        // key from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LessonBagVersion readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL as Java null for the boxed fields, which getLong or
        // getFloat alone would not. isStartDownloading needs no check because its column is NOT
        // NULL.
        LessonBagVersion entity = new LessonBagVersion(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // currentVersion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // latestVersion
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateTime
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // progress
            cursor.getInt(offset + 6) // isStartDownloading
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LessonBagVersion entity, int offset) {
        // Refills an existing object from the row, as refresh does, reading the same offsets as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrentVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatestVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProgress(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setIsStartDownloading(cursor.getInt(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LessonBagVersion entity, long rowId) {
        // Stores the row id SQLite returned as the entity's id, so a new entity carries its key
        // after insert and hasKey then answers true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LessonBagVersion entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LessonBagVersion entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
