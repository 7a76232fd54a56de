/*
 * Every dialog built on this class takes the theme StyleIds2.dialog when it is constructed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the time-check dialog: a Dialog in the app's plain dialog style.
 */
public class BaseDialog2 extends Dialog {
    public BaseDialog2(Context context) {
        super(context, StyleIds2.dialog);
    }
}
