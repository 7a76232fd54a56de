/*
 * Describes one resource entry: an ID, a name, an int level, an experience text and a list of
 * attached files. Each attachment is a FilesBean pairing a QuestionFilesVO with an int Type, so
 * readers walk Files and check each entry's Type and File.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class ExperiencesResourceVO {
    public String Experience;
    public List<FilesBean> Files;
    public String ID;
    public int Level;
    public String Name;

    public String getExperience() {
        return Experience;
    }

    public List<FilesBean> getFiles() {
        return Files;
    }

    public String getID() {
        return ID;
    }

    public int getLevel() {
        return Level;
    }

    public String getName() {
        return Name;
    }

    public void setExperience(String experience) {
        Experience = experience;
    }

    public void setFiles(List<FilesBean> files) {
        Files = files;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Static, so it can be built without an enclosing ExperiencesResourceVO; Type and File are set
     * independently and nothing checks that they agree.
     */
    public static class FilesBean {
        public QuestionFilesVO File;
        public int Type;

        public QuestionFilesVO getFile() {
            return File;
        }

        public int getType() {
            return Type;
        }

        public void setFile(QuestionFilesVO file) {
            File = file;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
