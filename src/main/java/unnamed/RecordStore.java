/*
 * Stores upload queue records in a SQLite table of its own. insert writes a record and gives it
 * the new row id, delete removes a record by that id, and queryAll reads all records back oldest
 * first. The open helper is created lazily, once per process, on the application context, and it
 * creates the table on first open.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.CacheInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload queue's records (CacheInfo: a JSON body and its file type), kept in a database of the
 * app so that pending uploads outlive the process; read back oldest first by creation time.
 */
public class RecordStore {

    public static final String TABLE = "cache_info";
    /**
     * Static, so every RecordStore instance uses the same helper.
     */
    private static Helper helper;

    /**
     * Synchronized so that two threads cannot both create a helper.
     */
    private static synchronized Helper helper() {
        if (helper == null) {
            helper = new Helper(BApplication.getApp());
        }
        return helper;
    }

    public void insert(CacheInfo info) {
        ContentValues values = new ContentValues();
        values.put("json_string", info.getJsonString());
        values.put("file_type", info.getFileType());
        values.put("create_time", info.getCreateTime());
        long id = helper().getWritableDatabase().insert(TABLE, null, values);
        // insert returns -1 on failure, and the record then keeps whatever id it had before.
        if (id != -1) {
            info.set_id(id);
        }
    }

    public void delete(CacheInfo info) {
        // A record that was never inserted has no id, so there is nothing to delete.
        if (info == null || info.get_id() == null) {
            return;
        }
        helper().getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(info.get_id())});
    }

    public List<CacheInfo> queryAll() {
        List<CacheInfo> list = new ArrayList<>();
        try (Cursor cursor = helper().getReadableDatabase().query(TABLE,
                new String[]{"_id", "json_string", "file_type", "create_time"},
                null, null, null, null, "create_time ASC, _id ASC")) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order above.
                list.add(new CacheInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
            }
        }
        return list;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "upload_cache.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT never reuses ids, so a deleted record's id cannot come back for a new
            // row.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " json_string TEXT, file_type INTEGER, create_time TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
