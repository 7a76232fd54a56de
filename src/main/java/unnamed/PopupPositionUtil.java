/*
 * Computes the screen position for a popup next to an anchor view, returned as {x, y}. The content
 * is measured without limits. If the space below the anchor is smaller than the content's height,
 * the popup goes above, centred on the anchor; otherwise it goes below, left-aligned with it.
 */
package unnamed;

import android.view.View;

/**
 * @description: Popup弹出时确认位置
 */


public class PopupPositionUtil {

    /**
     * 计算弹出框的位置
     *
     * @param anchorView     控件
     * @param contentView    内容
     */
    public static int[] calculatePopupPosition(View anchorView, View contentView) {
        int[] windowPos = new int[2];
        // 获取控件在屏幕上的位置
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        LogUtils.logDebug("PopupWindowUtil", "anchorLoc[0]=" + anchorLoc[0]);
        LogUtils.logDebug("PopupWindowUtil", "anchorLoc[1]=" + anchorLoc[1]);

        // 获得控件的高度
        int anchorHeight = anchorView.getHeight();
        int anchorWidth = anchorView.getWidth();
        LogUtils.logDebug("PopupWindowUtil", "anchorWidth=" + anchorWidth);
        LogUtils.logDebug("PopupWindowUtil", "anchorHeight=" + anchorHeight);

        // 获得屏幕的宽高
        int screenHeight = anchorView.getContext().getResources().getDisplayMetrics().heightPixels;
        int screenWidth = anchorView.getContext().getResources().getDisplayMetrics().widthPixels;
        LogUtils.logDebug("PopupWindowUtil", "　屏幕screenHeight=" + screenHeight);
        LogUtils.logDebug("PopupWindowUtil", "屏幕screenWidth=" + screenWidth);

        // 获得控件的宽高,注意参数的设置
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();
        LogUtils.logDebug("PopupWindowUtil", "控件contentViewHeight=" + contentViewHeight);
        LogUtils.logDebug("PopupWindowUtil", "控件contentViewWidth=" + contentViewWidth);


        // 下方空间不足以放下该View时，弹在上方
        boolean showUp = (screenHeight - anchorLoc[1] - anchorHeight) < contentViewHeight;

        if (showUp) {
            // 向上弹出(底部对齐)
            LogUtils.logDebug("PopupWindowUtil", "向上");
            // Example: anchor x 100 and width 200 with content width 300 give 100 + 100 - 150 =
            // 50. The result is not clamped, so it can go negative.
            windowPos[0] = anchorLoc[0] + anchorWidth/2 - contentViewWidth/2;
            windowPos[1] = anchorLoc[1] - contentViewHeight;
        } else {
            // 向下弹出(左对齐)
            LogUtils.logDebug("PopupWindowUtil", "向下");
            windowPos[0] = anchorLoc[0];
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }

        LogUtils.logDebug("PopupWindowUtil", "windowPos[0]=" + windowPos[0]);
        LogUtils.logDebug("PopupWindowUtil", "windowPos[1]=" + windowPos[1]);
        return windowPos;
    }

}
