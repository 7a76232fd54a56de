/*
 * The work runs in three passes. First, each existing table is copied into a <table>_TEMP table.
 * Then the callback drops and recreates every table. Last, rows are copied back from each copy and
 * the copy is dropped. Only tables that existed before the upgrade are copied, so tables that are
 * new in the schema start empty. Columns are matched by name, and a column found only in the new
 * table gets its default.
 */
package unnamed;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves the rows of the given DAOs' tables across a schema upgrade: copies each table aside, lets the
 * callback drop and recreate all tables, then copies back the columns the old and new tables share.
 */
public final class MigrationHelper {

    public interface MigrateCallback {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, MigrateCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig gives the table name the DAO maps to; a table that is not yet in the
            // database is skipped, since it has no rows to keep.
            String table = new DaoConfig(db, daoClass).tablename;
            if (tableExists(db, table)) {
                // Dropping any leftover copy first lets the CREATE TABLE ... AS SELECT that
                // follows succeed.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }
        // After the drop, every table is created fresh in the new schema, so ifNotExists is false.
        callback.dropAllTables(db, true);
        callback.createAllTables(db, false);
        for (String table : tables) {
            List<String> common = new ArrayList<>(columns(db, table + "_TEMP"));
            // retainAll keeps the old copy's column order; old columns A,B,C and new A,C,D give
            // A,C, and D takes its default or NULL.
            common.retainAll(columns(db, table));
            // With no shared column nothing is inserted, but the copy is still dropped below.
            if (!common.isEmpty()) {
                String list = "\"" + String.join("\",\"", common) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    public static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // Counts sqlite_master rows of type table with this exact name; a count above 0 means
            // the table exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    public static List<String> columns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still carries the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
