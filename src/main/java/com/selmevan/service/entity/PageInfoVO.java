/*
 * A plain value holder filled through its one constructor; its public fields are read directly,
 * with no getters.
 */
package com.selmevan.service.entity;

/** A page of the app that a guide can be bound to: its id, its label, its screen class and its type. */
public class PageInfoVO {
    public int pageId;
    public String pageName;
    public String className;
    public int type;

    public PageInfoVO(int pageId, String pageName, String className, int type) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.className = className;
        this.type = type;
    }
}
