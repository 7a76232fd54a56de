/*
 * Describes one selectable label with an id, a name, a sort order and two int type codes, plus an
 * isChoosed flag that starts false and changes only through setChoosed or a direct field write.
 */
package com.selmevan.service.entity.response.teacher;

public class LabelVO {
    public String ID;
    public String Name;
    public int Sort;
    public int Type;
    public int LabelType;
    public boolean isChoosed = false;

    public String getID() {
        return ID;
    }

    public int getLabelType() {
        return LabelType;
    }

    public String getName() {
        return Name;
    }

    public int getSort() {
        return Sort;
    }

    public int getType() {
        return Type;
    }

    /**
     * The is/set pair follows boolean bean naming, so introspection sees a property named choosed
     * rather than isChoosed.
     */
    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLabelType(int labelType) {
        LabelType = labelType;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setType(int type) {
        Type = type;
    }
}
