/*
 * Holds a class's ID and name together with a selection flag that callers toggle through
 * isSelect/setSelect.
 */
package com.selmevan.service.entity.response;

public class ClassVO {

    public String ID;
    public String Name;
    /**
     * Defaults to false until setSelect is called.
     */
    public boolean isSelect;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
    public boolean isSelect() {
        return isSelect;
    }


    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

}
