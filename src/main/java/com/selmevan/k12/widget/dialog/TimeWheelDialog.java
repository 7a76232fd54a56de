/*
 * Builds its fixed list of durations once in the constructor and points the wheel's adapter at it;
 * show only moves the wheel and shows. Confirm passes the wheel's current row and the text at that
 * row to the listener, then closes.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.pickerview.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayWheelAdapter;
import unnamed.BaseDialog3;

/**
 * Bottom wheel picker of a live lesson's duration, 5 to 120 minutes in steps of 5; the listener
 * gets the chosen index and its minutes as text.
 */
public class TimeWheelDialog extends BaseDialog3 {

    public final List<String> durations = new ArrayList<>();
    public WheelView wheelView;
    public OnDurationSelectedListener listener;

    public TimeWheelDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_wheel_one, null);
        setContentView(view);
        // Gives 24 entries, where index i holds (i + 1) * 5. So index 0 is "5", index 5 is "30"
        // and index 23 is "120".
        for (int minutes = 5; minutes <= 120; minutes += 5) {
            durations.add(String.valueOf(minutes));
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText("直播时长（分钟）");
        wheelView = view.findViewById(R.id.wheel_view_minute);
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(8);
        wheelView.setAdapter(new ArrayWheelAdapter<>(durations));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                int index = wheelView.getCurrentItem();
                // The list is never empty and the wheel is non-cyclic, so the clamped current row
                // always indexes into durations.
                listener.onDurationSelected(index, durations.get(index));
            }
            // Closes whether or not a listener is set.
            dismiss();
        });
        Window window = getWindow();
        // Bottom-sheet placement: full width at the bottom, with the height fitted to the wheel.
        window.setBackgroundDrawableResource(R.color.colorTranslucent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public void setListener(OnDurationSelectedListener listener) {
        this.listener = listener;
    }

    public void show(int index) {
        // Out-of-range indexes are clamped by the wheel: -1 shows "5", and 30 shows "120".
        wheelView.setCurrentItem(index);
        super.show();
    }

    public interface OnDurationSelectedListener {
        void onDurationSelected(int index, String data);
    }
}
