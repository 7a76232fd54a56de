/*
 * Maps LoginHistoryDTO to LOGIN_HISTORY_DTO, keyed by the account string instead of a row id. The
 * Properties, the columns, the bind positions and the cursor offsets share the order account,
 * password, type, updateTime, and must change together.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN_HISTORY_DTO".
 */
public class LoginHistoryDTODao extends AbstractDao<LoginHistoryDTO, String> {

    public static final String TABLENAME = "LOGIN_HISTORY_DTO";

    /**
     * Properties of entity LoginHistoryDTO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * account is the primary key, so the table holds at most one row per account.
         */
        public final static Property Account = new Property(0, String.class, "account", true, "ACCOUNT");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property UpdateTime = new Property(3, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public LoginHistoryDTODao(DaoConfig config) {
        super(config);
    }
    
    public LoginHistoryDTODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A plain insert of an account that is already present fails on the key constraint, and a
        // NULL account fails on NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_HISTORY_DTO\" (" +
                "\"ACCOUNT\" TEXT PRIMARY KEY NOT NULL ," + // 0: account
                "\"PASSWORD\" TEXT," + // 1: password
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 3: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_HISTORY_DTO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoginHistoryDTO entity) {
        stmt.clearBindings();
 
        String account = entity.getAccount();
        // A null account leaves parameter 1 unbound, and the NOT NULL key column then rejects the
        // row.
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String password = entity.getPassword();
        // The password is optional; a null one leaves its column NULL.
        if (password != null) {
            stmt.bindString(2, password);
        }
        // type and updateTime are primitives and always bound, so an unset one is stored as 0.
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoginHistoryDTO entity) {
        // Makes the same bindings for the platform SQLiteStatement, so keep it in step with the
        // method above.
        stmt.clearBindings();
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getUpdateTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string from the first column of this entity's block.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LoginHistoryDTO readEntity(Cursor cursor, int offset) {
        // Only the two string columns need isNull checks; the NOT NULL int and long columns are
        // read directly.
        LoginHistoryDTO entity = new LoginHistoryDTO(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // password
            cursor.getInt(offset + 2), // type
            cursor.getLong(offset + 3) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginHistoryDTO entity, int offset) {
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPassword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setUpdateTime(cursor.getLong(offset + 3));
     }
    
    @Override
    public final String updateKeyAfterInsert(LoginHistoryDTO entity, long rowId) {
        // The SQLite row id is ignored. The key is the account the entity already carries, so the
        // entity is left unchanged.
        return entity.getAccount();
    }
    
    @Override
    public String getKey(LoginHistoryDTO entity) {
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginHistoryDTO entity) {
        // An entity without an account counts as having no key.
        return entity.getAccount() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // A row can be updated in place, found by its account key.
        return true;
    }
    
}
