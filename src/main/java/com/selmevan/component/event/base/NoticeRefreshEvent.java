/*
 * Event whose two constructors fill separate fields: one sets only icon, the other sessionId,
 * sessionType and content. Neither constructor sets time, so it stays 0 unless assigned.
 */
package com.selmevan.component.event.base;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import unnamed.Event;

/**
 * 首页公告刷新
 */

public class NoticeRefreshEvent implements Event.Tagged {

    public String content;
    public String sessionId;
    public SessionTypeEnum sessionType;
    public long time;
    public String icon;

    /**
     * Leaves sessionId, sessionType and content null.
     */
    public NoticeRefreshEvent(String icon) {
        this.icon = icon;
    }

    public NoticeRefreshEvent(String sessionId, SessionTypeEnum sessionType, String content) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.content = content;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
