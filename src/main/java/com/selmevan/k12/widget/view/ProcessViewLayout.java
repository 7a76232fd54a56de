/*
 * ProcessViewLayout builds a vertical step indicator from an array of labels. Each step gets a
 * numbered badge, a description and a connecting line, and their views are kept in a FlowBean in
 * flowBeans. Each bean's completion flag drives refreshStates, which sets the base colours;
 * highlightStep then styles the current step on top. setPosition ties these together: it moves
 * currentPosition, clears completion from the target step onward, restyles, and jumps an optional
 * ViewPager2. buildSteps must run before setPosition, advanceStep or highlightStep, since they
 * index flowBeans.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selmevan.k12.R;
import com.selmevan.k12.bean.FlowBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤条控件
 */
public class ProcessViewLayout extends LinearLayout {
    /**
     * There is one bean per step in display order, so the list index equals the step position.
     */
    public List<FlowBean> flowBeans = new ArrayList<>();

    /**
     * 当前 position
     */
    public int currentPosition;

    /**
     * This is optional; while it is null, position changes restyle the steps but scroll nothing.
     */
    public ViewPager2 viewPager;

    public ProcessViewLayout(Context context) {
        this(context, null);
    }

    public ProcessViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call appends to flowBeans and to the children rather than replacing them. The children
     * alternate step, line, step; three labels give five children, because the last step has no
     * line.
     */
    public void buildSteps(Context context, String[] stringList) {
        int viewLineWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        int padding3 = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        int padding8 = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        int tvHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_21);
        int viewLineHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_22);
        int tvWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        int tvDescTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_7);
        int tvBgTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_8);

        // Returning here also skips highlightStep(0), which would fail on an empty flowBeans.
        if (stringList.length == 0) {
            return;
        }
        for (int i = 0; i < stringList.length; i++) {
            // 创建一个bean对象，方便存储单个步骤条的view对象和状态信息
            FlowBean flowBean = new FlowBean();
            // 添加到数据源里面，用于控制所有的步骤条的状态
            flowBeans.add(flowBean);

            // item布局
            LinearLayout linearLayout = new LinearLayout(context);
            addView(linearLayout);
            flowBean.setView(linearLayout);

            LayoutParams llp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(llp);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.setPadding(0, padding3, 0, padding3);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            // tv 步骤数字
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // The badge container has a fixed pixel size, and the badge inside fills its height.
            linearLayout.addView(relativeLayout, tvWidth, tvHeight);
            relativeLayout.setGravity(Gravity.CENTER);
            relativeLayout.setClipChildren(false);

            TextView tvBg = new TextView(context);
            flowBean.setTvBg(tvBg);
            relativeLayout.addView(tvBg, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tvBg.setGravity(Gravity.CENTER_VERTICAL);
            // The minimum width equals the height, so a one-digit number still gets a badge at
            // least as wide as it is tall.
            tvBg.setMinWidth(tvHeight);
            tvBg.setPadding(padding8, 0, 0, 0);
            tvBg.setTextColor(Color.WHITE);
            tvBg.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvBgTextSize);
            // 步骤1，步骤2，这些序号默认从1开始
            tvBg.setText(String.valueOf(i + 1));
            // New steps start in the same not-complete style that refreshStates applies.
            tvBg.setBackgroundResource(R.drawable.bg_round_gray);

            // tv 步骤描述
            TextView tvDesc = new TextView(context);
            flowBean.setTvDesc(tvDesc);
            LayoutParams llpDesc = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llpDesc.setMargins(0, padding3, 0, 0);
            tvDesc.setLayoutParams(llpDesc);
            linearLayout.addView(tvDesc);
            tvDesc.setTextColor(getResources().getColor(R.color.color_gray));
            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDescTextSize);
            tvDesc.setText(stringList[i]);

            // view 步骤条线，最后一个步骤之后没有线
            if (i < stringList.length - 1) {
                final View view = new View(context);
                flowBean.setLine(view);
                addView(view, viewLineWidth, viewLineHeight);
                view.setBackgroundResource(R.color.color_gray);
            }

            final int position = i;
            // Clicks are ignored once the current step is the last one, and also on steps not
            // marked complete. Otherwise the listener hears of the click before setPosition
            // changes any state.
            linearLayout.setOnClickListener(v -> {
                if (currentPosition == stringList.length - 1) {
                    return;
                }
                if (!flowBean.isComplete()) {
                    return;
                }
                notifyItemClicked(position);
                setPosition(position);
            });
        }
        // 刷新状态，默认第0个
        highlightStep(0);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * item被点击，进行滚动业务
     */
    public final void notifyItemClicked(int position) {
        // Without a listener, a click only changes the position.
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanged(position);
        }
    }

    /**
     * 滑动到指定位置
     */
    public final void scrollViewPager(int position) {
        // The pager is moved only when it and its adapter are set; smooth scrolling is off, so it
        // jumps straight to the page.
        if (viewPager == null) {
            return;
        }
        final RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        viewPager.setCurrentItem(position, false);
    }

    /**
     * 返回当前步骤数
     */
    public int getCurrPosition() {
        return currentPosition;
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public ItemChangeListener itemChangeListener;

    /**
     * 滚动item的回调监听
     */
    public interface ItemChangeListener {
        /**
         * 回调监听
         *
         * @param position 滑动到的位置
         */
        void onItemChanged(int position);
    }

    /**
     * 设置当前步骤数
     */
    public void setPosition(int position) {
        // Re-selecting the current step changes nothing and does not scroll the pager.
        if (position == currentPosition) {
            return;
        }
        // The target step and every later one lose their completion, while earlier ones keep it.
        // With four steps and the first three complete, setPosition(1) leaves only step 0
        // complete.
        for (int i = position; i < flowBeans.size(); i++) {
            flowBeans.get(i).setComplete(false);
        }
        // Base styles are applied before highlightStep, so the highlight overrides the current
        // step's base style.
        refreshStates();
        currentPosition = position;
        // 刷新UI状态
        highlightStep(currentPosition);
        // 滚动ViewPager
        scrollViewPager(currentPosition);
    }

    /**
     * 设置viewPager
     */
    public void setViewPagerChanger(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    /**
     * 表示当前步骤完成，就前进一步
     */
    public void advanceStep() {
        // At the last step this does nothing.
        if (currentPosition < flowBeans.size() - 1) {
            // 设置当前步骤为完成状态
            flowBeans.get(currentPosition).setComplete(!flowBeans.get(currentPosition).isComplete());
            setPosition(currentPosition + 1);
        }
    }

    /**
     * 根据每个步骤的完成状态，刷新所有步骤的样式
     */
    public final void refreshStates() {
        // A step's line is the one after it, so a completed step turns the line leading to the
        // next step blue.
        for (int i = 0; i < flowBeans.size(); i++) {
            final FlowBean flowView = flowBeans.get(i);
            if (flowView.isComplete()) {
                flowView.getTvBg().setBackgroundResource(R.drawable.bg_round_stroke_gray);
                flowView.getTvBg().setTextColor(getResources().getColor(R.color.color_title_text));
                flowView.getTvDesc().setTextColor(getResources().getColor(R.color.color_title_text));
                if (flowView.getLine() != null) {
                    flowView.getLine().setBackgroundResource(R.color.color_blue);
                }
            } else {
                flowView.getTvBg().setBackgroundResource(R.drawable.bg_round_gray);
                flowView.getTvBg().setTextColor(Color.WHITE);
                flowView.getTvDesc().setTextColor(getResources().getColor(R.color.color_gray));
                if (flowView.getLine() != null) {
                    flowView.getLine().setBackgroundResource(R.color.color_gray);
                }
            }
        }
    }

    /**
     * Only the given step's badge and description are restyled here; its own line keeps its
     * colour. When the last step is highlighted, every earlier step is reset to the grey style
     * whatever its completion flag, and only the line just before the last step turns blue.
     */
    public final void highlightStep(int position) {
        final FlowBean flowView = flowBeans.get(position);
        flowView.getTvBg().setBackgroundResource(R.mipmap.btn_buzhou_selected);
        flowView.getTvBg().setTextColor(Color.WHITE);
        flowView.getTvDesc().setTextColor(getResources().getColor(R.color.color_blue));
        if (position == flowBeans.size() - 1) {
            for (int i = 0; i < flowBeans.size() - 1; i++) {
                final FlowBean flowView2 = flowBeans.get(i);
                flowView2.getTvBg().setBackgroundResource(R.drawable.bg_round_gray);
                flowView2.getTvBg().setTextColor(Color.WHITE);
                flowView2.getTvDesc().setTextColor(getResources().getColor(R.color.color_gray));
                if (flowView2.getLine() != null) {
                    flowView2.getLine().setBackgroundResource(R.color.color_gray);
                }
            }
            // 只有一个步骤时没有前一条线
            if (flowBeans.size() > 1) {
                // Index size - 2 always has a line, because only the last step lacks one.
                flowBeans.get(flowBeans.size() - 2).getLine().setBackgroundResource(R.color.color_blue);
            }
        }
    }
}
