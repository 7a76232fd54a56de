/*
 * Base cursor adapter that inflates the item layout for both list rows and drop-down rows, leaving
 * the binding of cursor data to subclasses. dropDownLayout starts equal to itemLayout and can be
 * reassigned to give drop-down rows a different layout.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorInflaterAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    public LayoutInflater inflater;
    public int itemLayout;
    public int dropDownLayout;

    @Deprecated
    public CursorInflaterAdapter(Context context, int itemLayout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.itemLayout = itemLayout;
        this.dropDownLayout = itemLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflated without attaching, so the list attaches the row itself.
        return inflater.inflate(itemLayout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }

}
