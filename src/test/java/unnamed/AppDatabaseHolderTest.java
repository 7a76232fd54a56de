/*
 * Checks the app's greenDAO storage in three ways. First, rows written through the singleton
 * holder's session come back from the DAOs, including a question's file list kept through a
 * converter. Second, an upgrade from schema 1 to 2 keeps the existing grade rows. Third, a Query
 * belongs to the thread that built it, so another thread must call forCurrentThread first. The
 * first test shares the holder's one database with every other test. The other two each build a
 * private in-memory database with SQLiteDatabase.create(null) and the generated DaoMaster, so they
 * share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.greendao.gen.DaoMaster;
import com.selmevan.service.greendao.gen.DaoSession;
import com.selmevan.service.greendao.gen.GradeVODao;
import com.selmevan.service.greendao.gen.LoginHistoryDTODao;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database "k12", opened through AppDatabaseHolder as the app does (plain SQLite here). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHolderTest {

    @Test
    public void rowsAreStoredAndReadBackThroughTheDaos() {
        AppDatabaseHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        DaoSession session = AppDatabaseHolder.getInstance().getDaoSession();

        // The login history keeps one row per account, the latest first (LoginActivity).
        LoginHistoryDTODao history = session.getLoginHistoryDTODao();
        history.deleteAll(); // the holder is a singleton: an earlier test's login may have left a row
        history.insertOrReplace(new LoginHistoryDTO("t001", "pw", 0, 100L));
        history.insertOrReplace(new LoginHistoryDTO("t002", null, 0, 300L));
        // This is the same account as the first insert, so insertOrReplace overwrites that row.
        // The table ends with two rows: t001 at 200 with no password, and t002 at 300.
        history.insertOrReplace(new LoginHistoryDTO("t001", null, 0, 200L));
        // Sorted newest first by UpdateTime, the order is t002 (300), then t001 (200).
        List<LoginHistoryDTO> rows = history.queryBuilder().orderDesc(LoginHistoryDTODao.Properties.UpdateTime).list();
        assertEquals(2, rows.size());
        assertEquals("t002", rows.get(0).getAccount());
        assertEquals(200L, rows.get(1).getUpdateTime());
        assertNull(rows.get(1).getPassword());

        // A question keeps its file list in one JSON column through its converter.
        LoadQuestionVO question = new LoadQuestionVO();
        question.setID("q1");
        QuestionFilesVO file = new QuestionFilesVO();
        file.setFileName("photo.png");
        file.setType(2);
        question.setQuestionFiles(Collections.singletonList(file));
        long key = session.getLoadQuestionVODao().insert(question);
        // clear() empties the session's identity scope. Without it, load() could hand back the
        // object just inserted instead of reading the row and running the converter.
        session.clear();
        LoadQuestionVO read = session.getLoadQuestionVODao().load(key);
        assertEquals("q1", read.getID());
        // The file read back keeps both its name and its type, so the JSON column holds both
        // fields.
        assertEquals("photo.png", read.getQuestionOriginFiles().get(0).getFileName());
        assertEquals(2, read.getQuestionOriginFiles().get(0).getType());
    }

    @Test
    public void anUpgradeKeepsTheRowsOfTheMigratedTables() {
        // A fresh in-memory database, so this test never touches the holder's k12 database.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        // false creates the tables without IF NOT EXISTS, which works because the database is new
        // and empty.
        DaoMaster.createAllTables(db, false);
        DaoSession session = new DaoMaster(db).newSession();
        GradeVO grade = new GradeVO();
        grade.setName("一年级");
        session.getGradeVODao().insert(grade);

        // Runs the helper's version 1 to 2 upgrade directly on the already open database that
        // holds the grade row.
        new DatabaseUpgradeHelper(RuntimeEnvironment.getApplication(), "k12", null).onUpgrade(db, 1, 2);

        // A new session reads the table as it stands after the upgrade rather than the first
        // session's cached entity.
        List<GradeVO> grades = new DaoMaster(db).newSession().getGradeVODao().loadAll();
        assertEquals(1, grades.size());
        assertEquals("一年级", grades.get(0).getName());
    }

    @Test
    public void aQueryListsRowsThroughItsDaoOnlyOnTheThreadThatMadeIt() throws Exception {
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        DaoMaster.createAllTables(db, false);
        GradeVODao dao = new DaoMaster(db).newSession().getGradeVODao();
        for (String name : new String[] {"一年级", "二年级"}) {
            GradeVO grade = new GradeVO();
            grade.setName(name);
            dao.insert(grade);
        }
        // Query.create ties the compiled query to the calling thread, which here is the test
        // thread.
        Query<GradeVO> query = Query.create(dao, "SELECT * FROM GRADE_VO WHERE NAME=?", new Object[] {"二年级"});
        assertEquals("二年级", query.unique().getName());

        Object[] seen = new Object[2];
        Thread other = new Thread(() -> {
            try {
                // This call is expected to throw, since the query belongs to the test thread.
                query.list();
            } catch (IllegalStateException e) {
                seen[0] = e;
            }
            // forCurrentThread gives this thread its own query with the same SQL and parameter,
            // which may run here.
            seen[1] = query.forCurrentThread().list();
        });
        other.start();
        // join makes the other thread's writes into seen visible before the asserts below read
        // them.
        other.join();
        assertTrue(seen[0] instanceof IllegalStateException);
        assertEquals("二年级", ((List<GradeVO>) seen[1]).get(0).getName());
        // The original query still runs on its own thread after the other thread is done.
        assertEquals(1, query.list().size());
    }
}
