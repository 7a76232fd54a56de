/*
 * Connects a SQLCipher open helper to greenDAO. Both lifecycle callbacks and all four open methods
 * wrap the raw SQLCipher database in a SqlCipherDatabaseAdapter, so the delegate
 * DatabaseOpenHelper only ever sees greenDAO's Database type. The password, given as a String or a
 * char array, goes to SQLCipher's getWritableDatabase or getReadableDatabase. Those calls open or
 * create the file and can run onCreate or onUpgrade before the wrapped handle is returned.
 */
package unnamed;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class EncryptedDatabaseHelper extends SQLiteOpenHelper implements BaseOpenHelper.Opener
{
    public final DatabaseOpenHelper delegate;

    public EncryptedDatabaseHelper(DatabaseOpenHelper delegate, Context context, String name, int version) {
        // Passing null as the cursor factory makes SQLCipher use its default cursors.
        super(context, name, null, version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.onCreate(wrapDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.onUpgrade(wrapDatabase(db), oldVersion, newVersion);
    }

    /**
     * A new adapter is built on every call; wrappers are not cached or shared between calls.
     */
    public final Database wrapDatabase(final SQLiteDatabase sql) {
        return new SqlCipherDatabaseAdapter(sql);
    }
    
    @Override
    public Database openWritable(final String password) {
        return this.wrapDatabase(this.getWritableDatabase(password));
    }
    
    @Override
    public Database openReadable(final String password) {
        return this.wrapDatabase(this.getReadableDatabase(password));
    }
    
    @Override
    public Database openWritableWithKey(final char[] password) {
        return this.wrapDatabase(this.getWritableDatabase(password));
    }
    
    @Override
    public Database openReadableWithKey(final char[] password) {
        return this.wrapDatabase(this.getReadableDatabase(password));
    }
}
