/*
 * Adapts android.widget.Filter to a delegate that owns a Cursor. performFiltering asks the
 * delegate for a new cursor on the filter's worker thread, and publishResults hands it back
 * through changeCursor on the UI thread. Turning a chosen result into text is delegated as well.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {

    public CursorFilterDelegate cursorSource;

    public CursorFilter(CursorFilterDelegate viewBinder) {
        cursorSource = viewBinder;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return cursorSource.convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = cursorSource.runQuery(constraint);
        FilterResults results = new FilterResults();
        // A null cursor yields count 0 and null values, which publishResults ignores, so the
        // current cursor stays in place.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence contraint, FilterResults results) {
        Cursor oldCursor = cursorSource.getCursor();

        // Skips null results and the cursor already in use, so changeCursor never receives the
        // cursor it already holds.
        if (results.values != null && results.values != oldCursor) {
            cursorSource.changeCursor((Cursor) results.values);
        }
    }

    public interface CursorFilterDelegate {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence constraint);
    }
}
