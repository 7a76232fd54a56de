/*
 * Describes one storage location through Bucket and Path, with Explain and Extention kept beside
 * them as text. OssPathVO holds one of these for each named file kind.
 */
package com.selmevan.service.entity.response;

public class OssPathFileVO {
    public String Explain;
    /**
     * The fields are public as well as exposed through getters, so values may be written either
     * way.
     */
    public String Path;
    public String Bucket;
    public String Extention;

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public String getExtention() {
        return Extention;
    }

    public void setExtention(String extention) {
        Extention = extention;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }
}
