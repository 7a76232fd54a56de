/*
 * Maps FileMD5DTO objects to rows of the FILE_MD5_DTO table through greenDAO's AbstractDao, keyed
 * by the file name string. createTable and dropTable manage the schema. bindValues writes an
 * entity's fields into an insert or update statement, and readKey and the readEntity overloads
 * read them back from a cursor at a given column offset. Four things share one column order: the
 * Properties ordinals, the CREATE TABLE text, the bind indexes (ordinal plus one) and the cursor
 * offsets, so adding or moving a column means changing all four together. The key is a
 * caller-supplied string, so an insert does not take a key from the row id.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.request.teacher.FileMD5DTO;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class FileMD5DTODao extends AbstractDao<FileMD5DTO, String> {

    public static final String TABLENAME = "FILE_MD5_DTO";

    /**
     * Properties of entity FileMD5DTO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key; the ordinal is the cursor offset and one less than the
         * bind index used in bindValues.
         */
        public final static Property FileName = new Property(0, String.class, "fileName", true, "FILE_NAME");
        public final static Property SecretMD5 = new Property(1, String.class, "secretMD5", false, "SECRET_MD5");
    }


    public FileMD5DTODao(DaoConfig config) {
        super(config);
    }
    
    public FileMD5DTODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets setup run on a database that already holds the table without an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_MD5_DTO\" (" +
                "\"FILE_NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: fileName
                "\"SECRET_MD5\" TEXT);"); // 1: secretMD5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_MD5_DTO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FileMD5DTO entity) {
        // A null field is skipped rather than bound, so without clearing, a reused statement would
        // keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String fileName = entity.getFileName();
        // A null file name leaves parameter 1 unbound, which SQLite treats as NULL, and the NOT
        // NULL primary key then rejects the row.
        if (fileName != null) {
            stmt.bindString(1, fileName);
        }
 
        String secretMD5 = entity.getSecretMD5();
        if (secretMD5 != null) {
            stmt.bindString(2, secretMD5);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FileMD5DTO entity) {
        stmt.clearBindings();
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(1, fileName);
        }
 
        String secretMD5 = entity.getSecretMD5();
        if (secretMD5 != null) {
            stmt.bindString(2, secretMD5);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the same code read an entity whose columns start partway through a wider
        // row; offset + 0 is the FILE_NAME column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public FileMD5DTO readEntity(Cursor cursor, int offset) {
        FileMD5DTO entity = new FileMD5DTO(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // fileName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // secretMD5
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FileMD5DTO entity, int offset) {
        entity.setFileName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSecretMD5(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final String updateKeyAfterInsert(FileMD5DTO entity, long rowId) {
        // The row id is ignored, because the key is the file name already on the entity, so
        // nothing is written back.
        return entity.getFileName();
    }
    
    @Override
    public String getKey(FileMD5DTO entity) {
        if(entity != null) {
            return entity.getFileName();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileMD5DTO entity) {
        return entity.getFileName() != null && true;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
