/*
 * Records one book selection as six strings: subject, publisher, book, album and chapter IDs, plus
 * the last selection time.
 */
package com.selmevan.service.entity.response;

public class SelectedBookVO {

    public String AlbumID;
    public String BookID;
    public String ChapterID;
    /**
     * A time held as a string with no format enforced; picking the latest selection needs parsing,
     * since text order only matches time order for fixed-width formats.
     */
    public String LastSelectTime;
    public String PublisherID;
    public String SubjectID;

    public String getAlbumID() {
        return AlbumID;
    }

    public void setAlbumID(String AlbumID) {
        this.AlbumID = AlbumID;
    }

    public String getBookID() {
        return BookID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public String getChapterID() {
        return ChapterID;
    }

    public void setChapterID(String ChapterID) {
        this.ChapterID = ChapterID;
    }

    public String getLastSelectTime() {
        return LastSelectTime;
    }

    public void setLastSelectTime(String LastSelectTime) {
        this.LastSelectTime = LastSelectTime;
    }

    public String getPublisherID() {
        return PublisherID;
    }

    public void setPublisherID(String PublisherID) {
        this.PublisherID = PublisherID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }
}
