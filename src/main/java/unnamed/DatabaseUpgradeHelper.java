/*
 * Opens the greenDAO database and, on a version upgrade, hands the work to MigrationHelper with
 * callbacks that drop and create every table from the generated DaoMaster schema.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.selmevan.service.greendao.gen.DaoMaster;
import com.selmevan.service.greendao.gen.GradeVODao;
import com.selmevan.service.greendao.gen.LessonBagVersionDao;
import com.selmevan.service.greendao.gen.LoadQuestionDetailVODao;
import com.selmevan.service.greendao.gen.LoadQuestionVODao;
import com.selmevan.service.greendao.gen.OSSTokenDetailVODao;
import com.selmevan.service.greendao.gen.ResourcePathVODao;
import com.selmevan.service.greendao.gen.UpLoadDoQuestionVODao;
import com.selmevan.service.greendao.gen.UpLoadReviseVODao;

import org.greenrobot.greendao.database.Database;

public class DatabaseUpgradeHelper extends DaoMaster.OpenHelper {

    public DatabaseUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // startTime and endTime bracket the migration in nanoseconds.
        long startTime = System.nanoTime();
        // The Class array names the DAOs whose tables take part in the migration. The callbacks
        // act on all DaoMaster tables and forward whatever ifNotExists flag MigrationHelper
        // passes. oldVersion and newVersion are not handed on, so every upgrade runs the same
        // migration.
        MigrationHelper.migrate(db, new MigrationHelper.MigrateCallback() {

            //根据升级需要，重新创建或者新增
            @Override
            public void createAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropAllTables(Database db, boolean ifNotExists) {
                DaoMaster.dropAllTables(db, ifNotExists);
            }
        }, new Class[]{LoadQuestionVODao.class, LoadQuestionDetailVODao.class, ResourcePathVODao.class, UpLoadDoQuestionVODao.class, UpLoadReviseVODao.class, GradeVODao.class, OSSTokenDetailVODao.class, LessonBagVersionDao.class});
        long endTime = System.nanoTime();
    }
}
