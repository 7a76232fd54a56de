/*
 * Toast operations that set text or a custom view and locate that view's message text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A toast whose message view can be found in a custom view.
 */
public interface ToastViewProvider {
    void setText(CharSequence s);

    void setView(View view);

    TextView findMessageView(View view);
}
