/*
 * Adapts a SQLCipher SQLiteDatabase to greenDAO's Database interface, so that greenDAO can run
 * queries, statements and transactions on an encrypted database. Each method forwards to the
 * wrapped database. Compiled statements are also wrapped in EncryptedDatabaseStatement to match
 * greenDAO's DatabaseStatement type. Transactions follow the wrapped database's order:
 * beginTransaction, then setTransactionSuccessful, then endTransaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.EncryptedDatabaseStatement;

/**
 * SQLCipher 数据库适配器
 */
public class SqlCipherDatabaseAdapter implements Database {

    /**
     * The wrapped database; the adapter holds no other state.
     */
    public final SQLiteDatabase database;

    public SqlCipherDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        // The SQLCipher statement is wrapped because greenDAO's interface expects its own
        // DatabaseStatement type.
        return new EncryptedDatabaseStatement(database.compileStatement(sql));
    }


    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    /**
     * Despite the parameter name, any SQL string is executed here.
     */
    @Override
    public void execSQL(String table) throws SQLException {
        database.execSQL(table);
    }

    @Override
    public Object getRawDatabase() {
        // Returns the wrapped SQLCipher database object itself, for callers that need the native
        // API.
        return database;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        // Closes the wrapped database; the adapter has nothing of its own to release.
        database.close();
    }
}
