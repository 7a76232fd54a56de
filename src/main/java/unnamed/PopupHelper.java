/*
 * Shows a small text popup under a tab with the selected class's homework count for the day, and
 * hides it after two seconds. Only one popup exists at a time: the static popup is dismissed
 * before a new one is made, and the delayed task clears it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selmevan.service.entity.response.school.ClassDataBean;

import java.util.List;

/**
 * The tip under the selected class tab: how many papers the class has on the day.
 */
public final class PopupHelper {

    /**
     * Static so that a new show() can close the popup still on screen; all callers share it.
     */
    public static PopupWindow popup;

    private PopupHelper() {
    }

    public static void show(Activity activity, View tab, View anchor, List<ClassDataBean> classes, int position) {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        // A finishing activity, a missing tab or an out-of-range position shows nothing, after any
        // old popup has already been closed.
        if (activity == null || activity.isFinishing() || tab == null || position < 0 || position >= classes.size()) {
            return;
        }
        ClassDataBean bean = classes.get(position);
        TextView tip = new TextView(activity);
        // A count of 3 reads as 3 papers on the day; a count of 0 or less shows the no-homework
        // text.
        tip.setText(bean.getCheckHomeworkNum() > 0 ? "当日" + bean.getCheckHomeworkNum() + "份作业" : "当日没有作业");
        tip.setTextColor(0xFFFFFFFF);
        tip.setPadding(12, 6, 12, 6);
        tip.setBackgroundColor(0xCC0E63F4);
        // -2 is WRAP_CONTENT for both width and height.
        popup = new PopupWindow(tip, -2, -2);
        // A background drawable is set so that, with setOutsideTouchable, a tap outside the popup
        // can dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(tab, 0, 0, Gravity.START);
        anchor.postDelayed(() -> {
            // After 2000 ms, the popup held in the static field, if any, is closed and the field
            // is cleared.
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        }, 2000);
    }
}
