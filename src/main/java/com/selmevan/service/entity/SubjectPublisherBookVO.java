/*
 * Models one node of a selectable tree: a label, a value, a selected flag and a Children list of
 * the same type, so nesting can go to any depth. Each node's flag is independent; nothing here
 * keeps a parent's selection in step with its children.
 */
package com.selmevan.service.entity;

import java.util.List;

public class SubjectPublisherBookVO {
    public String Lable;
    public String Value;
    /**
     * Java keeps fields and methods in separate namespaces, so this field and the isSelected()
     * accessor can share a name.
     */
    public boolean isSelected;

    public List<SubjectPublisherBookVO> getChildren() {
        return Children;
    }

    public void setChildren(List<SubjectPublisherBookVO> children) {
        Children = children;
    }

    /**
     * Null until set, so code walking the tree must treat null as a leaf.
     */
    public List < SubjectPublisherBookVO > Children;

    public String getLable() {
        return Lable;
    }

    public void setLable(String lable) {
        Lable = lable;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }



}
