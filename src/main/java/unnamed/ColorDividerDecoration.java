/*
 * Adds no behaviour: every argument goes unchanged to DividerItemDecoration, which draws the
 * divider of the given size and colour.
 */
package unnamed;

import android.content.Context;

/** DividerItemDecoration under the name some lists use: a coloured gap after each item. */
public class ColorDividerDecoration extends DividerItemDecoration {

    public ColorDividerDecoration(Context context, int orientation, float dividerSize, int dividerColor) {
        super(context, orientation, dividerSize, dividerColor);
    }
}
