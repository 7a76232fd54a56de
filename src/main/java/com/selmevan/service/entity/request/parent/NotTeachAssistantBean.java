/*
 * Describes a payload with a mission ID, a text message and a list of attached files, each file
 * given by the nested FilesBean. The doc comment above the fields shows the expected shape, with
 * files as an array of objects. The getters and setters only read and write the public fields, so
 * nothing is checked or copied: the list passed to setFiles is stored as the same reference.
 */
package com.selmevan.service.entity.request.parent;

import java.util.List;

public class NotTeachAssistantBean {

    /**
     * missionID : string
     * message : string
     * files : [{"name":"string","fileName":"string","mD5":"string","extension":".jpg","SN":"string","mD5SN":"string"}]
     */

    public String missionID;
    public String message;
    /**
     * Left null until set, so null and an empty list are distinct states here.
     */
    public List<FilesBean> files;

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getMessage() {
        return message;
    }

    public String getMissionID() {
        return missionID;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    /**
     * One attached file: name, fileName, mD5, extension, SN and mD5SN, all plain Strings with no
     * format check; the sample shows extension with its leading dot, as in ".jpg".
     */
    public static class FilesBean {
        /**
         * name : string
         * fileName : string
         * mD5 : string
         * extension : .jpg
         * SN : string
         * mD5SN : string
         */

        public String name;
        public String fileName;
        public String mD5;
        public String extension;
        public String SN;
        public String mD5SN;

        public String getExtension() {
            return extension;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMD5() {
            return mD5;
        }

        public String getName() {
            return name;
        }

        public String getSN() {
            return SN;
        }

        /**
         * Named getmD5SN with a lowercase m, while the mD5 accessors are getMD5 and setMD5, so the
         * two pairs follow different casing.
         */
        public String getmD5SN() {
            return mD5SN;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setMD5(String mD5) {
            this.mD5 = mD5;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSN(String SN) {
            this.SN = SN;
        }

        public void setmD5SN(String mD5SN) {
            this.mD5SN = mD5SN;
        }
    }
}
