/*
 * Declares four ways to open the database, writable or readable, with the key given as a String or
 * as a char array.
 */
package unnamed;

import org.greenrobot.greendao.database.Database;

/** The open helper's side for an encrypted (SQLCipher) database: opens it with a key. */
public final class BaseOpenHelper {

    public interface Opener {
        Database openWritable(String password);

        Database openReadable(String password);

        Database openWritableWithKey(char[] password);

        Database openReadableWithKey(char[] password);
    }
}
