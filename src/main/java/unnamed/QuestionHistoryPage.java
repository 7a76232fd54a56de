/*
 * A dialog listing a student's earlier answers to a question, one text row per answer with its
 * date and a result word. The nested Builder is the dialog itself. It holds the history and a
 * fallback date, and builds the rows in onCreate when the dialog is first shown.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * A student's earlier answers to a question: when each was given and how it came out.
 */
public class QuestionHistoryPage {

    public static class Builder extends BaseDialog3 {

        public final List<LoadQuestionVO> history;
        public final String startDate;

        /**
         * The list is kept by reference, and rows are built from it when onCreate runs, not here.
         */
        public Builder(Activity activity, List<LoadQuestionVO> history, String startDate) {
            super(activity, R.style.dialog);
            this.history = history;
            this.startDate = startDate;
        }

        /** Shows the list; the tag names it in the logs. */
        public void show(String tag) {
            // Logs the count before showing; a null history logs 0.
            LogUtils.logDebug(tag, "show " + (history == null ? 0 : history.size()));
            show();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_history, null);
            setContentView(view);
            view.findViewById(R.id.iv_history_close).setOnClickListener(v -> dismiss());
            LinearLayout list = view.findViewById(R.id.ll_history);
            // A null or empty history shows a single row saying there is no history yet, and no
            // result rows.
            if (history == null || history.isEmpty()) {
                list.addView(row("暂无历史记录"));
                return;
            }
            for (LoadQuestionVO item : history) {
                // The date falls back from the item's start date to the dialog's startDate, then
                // to an empty string. For example, an item with no date in a dialog given a
                // startDate shows the dialog's date.
                String when = item.getStartDate() == null ? (startDate == null ? "" : startDate) : item.getStartDate();
                list.addView(row(when + "  " + resultText(item.getResult())));
            }
        }

        public final TextView row(String text) {
            TextView row = new TextView(getContext());
            row.setText(text);
            // Padding is given in pixels, so it does not scale with screen density.
            row.setPadding(8, 10, 8, 10);
            return row;
        }

        public static String resultText(int result) {
            // 1 means answered right, 2 wrong and 3 unsure. Any other value, including 0, reads as
            // not answered.
            switch (result) {
                case 1:
                    return "答对";
                case 2:
                    return "答错";
                case 3:
                    return "不确定";
                default:
                    return "未作答";
            }
        }
    }
}
