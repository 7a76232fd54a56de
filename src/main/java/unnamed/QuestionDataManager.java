/*
 * Keeps the loaded question list in the greenDAO LoadQuestionVO table. dao() makes sure the
 * database holder has a context before each access. saveQuestions writes a whole list and save
 * writes one question. getQuestions reads them back by ascending _id, which follows insertion
 * order because ids are cleared before insert.
 */
package unnamed;

import com.selmevan.service.application.BApplication;
import com.selmevan.service.greendao.gen.LoadQuestionVODao;
import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

import io.reactivex.Observable;

/**
 * The question list that the loading screen hands on to the answer screens, kept in the app's
 * database (table LOAD_QUESTION_VO) in the order it was saved.
 */
public class QuestionDataManager {

    public LoadQuestionVODao dao() {
        AppDatabaseHolder holder = AppDatabaseHolder.getInstance();
        // The holder needs a context before it can build its session, so the application is
        // supplied on first use.
        if (holder.context == null) {
            holder.setContext(BApplication.getApp());
        }
        return holder.getDaoSession().getLoadQuestionVODao();
    }

    /**
     * Stores the questions after those already kept (append false replaces nothing: call clear()
     * first for a new list); the observable gives true once they are written.
     */
    public Observable<Boolean> saveQuestions(List<LoadQuestionVO> questions, boolean append) {
        // Nothing runs until subscription, and then it runs on the subscriber's thread.
        return Observable.fromCallable(() -> {
            LoadQuestionVODao dao = dao();
            // When append is false, the table is emptied first, so the new list replaces the old
            // one.
            if (!append) {
                dao.deleteAll();
            }
            for (LoadQuestionVO question : questions) {
                // Cleared ids make insertInTx assign new ascending ids in list order, which
                // getQuestions relies on. This also keeps them from clashing with rows already
                // kept.
                question.set_id(null);
            }
            dao.insertInTx(questions);
            return true;
        });
    }

    public List<LoadQuestionVO> getQuestions() {
        return dao().queryBuilder().orderAsc(LoadQuestionVODao.Properties._id).list();
    }

    /** Writes one question back in its place. */
    public void save(LoadQuestionVO question) {
        // A question with an id overwrites its row; one without an id is inserted and gets a new
        // id at the end of the order.
        if (question.get_id() != null) {
            dao().update(question);
        } else {
            dao().insert(question);
        }
    }

    public void clear() {
        dao().deleteAll();
    }
}
