/*
 * Groups two lists of the same record type, PraiseInfoVO: one for criticism and one for praise.
 * Either list is null until set, and getters return the stored list without copying.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

public class PrizeInfoVO {

    public List<PraiseInfoVO> criticizeInfoList;
    public List<PraiseInfoVO> praiseInfoList;

    public List<PraiseInfoVO> getCriticizeInfoList() {
        return criticizeInfoList;
    }

    public void setCriticizeInfoList(List<PraiseInfoVO> criticizeInfoList) {
        this.criticizeInfoList = criticizeInfoList;
    }

    public List<PraiseInfoVO> getPraiseInfoList() {
        return praiseInfoList;
    }

    public void setPraiseInfoList(List<PraiseInfoVO> praiseInfoList) {
        this.praiseInfoList = praiseInfoList;
    }
}
