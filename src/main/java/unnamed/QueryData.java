/*
 * Keeps one query object per thread for a fixed SQL statement, created by the subclass's
 * createQuery. Every later fetch copies initialValues back into the query's parameters, so
 * bindings from an earlier use do not leak into the next one.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;

/**
 * Makes the queries of one SQL statement, one per thread, each starting from the initial parameter
 * values.
 */
public abstract class QueryData<T, Q extends AbstractQuery<T>> {
    public final AbstractDao<T, ?> dao;
    public final String sql;
    public final String[] initialValues;
    /**
     * One slot per thread, so this class never hands one thread's query to another.
     */
    private final ThreadLocal<Q> queries = new ThreadLocal<>();

    protected QueryData(AbstractDao<T, ?> dao, String sql, String[] initialValues) {
        this.dao = dao;
        this.sql = sql;
        this.initialValues = initialValues;
    }

    public abstract Q createQuery();

    /** The calling thread's query, made on first use, its parameters set back to the initial values. */
    public Q forCurrentThread() {
        Q query = queries.get();
        if (query == null) {
            // A newly created query is returned as made, without the parameter copy.
            query = createQuery();
            queries.set(query);
            return query;
        }
        return reset(query);
    }

    /** The given query if the calling thread made it, else the calling thread's own. */
    public Q forCurrentThread(Q query) {
        // Reuses the passed query only when its ownerThread is the current thread; otherwise it
        // falls back to this thread's own query, which is also reset.
        return query.ownerThread == Thread.currentThread() ? reset(query) : forCurrentThread();
    }

    private Q reset(Q query) {
        // Overwrites only the first initialValues.length parameters, so query.parameters must be
        // at least that long.
        System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
        return query;
    }
}
