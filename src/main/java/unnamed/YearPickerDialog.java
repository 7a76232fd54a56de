/*
 * selectedYear holds either a bare year, set by a year click, or a full day, set from outside or
 * by a day click; refresh rebuilds both rows from it and from days. Rows are built only once
 * onCreate has found the two containers, so setters called earlier just store their values. A year
 * click stores the year and tells the listener without redrawing; a day click stores the day,
 * dismisses the dialog and reports the day.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmevan.k12.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a day that has homework: the years (this one and the two before) along the top, the days of
 * the chosen year below. Choosing a year asks the listener for its days; choosing a day closes it.
 */
public class YearPickerDialog extends BaseDialog3 {

    /** The selected day (yyyy-MM-dd); its first four letters are the year shown. */
    public String selectedYear = "";
    /**
     * setYearList keeps the caller's list itself, not a copy, so later changes to it show on the
     * next refresh.
     */
    public List<String> days = new ArrayList<>();
    public Listener listener;
    public LinearLayout yearsView;
    public LinearLayout daysView;

    public YearPickerDialog(Context context) {
        super(context, R.style.dialog);
    }

    public String getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear == null ? "" : selectedYear;
        refresh();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The days of the year that have homework. */
    public void setYearList(List<String> days) {
        this.days = days == null ? new ArrayList<>() : days;
        refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_year_picker, null);
        setContentView(view);
        yearsView = view.findViewById(R.id.ll_years);
        daysView = view.findViewById(R.id.ll_days);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        refresh();
    }

    public final void refresh() {
        if (yearsView == null) {
            return;
        }
        // Only the first four characters are compared with the year buttons, so a full day and a
        // bare year both highlight their year; anything shorter than four characters highlights
        // none.
        String year = selectedYear.length() >= 4 ? selectedYear.substring(0, 4) : "";
        yearsView.removeAllViews();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // With this year as Y, the loop runs Y, Y-1 and Y-2 and stops at Y-3, newest first.
        for (int y = thisYear; y > thisYear - 3; y--) {
            String text = String.valueOf(y);
            TextView item = item(text + "年", text.equals(year));
            // No refresh runs here, so the highlight stays where it was until a setter redraws the
            // rows.
            item.setOnClickListener(v -> {
                selectedYear = text;
                if (listener != null) {
                    listener.onYearSelected(text);
                }
            });
            yearsView.addView(item);
        }
        daysView.removeAllViews();
        if (days.isEmpty()) {
            daysView.addView(item("这一年还没有作业", false));
        }
        for (String day : days) {
            // A day is highlighted only when it equals selectedYear in full, so after a year click
            // no day is highlighted.
            TextView item = item(day, day.equals(selectedYear));
            item.setOnClickListener(v -> {
                selectedYear = day;
                // The dialog is dismissed before the listener is told, so the listener finds it
                // closed and selectedYear already set to the day.
                dismiss();
                if (listener != null) {
                    listener.onTimeSelected(day);
                }
            });
            daysView.addView(item);
        }
    }

    public final TextView item(String text, boolean selected) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setPadding(16, 12, 16, 12);
        item.setTextColor(selected ? 0xFF0E63F4 : 0xFF333333);
        return item;
    }

    public interface Listener {
        /** A year was chosen: its days are wanted. */
        void onYearSelected(String year);

        /** A day was chosen (yyyy-MM-dd). */
        void onTimeSelected(String time);
    }
}
