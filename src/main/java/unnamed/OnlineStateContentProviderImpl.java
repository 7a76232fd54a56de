/*
 * Both display methods ignore the account and return an empty string, for the short form and the
 * detail alike.
 */
package unnamed;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * Online-state text for IM contacts. The app does not subscribe to other accounts' online
 * states, so no state text is shown.
 */
public class OnlineStateContentProviderImpl implements OnlineStateContentProvider {

    @Override
    public String getSimpleDisplay(String account) {
        return "";
    }

    @Override
    public String getDetailDisplay(String account) {
        return "";
    }
}
