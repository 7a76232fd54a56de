// Stand-in for the LaTeX text view: shows formulas as raw text (the LaTeX renderer is left out).
package com.evtatec.iink.uireferenceimplementation.latexview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for answers that may hold LaTeX; the formula renderer (TeXFormula) is not in the build,
 * so the text shows as written.
 */
public class LaTexTextView extends AppCompatTextView {

    public LaTexTextView(Context context) {
        super(context);
    }

    public LaTexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
