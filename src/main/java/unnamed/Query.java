/*
 * Builds and runs raw SQL queries for a DAO, returning a list or a single entity. create wraps the
 * SQL, initial parameters, limit and offset in a QueryBuilder and takes its query through
 * forCurrentThread. Each query keeps its builder, so forCurrentThread can be asked again. list and
 * unique call checkThread before running rawQuery with the stored parameters, then hand the cursor
 * to the DAO access loader.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class Query<T> extends DaoQuery<T> {

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] initialValues) {
        // When no limit or offset is given, -1 is passed for both.
        return create(dao, sql, initialValues, -1, -1);
    }

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] initialValues, int limit, int offset) {
        QueryBuilder<T2> builder = new QueryBuilder<>(dao, sql, AbstractQuery.toStringArray(initialValues), limit, offset);
        return builder.forCurrentThread();
    }

    public final QueryBuilder<T> builder;

    public Query(QueryBuilder<T> queryBuilder, AbstractDao<T, ?> dao, String sql, String[] initialValues, int limit,
                 int offset) {
        super(dao, sql, initialValues, limit, offset);
        this.builder = queryBuilder;
    }

    public Query<T> forCurrentThread() {
        return builder.forCurrentThread(this);
    }

    public List<T> list() {
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        return daoAccess.loadAll(cursor);
    }

    public T unique() {
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        return daoAccess.loadUnique(cursor);
    }

    public static final class QueryBuilder<T2> extends QueryData<T2, Query<T2>> {
        public final int limit;
        public final int offset;

        public QueryBuilder(AbstractDao<T2, ?> dao, String sql, String[] initialValues, int limit, int offset) {
            super(dao, sql, initialValues);
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        public Query<T2> createQuery() {
            // Each new query gets its own clone of the initial values, so changes to one query's
            // array leave the builder's array unchanged.
            return new Query<>(this, dao, sql, (String[]) initialValues.clone(), limit, offset);
        }
    }

}
