/*
 * Stores one click listener that subclasses call with the clicked view. The two constructors use
 * either the default theme or a given one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Base of the app's dialogs: a plain Dialog that hands the clicked view of its options to one
 * listener.
 */
public class BaseDialog3 extends Dialog {
    public View.OnClickListener clickListener;

    public BaseDialog3(Context context) {
        super(context);
    }

    public BaseDialog3(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnViewClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
