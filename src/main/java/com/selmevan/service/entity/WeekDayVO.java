package com.selmevan.service.entity;

/**
 * All three values are stored as preformatted strings.
 */
public class WeekDayVO {
    public String week; // 周几
    public String dayMD; // 几号
    public String dayYMD; // 年月日
}
