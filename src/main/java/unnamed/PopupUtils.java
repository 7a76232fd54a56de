/*
 * Measures the popup's content with no size limits and places it against the anchor's position on
 * screen. computeOffset and calculatePopupPosition return exactly what getPopLocation returns.
 */
package unnamed;

import android.view.View;

/**
 * Where to show a popup (showAtLocation with TOP|START) next to an anchor view: its right edge on the
 * anchor's right edge, below the anchor, or above it when the screen has no room below.
 */
public final class PopupUtils {

    /** {x, y} in screen coordinates for the popup whose content view is contentView. */
    public static int[] getPopLocation(View anchor, View contentView) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // UNSPECIFIED lets the content take its natural size, which is needed before the content
        // is shown in a window.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // Right-aligns the popup with the anchor: an anchor at x 600 that is 100 wide, with a
        // 300-wide popup, gives x 400.
        int x = anchorLocation[0] + anchor.getWidth() - popupWidth;
        int below = anchorLocation[1] + anchor.getHeight();
        // On a 2000-pixel-high screen, an anchor ending at 1900 leaves 100 pixels below it; a
        // 150-high popup does not fit there, so y becomes the anchor's top minus 150.
        int y = screenHeight - below < popupHeight ? anchorLocation[1] - popupHeight : below;
        // x is clamped at 0 when the popup is wider than the space left of the anchor's right
        // edge; y is not clamped.
        return new int[]{Math.max(0, x), y};
    }

    public static int[] computeOffset(View anchor, View contentView) {
        return getPopLocation(anchor, contentView);
    }

    public static int[] calculatePopupPosition(View anchor, View contentView) {
        return getPopLocation(anchor, contentView);
    }
}
