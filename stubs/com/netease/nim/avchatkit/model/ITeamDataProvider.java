// Stand-in for AVChatKit's ITeamDataProvider: how the kit names the members of a team.
package com.netease.nim.avchatkit.model;

public abstract class ITeamDataProvider {

    public abstract String getDisplayNameWithoutMe(String teamId, String account);

    public abstract String getTeamMemberDisplayName(String teamId, String account);
}
