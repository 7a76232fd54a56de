/*
 * Summary of one article inside a chapter list: its title, label, counts, creation time and
 * article ID, plus the name and ID of its chapter. ChapterArticlesBean holds a list of these, and
 * the class is Serializable with only plain getters and setters.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class ArticlesBean implements Serializable {

    public String Title;
    public String Label;
    /**
     * Both counts are int, so each reads 0 when it was never set.
     */
    public int CollectCount;
    public int ReadCount;
    /**
     * The creation time is kept as text as received, and nothing in this class parses it.
     */
    public String CreateTime;
    /**
     * ParentClassArticleID identifies the article and ParentClassChapterID ties it to its chapter.
     * Both are strings.
     */
    public String ParentClassArticleID;
    public String ChapterName;
    public String ParentClassChapterID;

    public String getChapterName() {
        return ChapterName;
    }

    public int getCollectCount() {
        return CollectCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getLabel() {
        return Label;
    }

    public String getParentClassArticleID() {
        return ParentClassArticleID;
    }

    public String getParentClassChapterID() {
        return ParentClassChapterID;
    }

    public int getReadCount() {
        return ReadCount;
    }

    public String getTitle() {
        return Title;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setCollectCount(int collectCount) {
        CollectCount = collectCount;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public void setParentClassArticleID(String parentClassArticleID) {
        ParentClassArticleID = parentClassArticleID;
    }

    public void setParentClassChapterID(String parentClassChapterID) {
        ParentClassChapterID = parentClassChapterID;
    }

    public void setReadCount(int readCount) {
        ReadCount = readCount;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
