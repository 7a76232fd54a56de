/*
 * Id and count pair with an optional list of inner entries. The constructor sets only the id and
 * the count.
 */
package com.selmevan.k12.bean;

import java.util.List;

public class LiveData {

    public int count;
    public String Id;
    /**
     * Not set by the constructor, so it stays null until setInnerData is called.
     */
    public List<LiveInnerData> innerData;

    public LiveData(String id, int count) {
        Id = id;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public List<LiveInnerData> getInnerData() {
        return innerData;
    }

    public void setInnerData(List<LiveInnerData> innerData) {
        this.innerData = innerData;
    }
}
