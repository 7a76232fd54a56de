package unnamed;

/** Query base; the two position arguments are not used here. */
public abstract class DaoQuery<T> extends gl4<T> {

  public DaoQuery(
      dk4<T, ?> dao,
      String sql,
      String[] initialValues,
      int limitPosition,
      int offsetPosition) {
    // limitPosition and offsetPosition are accepted for the signature but never passed to gl4.
    super(dao, sql, initialValues);
  }
}
