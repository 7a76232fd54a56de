/*
 * Builds a themed dialog through Builder. The caller sets a title, a message or a custom view,
 * button labels and listeners, then calls create once. create inflates the layout, fills in or
 * hides each part, wires button clicks back to the caller's listeners, and then sets the window's
 * gravity and width. The dialog is built non-cancelable, unless no negative button is given.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmevan.service.application.BApplication;

public class CustomDialog extends BaseDialog3 {
    public CustomDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * The fields are public, and contentView has no setter, so it must be assigned directly.
     * create reads the fields when it runs, but the click handlers read each listener field again
     * at click time.
     */
    public static class Builder {
        public Context context;
        public String message;
        public String title;
        public String positiveText;
        /**
         * Used only when message is null. It replaces every child of the layout's linear
         * container.
         */
        public View contentView;
        public String negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;

        public Builder(Context context2) {
            context = context2;
        }

        public Builder setMessage(String str) {
            message = str;
            return this;
        }

        public Builder setTitle(String str) {
            title = str;
            return this;
        }

        public Builder setNegativeButton(String str, final DialogInterface.OnClickListener onClickListener) {
            negativeText = str;
            negativeListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(String str, DialogInterface.OnClickListener onClickListener) {
            positiveText = str;
            positiveListener = onClickListener;
            return this;
        }

        /**
         * z true centres the window (gravity 17 is Gravity.CENTER), and false docks it at the
         * bottom (80 is Gravity.BOTTOM). The width is always two fifths of the screen width,
         * whatever the content.
         */
        public CustomDialog create(boolean z) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Final, so that the click handlers can pass this same dialog to the caller's
            // listener.
            final CustomDialog dialog = new CustomDialog(context, Style.dialog);
            View inflate = layoutInflater.inflate(Layout.view_theme_dialog, null);
            dialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, -2));
            // Back-press cancelling is off, but the branch with no negative button turns
            // cancelling back on.
            dialog.setCancelable(false);
            if (title != null) {
                ((TextView) inflate.findViewById(ViewIds3.title)).setText(title);
                ((TextView) inflate.findViewById(ViewIds3.title)).getPaint().setFakeBoldText(true);
            } else {
                ((TextView) inflate.findViewById(ViewIds3.title)).setVisibility(View.GONE);
            }
            if (positiveText != null) {
                ((TextView) inflate.findViewById(ViewIds3.tv_confirm)).setText(positiveText);
                // With a label but no listener, the button shows and gets no click handler here.
                // Neither handler dismisses the dialog, so the listener must do that itself.
                if (positiveListener != null) {
                    ((TextView) inflate.findViewById(ViewIds3.tv_confirm)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Calls FileOpener.play with buttonBg.mp3 first, then reports
                            // BUTTON_POSITIVE with the built dialog.
                            FileOpener.play(BApplication.getApp(), "buttonBg.mp3", null);
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                inflate.findViewById(ViewIds3.tv_confirm).setVisibility(View.GONE);
            }
            if (negativeText != null) {
                ((TextView) inflate.findViewById(ViewIds3.tv_cancel)).setText(negativeText);
                if (negativeListener != null) {
                    ((TextView) inflate.findViewById(ViewIds3.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FileOpener.play(BApplication.getApp(), "buttonBg.mp3", null);
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                // Dialog.setCanceledOnTouchOutside(true) also makes a non-cancelable dialog
                // cancelable. A dialog without a negative button can therefore be closed by an
                // outside touch or by back.
                dialog.setCanceledOnTouchOutside(true);
                inflate.findViewById(ViewIds3.tv_cancel).setVisibility(View.GONE);
            }
            // A message takes priority: when both are set, contentView is ignored. With neither
            // set, the layout's own message view stays as inflated.
            if (message != null) {
                ((TextView) inflate.findViewById(ViewIds3.message)).setText(message);
            } else if (contentView != null) {

                ((LinearLayout) inflate.findViewById(ViewIds3.linear)).removeAllViews();
                ((LinearLayout) inflate.findViewById(ViewIds3.linear)).addView(contentView, new ViewGroup.LayoutParams(-1, -2));
            }
            dialog.setContentView(inflate);
            // Gravity is applied after setContentView, on the dialog's window.
            if (z) {
                dialog.getWindow().setGravity(17);
            } else {
                dialog.getWindow().setGravity(80);
            }
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            // Integer math, multiply before divide: a 1080 px screen gives 2160 / 5 = 432 px.
            attributes.width = (ScreenUtil2.getScreenWidth(context) * 2) / 5;
            dialog.getWindow().setAttributes(attributes);
            return dialog;
        }
    }
}
