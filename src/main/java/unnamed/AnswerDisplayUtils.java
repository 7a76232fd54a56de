/*
 * showFittedAnswer sets the colour and size of the text, then passes it to showAnswer. showAnswer
 * sets the text and makes the view visible, and a null answer shows as empty.
 */
package unnamed;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Shows a student's fill-in answer in a text view, plain or shrunk to fit the answer box. */
public final class AnswerDisplayUtils {

    /** The smallest text size, in px, that showFittedAnswer shrinks to. */
    public static final float MIN_TEXT_SIZE = 8f;

    public static void showAnswer(int type, String answer, TextView view) {
        view.setText(answer == null ? "" : answer);
        view.setVisibility(View.VISIBLE);
    }

    /** The answer in color, its text size lowered until one line fits width and height (px). */
    public static void showFittedAnswer(int type, String answer, TextView view, int color, int width, int height) {
        String text = answer == null ? "" : answer;
        view.setTextColor(color);
        float size = view.getTextSize();
        // A zero or negative width or height skips fitting, and the current size is kept.
        if (width > 0 && height > 0) {
            // A copy of the view's paint measures each candidate size, so the view is untouched
            // until the final size is chosen.
            Paint paint = new Paint(view.getPaint());
            paint.setTextSize(size);
            // Shrinks 1 px at a time. For example, from 30 px, text too wide for the box steps
            // down until it fits or reaches 8 px.
            while (size > MIN_TEXT_SIZE && (paint.measureText(text) > width || paint.getFontSpacing() > height)) {
                size -= 1f;
                paint.setTextSize(size);
            }
        }
        // getTextSize is in px, so the size is set back in px; the default sp unit would rescale
        // it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        showAnswer(type, text, view);
    }
}
