/*
 * One entry of the imp_line_info list: three values kept as raw Strings, plus a rectangle in
 * imp_line_rect.
 */
package com.selmevan.service.entity.response;

public class OralCalculationLineInfoVO {

    /**
     * strict_score, total_score and rec_rejection stay as text. Any numeric use needs parsing by
     * the caller, and that parsing fails on null or non-numeric values.
     */
    public String strict_score;
    public String total_score;
    public String rec_rejection;
    public OralCalculationLineRectVO imp_line_rect;

    public String getStrict_score() {
        return strict_score;
    }

    public void setStrict_score(String strict_score) {
        this.strict_score = strict_score;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getRec_rejection() {
        return rec_rejection;
    }

    public void setRec_rejection(String rec_rejection) {
        this.rec_rejection = rec_rejection;
    }

    public OralCalculationLineRectVO getImp_line_rect() {
        return imp_line_rect;
    }

    public void setImp_line_rect(OralCalculationLineRectVO imp_line_rect) {
        this.imp_line_rect = imp_line_rect;
    }
}
