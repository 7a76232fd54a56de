package com.selmevan.component.jpush;

import android.app.Activity;

/**
 * 推送
 */
public interface IPush {
    /**
     * Preference key names shared by implementations; renaming a key string leaves values already
     * stored under the old name unread.
     */
    String PREFS_PUSH_START_TIME = "push_start_time";
    /**
     * Read together with the start time key above to bound the push window.
     */
    String PREFS_PUSH_END_TIME = "push_end_time";
    /**
     * Kept separate from the time window so the weekday rule and the hour range can be changed
     * independently.
     */
    String PREFS_PUSH_DAYS_PER_WEEK = "push_days_per_week";

    /**
     * 初始化instance
     *
     * @param logTag log的标签
     */
    void init(String logTag);


    /**
     * 初始化配置
     *
     * @param name 名称
     */
    void onApplicationCreate(String name);

    /**
     * 初始化配置
     */
    void onApplicationCreate();

    /**
     * activity创建时调用
     *
     * @param activity 当前activity
     */
    void onActivityCreate(Activity activity);

    /**
     * 添加tag
     *
     * @param tags tag
     */
    void addTag(String... tags);

    /**
     * 删除tag
     *
     * @param tags tag
     */
    void deleteTag(String... tags);

    /**
     * 删除别名
     *
     * @param alias    别名
     * @param sequence 序号
     */
    void deleteAlias(String alias, String sequence);

    /**
     * 添加别名
     *
     * @param alias    别名
     * @param sequence 序号
     */
    void addAlias(String alias, String sequence);


    /**
     * 启动
     */
    void enable();

    /**
     * 停用
     */
    void disable();

    /**
     * 获取tag
     */
    void getTag();

    /**
     * 显示
     *
     * @param activity 当前activity
     * @param message  消息
     */
    void showCardMessage(Activity activity, String message);

}
