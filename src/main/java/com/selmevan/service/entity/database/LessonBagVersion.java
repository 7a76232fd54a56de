/*
 * Holds one book's version record: the book ID, the version currently held, the latest known
 * version, an update time, a progress value and a download flag. It is a plain mutable holder
 * whose public fields are also reachable through matching getters and setters, so either route
 * reads and writes the same value.
 */
package com.selmevan.service.entity.database;

public class LessonBagVersion {
    /**
     * Boxed Long, so it stays null until a setter or the seven-argument constructor gives it a
     * value.
     */
    public Long id;

    public String bookID;
    public String currentVersion;
    public String latestVersion;
    public String updateTime;
    public Float progress; //进度

    /**
     * Plain int, so it reads 0 when no constructor or setter has set it.
     */
    public int isStartDownloading;

    public String getBookID() {
        return this.bookID;
    }

    public String getCurrentVersion() {
        return this.currentVersion;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsStartDownloading() {
        return this.isStartDownloading;
    }

    public String getLatestVersion() {
        return this.latestVersion;
    }

    public Float getProgress() {
        return this.progress;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsStartDownloading(int isStartDownloading) {
        this.isStartDownloading = isStartDownloading;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Fills only the book ID and latest version; id, currentVersion, updateTime and progress stay
     * null and isStartDownloading stays 0.
     */
    public LessonBagVersion(String bookID, String latestVersion) {
        this.bookID = bookID;
        this.latestVersion = latestVersion;
    }

    public LessonBagVersion(Long id, String bookID, String currentVersion, String latestVersion, String updateTime, Float progress, int isStartDownloading) {
        this.id = id;
        this.bookID = bookID;
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.updateTime = updateTime;
        this.progress = progress;
        this.isStartDownloading = isStartDownloading;
    }

    public LessonBagVersion() {
    }
}
