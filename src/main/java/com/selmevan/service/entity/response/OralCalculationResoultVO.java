/*
 * Holds multi_line_info, the level of the OralCalculationVO tree that carries the list of line
 * entries.
 */
package com.selmevan.service.entity.response;

public class OralCalculationResoultVO {
    public OralCalculationResoultInfoVO multi_line_info;

    public OralCalculationResoultInfoVO getMulti_line_info() {
        return multi_line_info;
    }

    public void setMulti_line_info(OralCalculationResoultInfoVO multi_line_info) {
        this.multi_line_info = multi_line_info;
    }
}
