// Stand-in for RTSKit's Transaction: one step sent over the whiteboard channel, a type and a point.
// The stroke steps are START, MOVE and END; CLEAR empties the board.
package com.netease.nim.rtskit.doodle;

public class Transaction {

    public static final int CLEAR = 12;
    public static final int START = 101;
    public static final int MOVE = 102;
    public static final int END = 103;

    private final int type;
    private final float x;
    private final float y;

    public Transaction(int type, float x, float y) {
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public int getType() {
        return type;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isClearSelf() {
        return type == CLEAR;
    }
}
