/*
 * Holds four public fields with plain accessors and no checks. The three ints read as 0 until set,
 * so a change whose Coin or Diamond was never set carries 0 for it rather than leaving it out.
 */
package com.selmevan.service.entity.request.teacher;

/**
 * Request body for changing a study's result: the study ID, the new result and the coins and
 * diamonds that the change gives the student.
 */
public class ChangeResultDTO {

    public String ID;
    public int Result;
    public int Coin;
    public int Diamond;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    public int getDiamond() {
        return Diamond;
    }

    public void setDiamond(int diamond) {
        Diamond = diamond;
    }
}
