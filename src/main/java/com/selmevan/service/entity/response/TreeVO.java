/*
 * Represents one node of a tree whose Children list holds further TreeVO nodes; Gson maps each
 * field from the JSON keys ID, Name, Type and Children.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreeVO {

    @SerializedName("ID")
    public String iD;
    @SerializedName("Name")
    public String name;
    /**
     * Integer rather than int, so an absent type stays null, and unboxing it into an int would
     * then throw a NullPointerException.
     */
    @SerializedName("Type")
    public Integer type;

    /**
     * Null or empty for a leaf; each child is a full TreeVO with its own children.
     */
    @SerializedName("Children")
    public List<TreeVO> children;

    public List<TreeVO> getChildren() {
        return children;
    }

    public void setChildren(List<TreeVO> children) {
        this.children = children;
    }

    public String getID() {
        return iD;
    }

    public void setID(String ID) {
        this.iD = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
