// Stand-in for the NIM UIKit's UserInfoHelper: the name to show for an account ("我" for oneself).
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class UserInfoHelper {

    private UserInfoHelper() {
    }

    public static String getUserDisplayName(String account) {
        if (account != null && account.equals(NIMClient.getCurrentAccount())) {
            return "我";
        }
        return getUserName(account);
    }

    /** The account's own name, or the account when it has none. */
    public static String getUserName(String account) {
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return user != null && user.getName() != null ? user.getName() : account;
    }
}
