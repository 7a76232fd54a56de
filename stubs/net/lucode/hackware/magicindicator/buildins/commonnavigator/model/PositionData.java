// Stand-in for MagicIndicator's PositionData: where one tab title sits, in pixels (used as a type only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Only the outer bounds are kept. MagicIndicator's PositionData also holds the content bounds and
 * has helpers such as width() and horizontalCenter().
 */
public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
}
