/*
 * Pairs a string ID with an integer Count, both exposed as public fields and through matching
 * getters and setters.
 */
package com.selmevan.service.entity.response;

/**
 * 知识点
 */
public class InferencesKnowledgeDTO {

    public String ID;
    public int Count;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }


}
