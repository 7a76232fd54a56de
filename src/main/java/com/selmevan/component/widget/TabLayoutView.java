/*
 * Wraps a Material TabLayout in scrollable mode and draws every tab with a TabIndicatorView. Its
 * own listener rebuilds a tab's custom view on selection or unselection and then passes the event
 * to the single outside listener, if one is set; reselection is only passed on. setupWithViewPager
 * calls selectTab, which builds every tab's view with the current showType, so setShowType should
 * come first.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutRes;

public class TabLayoutView extends LinearLayout {
    @BindView(3862)
    public TabLayout tablayout;
    /**
     * Holds only one outside listener; addOnTabSelectedListener replaces it rather than adding
     * another.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    public String showType;

    public TabLayoutView(Context context) {
        super(context);
        initView();
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        inflate(getContext(), LayoutRes.view_tab_layout, this);
        ButterKnife.bind(this);
        tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab is restyled before the outside listener runs, so that listener already
                // sees the new custom view.
                updateTab(tab, true);
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTab(tab, false);
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabReselected(tab);
                }
            }
        });
    }

    /**
     * 更新tab视图
     */
    public final void updateTab(TabLayout.Tab tab, boolean select) {
        // A new indicator is built on every call instead of reusing the tab's current custom view,
        // so nothing set on the old view carries over.
        TabIndicatorView tabIndicatorView = new TabIndicatorView(getContext());
        tabIndicatorView.setShowType(showType);
        // The tab text must be a String or null for this cast to succeed.
        tabIndicatorView.updateTabState(select, (String) tab.getText());
        tabIndicatorView.getTextView().setText(tab.getText());
        tab.setCustomView(null);
        tab.setCustomView(tabIndicatorView);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public void setupWithViewPager(ViewPager viewPager, int selectedIndex) {
        // TabLayout creates one tab per adapter page, using the page titles, and selectTab then
        // restyles all of them.
        tablayout.setupWithViewPager(viewPager);
        selectTab(selectedIndex);
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * The loop starts at index 0, so every tab is redrawn here. For example, selectTab(0) with
     * three tabs redraws and selects tab 0 and redraws tabs 1 and 2 as unselected.
     */
    public final void selectTab(int position) {
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            // If position is out of range, getTabAt(position) is null, so every tab is drawn
            // unselected and none is selected.
            if (tablayout.getTabAt(position) != null && i == position) {
                updateTab(tablayout.getTabAt(position), true);
                // If this tab was not already selected, select() triggers the listener above,
                // which redraws it again and passes the event on.
                tablayout.getTabAt(position).select();
                continue;
            }
            updateTab(tablayout.getTabAt(i), false);
        }
    }
}
