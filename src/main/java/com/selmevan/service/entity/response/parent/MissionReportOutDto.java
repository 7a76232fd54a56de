/*
 * Serializable holder for two int counts, diamond and goldCoin, each defaulting to 0 and read or
 * set through plain accessors.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class MissionReportOutDto implements Serializable{
    public int diamond;//钻石数量
    public int goldCoin;//金币数量

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(int goldCoin) {
        this.goldCoin = goldCoin;
    }
}
