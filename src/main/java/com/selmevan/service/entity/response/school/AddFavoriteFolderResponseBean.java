/*
 * Carries one folder ID string, readable and writable through the public field or its accessors.
 */
package com.selmevan.service.entity.response.school;

public class AddFavoriteFolderResponseBean {
    public String FolderID;

    public String getFolderID() {
        return FolderID;
    }

    public void setFolderID(String folderID) {
        FolderID = folderID;
    }
}
