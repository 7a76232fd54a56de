/*
 * Rebuilds its rows from AppSettings every time it is shown, so the wheel follows the current
 * subject choice, then positions the wheel and shows. Confirm reads the wheel's current row and
 * hands that index with names.get(index) to the listener. The window sits at the bottom, full
 * width, over a translucent background.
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
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ArrayWheelAdapter;
import unnamed.BaseDialog3;

/**
 * Bottom wheel picker of the teacher's subjects (AppSettings' filtered subject list). Shown with
 * mode 1 the wheel starts with "全部" (all subjects), so every subject's index is one more; the
 * listener gets the chosen index and its name.
 */
public class SubjectWheelDialog extends BaseDialog3 {

    /**
     * The wheel's rows in order; cleared and refilled by each showAt, and the wheel's adapter
     * wraps this same list.
     */
    public final List<String> names = new ArrayList<>();
    public WheelView wheelView;
    public OnSubjectSelectedListener listener;

    public SubjectWheelDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_wheel_one, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择科目");
        wheelView = view.findViewById(R.id.wheel_view_minute);
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(8);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // With no subjects the wheel is empty, so the listener isn't called and confirm just
            // closes.
            if (listener != null && !names.isEmpty()) {
                // The wheel is non-cyclic, so getCurrentItem clamps to 0..names.size()-1 and
                // names.get stays in range.
                int index = wheelView.getCurrentItem();
                listener.onSubjectSelected(index, names.get(index));
            }
            dismiss();
        });
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.colorTranslucent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public void setListener(OnSubjectSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnSubjectSelectListener(OnSubjectSelectedListener listener) {
        setListener(listener);
    }

    public void show(int index) {
        // Plain show never adds "全部", so index counts subjects from 0.
        showAt(index, 0);
    }

    /** Shows the subjects with index selected; mode 1 puts "全部" first. */
    public void showAt(int index, int mode) {
        names.clear();
        if (mode == 1) {
            names.add("全部");
        }
        for (SubjectVO subject : AppSettings.filterSelectedSubjects(AppSettings.getSubjectList())) {
            names.add(subject.getName());
        }
        // setAdapter first resets to row 0. The next line then moves to index, clamped to the
        // list, so index 5 with three names selects the last.
        wheelView.setAdapter(new ArrayWheelAdapter<>(names));
        // With mode 1 and subjects 语文 and 数学, index 2 selects 数学.
        wheelView.setCurrentItem(index);
        super.show();
    }

    public void showWithSelection(int index, int mode) {
        showAt(index, mode);
    }

    public interface OnSubjectSelectedListener {
        void onSubjectSelected(int index, String data);
    }

    public interface OnSubjectSelectListener extends OnSubjectSelectedListener {
    }

    public interface Listener extends OnSubjectSelectedListener {
    }
}
