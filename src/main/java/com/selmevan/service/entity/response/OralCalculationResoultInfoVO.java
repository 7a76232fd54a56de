/*
 * Holds imp_line_info, the list of per-line entries in the OralCalculationVO tree; the list stays
 * null until it is set.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class OralCalculationResoultInfoVO {
    public List<OralCalculationLineInfoVO> imp_line_info;

    public List<OralCalculationLineInfoVO> getImp_line_info() {
        return imp_line_info;
    }

    public void setImp_line_info(List<OralCalculationLineInfoVO> imp_line_info) {
        this.imp_line_info = imp_line_info;
    }
}
