/*
 * Shows the basic tags in a three-column grid, keeps at most one of them selected, and hands the
 * selected tag to an OnTagSelectListener when confirm is pressed. showTags fills the grid with
 * every tag unselected and then shows the dialog. A child tap moves the selection, and onConfirm
 * reads it back from the adapter's data.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.BasicTagVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.StudentTagAdapter;
import unnamed.ToastUtil;

/**
 * Picks the tag that the checked students of the my-students screen get: the basic tags, one of
 * them chosen at a time; confirm reports the chosen tag and closes.
 */
public class AddTagStudentsDialog extends BaseDialog3 {

    public TextView titleTv;
    public RecyclerView tagRv;
    public StudentTagAdapter adapter;
    public OnTagSelectListener listener;

    public AddTagStudentsDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_add_tag_students);
        DialogManager.setupWindow(this, 0);
        titleTv = findViewById(R.id.tv_title);
        tagRv = findViewById(R.id.rv_tags);
        // Three tags per row.
        tagRv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new StudentTagAdapter();
        tagRv.setAdapter(adapter);
        // A tap on an item's child view selects that position and clears all the others, so the
        // data never holds two selected tags. The whole list is redrawn because the previous
        // selection could be at any position.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirm);
    }

    public void setListener(OnTagSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the tags, none chosen, for the given number of checked students. */
    public void showTags(List<BasicTagVO> tags, int studentCount) {
        // The list is new, but the tag objects are the caller's own, so clearing selected here
        // also clears it on the objects the caller passed in. A null list shows an empty grid.
        List<BasicTagVO> items = new ArrayList<>();
        if (tags != null) {
            for (BasicTagVO tag : tags) {
                tag.setSelected(false);
                items.add(tag);
            }
        }
        adapter.setList(items);
        // The title reads "tag N students"; for example, studentCount 5 gives 给5名学生打标签. The count
        // is only displayed and is not checked against the tags.
        titleTv.setText("给" + studentCount + "名学生打标签");
        show();
    }

    public final void onConfirm(View v) {
        // The first selected tag wins: the dialog closes before the listener runs. If nothing is
        // selected, the dialog stays open and shows a "please choose a tag" toast.
        for (BasicTagVO tag : adapter.getData()) {
            if (tag.isSelected()) {
                dismiss();
                if (listener != null) {
                    listener.onTagSelected(tag);
                }
                return;
            }
        }
        ToastUtil.show("请选择标签");
    }

    public interface OnTagSelectListener {
        void onTagSelected(BasicTagVO tagData);
    }
}
