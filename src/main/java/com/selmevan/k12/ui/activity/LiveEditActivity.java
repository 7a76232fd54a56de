/*
 * Lets the user review, reorder, delete and inspect a list of selected questions, then return it
 * to the caller. start launches it for result 1110 from a fragment. initView reads the list and
 * "fromPager", sets up a vertical draggable list and shows a tip unless AppSettings reports it
 * closed. Confirm returns the current list with RESULT_OK; the other close button finishes without
 * setting a result. The tip-closed flag is written under "user"/"closed_live_edit_tip" by both
 * close buttons and on every onPause.
 */
package com.selmevan.k12.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ClickUtils;
import unnamed.LiveEditComponent;
import unnamed.LiveEditModule;
import unnamed.LiveEditPresenter;
import unnamed.LiveEditView;
import unnamed.LiveQaAdapter;
import unnamed.LogUtils;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import unnamed.AppSettings;
import unnamed.SpUtil;
import unnamed.SpaceItemDecoration;

/**
 * 选定问题页面
 */

public class LiveEditActivity extends BaseActivity<LiveEditPresenter> implements LiveEditView {

    @BindView(R.id.ll_tips)
    public View llTips;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @Inject
    public LiveQaAdapter qaAdapter;
    /**
     * Starts as the intent's list; after each row click it is pointed at the adapter's data list,
     * and confirm returns it.
     */
    public ArrayList<LoadQuestionVO> selectedQuestions;
    /**
     * Read from "fromPager" with default 1; chooses the page id and the adapter's identity type.
     */
    public int pagerSource;

    /**
     * Puts the subject, the selected questions and the page source in the intent, then starts the
     * activity for result 1110 through the fragment.
     */
    public static void start(Fragment target, SubjectVO vo,
                             ArrayList<LoadQuestionVO> selectedQuestions, int pagerSource) {
        Intent intent = new Intent(target.getContext(), LiveEditActivity.class);
        intent.putExtra("selectedSubjectVO", vo);
        intent.putExtra("selectedQuestionList", selectedQuestions);
        intent.putExtra("fromPager", pagerSource);
        target.startActivityForResult(intent, 1110);
    }

    @Override
    public void initData() {
        LiveEditComponent.Builder builder = LiveEditComponent.builder();
        builder.appConfig(getAppConfig());
        builder.liveEditModule(new LiveEditModule(this));
        builder.build().inject(this);
    }

    public final void updateTipsVisibility() {
        boolean liveEditTip = AppSettings.hasClosedLiveEditTip();
        if (liveEditTip) {
            llTips.setVisibility(View.GONE);
        } else {
            llTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns 1047 when the source is 1 and 1052 for any other value.
     */
    @Override
    public int getPageId() {
        return pagerSource == 1 ? 1047 : 1052;
    }

    public final void initRecyclerView() {
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(BApplication.getContext());
        topLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(topLayoutManager);
        // Adds 4dp spacing between rows with a transparent divider.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(BApplication.getContext(), 0,
                getResources().getDimension(R.dimen.dp_4), R.color.colorTransparent));

        mRecyclerView.setAdapter(qaAdapter);

        qaAdapter.setData(selectedQuestions);
        qaAdapter.setTopMode(1);
        // Identity type is 2 when opened from source 1 and 1 otherwise; top mode is always 1 here.
        qaAdapter.setIdentityType(pagerSource == 1 ? 2 : 1);

        qaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<LoadQuestionVO> list = qaAdapter.getData();
            LoadQuestionVO loadQuestionVO = list.get(position);
            switch (view.getId()) {
                case R.id.iv_delete:
                    // After removal, the rows from 0 to the new size are rebound so rows still
                    // showing old positions refresh.
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(0, list.size());
                    break;

                case R.id.ll_to_topic: {

                    // Inserting at 0 shifts the tapped item to position + 1, where it is then
                    // removed; for example, tapping C in [A,B,C] gives [C,A,B,C] and then [C,A,B].
                    list.add(0, loadQuestionVO);
                    list.remove(position + 1);
                    adapter.notifyDataSetChanged();

                }
                break;
                case R.id.ll_to_qa_detail:
                    //跳转到答疑 详情
                    Intent intent = new Intent(this, QuestionDetailActivity.class);
                    intent.putExtra("selectedLoadQuestionVO", (Parcelable) loadQuestionVO);
                    startActivity(intent);
                    break;
            }

            // The cast requires the adapter's data list to be an ArrayList.
            selectedQuestions = (ArrayList<LoadQuestionVO>) list;
        });
        // drag drop
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                LogUtils.logDebug("LiveEditActivity", "drag start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // 开始时，item背景色渐变
                final int startColor = Color.WHITE;
                final int endColor = Color.rgb(245, 245, 245);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(animation -> {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    });
                    v.setDuration(300);
                    v.start();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                         RecyclerView.ViewHolder target, int to) {
                LogUtils.logDebug("LiveEditActivity", "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                LogUtils.logDebug("LiveEditActivity", "drag end");
                // 结束时，item背景色渐变
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                final int startColor = Color.rgb(245, 245, 245);
                final int endColor = Color.WHITE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                    v.addUpdateListener(animation -> {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    });
                    v.setDuration(300);
                    v.start();
                }
                // After a drop the whole list is rebound so every row reflects its new position.
                qaAdapter.notifyDataSetChanged();
            }
        };


        // Drag is turned on in the adapter's draggable module, with the listener above attached.
        qaAdapter.getDraggableModule().setDragEnabled(true);
        qaAdapter.getDraggableModule().setOnItemDragListener(listener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause marks the tip as closed.
        SpUtil.put(MyApplication.getInstance(), "user", "closed_live_edit_tip", true);
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv, R.id.iv_close})
    public void onViewClicked(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.close_iv:
                // Finishes without setResult, so the caller receives RESULT_CANCELED.
                SpUtil.put(MyApplication.getInstance(), "user", "closed_live_edit_tip", true);
                finish();
                break;
            case R.id.confirm_tv:
                Intent intent = new Intent();
                // Returns the current list under the same key that start used to pass it in.
                intent.putParcelableArrayListExtra("selectedQuestionList", selectedQuestions);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Closing only the tip saves the flag and hides the tip.
            case R.id.iv_close:
                SpUtil.put(MyApplication.getInstance(), "user", "closed_live_edit_tip", true);
                llTips.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list and source are read before initRecyclerView, which hands both to the adapter.
        selectedQuestions = getIntent().getParcelableArrayListExtra("selectedQuestionList");
        pagerSource = getIntent().getIntExtra("fromPager", 1);
        initRecyclerView();
        updateTipsVisibility();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_edit;
    }


}
