/*
 * Keeps one greenDAO DaoMaster and DaoSession, built lazily over a writable SQLite database named
 * "k12" that is opened through DatabaseUpgradeHelper. Both are static, so every holder shares
 * them. setContext must run before the first getDaoMaster, getDaoSession or initDaoSession call,
 * because the helper is built from the stored context.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.selmevan.service.greendao.gen.DaoMaster;
import com.selmevan.service.greendao.gen.DaoSession;

public class AppDatabaseHolder {
    public static volatile AppDatabaseHolder instance = new AppDatabaseHolder();
    public static DaoMaster daoMaster;
    public static DaoSession daoSession;
    public Context context;

    public static AppDatabaseHolder getInstance() {
        return instance;
    }
    public void setContext(Context context) {
        this.context = context;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null){
                daoMaster = getDaoMaster();
            }  daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public DaoMaster getDaoMaster() {

        // create database
        if (daoMaster == null) {
            // Built only once. Later calls return the cached master, so a context set afterwards
            // does not change it.
            SQLiteOpenHelper helper = new DatabaseUpgradeHelper(context, "k12", null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public interface SessionCallback {
        void onSessionReady(Boolean ready);
    }

    /**
     * Calls back with true whether the session was made now or already existed. A null callback is
     * skipped.
     */
    public void initDaoSession(SessionCallback callback){
        if(daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
            if (callback != null){
                callback.onSessionReady(true);
            }
        } else if(callback != null){
            callback.onSessionReady(true);}
    }

}
