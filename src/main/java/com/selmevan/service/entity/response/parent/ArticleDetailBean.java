/*
 * Detail of one article: its title, author, label, content and ID, a collected flag, and the
 * collect and read counts. It is Serializable, so it can be passed on whole, and it has plain
 * getters and setters.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class ArticleDetailBean implements Serializable {

    public String Title;
    public String Author;
    public String Label;
    public String Content;
    public String ID;
    /**
     * The getter for this flag is isIsCollected and the setter is setIsCollected, so bean tools
     * see the property under those names.
     */
    public boolean IsCollected;
    /**
     * Both counts are int and read 0 when never set. Nothing here changes them when IsCollected
     * changes.
     */
    public int CollectCount;
    public int ReadCount;

    public String getAuthor() {
        return Author;
    }

    public int getCollectCount() {
        return CollectCount;
    }

    public String getContent() {
        return Content;
    }

    public String getID() {
        return ID;
    }

    public String getLabel() {
        return Label;
    }

    public int getReadCount() {
        return ReadCount;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isIsCollected() {
        return IsCollected;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public void setCollectCount(int collectCount) {
        CollectCount = collectCount;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsCollected(boolean isCollected) {
        IsCollected = isCollected;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public void setReadCount(int readCount) {
        ReadCount = readCount;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
