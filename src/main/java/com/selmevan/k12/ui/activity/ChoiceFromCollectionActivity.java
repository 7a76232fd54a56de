/*
 * Lets the user pick questions from their collection. An injected MyCollectionFragment fills the
 * container and reports the whole current selection on every add or remove. updateSelection stores
 * that list, shows its count and enables confirm only when it is non-empty. The list passed in
 * through start() seeds the selection before any callback fires. Confirm returns the stored list
 * as the result under "selectedQuestionList" and closes; close finishes without setting a result
 * here.
 */
package com.selmevan.k12.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.fragment.MyCollectionFragment;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ChoiceComponent;
import unnamed.ChoiceModule;
import unnamed.ClickUtils;
import unnamed.PageTracker;

public class ChoiceFromCollectionActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.container_fl)
    public FrameLayout containerFl;
    @BindView(R.id.confirm_tv)
    public TextView confirmTv;
    @BindView(R.id.choice_count_tv)
    public TextView choiceCountTv;

    @Inject
    public MyCollectionFragment collectionFragment;

    /**
     * Read by getPageId and by confirm; it is null when no list was passed in or reported.
     */
    public ArrayList<LoadQuestionVO> selectedQuestions;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_from_collection;
    }

    @Override
    public void initData() {
        ChoiceComponent.builder().appComponent(getAppConfig())
                .module(new ChoiceModule(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_fl, collectionFragment).commit();
        // Add and remove both pass the fragment's full current list, so each call replaces the
        // selection instead of applying a change.
        collectionFragment.setOnChoiceOperationListener(new MyCollectionFragment.ChoiceOperationListener() {
            @Override
            public void onChoiceAdded(List<LoadQuestionVO> choiceList) {
                updateSelection(choiceList);
            }

            @Override
            public void onChoiceRemoved(List<LoadQuestionVO> choiceList) {
                updateSelection(choiceList);
            }
        });
        List<LoadQuestionVO> selectedQuestionList = getIntent().getParcelableArrayListExtra("selectedQuestionList");
        // Seeds the count and the confirm state from the caller's list; a missing extra gives null
        // and takes the empty branch.
        updateSelection(selectedQuestionList);
    }

    public void updateSelection(List<LoadQuestionVO> loadQuestionVOList) {
        // The reference is stored as given, so confirm returns whatever list the fragment reported
        // last.
        this.selectedQuestions = (ArrayList<LoadQuestionVO>) loadQuestionVOList;
        if (loadQuestionVOList != null && !loadQuestionVOList.isEmpty()) {
            // For example, three selected questions show "已选：3".
            choiceCountTv.setText(String.format("已选：%s", loadQuestionVOList.size()));
            confirmTv.setEnabled(true);
        } else {
            choiceCountTv.setText("");
            confirmTv.setEnabled(false);
        }

    }

    @Override
    public int getPageId() {
        // Reports one of two page IDs, depending on whether any question is selected right now.
        if (selectedQuestions == null || selectedQuestions.isEmpty()) {
            return 1046;
        } else {
            return 1051;
        }
    }

    /**
     * Starting through the fragment routes the result to that fragment's onActivityResult with
     * request code 1121.
     */
    public static void start(Fragment fragment, SubjectVO subject, ArrayList<LoadQuestionVO> selectedQuestionList) {
        Intent intent = new Intent(fragment.getContext(), ChoiceFromCollectionActivity.class);
        intent.putExtra("selectedSubjectVO", subject);
        intent.putExtra("selectedQuestionList", selectedQuestionList);
        intent.putExtra("type", 2);
        fragment.startActivityForResult(intent, 1121);
    }

    @Override
    public void onDestroy() {
        // The tracked page is cleared before the base class tears down.
        PageTracker.setPage(null);
        super.onDestroy();
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        // The close button is exempt from the ClickUtils check, so it always finishes the screen.
        if(!ClickUtils.isFastClick() && view.getId() != R.id.close_iv) {
            return;
        }
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.confirm_tv:
                Intent intent = new Intent();
                // The current selection goes back to the caller with RESULT_OK.
                intent.putParcelableArrayListExtra("selectedQuestionList", selectedQuestions);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

}
