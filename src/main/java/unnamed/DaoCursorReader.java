package unnamed;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalQueryDaoAccess;

/** Loads entities from a cursor through the DAO and closes the cursor. */
public final class DaoCursorReader<T> {
  public final AbstractDao<T, ?> dao;

  public DaoCursorReader(AbstractDao<T, ?> dao) {
    this.dao = dao;
  }

  /**
   * The cursor is closed by the DAO call, so callers must not use it afterwards.
   */
  public List<T> loadAll(Cursor cursor) {
    return new InternalQueryDaoAccess<>(dao).loadAllAndCloseCursor(cursor);
  }

  public T loadUnique(Cursor cursor) {
    return new InternalQueryDaoAccess<>(dao).loadUniqueAndCloseCursor(cursor);
  }
}
