/*
 * Wraps a list of note IDs.
 */
package com.selmevan.service.entity.request;

import java.util.ArrayList;
import java.util.List;

public class MessageDTO {

    /**
     * NoteIDs : ["2c928d0456c721a6015708eabcd70190","2c928d0456c721a6015708e945b2018e"]
     */

    public List<String> NoteIDs = new ArrayList<>();

    /**
     * Starts as an empty ArrayList rather than null, but setNoteIDs can replace it with null or
     * any list, which is then returned as is.
     */
    public List<String> getNoteIDs() {
        return NoteIDs;
    }

    public void setNoteIDs(List<String> noteIDs) {
        NoteIDs = noteIDs;
    }
}
