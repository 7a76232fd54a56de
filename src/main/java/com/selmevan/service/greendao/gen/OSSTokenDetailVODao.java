/*
 * Maps OSSTokenDetailVO objects to rows of the OSSTOKEN_DETAIL_VO SQLite table, and greenDAO's
 * AbstractDao calls these overrides to bind, read and key entities. The column order in
 * createTable, the Properties ordinals, the one-based bind indexes and the zero-based cursor
 * offsets all describe the same five columns. A new column must therefore go into every one of
 * them at the same position. An entity with a null _id is inserted with its key unbound, and
 * updateKeyAfterInsert copies the row id that SQLite picks back onto the entity.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.response.OSSTokenDetailVO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OSSTOKEN_DETAIL_VO".
 */
public class OSSTokenDetailVODao extends AbstractDao<OSSTokenDetailVO, Long> {

    public static final String TABLENAME = "OSSTOKEN_DETAIL_VO";

    /**
     * Properties of entity OSSTokenDetailVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal equals the cursor offset readEntity uses, and the bind index is the ordinal plus
         * one.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property AccessKeyId = new Property(1, String.class, "AccessKeyId", false, "ACCESS_KEY_ID");
        public final static Property AccessKeySecret = new Property(2, String.class, "AccessKeySecret", false, "ACCESS_KEY_SECRET");
        public final static Property SecurityToken = new Property(3, String.class, "SecurityToken", false, "SECURITY_TOKEN");
        public final static Property Expiration = new Property(4, String.class, "Expiration", false, "EXPIRATION");
    }


    public OSSTokenDetailVODao(DaoConfig config) {
        super(config);
    }
    
    public OSSTokenDetailVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS, so a second run leaves an
        // existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OSSTOKEN_DETAIL_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ACCESS_KEY_ID\" TEXT," + // 1: AccessKeyId
                "\"ACCESS_KEY_SECRET\" TEXT," + // 2: AccessKeySecret
                "\"SECURITY_TOKEN\" TEXT," + // 3: SecurityToken
                "\"EXPIRATION\" TEXT);"); // 4: Expiration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OSSTOKEN_DETAIL_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OSSTokenDetailVO entity) {
        // Null fields are skipped below rather than bound, and an unbound parameter reads as NULL.
        // Clearing first stops a value bound for an earlier entity from landing in this row when
        // the statement is reused.
        stmt.clearBindings();
 
        // Parameters are one-based: _id, with ordinal 0, binds at 1, and Expiration, with ordinal
        // 4, binds at 5.
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves parameter 1 NULL, so the INTEGER PRIMARY KEY column receives a
            // fresh row id on insert.
            stmt.bindLong(1, _id);
        }
 
        String AccessKeyId = entity.getAccessKeyId();
        if (AccessKeyId != null) {
            stmt.bindString(2, AccessKeyId);
        }
 
        String AccessKeySecret = entity.getAccessKeySecret();
        if (AccessKeySecret != null) {
            stmt.bindString(3, AccessKeySecret);
        }
 
        String SecurityToken = entity.getSecurityToken();
        if (SecurityToken != null) {
            stmt.bindString(4, SecurityToken);
        }
 
        String Expiration = entity.getExpiration();
        if (Expiration != null) {
            stmt.bindString(5, Expiration);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, against Android's own
     * SQLiteStatement. Both overloads must use identical indexes or the two paths write different
     * columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OSSTokenDetailVO entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String AccessKeyId = entity.getAccessKeyId();
        if (AccessKeyId != null) {
            stmt.bindString(2, AccessKeyId);
        }
 
        String AccessKeySecret = entity.getAccessKeySecret();
        if (AccessKeySecret != null) {
            stmt.bindString(3, AccessKeySecret);
        }
 
        String SecurityToken = entity.getSecurityToken();
        if (SecurityToken != null) {
            stmt.bindString(4, SecurityToken);
        }
 
        String Expiration = entity.getExpiration();
        if (Expiration != null) {
            stmt.bindString(5, Expiration);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so _id sits at offset + 0.
        // The isNull test turns a NULL key into null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OSSTokenDetailVO readEntity(Cursor cursor, int offset) {
        // Values are passed by position and must follow the OSSTokenDetailVO constructor's
        // parameter order. The four String arguments share one type, so swapping two of them would
        // still compile.
        OSSTokenDetailVO entity = new OSSTokenDetailVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AccessKeyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AccessKeySecret
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SecurityToken
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Expiration
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OSSTokenDetailVO entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccessKeyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccessKeySecret(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecurityToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExpiration(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OSSTokenDetailVO entity, long rowId) {
        // When a table has an INTEGER PRIMARY KEY, SQLite's rowId is that key's value, so storing
        // it lets later updates and deletes find this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OSSTokenDetailVO entity) {
        // A null entity gives a null key here, while hasKey below dereferences the entity and
        // throws on null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OSSTokenDetailVO entity) {
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
