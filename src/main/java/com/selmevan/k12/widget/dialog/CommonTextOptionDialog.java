/*
 * Shows a title and a vertical list of strings, highlights the row at selectedPosition, and
 * reports a tapped row's position and text before closing. setOptions should come before showing,
 * because it stores the highlight and the strings together. OptionAdapter reads selectedPosition
 * each time it binds a row.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog3;
import unnamed.BaseListAdapter;
import unnamed.DialogManager;

/**
 * A titled list of text options with one of them marked; a tap reports the option (its position
 * and text) and closes the dialog.
 */
public class CommonTextOptionDialog extends BaseDialog3 {

    public TextView titleTv;
    public RecyclerView optionRv;
    public OptionAdapter adapter;
    /**
     * Index of the highlighted row. A value outside the list, such as -1, highlights no row.
     */
    public int selectedPosition;
    public OnOptionSelectedListener listener;

    public CommonTextOptionDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_common_text_option);
        DialogManager.setupWindow(this, 0);
        titleTv = findViewById(R.id.title_tv);
        optionRv = findViewById(R.id.rv_option);
        optionRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OptionAdapter();
        optionRv.setAdapter(adapter);
        // Stores the tapped position for later binds and closes the dialog. It then passes the
        // position and that row's string to the listener, if one is set.
        adapter.setOnItemClickListener((a, view, position) -> {
            selectedPosition = position;
            dismiss();
            if (listener != null) {
                listener.onOptionSelected(position, adapter.getItem(position));
            }
        });
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    public void setOptions(int selectedPosition, List<String> options, String title) {
        this.selectedPosition = selectedPosition;
        titleTv.setText(title);
        // selectedPosition is set before the list, so rows bound from setList already see it. The
        // list is copied, so later changes to the caller's list don't reach the dialog, and null
        // becomes an empty list.
        adapter.setList(options == null ? new ArrayList<>() : new ArrayList<>(options));
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int position, String value);
    }

    public class OptionAdapter extends BaseListAdapter<String, BaseViewHolder> {
        public OptionAdapter() {
            super(R.layout.item_common_text_option);
        }

        @Override
        public void bindItem(BaseViewHolder holder, String option) {
            holder.setText(R.id.tv_option, option);
            // A row is marked selected only when its adapter position equals selectedPosition; for
            // example, setOptions(1, [A, B, C], t) marks only B.
            holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
        }
    }
}
