/*
 * Holds what a query needs to run and ties it to the thread that constructed it. checkThread
 * throws when it is called from any other thread, and toStringArray turns values into bind
 * arguments.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;

/**
 * Base of the queries in this package (greenDAO keeps its own query base package-private): the DAO,
 * the SQL with its parameters, and the thread that made the query and alone may run it.
 */
public abstract class AbstractQuery<T> {
    public final AbstractDao<T, ?> dao;
    public final DaoCursorReader<T> daoAccess;
    public final String sql;
    public final String[] parameters;
    public final Thread ownerThread;

    protected AbstractQuery(AbstractDao<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.daoAccess = new DaoCursorReader<>(dao);
        this.sql = sql;
        this.parameters = parameters;
        // Captured once, at construction, so a query handed to another thread fails checkThread
        // there.
        this.ownerThread = Thread.currentThread();
    }

    /** SQL parameters are bound as strings; a null value stays null. */
    public static String[] toStringArray(Object[] values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Example: {5, null, true} becomes {"5", null, "true"}. A null array throws at
            // values.length, before the loop starts.
            strings[i] = values[i] == null ? null : values[i].toString();
        }
        return strings;
    }

    protected void checkThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new IllegalStateException("The query was made on another thread: use forCurrentThread()");
        }
    }
}
