/*
 * Shows a tabbed screen with one page per subject passed in the launching intent. initData reads
 * the subject list and the starting position, then builds one tab per subject with an inflated
 * title view and selects the starting tab, and finally attaches a fragment adapter with the same
 * count and order. Tabs drive the pager in one direction only: onTabSelected bolds the title and
 * moves the pager, swiping is disabled, and onTabUnselected returns the title to normal weight.
 */
package com.selmevan.k12.ui.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.ui.fragment.ViewMessageHistoryFragment;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;
import java.util.Objects;

import unnamed.ClickUtils;

public class ViewMessageHistoryActivity extends MyBaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.tb_title)
    public TabLayout tbTitle;
    @BindView(R.id.data_vp)
    public ViewPager2 dataVp;

    /**
     * Filled from the "subjectList" extra and may be null, in which case no tabs are built and the
     * pager reports zero pages.
     */
    public List<SubjectVO> subjectList;
    /**
     * Parallel to subjectList, with index i holding subject i's name, which createTabView reads.
     */
    public String[] tabTitles;
    /**
     * Starting tab and page, from "SubjectCurrentPOS" with default 0; with a non-empty list it
     * must be below the list size, or getTabAt returns null and updateTabStyle throws.
     */
    public int currentSubjectPos;

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        // Clicks refused by ClickUtils.canClick are dropped; the back icon and the title both
        // close the screen.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.title_tv:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        setScreenAdaptation(findViewById(R.id.parent));
        // Both setup steps below read these fields, so the extras are read first.
        subjectList = getIntent().getParcelableArrayListExtra("subjectList");
        currentSubjectPos = getIntent().getIntExtra("SubjectCurrentPOS", 0);
        //初始化顶部标题
        setupTabs();
        //设置viewPager切换
        setupViewPager();
    }

    public final void setupTabs() {
        if (subjectList != null && subjectList.size() > 0) {
            tabTitles = new String[subjectList.size()];
            for (int i = 0, size = subjectList.size(); i < size; i++) {
                tbTitle.addTab(tbTitle.newTab().setText(subjectList.get(i).getName()));
                tabTitles[i] = subjectList.get(i).getName();
            }
            // Custom views are attached in a second pass, after tabTitles is fully filled, because
            // createTabView reads each title by position.
            for (int k = 0, size = subjectList.size(); k < size; k++) {
                TabLayout.Tab tab = tbTitle.getTabAt(k);
                if (tab != null) {
                    tab.setCustomView(createTabView(k));
                }
            }
            // The listener is registered only after this, so the selection fires no callback, and
            // the starting tab is bolded here by hand instead.
            updateTabStyle(tbTitle.getTabAt(currentSubjectPos), true);
            Objects.requireNonNull(tbTitle.getTabAt(currentSubjectPos)).select();
        }
        tbTitle.addOnTabSelectedListener(this);
    }

    public final void setupViewPager() {
        dataVp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Returns 0 for a null list, so the pager shows no pages instead of failing.
                return subjectList == null ? 0 : subjectList.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return ViewMessageHistoryFragment.newInstance(subjectList.get(position));
            }
        });
        // The pager jumps without animation to the same position as the preselected tab; with
        // swiping off, only onTabSelected moves it afterwards, so tab and page stay aligned.
        dataVp.setCurrentItem(currentSubjectPos, false);
        dataVp.setUserInputEnabled(false);
    }

    public final View createTabView(int pos) {
        // Each tab gets its own inflated copy of the item layout, whose tv_top_item text
        // updateTabStyle later restyles.
        View view = LayoutInflater.from(ViewMessageHistoryActivity.this).inflate(R.layout.tab_title_item, null);
        TextView textView = view.findViewById(R.id.tv_top_item);
        textView.setText(tabTitles[pos]);
        return view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateTabStyle(tab, true);
        // Tab positions map one to one onto pager pages because both come from the same
        // subjectList order.
        dataVp.setCurrentItem(tab.getPosition(), false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 更新定的item样式
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean iSSelect) {
        if (iSSelect) {
            // Throws NullPointerException if the tab has no custom view, so only tabs set up by
            // setupTabs may be passed; in both states the text is rewritten from the tab's own
            // text.
            TextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setText(tab.getText());
        } else {
            TextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setText(tab.getText());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_message_history;
    }
}
