/*
 * Groups an int type code with two path strings, pathLoal and osspath, and a fileName, each public
 * and mirrored by a getter and setter.
 */
package com.selmevan.service.entity;

public class CacheFileInfo {
    /**
     * Defaults to 0 when never set; no values are checked here.
     */
    public int type;
    public String pathLoal;
    public String osspath;
    public String fileName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPathLoal() {
        return pathLoal;
    }

    public void setPathLoal(String pathLoal) {
        this.pathLoal = pathLoal;
    }

    public String getOsspath() {
        return osspath;
    }

    public void setOsspath(String osspath) {
        this.osspath = osspath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
