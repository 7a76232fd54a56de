/*
 * Holds one study-note request as three public fields with plain getters and setters. Nothing
 * checks them, so ID or either file stays null when left unset, and a field read directly or
 * through its accessor gives the same value.
 */
package com.selmevan.service.entity.request.teacher;

import com.selmevan.service.entity.FileFormatVO;

/**
 * Request body for a study note: the study record's id with its recording and its handwriting file.
 */
public class AddStudyNoteDTO {

    public String ID;
    public FileFormatVO AudioFile;
    public FileFormatVO WriteFile;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public FileFormatVO getAudioFile() {
        return AudioFile;
    }

    public void setAudioFile(FileFormatVO audioFile) {
        AudioFile = audioFile;
    }

    public FileFormatVO getWriteFile() {
        return WriteFile;
    }

    public void setWriteFile(FileFormatVO writeFile) {
        WriteFile = writeFile;
    }
}
