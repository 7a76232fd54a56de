/*
 * Carries a comment on one or more mission-study records: a duration, the target IDs, and a
 * written file and an audio file, each as a FileFormatVO. The accessors only assign and return the
 * public fields.
 */
package com.selmevan.service.entity.request.school;

import com.selmevan.service.entity.FileFormatVO;

import java.util.List;

public class HomeworkCommentDTO {
    /**
     * A primitive long, so an unset duration reads as 0.
     */
    public long Duration;
    public List<String> missionStudyIDs;
    public FileFormatVO WriteFile;
    public FileFormatVO AudioFile;

    public FileFormatVO getAudioFile() {
        return AudioFile;
    }

    public long getDuration() {
        return Duration;
    }

    public List<String> getMissionStudyIDs() {
        return missionStudyIDs;
    }

    public FileFormatVO getWriteFile() {
        return WriteFile;
    }

    public void setAudioFile(FileFormatVO audioFile) {
        AudioFile = audioFile;
    }

    public void setDuration(long duration) {
        Duration = duration;
    }

    public void setMissionStudyIDs(List<String> missionStudyIDs) {
        this.missionStudyIDs = missionStudyIDs;
    }

    public void setWriteFile(FileFormatVO writeFile) {
        WriteFile = writeFile;
    }
}
