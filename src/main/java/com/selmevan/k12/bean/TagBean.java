/*
 * name and count come from the constructor, level stays 0 until setLevel is called, and count can
 * be changed afterwards.
 */
package com.selmevan.k12.bean;

/**
 * A student tag counted over one class: its name, how many students carry it and its level.
 */
public class TagBean {

    /**
     * name has no setter, but as a public field it can still be assigned directly.
     */
    public String name;
    public int count;
    public int level;

    public TagBean(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
