/*
 * Carries a chapter-refresh notification through EventCenter: a chapter ID plus a linked chapter
 * ID, which the sender fills in through the setters before posting.
 */
package com.selmevan.component.event.base.parent;

import unnamed.EventCenter;

public class ClassRefreshEvent implements EventCenter.Event {

    /**
     * Tag value that getTag always reports, so receivers can tell this event apart by comparing
     * against it.
     */
    public static final int ChatHome_CLASS_REFRESH = 0x000;


    public String chapterId;
    //ChatHome_CLASS_REFRESH 使用
    public String parentClassChapterID;//关联家长端章节ID

    /**
     * Returns the fixed tag regardless of which fields are set.
     */
    public int getTag() {
        return ChatHome_CLASS_REFRESH;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getParentClassChapterID() {
        return parentClassChapterID;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setParentClassChapterID(String parentClassChapterID) {
        this.parentClassChapterID = parentClassChapterID;
    }
}
