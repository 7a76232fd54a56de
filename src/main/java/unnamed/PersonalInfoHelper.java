/*
 * Reads and writes GradeVO rows through the GreenDAO DAO, taken from AppDatabaseHolder's session
 * on every call; saveGrades and clearGrades simply call save and clear.
 */
package unnamed;

import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.greendao.gen.GradeVODao;

import java.util.List;

/**
 * The teacher's grades kept in the app database (GradeVO table): saved after login, read by the
 * screens that let the user pick a grade.
 */
public class PersonalInfoHelper {

    private GradeVODao dao() {
        return AppDatabaseHolder.getInstance().getDaoSession().getGradeVODao();
    }

    public List<GradeVO> getGrades() {
        return dao().loadAll();
    }

    public void save(List<GradeVO> grades) {
        // insertOrReplaceInTx writes the whole list in one transaction and replaces rows whose key
        // already exists, so saving the same grades twice leaves no duplicates.
        dao().insertOrReplaceInTx(grades);
    }

    public void saveGrades(List<GradeVO> grades) {
        save(grades);
    }

    public void clear() {
        // Removes every row of the table, not only the rows written by the last save.
        dao().deleteAll();
    }

    public void clearGrades() {
        clear();
    }
}
