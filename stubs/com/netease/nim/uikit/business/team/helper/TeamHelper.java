// Stand-in for the NIM UIKit's TeamHelper: names of team members; no team nicknames are known
// here, so a member goes by the account's name.
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

public final class TeamHelper {

    private TeamHelper() {
    }

    /** The member's name, "我" for oneself. */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }

    /** The member's name, oneself included. */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        return UserInfoHelper.getUserName(account);
    }
}
