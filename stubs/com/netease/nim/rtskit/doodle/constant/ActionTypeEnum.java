// Stand-in for RTSKit's ActionTypeEnum: the kinds of drawing action on the whiteboard.
package com.netease.nim.rtskit.doodle.constant;

public enum ActionTypeEnum {
    Path(1);

    private final int value;

    ActionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
