/*
 * Shows a list of question groups that arrives over RxBus in a PaperProgressEvent, and opens a
 * correct-rate screen for a tapped question. initView builds the adapter, its empty view and the
 * bus subscription. Each event replaces missionRateSortData and paperId and hands the groups to
 * the adapter. A tap calls openCorrectRate, which flattens every group's questions into one list
 * and turns the tapped group and row into a single flat index. The subscription lasts until
 * onDestroy disposes it.
 */
package com.selmevan.k12.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.CorrectRateActivity;
import com.selmevan.k12.widget.view.EmptyView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.PaperProgressVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import io.reactivex.disposables.Disposable;
import unnamed.PaperDetailAdapter;
import unnamed.RxBus;
import unnamed.PaperProgressEvent;

/**
 * 已废弃页面
 */
@Deprecated
public class PaperDetailFragment extends BaseFragment {
    /**
     * Set by PaperDetailFragment_ViewBinding, so it can be used only between binding and unbind.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    public PaperDetailAdapter adapter;
    /**
     * Question groups in display order, replaced on each PaperProgressEvent and set to null when
     * the event carries no progress.
     */
    public List<PaperProgressVo.MissionRateSortDataBean> missionRateSortData;
    /**
     * Paper id from the latest event, copied into every PaperDetailVo that openCorrectRate builds.
     */
    public String paperId;
    public Disposable disposable;

    /**
     * @return A new instance of fragment PaperDetailFragment.
     */
    public static PaperDetailFragment newInstance(SubjectVO subjectVO) {
        Bundle args = new Bundle();
        // Nothing in this class reads this argument back.
        args.putParcelable("selectedSubject", subjectVO);
        PaperDetailFragment fragment = new PaperDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paper_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        missionRateSortData = new ArrayList<>();
        // The adapter's click callback supplies a group index and a row index within that group,
        // and both go straight to openCorrectRate.
        adapter = new PaperDetailAdapter((position, positionBean) -> openCorrectRate(position, positionBean));
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(adapter);
        EmptyView emptyView = new EmptyView(getActivity(), R.mipmap.pic_zanwukeshi, "您可以去作业总览中审阅哦～", "本次作业不支持查看题目详情", BApplication.getInstance()
                .getResources()
                .getDimensionPixelSize(R.dimen.dp_28));
        adapter.setEmptyView(emptyView);
        // Each event replaces the data outright rather than merging it, and the adapter gets the
        // same list.
        disposable = RxBus.getDefault().toObservable(PaperProgressEvent.class).subscribe(selectPaperEvent -> {
            missionRateSortData = selectPaperEvent.getPaperProgress() != null ? selectPaperEvent.getPaperProgress().getMissionRateSortData() : null;
            paperId = selectPaperEvent.getPaperId();
            adapter.setMissionData(missionRateSortData);
        });
    }

    /**
     * Flattens all groups into one list of PaperDetailVo and finds the tapped question's index in
     * it. The sizes of all groups before level are summed, then position is added once when k
     * equals level. Example: group sizes 3, 2 and 4 with level 1 and position 1 give pos = 3 + 1 =
     * 4, the fifth item of the nine-item list.
     */
    public final void openCorrectRate(int level, int position) {
        ArrayList<PaperDetailVo> correctDatas = new ArrayList<>();
        int pos = 0;
        for (int k = 0; k < missionRateSortData.size(); k++) {
            if (level > k) {
                pos += missionRateSortData.get(k).getQuestionList().size();
            } else if (level == k) {
                pos += position;
            }
            // Every group is added whatever level is, so the list always covers all questions and
            // pos indexes into it.
            for (int i = 0; i < missionRateSortData.get(k).getQuestionList().size(); i++) {
                correctDatas.add(new PaperDetailVo(missionRateSortData.get(k)
                        .getQuestionList()
                        .get(i)
                        .getHomeworkPaperQuestionID(), paperId));
            }
        }
        Intent intent = new Intent(getActivity(), CorrectRateActivity.class);
        intent.putExtra("data", correctDatas);
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers onDestroy running before initView has created the subscription.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
