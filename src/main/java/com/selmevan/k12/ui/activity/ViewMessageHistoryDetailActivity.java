/*
 * Shows who a message was sent to and how many have viewed it, using a ViewMessageHistoryListVO
 * that start puts in the intent. initData sets up a four-column student grid with its adapter.
 * Only when that object is present does it fill the grid, write a sent and viewed title with the
 * viewed number colored, and show the viewed share as a whole percentage.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.service.entity.ViewMessageHistoryListVO;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.ClickUtils;
import unnamed.GridSpaceItemDecoration;
import unnamed.MessageStudentAdapter;

public class ViewMessageHistoryDetailActivity extends MyBaseActivity {
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.ratio_desc_tv)
    public TextView ratioDescTv;
    @BindView(R.id.student_rv)
    public RecyclerView studentRv;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        ViewMessageHistoryListVO viewMessageHistoryListVO = getIntent().getParcelableExtra("ViewMessageHistoryListVO");
        // The span count of 4 matches the 4 given to the spacing decoration below, which spaces
        // items by the dp_11 dimension.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        studentRv.setLayoutManager(manager);
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(4, (int) getResources().getDimension(R.dimen.dp_11), false, 0, 0);
        studentRv.addItemDecoration(spaceItemDecoration);
        // The adapter is attached before any data, so a missing extra leaves an empty grid rather
        // than a list with no adapter.
        BaseListAdapter<ViewMessageHistoryListVO.StudentsBean, BaseViewHolder> studentAdapter = new MessageStudentAdapter();
        studentRv.setAdapter(studentAdapter);
        if (viewMessageHistoryListVO != null) {
            List<ViewMessageHistoryListVO.StudentsBean> students = viewMessageHistoryListVO.getStudents();
            studentAdapter.setData(students);
            int viewCount = viewMessageHistoryListVO.getViewCount();
            String content = "已发" + students.size() + "人 已看" + viewCount + "人";
            SpannableString spanableInfo = new SpannableString(content);
            // Example: 12 students and viewCount 5 give "已发12人 已看5人", which has length 10, so
            // start = 10 - 1 - 1 = 8 and end = 9, covering just the "5".
            int start = content.length() - 1 - String.valueOf(viewCount).length();
            int end = start + String.valueOf(viewCount).length();
            // highlight the viewed count, excluding the trailing "人"
            spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0E63F4)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleTv.setText(spanableInfo);
            // Pattern "#" prints no decimals and rounds half to even, so a progress of 0.456 shows
            // "已看46%" and 0.125 shows "已看12%".
            DecimalFormat df = new DecimalFormat("#");
            float viewProgress = viewMessageHistoryListVO.getViewProgress();
            ratioDescTv.setText("已看" + df.format(viewProgress * 100) + "%");
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        if (!ClickUtils.canClick()) {
            return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_message_history_detail;
    }

    /**
     * Stores the object under the same key that initData reads back.
     */
    public static void start(Context context, ViewMessageHistoryListVO viewMessageHistoryListVO) {
        Intent intent = new Intent(context, ViewMessageHistoryDetailActivity.class);
        intent.putExtra("ViewMessageHistoryListVO", viewMessageHistoryListVO);
        context.startActivity(intent);
    }
}
