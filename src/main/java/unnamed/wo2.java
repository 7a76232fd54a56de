/*
 * The fluent setters only store values in public fields and return the builder. a() wraps the
 * builder itself in a Picker, so setters called later still count until the picker's dialog is
 * first made. Picker.e() builds that dialog once and caches it: a confirm button on top, then a
 * date picker and a 24-hour time picker as the type flags choose. Confirming reads the pickers
 * through chosen(), passes the time and the button to the listener, and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Builder of the time picker of the app's picker module: which fields show (year, month, day,
 * hour, minute, second), colours, text size, the preselected time and the earliest one. a() makes
 * the picker; its dialog hands the chosen time to the listener when confirmed.
 */
public class wo2 {

    public final Context context;
    public final cp2 listener;
    public boolean dialogMode;
    public int submitColor = 0xFF029CFF;
    public int titleBackground = 0xFFFFFFFF;
    public int background = 0xFFFFFFFF;
    /**
     * The default shows only the date picker, since indexes 3 and 4 are false.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public int textSize = 17;
    /**
     * Taken when the builder is made, so without a(Calendar) the picker starts at the builder's
     * creation time.
     */
    public Calendar date = Calendar.getInstance();
    public Calendar start;

    public wo2(Context context, cp2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shown as a dialog. */
    public wo2 a(boolean dialog) {
        dialogMode = dialog;
        return this;
    }

    public wo2 d(int color) {
        submitColor = color;
        return this;
    }

    public wo2 a(int color) {
        titleBackground = color;
        return this;
    }

    public wo2 c(int color) {
        background = color;
        return this;
    }

    public wo2 a(boolean[] fields) {
        type = fields;
        return this;
    }

    public wo2 b(int size) {
        textSize = size;
        return this;
    }

    /** The preselected time. */
    public wo2 a(Calendar selected) {
        date = selected;
        return this;
    }

    /** The earliest time that may be chosen. */
    public wo2 b(Calendar earliest) {
        start = earliest;
        return this;
    }

    public Picker a() {
        return new Picker(this);
    }

    /** The built picker. */
    public static class Picker {
        public final wo2 options;
        public Dialog dialog;
        public DatePicker datePicker;
        public TimePicker timePicker;

        public Picker(wo2 options) {
            this.options = options;
        }

        /** The picker's dialog, made on first use. */
        public Dialog e() {
            if (dialog == null) {
                dialog = create();
            }
            return dialog;
        }

        public final Dialog create() {
            Context context = options.context;
            Dialog d = new Dialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(options.background);
            Button submit = new Button(context);
            submit.setText("确定");
            submit.setTextColor(options.submitColor);
            submit.setBackground(new ColorDrawable(options.titleBackground));
            root.addView(submit);
            Calendar c = options.date;
            // Any of the first three flags brings in the whole date picker, and either hour or
            // minute brings in the time picker; an array too short for an index leaves that picker
            // out, e.g. a length-4 array never shows the time picker.
            boolean withDate = options.type.length > 2 && (options.type[0] || options.type[1] || options.type[2]);
            boolean withTime = options.type.length > 4 && (options.type[3] || options.type[4]);
            if (withDate) {
                datePicker = new DatePicker(context);
                // Calendar.MONTH is zero-based like DatePicker's month, so it passes without
                // adjustment.
                datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
                if (options.start != null) {
                    // The limit sits 1000 ms before the earliest time, so that time itself lies
                    // above it.
                    datePicker.setMinDate(options.start.getTimeInMillis() - 1000);
                }
                root.addView(datePicker);
            }
            if (withTime) {
                timePicker = new TimePicker(context);
                // The picker is always 24-hour, so HOUR_OF_DAY goes in and comes back without an
                // AM/PM step.
                timePicker.setIs24HourView(true);
                timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
                timePicker.setMinute(c.get(Calendar.MINUTE));
                root.addView(timePicker);
            }
            submit.setOnClickListener(v -> {
                if (options.listener != null) {
                    // The listener gets chosen(), not the raw picker values, so a time before the
                    // earliest arrives as the earliest.
                    options.listener.a(chosen().getTime(), v);
                }
                d.dismiss();
            });
            d.setContentView(root);
            if (d.getWindow() != null) {
                d.getWindow().setGravity(Gravity.BOTTOM);
            }
            return d;
        }

        /** The time set in the pickers, not before the earliest one. */
        public final Calendar chosen() {
            // Works on a clone, so reading the pickers never changes the builder's preselected
            // time; fields with no picker keep the preselected values.
            Calendar c = (Calendar) options.date.clone();
            if (datePicker != null) {
                // Only year, month and day are set here, so the preselected hour and minute remain
                // when no time picker is shown.
                c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }
            if (timePicker != null) {
                c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                c.set(Calendar.MINUTE, timePicker.getMinute());
            }
            // Seconds are zeroed, while milliseconds keep the preselected value.
            c.set(Calendar.SECOND, 0);
            // E.g. with an earliest time of 09:30 and a chosen 09:15 on that day, a copy of the
            // earliest is returned; an equal time passes, since before is strict.
            if (options.start != null && c.before(options.start)) {
                return (Calendar) options.start.clone();
            }
            return c;
        }

        public void show() {
            e().show();
        }

        public View getRoot() {
            // e() makes the dialog if needed, and the second call returns the cached one.
            return e().getWindow() == null ? null : e().getWindow().getDecorView();
        }
    }
}
