/*
 * Holds one attribute entry with a String name and id and three ints for type, value and sort,
 * each a public field with a plain getter and setter.
 */
package com.selmevan.service.entity;

public class EquipmentAttrsBean {

    public String attrName;
    public int attrType;
    public int attrValue;
    public String id;
    /**
     * Only stored; nothing here sorts a list by it.
     */
    public int sort;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public int getAttrType() {
        return attrType;
    }

    public void setAttrType(int attrType) {
        this.attrType = attrType;
    }

    public int getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(int attrValue) {
        this.attrValue = attrValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
