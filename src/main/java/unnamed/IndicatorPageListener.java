package unnamed;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Indicator与ViewPager联动
 */

public interface IndicatorPageListener {
    /**
     * ViewPager滚动位置
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * ViewPager切换
     */
    void onPageSelected(int currentPosition);

    /**
     * Indicator位置数据
     */
    void onPositionDataChanged(List<PositionData> positionDataList);

}
