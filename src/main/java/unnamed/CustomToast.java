/*
 * Toast that keeps a reference to the message TextView inside its custom view, so setText updates
 * that view as well as the base toast.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast implements ToastViewProvider {
    public TextView messageView;

    public CustomToast(Application app) {
        super(app);
    }

    @Override
    public void setText(CharSequence s) {
        super.setText(s);
        if (messageView == null) return;
        messageView.setText(s);
    }

    @Override
    public void setView(View view) {
        super.setView(view);

        if (view == null) {
            messageView = null;
        } else {
            // A null view clears the reference, after which setText only calls the base toast.
            this.messageView = findMessageView(view);
        }
    }

    @Override
    public TextView findMessageView(View view) {
        return ToastViewFinder.findMessageView(this, view);
    }
}
