/*
 * Holds one book entry's identifier, name and version strings, plus a selection flag and a
 * progress value that the accessors store without checks.
 */
package com.selmevan.service.entity.response;

public class BookVO {
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Any int is accepted, so negative or very large values are stored as given, and callers must
     * bound the value themselves.
     */
    public int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * All identifiers are Strings, and none is checked for null or emptiness.
     */
    public String AlbumID;
    public String BookID;
    public String ID;
    public String Name;
    public String Version;

    public void setAlbumID(String AlbumID) {
        this.AlbumID = AlbumID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getAlbumID() {
        return AlbumID;
    }

    public String getBookID() {
        return BookID;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getVersion() {
        return Version;
    }


}
