/*
 * Holds one star-rating rule: a star count and the score range from MinValue to MaxValue that maps
 * to a tips message. Nothing here checks that MinValue is not above MaxValue or settles whether
 * the bounds are inclusive; callers that match a score decide that.
 */
package com.selmevan.service.entity.response;

/**
 * 语音批改 Vo
 */

public class SpeechAssessStarRuleVO {
    /**
     * Star :0 1 2 3 4 星
     * MaxValue :评语结束分值
     * MinValue :评语起始分值
     * TipsMessage :评语内容
     */
    public int Star;
    public int MaxValue;
    public int MinValue;
    public String TipsMessage;

    public int getMaxValue() {
        return MaxValue;
    }

    public int getMinValue() {
        return MinValue;
    }

    public int getStar() {
        return Star;
    }

    public String getTipsMessage() {
        return TipsMessage;
    }

    public void setMaxValue(int maxValue) {
        MaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        MinValue = minValue;
    }

    public void setStar(int star) {
        Star = star;
    }

    public void setTipsMessage(String tipsMessage) {
        TipsMessage = tipsMessage;
    }
}
