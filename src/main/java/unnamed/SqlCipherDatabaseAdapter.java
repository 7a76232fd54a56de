package unnamed;

import android.database.Cursor;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * SQLCipher 数据库适配器
 */
public class SqlCipherDatabaseAdapter implements Database {

    /**
     * Every method forwards directly to this SQLCipher database.
     */
    public final SQLiteDatabase database;

    public SqlCipherDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor a(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    @Override
    public DatabaseStatement b(String sql) {
        return new SqlCipherStatement(database.compileStatement(sql));
    }


    @Override
    public void c() {
        // Changes commit at endTransaction only if this ran first; otherwise they roll back.
        database.setTransactionSuccessful();
    }

    @Override
    public boolean d() {
        return database.isDbLockedByCurrentThread();
    }

    @Override
    public void e() {
        database.endTransaction();
    }

    /**
     * The argument is run as a complete SQL statement.
     */
    @Override
    public void a(String table) throws SQLException {
        database.execSQL(table);
    }

    @Override
    public Object b() {
        // Returns the wrapped SQLiteDatabase itself.
        return database;
    }

    @Override
    public void a() {
        database.beginTransaction();
    }
}
