package unnamed;

import android.database.Cursor;

import java.util.List;

/** Loads entities from a cursor through the DAO and closes the cursor. */
public final class DaoCursorReader<T> {
  public final dk4<T, ?> dao;

  public DaoCursorReader(dk4<T, ?> dao) {
    this.dao = dao;
  }

  /**
   * The cursor is closed by the DAO call, so callers must not use it afterwards.
   */
  public List<T> loadAll(Cursor cursor) {
    return dao.loadAllAndCloseCursor(cursor);
  }

  public T loadUnique(Cursor cursor) {
    return dao.loadUniqueAndCloseCursor(cursor);
  }
}
