package com.selmevan.component.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 推送Server
 */
public class PushService extends JCommonService {
}
