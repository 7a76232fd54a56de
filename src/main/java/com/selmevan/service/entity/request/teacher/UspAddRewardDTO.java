/*
 * Describes a reward entry by ID, name, an attached FileFormatVO and two integer amounts, Coin and
 * Diamond.
 */
package com.selmevan.service.entity.request.teacher;

import com.selmevan.service.entity.FileFormatVO;

public class UspAddRewardDTO {

    public FileFormatVO File;
    public String Name;
    /**
     * Coin and Diamond are primitive ints: unset amounts read as 0, and nothing here rejects
     * negative values.
     */
    public int Coin;
    public int Diamond;
    public String ID;

    public int getCoin() {
        return Coin;
    }

    public int getDiamond() {
        return Diamond;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    public void setDiamond(int diamond) {
        Diamond = diamond;
    }

    public void setFile(FileFormatVO file) {
        File = file;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }
}
