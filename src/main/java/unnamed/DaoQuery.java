package unnamed;

import org.greenrobot.greendao.AbstractDao;

/** Query base; the two position arguments are not used here. */
public abstract class DaoQuery<T> extends AbstractQuery<T> {

  public DaoQuery(
      AbstractDao<T, ?> dao,
      String sql,
      String[] initialValues,
      int limitPosition,
      int offsetPosition) {
    // limitPosition and offsetPosition are accepted for the signature but never passed to AbstractQuery.
    super(dao, sql, initialValues);
  }
}
