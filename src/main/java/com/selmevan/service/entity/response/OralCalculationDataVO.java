/*
 * Holds ITRResult, the level directly under data in the OralCalculationVO response tree.
 */
package com.selmevan.service.entity.response;

public class OralCalculationDataVO {
    public OralCalculationResoultVO ITRResult;

    public OralCalculationResoultVO getITRResult() {
        return ITRResult;
    }

    public void setITRResult(OralCalculationResoultVO ITRResult) {
        this.ITRResult = ITRResult;
    }
}
