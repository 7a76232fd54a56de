package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

/**
 * Backwards-compatible access to {@link ContentResolver#query(Uri, String[], String, String[],
 * String, CancellationSignal)}.
 */
public final class CursorCompat {

  /**
   * Executes {@link ContentResolver#query(Uri, String[], String, String[], String)}.
   *
   * <p>If the provided {@link androidx.core.os.CancellationSignal} is canceled on API 16+ devices, {@link
   * CancelException} is thrown. On API 15 and below, an attempt is made to check that the signal is
   * not canceled before performing the query, however unlike on API 16+ the query is not aborted
   * during its execution.
   *
   * @param resolver The {@link ContentResolver}.
   * @param uri The content URI to query.
   * @param projection The list of columns to put into the cursor. If {@code null} all columns are
   *     included.
   * @param selection A selection criteria to apply when filtering rows. If {@code null} then all
   *     rows are included.
   * @param selectionArgs You may include ?s in selection, which will be replaced by the values from
   *     selectionArgs, in order that they appear in the selection. The values will be bound as
   *     Strings.
   * @param sortOrder How to order the rows, formatted as an SQL ORDER BY clause (excluding the
   *     ORDER BY itself). Passing null will use the default sort order, which may be unordered.
   * @param cancellationSignal To cancel the operation in progress, or null if none. If the
   *     operation is canceled, then {@link CancelException} will be thrown on API 16+ devices.
   * @return A Cursor object, or null if the query failed. The caller has ownership of the returned
   *     {@link Cursor}, and must call {@link Cursor#close()} in order to release the resources it
   *     holds.
   * @throws CancelException if the operation is canceled on API 16+ devices.
   */
  public static Cursor queryWithCancellation(
      ContentResolver resolver,
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder,
      androidx.core.os.CancellationSignal cancellationSignal) {
    // Only API 16 and above offer the query overload that takes a CancellationSignal.
    if (Build.VERSION.SDK_INT >= 16) {
      try {
        // A null signal is passed as null. Otherwise the wrapper's platform signal is cast and
        // handed to the query, so cancelling aborts a running query.
        return resolver.query(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder,
            cancellationSignal != null ? (CancellationSignal) cancellationSignal.getCancellationSignalObject() : null);
      } catch (Exception e) {
        // Platform cancellation is turned into CancelException, so callers catch one type on every
        // API level. Any other exception is rethrown unchanged.
        if (e instanceof OperationCanceledException) {
          throw new CancelException();
        }
        throw e;
      }
    } else {
      if (cancellationSignal != null) {
        // Before API 16 cancellation is checked once, up front. Cancelling afterwards does not
        // interrupt the query.
        cancellationSignal.throwIfCanceled();
      }
      Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
      return cursor;
    }
  }
}
