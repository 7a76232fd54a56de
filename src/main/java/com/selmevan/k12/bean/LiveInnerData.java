/*
 * Holds its values in public fields set by the constructor; nothing here checks that fileName is
 * non-null or that index is in range.
 */
package com.selmevan.k12.bean;

/**
 * One page of a live lesson's course: the file it shows and its index inside the course.
 */
public class LiveInnerData {

    public String fileName;
    public int index;

    public LiveInnerData(String fileName, int index) {
        this.fileName = fileName;
        this.index = index;
    }

    public String getFileName() {
        return fileName;
    }

    public int getIndex() {
        return index;
    }
}
