package unnamed;

import android.widget.PopupWindow;

/**
 * Base of the app's popups; DialogManager gives each its size.
 */
public class BasePopupWindow extends PopupWindow {
}
